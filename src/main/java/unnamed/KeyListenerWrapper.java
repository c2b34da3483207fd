/*
 * Wraps another KeyListener and forwards every call to it unchanged, except key-down for backspace
 * and forward delete. Those keys are first offered to SolverCache.handleKeyDeletion; when it
 * handles one, meta-key state is adjusted and the delegate never sees the event, otherwise the
 * delegate decides.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class KeyListenerWrapper implements KeyListener {

    public final KeyListener delegate;

    public KeyListenerWrapper(KeyListener keyListener) {
        this.delegate = keyListener;
    }

    @Override
    public void clearMetaKeyState(View view, Editable content, int states) {
        this.delegate.clearMetaKeyState(view, content, states);
    }

    @Override
    public int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        boolean handled;
        // KEYCODE_DEL is backspace and is passed with false; KEYCODE_FORWARD_DEL passes true.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            handled = SolverCache.handleKeyDeletion(text, event, false);
        } else if (keyCode == KeyEvent.KEYCODE_FORWARD_DEL) {
            handled = SolverCache.handleKeyDeletion(text, event, true);
        } else {
            handled = false;
        }
        if (handled) {
            // Resets released meta keys after the handled press, as the framework's own listeners
            // do.
            MetaKeyKeyListener.adjustMetaAfterKeypress(text);
            return true;
        }
        if (this.delegate.onKeyDown(view, text, keyCode, event)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return this.delegate.onKeyOther(view, text, event);
    }

    @Override
    public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return this.delegate.onKeyUp(view, text, keyCode, event);
    }
}
