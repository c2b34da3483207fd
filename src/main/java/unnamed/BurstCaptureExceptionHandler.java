/*
 * Builds a tagged logger from the default logger's config on every call and supplies a fixed
 * message when the exception has none. It writes the exception at Error severity only when the
 * configured minimum severity allows Error.
 */
package unnamed;

import co.touchlab.kermit.Severity;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine exception handler that logs uncaught exceptions with the "BurstCaptureManager" tag.
 */
public final class BurstCaptureExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        TaggedLogger logger;
        // The tag is a non-blank literal, so the else branch runs and a tagged logger is built;
        // the default logger would be kept only for a blank tag.
        if (StringUtils.isBlank("BurstCaptureManager")) {
            logger = Loggers.defaultLogger();
        } else {
            TaggedLogger baseLogger = Loggers.defaultLogger();
            logger = new TaggedLogger(baseLogger.config, "BurstCaptureManager");
        }
        String message = exception.getMessage();
        // An exception with a null message is logged as "Coroutine exception", and the throwable
        // is still attached to the record.
        if (message == null) {
            message = "Coroutine exception";
        }
        String tag = logger.getTag();
        Severity severity = Severity.Error;
        // The record is logged only when the minimum severity is at or below Error; a higher
        // minimum drops it.
        if (logger.config.getMinSeverity().compareTo(severity) <= 0) {
            logger.processLog(severity, tag, message, exception);
        }
    }

    public BurstCaptureExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }
}
