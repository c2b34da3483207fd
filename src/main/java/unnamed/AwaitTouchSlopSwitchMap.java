/*
 * Builds a lookup table from the touch-slop enum's ordinals to switch case numbers, sized to the
 * enum's constant count.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragDetectionState$AwaitDown$AwaitTouchSlop;

public abstract class AwaitTouchSlopSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$foundation$gestures$DragDetectionState$AwaitDown$AwaitTouchSlop;

    static {
        int[] is = new int[DragDetectionState$AwaitDown$AwaitTouchSlop.values().length];
        // Sets slot 2 to case 1; if Yes is absent at runtime, the catch leaves that slot at 0.
        try {
            DragDetectionState$AwaitDown$AwaitTouchSlop slop = DragDetectionState$AwaitDown$AwaitTouchSlop.Yes;
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$foundation$gestures$DragDetectionState$AwaitDown$AwaitTouchSlop = is;
    }
}
