/*
 * Text watcher that passes the current text as a String to listener at a moment chosen by mode:
 * after the change for mode 0, during onTextChanged for mode 1. Every other callback, and every
 * other mode value, falls through to SimpleTextWatcher.
 */
package unnamed;

import android.text.Editable;

public final class TextChangeWatcher extends SimpleTextWatcher {
    public final Function1 listener;
    public final byte mode;

    public TextChangeWatcher(Function1 listener, byte mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                // Null-checks the editable before converting it, so a null argument fails here
                // instead of inside the listener.
                editable.getClass();
                this.listener.invoke(editable.toString());
                break;
            default:
                super.afterTextChanged(editable);
                break;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.mode) {
            case 1:
                s.getClass();
                this.listener.invoke(s.toString());
                break;
            default:
                super.onTextChanged(s, start, before, count);
                break;
        }
    }
}
