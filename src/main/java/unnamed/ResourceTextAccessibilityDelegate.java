/*
 * Accessibility delegate that sets a view's node text to a string resource. The string is looked
 * up each time the node info is initialized.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ResourceTextAccessibilityDelegate extends View.AccessibilityDelegate {
    public final Resources resources;
    public final int textResId;

    public ResourceTextAccessibilityDelegate(Resources resources, int textResId) {
        this.resources = resources;
        this.textResId = textResId;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        // The super call runs first, so the default node setup is in place before the text is
        // replaced.
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        accessibilityNodeInfo.setText(this.resources.getString(this.textResId));
    }
}
