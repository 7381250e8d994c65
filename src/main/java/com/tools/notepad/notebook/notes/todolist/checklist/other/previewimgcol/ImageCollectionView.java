/*
 * Keeps PreviewImage objects in one list and rebuilds every child view from that list whenever it
 * changes. addImage decodes a file into a thumbnail-sized bitmap, appends it and calls
 * refreshLayout. refreshLayout lays out rows of equal-width cells, each row 96 dp tall. Only the
 * first imagesPerRow × maxRows images get a cell, and the last of those cells carries a +N overlay
 * counting the rest. onThumbnailClick sends a tap either to the Function1 in onMoreClicked or to
 * whichever click listeners are set. Changes to imagesPerRow, maxRows or mBackgroundColor take
 * effect on the next refreshLayout, layoutPreviews or updateViews.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other.previewimgcol;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

import images.ImageClickListener;
import images.ImagePathType;
import imagepreview.PreviewImage;
import kotlin.jvm.functions.Function1;
import ld.BitmapReadyListener;
import ld.BitmapSource;

/**
 * A strip of image thumbnails (the "preview image collection" view, copied into the app): rows of
 * imagesPerRow images, at most maxRows rows; when there are more images, the last thumbnail shows
 * "+N". Tapping a thumbnail reports its bitmap and index to the image click listener; tapping the
 * "+N" one calls onMoreClicked with the images when that is set.
 */
public class ImageCollectionView extends LinearLayout {
    /** The images in order; a thumbnail's index is its index here. */
    public final ArrayList<PreviewImage> images = new ArrayList<>();
    /** The same list, under the name the notes list uses. */
    public final ArrayList<PreviewImage> previews = images;
    /**
     * Both values must be above zero: refreshLayout divides by imagesPerRow and uses the product
     * of the two as the number of cells.
     */
    public int imagesPerRow = 3;
    public int maxRows = 2;
    public int mBackgroundColor = Color.TRANSPARENT;
    /**
     * The listeners belong to the view, not to each image, so the one passed in the latest
     * addImage call serves every thumbnail. Both kinds may be set, and then a tap calls both.
     */
    public ImageClickListener onImageClickListener;
    public BitmapReadyListener onBitmapClickListener;
    /** Called with the image list when the "+N" thumbnail is tapped (a kotlin Function1). */
    public Object onMoreClicked;

    /**
     * The row height and the decode target size, in pixels: 96 dp, for example 288 at density 3.
     */
    private final int thumbSize;
    /**
     * The gap between rows and between cells: 4 dp.
     */
    private final int spacing;

    public ImageCollectionView(Context context) {
        this(context, null);
    }

    public ImageCollectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = context.getResources().getDisplayMetrics().density;
        thumbSize = Math.round(96 * density);
        spacing = Math.round(4 * density);
    }

    /** Adds the image file and shows it; taps go to listener. */
    public void addImage(File file, ImageClickListener listener) {
        onImageClickListener = listener;
        addFile(file);
    }

    /** Adds the image file and shows it; taps go to listener. */
    public void addImage(File file, BitmapReadyListener listener) {
        onBitmapClickListener = listener;
        addFile(file);
    }

    /**
     * Same as addImage with a BitmapReadyListener.
     */
    public void loadImage(File file, BitmapReadyListener listener) {
        addImage(file, listener);
    }

    public void setOnMoreClicked(Object onMoreClicked) {
        this.onMoreClicked = onMoreClicked;
    }

    /** Removes every image. */
    public void clear() {
        // Both the list and the child views are cleared, so the view is empty without calling
        // refreshLayout.
        images.clear();
        removeAllViews();
    }

    /** Lays the thumbnails out again from images (after images changed). */
    public void refreshLayout() {
        removeAllViews();
        setBackgroundColor(mBackgroundColor);
        // Example: 3 per row and 2 rows give 6 cells. With 8 images, 6 are shown and the last cell
        // shows "+2".
        int slots = imagesPerRow * maxRows;
        int shown = Math.min(images.size(), slots);
        LinearLayout row = null;
        for (int index = 0; index < shown; index++) {
            // A new row starts at each multiple of imagesPerRow; with 3 per row that is at indices
            // 0 and 3.
            if (index % imagesPerRow == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                LayoutParams rowParams = new LayoutParams(LayoutParams.MATCH_PARENT, thumbSize);
                if (index > 0) {
                    rowParams.topMargin = spacing;
                }
                addView(row, rowParams);
            }
            // Only the last shown cell gets a count. With 4 images and 6 cells the count is 4 − 4
            // = 0, so there is no overlay.
            int more = index == shown - 1 ? images.size() - shown : 0;
            LayoutParams cellParams = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
            if (index % imagesPerRow > 0) {
                cellParams.leftMargin = spacing;
            }
            row.addView(thumbnail(index, more), cellParams);
        }
        // Empty cells keep the last row's thumbnails as wide as the others.
        if (row != null) {
            // Pads up to the next multiple of imagesPerRow: with 4 shown and 3 per row, cells 4
            // and 5 are added. A full row gets no padding.
            for (int index = shown; index % imagesPerRow != 0; index++) {
                LayoutParams cellParams = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
                cellParams.leftMargin = spacing;
                row.addView(new View(getContext()), cellParams);
            }
        }
    }

    public void layoutPreviews() {
        refreshLayout();
    }

    public void updateViews() {
        refreshLayout();
    }

    private void addFile(File file) {
        PreviewImage image = new ld.PreviewImage(getContext());
        image.file = file;
        // Decoded once, here, at thumbnail size. It is null when the file is missing or cannot be
        // read, and the cell then uses drawableRes or stays blank.
        image.bitmap = decode(file, thumbSize);
        images.add(image);
        refreshLayout();
    }

    private View thumbnail(int index, int more) {
        PreviewImage image = images.get(index);
        FrameLayout cell = new FrameLayout(getContext());
        ImageView view = new ImageView(getContext());
        // CENTER_CROP fills the cell and trims whatever overflows, because cells have an equal
        // width but a fixed height.
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (image.bitmap != null) {
            view.setImageBitmap(image.bitmap);
        } else if (image.drawableRes != null) {
            view.setImageResource(image.drawableRes);
        }
        cell.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        if (more > 0) {
            TextView label = new TextView(getContext());
            label.setText("+" + more);
            label.setTextColor(Color.WHITE);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            label.setGravity(Gravity.CENTER);
            // Half-transparent black dims the picture under the white count.
            label.setBackgroundColor(0x80000000);
            cell.addView(label, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        // The index and the +N flag are fixed when the cell is built; refreshLayout builds new
        // cells with new values.
        cell.setOnClickListener(v -> onThumbnailClick(index, more > 0));
        return cell;
    }

    private void onThumbnailClick(int index, boolean isMore) {
        // If onMoreClicked is unset or is not a Function1, the +N cell acts like an ordinary
        // thumbnail for its own index.
        if (isMore && onMoreClicked instanceof Function1) {
            ((Function1) onMoreClicked).invoke(images);
            return;
        }
        PreviewImage image = images.get(index);
        // This can be null for a file that could not be decoded; the listeners receive it as it
        // is.
        Bitmap bitmap = image.bitmap;
        if (onImageClickListener != null) {
            onImageClickListener.openImageFragment(bitmap, ImagePathType.FILE, index);
        }
        if (onBitmapClickListener != null) {
            onBitmapClickListener.onBitmapReady(bitmap, BitmapSource.FILE, index);
        }
    }

    /** Decodes the file scaled down to about size pixels on its shorter side; null if unreadable. */
    private static Bitmap decode(File file, int size) {
        if (file == null || !file.exists()) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // The first pass reads only the image size into outWidth and outHeight, without allocating
        // pixel memory.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        int sample = 1;
        // Doubles the sample size while halving again would still leave both sides at least size.
        // Example: 4000 × 3000 with size 288 goes 2, 4, 8, then stops because 4000/16 = 250 is
        // below 288.
        while (bounds.outWidth / (sample * 2) >= size && bounds.outHeight / (sample * 2) >= size) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size of 8 keeps every eighth pixel in each direction, so 4000 × 3000 decodes to
        // 500 × 375.
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }
}
