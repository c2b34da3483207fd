/*
 * Relays date-picker selection events. Kind 0 means the picker is a MaterialDatePicker and any
 * other kind means a MaterialTextInputPicker. For kind 0, it refreshes the header text and content
 * description of x and keeps A enabled only while the selection is complete. For other kinds, each
 * event is forwarded unchanged to every listener in the picker's a collection, in iteration order.
 */
package unnamed;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialTextInputPicker;
import com.google.android.material.datepicker.OnSelectionChangedListener;

import java.util.Iterator;

public final class SelectionChangeRelay extends OnSelectionChangedListener {
    public final byte kind;
    /**
     * Cast per kind to MaterialDatePicker or MaterialTextInputPicker; a mismatch throws
     * ClassCastException.
     */
    public final androidx.fragment.app.p picker;

    public SelectionChangeRelay(androidx.fragment.app.p picker, byte kind) {
        this.kind = kind;
        this.picker = picker;
    }

    @Override // com.google.android.material.datepicker.OnSelectionChangedListener
    public final void onIncompleteSelectionChanged() {
        switch (this.kind) {
            case 0:
                ((MaterialDatePicker) this.picker).A.setEnabled(false);
                return;
            default:
                Iterator it = ((MaterialTextInputPicker) this.picker).a.iterator();
                while (it.hasNext()) {
                    ((OnSelectionChangedListener) it.next()).onIncompleteSelectionChanged();
                }
                return;
        }
    }

    @Override // com.google.android.material.datepicker.OnSelectionChangedListener
    public final void onSelectionChanged(Object selection) {
        switch (this.kind) {
            case 0: {
                MaterialDatePicker materialDatePicker = (MaterialDatePicker) this.picker;
                String headerText = materialDatePicker.getHeaderText();
                materialDatePicker.x.setContentDescription(materialDatePicker.j().getSelectionContentDescription(materialDatePicker.requireContext()));
                materialDatePicker.x.setText(headerText);
                // The enabled state follows isSelectionComplete and is evaluated again on every
                // change.
                materialDatePicker.A.setEnabled(materialDatePicker.j().isSelectionComplete());
                return;
            }
            default: {
                Iterator it = ((MaterialTextInputPicker) this.picker).a.iterator();
                while (it.hasNext()) {
                    ((OnSelectionChangedListener) it.next()).onSelectionChanged(selection);
                }
                return;
            }
        }
    }
}
