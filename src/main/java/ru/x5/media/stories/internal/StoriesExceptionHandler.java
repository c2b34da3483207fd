package ru.x5.media.stories.internal;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import unnamed.ContinuationKey;
import unnamed.UnaryFunction;
import unnamed.UnitValue;

/**
 * Coroutine exception handler that logs uncaught failures under tag, then passes them to
 * failureCallback.
 */
public final class StoriesExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final String tag;
    public final UnaryFunction failureCallback;

    public StoriesExceptionHandler(String tag, UnaryFunction failureCallback) {
        super(ContinuationKey.INSTANCE);
        this.tag = tag;
        this.failureCallback = failureCallback;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        // Cancellation is normal coroutine shutdown, so it is neither logged nor reported.
        if (th instanceof CancellationException) {
            return;
        }
        try {
            // A failure while logging is swallowed, so the callback below still runs.
            StoriesLogger.instance.delegate.e("StoriesCoroutineExceptionHandler", this.tag, th);
        } catch (Throwable logError) {
            new Result.Failure(logError);
        }
        Object callbackResult = null;
        try {
            this.failureCallback.invoke(th);
            callbackResult = UnitValue.instance;
        } catch (Throwable callbackError) {
            callbackResult = new Result.Failure(callbackError);
        }
        // A throwing callback is only logged as a warning and never rethrown out of the handler.
        Throwable failure = Result.a(callbackResult);
        if (failure == null) {
            return;
        }
        try {
            StoriesLogger.instance.delegate.w("StoriesCoroutineExceptionHandler", "Не удалось отправить telemetry о необработанной ошибке coroutine", failure);
        } catch (Throwable logError) {
            new Result.Failure(logError);
        }
    }
}
