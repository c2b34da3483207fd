/*
 * Handles uncaught coroutine failures for the stories code by logging them and passing them to a
 * callback. It is registered under CoroutineExceptionHandler.Key, so a coroutine context that
 * holds it finds it there. handleException never throws: cancellations are dropped, and any
 * exception from logging or from the callback is caught. If the callback fails, that failure is
 * logged as a warning and then dropped.
 */
package ru.x5.media.stories.internal;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.jvm.functions.Function1;

public final class StoriesExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final String tag;
    public final Function1<Throwable, ?> failureCallback;

    public StoriesExceptionHandler(String tag, Function1<Throwable, ?> failureCallback) {
        super(CoroutineExceptionHandler.Key);
        this.tag = tag;
        this.failureCallback = failureCallback;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // Cancellation is the normal way a coroutine stops, so it is neither logged nor passed to
        // the callback.
        if (exception instanceof CancellationException) {
            return;
        }
        try {
            StoriesLogger.INSTANCE.e("StoriesCoroutineExceptionHandler", this.tag, exception);
        } catch (Throwable logError) {
            // ignored
        }
        Throwable failure = null;
        try {
            this.failureCallback.invoke(exception);
        } catch (Throwable callbackError) {
            failure = callbackError;
        }
        // A warning is logged only when the callback itself threw.
        if (failure == null) {
            return;
        }
        try {
            StoriesLogger.INSTANCE.w("StoriesCoroutineExceptionHandler", "Не удалось отправить telemetry о необработанной ошибке coroutine", failure);
        } catch (Throwable logError) {
            // ignored
        }
    }
}
