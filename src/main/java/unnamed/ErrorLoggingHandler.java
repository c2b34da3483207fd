/*
 * Handles coroutine failures for a DebugMenuViewModel: it prints each throwable's stack trace and
 * passes its message text on to the view model's pendingInput.
 */
package unnamed;

import com.solteza.root.DebugMenuViewModel;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorLoggingHandler extends kotlin.coroutines.a implements CoroutineExceptionHandler {
    public final DebugMenuViewModel host;

    public ErrorLoggingHandler(DebugMenuViewModel debugMenuViewModel) {
        super(ContinuationKey.INSTANCE);
        this.host = debugMenuViewModel;
    }

    @Override
    public final void handleException(kotlin.coroutines.f context, Throwable th) {
        th.printStackTrace();
        // String.valueOf turns a null message into the text "null", so a string is always passed.
        this.host.pendingInput.l(null, String.valueOf(th.getMessage()));
    }
}
