/*
 * Wraps an InputConnection so that rich content commits are refused and private commands are
 * swallowed; calls not overridden here go on to the wrapped target.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

/**
 * A [InputConnectionWrapper] that disables committing content into input
 * and swallows private commands.
 */
public final class ContentBlockingInputConnection extends InputConnectionWrapper {

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        // Returning false tells the editor the content was not accepted, and the target never sees
        // it.
        return false;
    }

    @Override
    public final boolean performPrivateCommand(String action, Bundle data) {
        // Reports the command as handled without forwarding it.
        return true;
    }

    public ContentBlockingInputConnection(InputConnection target, boolean mutable) {
        super(target, mutable);
    }
}
