/*
 * A clickable text span that, when tapped, asks its owning accessibility node to perform the
 * stored action, putting this span's id in the argument bundle so the node can tell which span
 * fired.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int spanId;
    public final NodeInfoCompat owner;
    public final int actionId;

    public AccessibilityClickableSpan(int i, NodeInfoCompat nodeInfoCompat, int i2) {
        this.spanId = i;
        this.owner = nodeInfoCompat;
        this.actionId = i2;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        int actionId = this.actionId;
        this.owner.info.performAction(actionId, bundle);
    }
}
