/*
 * Declares an enum with two constants, Ubhais and Aaadis, and no other members.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

public enum ImageOrientation {

	Ubhais, Aaadis;

}
