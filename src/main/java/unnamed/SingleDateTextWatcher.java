/*
 * Date text parser subclass that writes each parse outcome into a SingleDateSelector and then
 * notifies a selection listener.
 */
package unnamed;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.OnSelectionChangedListener;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

public final class SingleDateTextWatcher extends com.google.android.material.datepicker.e {
    public final SingleDateSelector selector;
    public final OnSelectionChangedListener listener;
    public final TextInputLayout errorLayout;

    public SingleDateTextWatcher(SingleDateSelector selector, String pattern, SimpleDateFormat format,
            TextInputLayout layout, CalendarConstraints constraints, OnSelectionChangedListener listener,
            TextInputLayout errorLayout) {
        // Pattern, format, layout and constraints go straight to the superclass, while errorLayout
        // is kept as a separate field.
        super(pattern, format, layout, constraints);
        this.selector = selector;
        this.listener = listener;
        this.errorLayout = errorLayout;
    }

    /**
     * Copies the error text currently shown by errorLayout into selector.a, then reports the
     * selection as incomplete.
     */
    @Override
    public final void a() {
        CharSequence error = errorLayout.getError();
        selector.a = error;
        listener.onIncompleteSelectionChanged();
    }

    /**
     * A null date clears selector.b and any other date goes through select; selector.a is cleared
     * in both cases before the listener receives the selector's current selection.
     */
    @Override
    public final void b(Long date) {
        SingleDateSelector selector = this.selector;
        if (date == null) {
            selector.b = null;
        } else {
            selector.select(date);
        }
        selector.a = null;
        listener.onSelectionChanged(selector.getSelection());
    }
}
