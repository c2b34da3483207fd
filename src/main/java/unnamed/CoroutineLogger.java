package unnamed;

import com.solteza.logging.TCLogger;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineLogger extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final TCLogger logger;

    public CoroutineLogger(TCLogger logger) {
        this.logger = logger;
        super(ContinuationKey.INSTANCE);
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        String message = exception.getMessage();
        String text;
        if (message != null) {
            text = message;
        } else {
            text = "";
        }
        this.logger.e(text, null, exception);
    }
}
