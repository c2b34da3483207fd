/*
 * Logs uncaught coroutine failures from the remote config scope. The logger is fetched lazily
 * through loggerProvider at each failure, and cancellations are ignored.
 */
package ru.x5.media.config.internal;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import unnamed.ContinuationKey;
import unnamed.ZeroArgFunction2;

public final class RemoteConfigExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ZeroArgFunction2 loggerProvider;

    public RemoteConfigExceptionHandler(ContinuationKey key, ZeroArgFunction2 loggerProvider) {
        super(key);
        this.loggerProvider = loggerProvider;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable throwable) {
        // CancellationException marks normal coroutine cancellation, so it is neither logged nor
        // treated as an error.
        if (!(throwable instanceof CancellationException)) {
            // A provider result that is not a RemoteConfigLogger, or a failure while logging, is
            // caught below, so handling never throws.
            try {
                ((RemoteConfigLogger) (ConfigLoggerHolder) this.loggerProvider.invoke()).logDebugWithStack("RemoteConfigCoroutineExceptionHandler", "Необработанная ошибка в remote-config coroutine scope", throwable);
            } catch (Throwable th) {
                new Result.Failure(th);
            }
        }
    }
}
