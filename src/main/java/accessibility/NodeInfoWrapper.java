/*
 * Pairs an accessibility node's compat wrapper with the platform node it unwraps to. Both are read
 * once, at construction, and stay fixed afterwards.
 */
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** AndroidX Core's AccessibilityNodeInfoCompat (renamed copy): info is the platform node it wraps. */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfoCompat compat;
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfoCompat compat) {
        this.compat = compat;
        this.info = compat.unwrap();
    }
}
