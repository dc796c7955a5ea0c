/*
 * Holds two shared constants: a short suffix string and an ordered table of thirty small drawable
 * ids.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

public class CadSampleResources {
	/**
	 * Not final, so any code can reassign it; its value is ".com/".
	 */
	public static String domainSuffix = ".com" + "/";

	/**
	 * Index i holds cad3dsmall_(i+1), e.g. index 0 is cad3dsmall_1 and index 29 is cad3dsmall_30;
	 * final fixes the reference, not the entries.
	 */
	public static final int [] cadThumbnailIds = {
	    R.drawable.cad3dsmall_1,R.drawable.cad3dsmall_2,R.drawable.cad3dsmall_3,R.drawable.cad3dsmall_4,
	    R.drawable.cad3dsmall_5,R.drawable.cad3dsmall_6,R.drawable.cad3dsmall_7,R.drawable.cad3dsmall_8,
	    R.drawable.cad3dsmall_9,R.drawable.cad3dsmall_10,R.drawable.cad3dsmall_11,R.drawable.cad3dsmall_12,
	    R.drawable.cad3dsmall_13,R.drawable.cad3dsmall_14,R.drawable.cad3dsmall_15,R.drawable.cad3dsmall_16,
	    R.drawable.cad3dsmall_17,R.drawable.cad3dsmall_18,R.drawable.cad3dsmall_19,R.drawable.cad3dsmall_20,
	    R.drawable.cad3dsmall_21,R.drawable.cad3dsmall_22,R.drawable.cad3dsmall_23,R.drawable.cad3dsmall_24,
	    R.drawable.cad3dsmall_25,R.drawable.cad3dsmall_26,R.drawable.cad3dsmall_27,R.drawable.cad3dsmall_28,
	    R.drawable.cad3dsmall_29,R.drawable.cad3dsmall_30
	};
}
