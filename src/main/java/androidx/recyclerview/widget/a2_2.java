/*
 * Routes RecyclerView's node-info callback through d. The final override wraps the compat node,
 * and d hands the compat node back to the parent implementation.
 */
package androidx.recyclerview.widget;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import accessibility.NodeInfoWrapper;

/**
 * RecyclerView's RecyclerViewAccessibilityDelegate under the copied name: d is
 * onInitializeAccessibilityNodeInfo, given the node as an accessibility.NodeInfoWrapper.
 */
public class a2_2 extends RecyclerViewAccessibilityDelegate {

    public a2_2(RecyclerView recyclerView) {
        super(recyclerView);
    }

    public void d(View host, NodeInfoWrapper nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, nodeInfo.compat);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // This method is final, so subclasses change the behaviour by overriding d. The platform
        // node is unwrapped once per call.
        d(host, new NodeInfoWrapper(info));
    }
}
