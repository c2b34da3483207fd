package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetStateSetter implements AccessibilityActionHandler {

    public final SideSheetBehavior behavior;
    public final byte state;

    public SideSheetStateSetter(SideSheetBehavior sideSheetBehavior, int i) {
        this.behavior = sideSheetBehavior;
        this.state = (byte) i;
    }

    @Override
    public final boolean performAccessibilityAction(View view) {
        int i = SideSheetBehavior.y;
        this.behavior.setState(this.state);
        return true;
    }
}
