/*
 * When b() fires, the task posts itself to the EditText's handler, and its run then shows the
 * keyboard.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class DelayedKeyboardShower extends RefreshTask implements Runnable {

    public final WeakReference<EditText> editTextRef;

    public DelayedKeyboardShower(EditText editText) {
        this.editTextRef = new WeakReference<>(editText);
    }

    @Override
    public final void b() {
        Handler handler;
        View view = this.editTextRef.get();
        // getHandler is null for a detached view, so nothing is posted then; run re-reads the weak
        // reference, which may be null by that time.
        if (view != null && (handler = view.getHandler()) != null) {
            handler.post(this);
        }
    }

    @Override
    public final void run() {
        KeyboardUtils.show(this.editTextRef.get(), 1);
    }
}
