/*
 * Text watcher that forwards two callbacks to the object returned by textField.b():
 * afterTextChanged calls its a method and beforeTextChanged calls its b method. onTextChanged
 * keeps the adapter's behaviour.
 */
package unnamed;

import android.text.Editable;

import com.google.android.material.internal.TextWatcherAdapter;

public final class TextFieldWatcher extends TextWatcherAdapter
{
	public final com.google.android.material.textfield.b textField;

	public TextFieldWatcher(final com.google.android.material.textfield.b textField) {
		this.textField = textField;
	}

	@Override
	public final void afterTextChanged(final Editable editable) {
		this.textField.b().a();
	}

	@Override
	public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
		this.textField.b().b();
	}
}
