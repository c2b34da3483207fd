/*
 * Maps ToastSwipeDirection ordinals to the case numbers a switch uses. The array is sized to the
 * enum's constant count, so any ordinal not set here reads 0.
 */
package unnamed;

import com.solteza.ds.components.toast.ToastSwipeDirection;

public abstract class ToastSwipeDirectionSwitchMap {
    public static final int[] $SwitchMap$com$solteza$ds$components$toast$ToastSwipeDirection;

    static {
        // Slots 2, 0 and 1 receive cases 1, 2 and 3, and each assignment has its own try, so a
        // missing enum field skips only that entry.
        int[] is = new int[ToastSwipeDirection.values().length];
        try {
            ToastSwipeDirection direction = ToastSwipeDirection.LEFT;
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ToastSwipeDirection direction = ToastSwipeDirection.LEFT;
            is[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ToastSwipeDirection direction = ToastSwipeDirection.LEFT;
            is[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$ds$components$toast$ToastSwipeDirection = is;
    }
}
