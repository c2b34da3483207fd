/*
 * Coroutine exception handler that logs each uncaught coroutine failure through
 * ErrorLogger.defaultHandler, using the exception's message or a fixed fallback text when that
 * message is null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorLogger extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
	@Override
	public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
		LogHandle logHandle = ErrorLogger.defaultHandler;
		String message = exception.getMessage();
		if(message == null) {
			message = "Coroutine exception";
		}
		logHandle.d(exception, message);
	}

	public CoroutineErrorLogger(kotlin.coroutines.CoroutineContext.Key key) {
		super(key);
	}
}
