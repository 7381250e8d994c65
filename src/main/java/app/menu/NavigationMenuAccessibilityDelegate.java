/*
 * Reports the navigation menu list to accessibility services as a one-column collection whose row
 * count includes only regular item rows.
 */
package app.menu;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import accessibility.NodeInfoWrapper;

import androidx.recyclerview.widget.a2_2;

import com.google.android.material.internal.NavigationMenuView;

public final class NavigationMenuAccessibilityDelegate extends a2_2 {
    /**
     * Source of the adapter whose items are counted each time node info is built.
     */
    public final NavigationPresenter presenter;

    public NavigationMenuAccessibilityDelegate(NavigationPresenter presenter, NavigationMenuView navigationMenuView) {
        super(navigationMenuView);
        this.presenter = presenter;
    }

    @Override
    public final void d(View view, NodeInfoWrapper nodeInfo) {
        // Runs the base setup first so that the collection info set below is the last one written.
        super.d(view, nodeInfo);
        NavigationAdapter adapter = this.presenter.adapter;
        int itemCount = 0;
        // only item view types 0 and 1 count as rows of the collection
        for (int position = 0; position < adapter.presenter.adapter.getItemCount(); position++) {
            int itemViewType = adapter.presenter.adapter.getItemViewType(position);
            if (itemViewType == 0 || itemViewType == 1) {
                itemCount++;
            }
        }
        // Arguments are rows, one column and not hierarchical; e.g. view types 0, 2, 1, 3 give 2
        // rows.
        AccessibilityNodeInfo.CollectionInfo collectionInfo = AccessibilityNodeInfo.CollectionInfo.obtain(
                itemCount,
                1,
                false);
        nodeInfo.info.setCollectionInfo(collectionInfo);
    }

}
