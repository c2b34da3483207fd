/*
 * Click listener for a MaterialTimePicker whose kind chooses one of two actions. Kind 0 forwards
 * the click to every listener in the picker's b collection and then dismisses the picker; any
 * other kind flips the picker's u field between 0 and 1 and calls j with r.
 */
package unnamed;

import android.view.View;

import com.google.android.material.timepicker.MaterialTimePicker;

import java.util.Iterator;

public final class TimePickerClickListener implements View.OnClickListener {
    public final byte kind;
    public final MaterialTimePicker picker;

    public TimePickerClickListener(MaterialTimePicker materialTimePicker, byte kind) {
        this.kind = kind;
        this.picker = materialTimePicker;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                Iterator it = this.picker.b.iterator();
                while (it.hasNext()) {
                    ((View.OnClickListener) it.next()).onClick(v);
                }
                // Runs after the loop, so every forwarded listener sees the click before the
                // picker is dismissed.
                this.picker.dismiss();
                return;
            default:
                MaterialTimePicker materialTimePicker = this.picker;
                int i = materialTimePicker.u;
                // 0 becomes 1 and any other value becomes 0; for example, u = 1 gives 0 and u = 0
                // gives 1.
                int i2 = i == 0 ? 1 : 0;
                materialTimePicker.u = i2;
                materialTimePicker.j(materialTimePicker.r);
                return;
        }
    }
}
