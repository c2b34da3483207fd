/*
 * Handler callback for message 0 carrying a SnackbarRecord: if the manager's c or d field holds
 * that record, it calls the manager's a with the record and 2.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class SnackbarTimeoutCallback implements Handler.Callback {
    public final com.google.android.material.snackbar.l snackbarManager;

    public SnackbarTimeoutCallback(com.google.android.material.snackbar.l snackbarManager2) {
        this.snackbarManager = snackbarManager2;
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Any other message code returns false, so the Handler's own handleMessage runs.
        if (message.what != 0) {
            return false;
        }
        var ref = this.snackbarManager;
        var bar = ((SnackbarRecord) message.obj);
        synchronized (ref.a) {
            if (ref.c == bar || ref.d == bar) {
                ref.a(bar, 2);
            }
            // Message 0 counts as handled even when the record matches neither field.
            return true;
        }
    }
}
