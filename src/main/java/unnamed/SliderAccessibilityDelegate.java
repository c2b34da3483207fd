/*
 * Customizes what a view reports to accessibility services, with one behavior per kind added on
 * top of the platform's default handling. In each callback, values without a case of their own
 * only delegate to the superclass.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.slider.RangeSlider;

public final class SliderAccessibilityDelegate extends View.AccessibilityDelegate {
    // 0: marks the node as opening a popup; 1: reports a range slider as a plain slider.
    public final byte kind;

    public SliderAccessibilityDelegate(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent accessibilityEvent) {
        AccessibilityEvent event = accessibilityEvent;
        switch (this.kind) {
            case 1:
                // Both getClass calls throw NullPointerException on a null host or event.
                host.getClass();
                event.getClass();
                // Hosts that are not a RangeSlider get a null content description; for a
                // RangeSlider the description comes from k7g.M.
                RangeSlider rangeSlider = host instanceof RangeSlider ? (RangeSlider) host : null;
                event.setContentDescription(rangeSlider != null ? k7g.M(rangeSlider) : null);
                event.setClassName("com.google.android.material.slider.Slider");
                event.setPackageName("com.example.app");
                super.onInitializeAccessibilityEvent(host, event);
                return;
            default:
                super.onInitializeAccessibilityEvent(host, event);
                return;
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        switch (this.kind) {
            case 0:
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Set after the default initialization, so the flag is added to the node the
                // superclass has already filled in.
                info.setCanOpenPopup(true);
                return;
            default:
                super.onInitializeAccessibilityNodeInfo(host, info);
                return;
        }
    }
}
