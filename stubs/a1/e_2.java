// Stand-in name for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under which the project's code fills it.
package a1;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** The platform node info (a) behind a real AccessibilityNodeInfoCompat. */
public final class e_2 {
    public final AccessibilityNodeInfo a;

    public e_2(AccessibilityNodeInfoCompat info) {
        this.a = info.unwrap();
    }
}
