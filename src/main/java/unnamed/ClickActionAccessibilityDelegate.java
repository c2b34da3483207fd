/*
 * Extends a delegate so that each host view's node info, after the original delegate fills it,
 * also carries a click action labelled with the constructor's string resource.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class ClickActionAccessibilityDelegate extends AccessibilityDelegateBase {
    public final AccessibilityActions clickAction;

    public ClickActionAccessibilityDelegate(Context context, int i) {
        super();
        // 16 is the accessibility click action id
        this.clickAction = new AccessibilityActions(16, context.getString(i));
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat info) {
        originalDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
        info.addAction(this.clickAction);
    }
}
