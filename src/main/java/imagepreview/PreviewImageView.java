/*
 * An AppCompatImageView with only the code constructor and the XML-inflation constructor, so it
 * can be created in code or from a layout. There is no constructor that takes a default style
 * attribute.
 */
package imagepreview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The image-preview library's thumbnail view (renamed copy): the view a PreviewImage is loaded into. */
public class PreviewImageView extends AppCompatImageView {
    public PreviewImageView(Context context) {
        super(context);
    }

    public PreviewImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
