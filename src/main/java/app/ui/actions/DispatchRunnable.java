/*
 * Packs one of many deferred actions into a single Runnable: kind picks the action in run, and the
 * two Object operands are cast to whatever that action needs. Kinds 0 to 4 do UI work: showing a
 * view and the keyboard for a name dialog, calling a Kotlin function with one argument, adding a
 * fragment, drawing a blurred "+N" tile for an image grid, and loading a preview image with Glide.
 * Kinds 5 to 18, and any other value, forward the operands to static methods. A kind paired with
 * operands of the wrong types fails with ClassCastException inside run.
 */
package app.ui.actions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.other.previewimgcol.ImageCollectionView;
import com.vungle.ads.c0_2;
import com.vungle.ads.d0_2;
import com.vungle.ads.g1_2;
import com.vungle.ads.internal.m1_2;
import com.vungle.ads.internal.s1_2;
import com.vungle.ads.j3_2;
import com.vungle.ads.y0_2;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;

import databinding.NameDialogBinding;
import imagepreview.PreviewImage;
import imagepreview.PreviewImageLongClickListener;
import imagepreview.PreviewImageView;
import listeners.PositionClickListener;

public final class DispatchRunnable implements Runnable {
    /**
     * First operand. Its type depends on kind, for example a View for kind 0 or a Function1 for
     * kind 1.
     */
    public final Object first;
    public final int kind;
    /**
     * Second operand. For kind 1 it is the argument passed to the function.
     */
    public final Object second;

    /**
     * Arguments come in the order (kind, first, second), which differs from the field order.
     */
    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Full disk caching is applied only where a Bitmap is loaded: the bitmap source in kind 4
        // and the finished tile in kind 3.
        com.bumptech.glide.load.engine.DiskCacheStrategy cacheStrategy = com.bumptech.glide.load.engine.DiskCacheStrategy.ALL;
        int kind = this.kind;
        switch (kind) {
            // Any kind not listed below, including negative values and values above 18, lands here
            // and is cast to String and Function2.
            default: {
                com.vungle.ads.internal.util.r_2.b((String) first, (Function2) second);
                return;
            }
            // Kinds 5 to 18 only cast the two operands to the parameter types of the called method
            // and pass them on, so a wrong pair throws before the call is made.
            case 18: {
                com.vungle.ads.internal.util.r_2.a((String) first, (Function1) second);
                return;
            }
            case 17: {
                com.vungle.ads.internal.util.i_2.a((Context) first, (com.vungle.ads.internal.util.i_2) second);
                return;
            }
            case 16: {
                com.vungle.ads.internal.ui.o_2.b((com.vungle.ads.internal.ui.o_2) first, (WebView) second);
                return;
            }
            case 15: {
                de.c_2.b((de.c_2) first, (String) second);
                return;
            }
            case 14: {
                com.vungle.ads.internal.platform.b_2.b((com.vungle.ads.internal.platform.b_2) first, (h1.a_2) second);
                return;
            }
            case 13: {
                be.b_2.a((be.b_2) first, (Serializable) second);
                return;
            }
            case 12: {
                com.vungle.ads.internal.network.l_2.b((com.vungle.ads.internal.network.l_2) first, (String) second);
                return;
            }
            case 11: {
                com.vungle.ads.internal.load.e_2.b((com.vungle.ads.internal.load.i_2) first,
                        (com.vungle.ads.internal.downloader.n_2) second);
                return;
            }
            case 10: {
                // Kind 10 is the one case that splits its operands: first goes to one call, then
                // second, after a cast, goes to the next.
                a5.d_2.w(first);
                s1_2.a((ye.f_2) second);
                return;
            }
            case 9: {
                m1_2.c((m1_2) first, (j3_2) second);
                return;
            }
            case 8: {
                com.vungle.ads.internal.x_2.e((com.vungle.ads.internal.y_2) first, (j3_2) second);
                return;
            }
            case 7: {
                y0_2.b((g1_2) first, (j3_2) second);
                return;
            }
            case 6: {
                c0_2.f((d0_2) first, (j3_2) second);
                return;
            }
            case 5: {
                com.vungle.ads.z_2.a((com.vungle.ads.z_2) first, (j3_2) second);
                return;
            }
            case 4: {
                // Sources are tried in this order: a Bitmap, then a File, then a drawable resource
                // id. If none is set, no request is made.
                PreviewImage previewImage = (PreviewImage) first;
                PreviewImageView imageView = (PreviewImageView) second;
                com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(previewImage.context);
                com.bumptech.glide.RequestBuilder request = null;
                Bitmap bitmap = previewImage.bitmap;
                if (bitmap != null) {
                    request = requestManager.asBitmap().load(bitmap).apply(new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(cacheStrategy));
                } else {
                    File file = previewImage.file;
                    if (file != null) {
                        request = requestManager.asBitmap().load(file);
                    } else {
                        Integer drawableRes = previewImage.drawableRes;
                        if (drawableRes != null) {
                            request = requestManager.load(drawableRes);
                        }
                    }
                }
                if (request != null) {
                    // A failed load shows the blur drawable, and the image is center-cropped to
                    // the view.
                    com.bumptech.glide.RequestBuilder withError = (com.bumptech.glide.RequestBuilder) request.error(R.drawable.blur);
                    if (withError != null) {
                        com.bumptech.glide.RequestBuilder finalRequest = (com.bumptech.glide.RequestBuilder) withError.centerCrop();
                        if (finalRequest != null) {
                            finalRequest.into(imageView);
                        }
                    }
                }
                // The click and long-click listeners are attached even when no source was set and
                // nothing was loaded.
                imageView.setOnClickListener(new com.applovin.mediation.nativeAds.a_2(previewImage, 8));
                imageView.setOnLongClickListener(new PreviewImageLongClickListener(previewImage));
                return;
            }
            case 3: {
                // Replaces the image in the last grid slot with a blurred copy carrying a "+N"
                // count, but only when the list holds more images than the grid has slots.
                ImageCollectionView collectionView = (ImageCollectionView) first;
                PreviewImageView lastImage = (PreviewImageView) second;
                // For example, 2 children and imagesPerRow 3 give shownCount 6.
                int shownCount = collectionView.getChildCount() * collectionView.imagesPerRow;
                if (collectionView.onImageClickListener != null) {
                    // The tile gets a click listener built with shownCount only when the
                    // collection view has an image click listener.
                    lastImage.setOnClickListener(new PositionClickListener(shownCount, 1, collectionView));
                }
                // Index of the last grid slot: maxRows 2 and imagesPerRow 3 give 5. The overlay is
                // drawn only when an image lies past that slot. With 8 images, 5 < 7 draws it;
                // with 6 images, 5 < 5 skips it.
                int lastIndex = collectionView.maxRows * collectionView.imagesPerRow - 1;
                ArrayList images = collectionView.images;
                ArrayList list;
                if (lastIndex < images.size() - 1) {
                    list = images;
                } else {
                    list = null;
                }
                if (list != null) {
                    PreviewImage lastPreview = (PreviewImage) list.get(lastIndex);
                    if (lastPreview != null) {
                        // When getBitmap returns null, the tile gets no overlay.
                        Bitmap original = lastPreview.getBitmap();
                        if (original != null) {
                            Integer targetWidth = null;
                            Integer viewWidth = lastImage.getWidth();
                            if (viewWidth.intValue() != 0) {
                                targetWidth = viewWidth;
                            }
                            // Scales to the tile's width, or to half the image's width when the
                            // view reports width 0. An 800-pixel image becomes 200 wide for a
                            // 200-pixel view, or 400 wide otherwise. The int is cast to float
                            // before dividing, so the scale keeps its fraction.
                            float scale = (float) (targetWidth != null ? targetWidth.intValue() : original.getWidth() / 2)
                                    / original.getWidth();
                            Bitmap blurred = Bitmap.createScaledBitmap(original, ai.a_2.a0(original.getWidth() * scale),
                                    ai.a_2.a0(original.getHeight() * scale), false);
                            // The blur runs only when the scaled bitmap reports a config.
                            // copy(config, true) makes a mutable bitmap that setPixels can write
                            // to.
                            if (blurred.getConfig() != null) {
                                Bitmap.Config config = blurred.getConfig();
                                blurred = blurred.copy(config, true);
                                int width = blurred.getWidth();
                                int height = blurred.getHeight();
                                int pixelCount = width * height;
                                int[] pixels = new int[pixelCount];
                                // Pixels are read row by row into one array, at index y * width +
                                // x, as ARGB ints.
                                blurred.getPixels(pixels, 0, width, 0, 0, width, height);
                                int maxX = width - 1;
                                int maxY = height - 1;
                                int[] reds = new int[pixelCount];
                                int[] greens = new int[pixelCount];
                                int[] blues = new int[pixelCount];
                                // Sized for the longer side, so the same array holds column
                                // offsets in the horizontal pass and row offsets in the vertical
                                // pass.
                                int[] offsets = new int[width < height ? height : width];
                                // Lookup table dividing a weighted channel sum by the kernel weight (11 * 11)
                                int[] divide = new int[30976];
                                // The weights 11 - |k| for k from -10 to 10 add up to 121. A
                                // channel sum is therefore at most 255 * 121 = 30855, which stays
                                // below 256 * 121 = 30976.
                                for (int i = 0; i < 30976; i++) {
                                    divide[i] = i / 121;
                                }
                                // Ring buffer of the 21 pixels in the current window, one RGB
                                // triple per entry.
                                int[][] stack = new int[21][];
                                for (int i = 0; i < 21; i++) {
                                    stack[i] = new int[3];
                                }
                                // Stack blur with radius 10: horizontal pass into the channel arrays
                                int index = 0;
                                int rowStart = 0;
                                // For each row, the window is first filled around x = 0 with
                                // columns clamped to [0, maxX]. The edge pixel stands in for the
                                // missing ten, and a 1-pixel-wide image repeats its only pixel.
                                for (int y = 0; y < height; y++) {
                                    int sumR = 0;
                                    int sumG = 0;
                                    int sumB = 0;
                                    int outR = 0;
                                    int outG = 0;
                                    int outB = 0;
                                    int inR = 0;
                                    int inG = 0;
                                    int inB = 0;
                                    for (int k = -10; k <= 10; k++) {
                                        int column;
                                        if (k < 0) {
                                            column = 0;
                                        } else {
                                            column = k;
                                        }
                                        if (maxX <= column) {
                                            column = maxX;
                                        }
                                        int pixel = pixels[column + index];
                                        int[] entry = stack[k + 10];
                                        entry[0] = (pixel & 0xff0000) >> 16;
                                        entry[1] = (pixel & 0xff00) >> 8;
                                        entry[2] = pixel & 0xff;
                                        // Triangle weight: 11 at the centre, falling to 1 at k =
                                        // -10 and k = 10.
                                        int weight = 11 - Math.abs(k);
                                        int r = entry[0];
                                        sumR = r * weight + sumR;
                                        int g = entry[1];
                                        sumG = g * weight + sumG;
                                        int b = entry[2];
                                        sumB = weight * b + sumB;
                                        // Right-half entries go into the in-sums; the centre and
                                        // left-half entries go into the out-sums.
                                        if (k > 0) {
                                            inR += r;
                                            inG += g;
                                            inB += b;
                                        } else {
                                            outR += r;
                                            outG += g;
                                            outB += b;
                                        }
                                    }
                                    // The pointer starts on the centre entry, stack[10].
                                    int stackPointer = 10;
                                    for (int x = 0; x < width; x++) {
                                        // Each output value is the sum divided by 121 through the
                                        // table; after that, the window slides one column right.
                                        reds[index] = divide[sumR];
                                        greens[index] = divide[sumG];
                                        blues[index] = divide[sumB];
                                        int nextSumR = sumR - outR;
                                        int nextSumG = sumG - outG;
                                        int nextSumB = sumB - outB;
                                        // This is the oldest entry, ten behind the centre. Adding
                                        // 21 keeps the index non-negative: pointer 3 selects (3 -
                                        // 10 + 21) % 21 = 14.
                                        int[] entry = stack[(stackPointer - 10 + 21) % 21];
                                        int nextOutR = outR - entry[0];
                                        int nextOutG = outG - entry[1];
                                        int nextOutB = outB - entry[2];
                                        // The incoming column x + 11, clamped to maxX, is the same
                                        // for every row, so it is computed on row 0 and reused.
                                        if (y == 0) {
                                            int next = x + 10 + 1;
                                            if (next > maxX) {
                                                next = maxX;
                                            }
                                            offsets[x] = next;
                                        }
                                        int pixel = pixels[rowStart + offsets[x]];
                                        int r = entry[0] = (pixel & 0xff0000) >> 16;
                                        int g = entry[1] = (pixel & 0xff00) >> 8;
                                        int b = entry[2] = pixel & 0xff;
                                        int nextInR = inR + r;
                                        int nextInG = inG + g;
                                        int nextInB = inB + b;
                                        // The total loses each value of the old left half and
                                        // centre once and gains each value of the new right half
                                        // once. This shifts every triangle weight by one position
                                        // without re-summing the window.
                                        sumR = nextSumR + nextInR;
                                        sumG = nextSumG + nextInG;
                                        sumB = nextSumB + nextInB;
                                        // After the pointer advances, the new centre entry moves
                                        // from the in-sums to the out-sums.
                                        stackPointer++;
                                        stackPointer %= 21;
                                        int[] current = stack[stackPointer % 21];
                                        int currentR = current[0];
                                        outR = nextOutR + currentR;
                                        int currentG = current[1];
                                        outG = nextOutG + currentG;
                                        int currentB = current[2];
                                        outB = nextOutB + currentB;
                                        inR = nextInR - currentR;
                                        inG = nextInG - currentG;
                                        inB = nextInB - currentB;
                                        index++;
                                    }
                                    rowStart += width;
                                }
                                // Vertical pass back into the pixels, keeping their alpha
                                for (int x = 0; x < width; x++) {
                                    // Starts ten rows above the top. The clamp below reads row 0
                                    // for those rows, so the top edge repeats.
                                    int yOffset = -10 * width;
                                    int stackPointer = 10;
                                    int sumR = 0;
                                    int sumG = 0;
                                    int sumB = 0;
                                    int outR = 0;
                                    int outG = 0;
                                    int outB = 0;
                                    int inR = 0;
                                    int inG = 0;
                                    int inB = 0;
                                    for (int k = -10; k <= 10; k++) {
                                        int sourceIndex = (yOffset > 0 ? yOffset : 0) + x;
                                        int[] entry = stack[k + 10];
                                        entry[0] = reds[sourceIndex];
                                        entry[1] = greens[sourceIndex];
                                        entry[2] = blues[sourceIndex];
                                        int weight = 11 - Math.abs(k);
                                        sumR = reds[sourceIndex] * weight + sumR;
                                        sumG = greens[sourceIndex] * weight + sumG;
                                        sumB = blues[sourceIndex] * weight + sumB;
                                        if (k > 0) {
                                            inR += entry[0];
                                            inG += entry[1];
                                            inB += entry[2];
                                        } else {
                                            outR += entry[0];
                                            outG += entry[1];
                                            outB += entry[2];
                                        }
                                        // Stops advancing at the last row. For height 3, maxY is 2
                                        // and the rows read are 0 up to k = 0, then 1, then 2 for
                                        // the rest. For heights of 12 or more, k < maxY always
                                        // holds.
                                        if (k < maxY) {
                                            yOffset += width;
                                        }
                                    }
                                    int position = x;
                                    for (int y = 0; y < height; y++) {
                                        // Clearing the low 24 bits keeps each pixel's alpha while
                                        // the blurred red, green and blue are ORed in.
                                        pixels[position] = pixels[position] & ~0xffffff | divide[sumR] << 16 | divide[sumG] << 8 | divide[sumB];
                                        int nextSumR = sumR - outR;
                                        int nextSumG = sumG - outG;
                                        int nextSumB = sumB - outB;
                                        int[] entry = stack[(stackPointer - 10 + 21) % 21];
                                        int nextOutR = outR - entry[0];
                                        int nextOutG = outG - entry[1];
                                        int nextOutB = outB - entry[2];
                                        if (x == 0) {
                                            // The incoming row is y + 11, clamped to maxY. It is
                                            // stored as a row offset on column 0 and reused for
                                            // every other column.
                                            int next = y + 11;
                                            if (next > maxY) {
                                                next = maxY;
                                            }
                                            offsets[y] = next * width;
                                        }
                                        int sourceIndex = offsets[y] + x;
                                        int r = entry[0] = reds[sourceIndex];
                                        int g = entry[1] = greens[sourceIndex];
                                        int b = entry[2] = blues[sourceIndex];
                                        int nextInR = inR + r;
                                        int nextInG = inG + g;
                                        int nextInB = inB + b;
                                        sumR = nextSumR + nextInR;
                                        sumG = nextSumG + nextInG;
                                        sumB = nextSumB + nextInB;
                                        stackPointer++;
                                        stackPointer %= 21;
                                        int[] current = stack[stackPointer];
                                        int currentR = current[0];
                                        outR = nextOutR + currentR;
                                        int currentG = current[1];
                                        outG = nextOutG + currentG;
                                        int currentB = current[2];
                                        outB = nextOutB + currentB;
                                        inR = nextInR - currentR;
                                        inG = nextInG - currentG;
                                        inB = nextInB - currentB;
                                        position += width;
                                    }
                                }
                                // Writes the blurred pixels back before the overlay is drawn on
                                // top.
                                blurred.setPixels(pixels, 0, width, 0, 0, width, height);
                            }
                            Canvas canvas = new Canvas(blurred);
                            Paint textPaint = new Paint();
                            // -1 is opaque white as an ARGB int.
                            textPaint.setColor(-1);
                            textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                            textPaint.setTextAlign(Paint.Align.CENTER);
                            // The count is the number of images not shown plus one: 8 images with
                            // shownCount 6 give 3. It is passed with "+" to build the label.
                            String moreText = com.mbridge.msdk.dycreator.baseview.a_2.f("+", images.size() - shownCount + 1);
                            // Text height is a quarter of the tile width.
                            float textSize = blurred.getWidth() / 4.0F;
                            textPaint.setTextSize(textSize);
                            Paint shadePaint = new Paint();
                            shadePaint.setColor(Color.argb(100, 0, 0, 0));
                            shadePaint.setMaskFilter(new BlurMaskFilter(300.0F, BlurMaskFilter.Blur.INNER));
                            Rect rect = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
                            canvas.drawRect(rect, shadePaint);
                            // drawText positions the baseline, so adding half the text size to the
                            // centre y moves the text down to sit roughly centred.
                            canvas.drawText(moreText, rect.centerX(), textSize / 2.0F + rect.centerY(), textPaint);
                            // The finished tile is loaded as a Bitmap into the last image view
                            // with full disk caching.
                            com.bumptech.glide.Glide.with(collectionView.getContext()).asBitmap().load(blurred)
                                    .apply(new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(cacheStrategy)).into(lastImage);
                        }
                    }
                }
                return;
            }
            case 2: {
                FragmentActivity fragmentActivity = (FragmentActivity) first;
                androidx.fragment.app.Fragment newFragment = (androidx.fragment.app.Fragment) second;
                // commitNowAllowingStateLoss runs the transaction synchronously, so the fragment
                // is added by the time run returns, even after the activity has saved its state.
                androidx.fragment.app.FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                // The permission library's headless fragment is added with the tag "KotlinPermission"
                // and no container, and committed at once allowing state loss (the library's own
                // request lock is not part of its stand-in, permissions.PermissionRequester).
                supportFragmentManager.beginTransaction().add(newFragment, "KotlinPermission").commitNowAllowingStateLoss();
                return;
            }
            case 1: {
                Function1 function = (Function1) first;
                // Any return value of the function is discarded.
                function.invoke(second);
                return;
            }
            case 0: {
                View view = (View) first;
                NameDialogBinding dialogBinding = (NameDialogBinding) second;
                // A null view is skipped, but the keyboard is still requested for etName after any
                // view has been shown.
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
                AppCompatEditText etName = (AppCompatEditText) dialogBinding.etName;
                WidgetUtilsKt.showSoftKeyboard(etName);
                return;
            }
        }
    }
}
