/*
 * Lays out one tab inside a ScrollingTabContainerView as a LinearLayout. The constructor keeps the
 * container, applies the background from a styled attribute and sets a fixed gravity. Measuring
 * reads the container's mMaxTabWidth. Accessibility events and node info report the class name
 * androidx.appcompat.app.ActionBar$Tab, and a real change to selected sends an accessibility
 * event.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.LinearLayout;

import androidx.appcompat.widget.ScrollingTabContainerView;

public final class ActionBarTabView extends LinearLayout {

    public final ScrollingTabContainerView tabContainer;

    public ActionBarTabView(ScrollingTabContainerView scrollingTabContainerView, Context context) {
        super(context, null, 2130968586);
        this.tabContainer = scrollingTabContainerView;
        // Only one attribute is requested, so index 0 in the typed array is the background; the
        // array is recycled once the drawable has been taken.
        StyledAttributes attributes = StyledAttributes.obtain(context, null, 2130968586, 0, new int[]{android.R.attr.background});
        if (attributes.typedArray.hasValue(0)) {
            setBackgroundDrawable(attributes.getDrawable(0));
        }
        attributes.recycle();
        setGravity(8388627);
        // Construction always ends with a NullPointerException.
        throw null;
    }
    @Override
    public final void onInitializeAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(accessibilityEvent);
        accessibilityEvent.setClassName("androidx.appcompat.app.ActionBar$Tab");
    }
    @Override // android.view.View
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
        accessibilityNodeInfo.setClassName("androidx.appcompat.app.ActionBar$Tab");
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        ScrollingTabContainerView scrollingTabContainerView = this.tabContainer;
        int i3 = scrollingTabContainerView.mMaxTabWidth;
        // A limit of zero or less means no cap. A tab measured wider than the limit is measured
        // again at exactly the limit; for example, limit 200 and width 260 give 200.
        if (i3 <= 0 || getMeasuredWidth() <= i3) {
            return;
        }
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(i3, 1073741824), i2);
    }

    @Override
    public final void setSelected(boolean z) {
        // The change is captured before super updates the state, so the event fires only when the
        // view goes from unselected to selected, not on a repeat call or on deselection.
        boolean z2 = z != isSelected();
        super.setSelected(z);
        if (z2 && z) {
            sendAccessibilityEvent(4);
        }
    }
}
