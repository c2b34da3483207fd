/*
 * Subclass of the Material date picker's e that links one date text field to a RangeDateSelector.
 * The byte mode picks which selector field is written: mode 0 targets e and any other value
 * targets f. Both overrides set that field, to null in a and to the given Long in b, and then call
 * the selector's a with the start and end input layouts and the listener, so both overrides and
 * both modes end in the same call.
 */
package unnamed;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.OnSelectionChangedListener;
import com.google.android.material.datepicker.RangeDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

public final class RangeDateTextWatcher extends com.google.android.material.datepicker.e {
	public final byte mode;
	public final RangeDateSelector selector;
	public final TextInputLayout startInputLayout;
	public final TextInputLayout endInputLayout;
	public final OnSelectionChangedListener selectionListener;

	public RangeDateTextWatcher(
			RangeDateSelector selector,
			String pattern,
			SimpleDateFormat format,
			TextInputLayout input,
			CalendarConstraints constraints,
			TextInputLayout startInput,
			TextInputLayout endInput,
			OnSelectionChangedListener listener,
			byte mode) {
		// pattern, format, input and constraints go straight to the superclass; only the remaining
		// arguments are kept here.
		super(pattern, format, input, constraints);
		this.mode = mode;
		this.selector = selector;
		this.startInputLayout = startInput;
		this.endInputLayout = endInput;
		this.selectionListener = listener;
	}

	// Clears the start (mode 0) or end date of the range.
	@Override
	public final void a() {
		RangeDateSelector rds;
		switch (this.mode) {
			case 0:
				rds = this.selector;
				rds.e = null;
				rds.a(this.startInputLayout, this.endInputLayout, this.selectionListener);
				break;
			default:
				rds = this.selector;
				rds.f = null;
				rds.a(this.startInputLayout, this.endInputLayout, this.selectionListener);
		}
	}

	// Stores the parsed start (mode 0) or end date of the range.
	@Override
	public final void b(final Long date) {
		RangeDateSelector rds;
		switch (this.mode) {
			case 0:
				rds = this.selector;
				rds.e = date;
				rds.a(this.startInputLayout, this.endInputLayout, this.selectionListener);
				break;
			default:
				rds = this.selector;
				rds.f = date;
				rds.a(this.startInputLayout, this.endInputLayout, this.selectionListener);
		}
	}
}
