/*
 * Accessibility delegate for views placed on a Material ClockFaceView under a material_value_index
 * tag. It reports each such view as a clickable collection item and orders screen-reader traversal
 * by index. It turns an accessibility click into a synthetic down and up touch on the clock face's
 * ClockHandView, so a spoken click goes through the same touch handling as a finger.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.R;
import com.google.android.material.timepicker.ClockFaceView;
import com.google.android.material.timepicker.ClockHandView;

public final class ClockFaceAccessibilityDelegate extends AccessibilityDelegateBase {

    public final ClockFaceView clockFaceView;

    public ClockFaceAccessibilityDelegate(ClockFaceView view) {
        super();
        clockFaceView = view;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat info) {
        AccessibilityNodeInfo nodeInfo = info.nodeInfo;
        originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
        // The host must carry an Integer under R.id.material_value_index, and the cast unboxes it,
        // so a missing tag fails here. Index 0 gets no traversal anchor; index 3 is placed after
        // entry 2 of clockFaceView.j.
        int index = (int) host.getTag(R.id.material_value_index);
        if (index > 0) {
            nodeInfo.setTraversalAfter((View) clockFaceView.j.get(index - 1));
        }
        // The index and the host's current selected state go into the collection item, so services
        // learn both position and selection.
        info.setCollectionItemInfo(TaggedWrapper.collectionItem(0, 1, index, 1, false, host.isSelected()));
        nodeInfo.setClickable(true);
        info.addAction(AccessibilityActionItem.CLICK);
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        ClockHandView clockHandView = clockFaceView.f;
        Rect hitRect = clockFaceView.g;
        if (action == AccessibilityNodeInfo.ACTION_CLICK) {
            long upTime = SystemClock.uptimeMillis();
            // getHitRect overwrites the Rect from clockFaceView.g on every click, and its center
            // in the parent's coordinates becomes the touch point.
            host.getHitRect(hitRect);
            float x = hitRect.centerX();
            float y = hitRect.centerY();
            // Simulate a tap at the center of the selected value on the clock hand view.
            clockHandView.onTouchEvent(MotionEvent.obtain(upTime, upTime, MotionEvent.ACTION_DOWN, x, y, 0));
            clockHandView.onTouchEvent(MotionEvent.obtain(upTime, upTime, MotionEvent.ACTION_UP, x, y, 0));
            return true;
        }
        // Every action other than a click falls through to the base delegate.
        return super.performAccessibilityAction(host, action, args);
    }
}
