/*
 * Wraps an input connection so that content commits, such as images sent by a keyboard, go to a
 * listener first. The commit reaches the wrapped connection only when the listener returns false.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class CommitContentConnection extends InputConnectionWrapper {
    public final CommitContentListener listener;

    public CommitContentConnection(InputConnection target, CommitContentListener listener) {
        super(target, false);
        this.listener = listener;
    }

    @Override
    public final boolean commitContent(InputContentInfo input, int flags, Bundle opts) {
        // A null input is passed to the listener as a null request instead of being wrapped.
        ThreadPool request = input == null ? null : new ThreadPool(new ContentViewBinder(input), (byte) 10);
        if (this.listener.onCommitContent(request, flags, opts)) {
            return true;
        }
        return super.commitContent(input, flags, opts);
    }
}
