/*
 * Same three constants, in the same order, as ImagePathType, so their ordinals match.
 */
package ld;

/** Where an image of ImageCollectionView came from (as images.ImagePathType). */
public enum BitmapSource {
    FILE,
    URL,
    BITMAP
}
