/*
 * Mutable holder that pairs an AwaitTouchSlop drag-detection state with a pointer-down flag and a
 * touch-slop flag.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragDetectionState$AwaitDown$AwaitTouchSlop;

public final class AwaitDownContinuation extends AppHelpers4 {
    public DragDetectionState$AwaitDown$AwaitTouchSlop state;
    public boolean isPointerDown;
    public boolean isTouchSlopReached;

    public AwaitDownContinuation() {
        super(0);
    }
}
