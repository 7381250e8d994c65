/*
 * Hierarchy listener that sets each ImageView added to the watched ViewGroup to CENTER_INSIDE,
 * whatever the kind; other child types are left as they are. Removals are ignored, and only
 * children added after the listener is attached pass through here.
 */
package app.callbacks;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ChildImageScaler implements ViewGroup.OnHierarchyChangeListener {
   public final int kind;

   public ChildImageScaler(int kind) {
       this.kind = kind;
   }

   @Override
   public final void onChildViewAdded(View parent, View child) {
       switch (kind) {
           case 0: {
               if (child instanceof ImageView) {
                   ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
               }
               return;
           }
           default: {
               if (child instanceof ImageView) {
                   ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
               }
               return;
           }
       }
   }

   @Override
   public final void onChildViewRemoved(View parent, View child) {
   }
}
