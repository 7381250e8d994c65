/*
 * The three origin values an ImageClickListener receives along with a tapped image.
 */
package images;

/** Where an image of ImageCollectionView came from. */
public enum ImagePathType {
    FILE,
    URL,
    BITMAP
}
