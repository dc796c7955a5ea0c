/*
 * Declares two constants, Ubhais and Aaadis, whose ordinals are 0 and 1 in declaration order.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

public enum Variant
{
  Ubhais,
  Aaadis
}
