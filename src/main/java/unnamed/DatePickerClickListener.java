/*
 * One click listener serves three picker buttons, chosen by variant: 0 forwards to
 * onPositiveButtonClick, 1 to onNegativeButtonClick, and any other value runs the default branch.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;

public final class DatePickerClickListener implements View.OnClickListener {
    public final byte variant;
    public final MaterialDatePicker picker;

    public DatePickerClickListener(MaterialDatePicker materialDatePicker, byte b) {
        this.variant = b;
        this.picker = materialDatePicker;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.variant;
        MaterialDatePicker materialDatePicker = this.picker;
        switch (b) {
            case 0:
                materialDatePicker.onPositiveButtonClick(view);
                return;
            case 1:
                materialDatePicker.onNegativeButtonClick(view);
                return;
            default:
                // The default branch sets A's enabled state from isSelectionComplete and toggles
                // y. It then flips n (1 becomes 0, any other value becomes 1) and calls q and r
                // with y, then p, in that order.
                materialDatePicker.A.setEnabled(materialDatePicker.j().isSelectionComplete());
                materialDatePicker.y.toggle();
                materialDatePicker.n = materialDatePicker.n == 1 ? 0 : 1;
                materialDatePicker.q(materialDatePicker.y);
                materialDatePicker.r(materialDatePicker.y);
                materialDatePicker.p();
                return;
        }
    }
}
