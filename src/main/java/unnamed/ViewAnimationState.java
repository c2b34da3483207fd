/*
 * Holds fields only, with no logic: a Compose drag-detection touch-slop wait state plus running
 * and pending flags, on top of ViewLayoutHelper.
 */
package unnamed;

import androidx.compose.foundation.gestures.IndirectPointerInputDragCycleDetector$DragDetectionState$AwaitDown$AwaitTouchSlop;

public final class ViewAnimationState extends ViewLayoutHelper {
    public IndirectPointerInputDragCycleDetector$DragDetectionState$AwaitDown$AwaitTouchSlop awaitTouchSlop;
    public boolean isRunning;
    public boolean isPending;
}
