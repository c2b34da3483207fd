/*
 * View action that sets the stored bottom sheet behavior to the stored state and always reports
 * the action as performed.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetStateAction implements ViewAction {
    public final byte state;
    public final Object behavior;

    public BottomSheetStateAction(BottomSheetBehavior bottomSheetBehavior, int i) {
        this.behavior = bottomSheetBehavior;
        // The int state is narrowed to a byte, so only values from -128 to 127 keep their value.
        this.state = (byte) i;
    }

    public BottomSheetStateAction(int i, BytePair... items) {
        this.state = (byte) i;
        this.behavior = items;
    }

    @Override
    public boolean perform(View view) {
        byte b = this.state;
        ((BottomSheetBehavior) this.behavior).setState(b);
        return true;
    }
}
