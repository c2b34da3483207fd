/*
 * Reacts to a failed window strict-mode check according to its VerificationMode. STRICT throws a
 * WindowStrictModeException built ahead of time, LOG sends the message and value to the logger,
 * and QUIET does nothing. produce returns null whenever it does not throw.
 */
package unnamed;

import androidx.window.core.VerificationMode;
import androidx.window.core.WindowStrictModeException;

import java.util.Collection;

public final class VerificationReporter extends UiMappers {
    public final Object value;
    public final String message;
    public final MessageListener4 logger;
    public final VerificationMode mode;
    public final WindowStrictModeException exception;

    public VerificationReporter(Object value, String message, MessageListener4 logger, VerificationMode mode) {
        this.value = value;
        this.message = message;
        this.logger = logger;
        this.mode = mode;
        // The exception is built here, so its stack trace records where the reporter was created
        // rather than where produce is called. Its text is the message, then " value: ", then the
        // value.
        WindowStrictModeException exception = new WindowStrictModeException(new StringBuilder(message).append(" value: ").append(value).toString());
        StackTraceElement[] stackTrace = exception.getStackTrace();
        stackTrace.getClass();
        // Leave out the two innermost frames so the trace starts at the caller.
        exception.setStackTrace(((StackTraceElement[])((Collection)ByteArrayUtils.drop(2, stackTrace)).toArray(new StackTraceElement[0])));
        this.exception = exception;
    }

    @Override  // unnamed.UiMappers
    public final Object produce() {
        try {
            switch(this.mode.ordinal()) {
                case 0: {
                    // The same exception object is thrown on each call in strict mode.
                    throw this.exception;
                }
                case 1: {
                    this.logger.onMessage(new StringBuilder(this.message).append(" value: ").append(this.value).toString());
                    return null;
                }
                case 2: {
                    return null;
                }
                default: {
                    KotlinErrors.noWhenBranchMatched();
                    return null;
                }
            }
        }
        catch(Throwable throwable) {
            // The catch rethrows every throwable unchanged, including the strict-mode exception.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows any throwable, even a checked one, through an unchecked generic cast. The declared
     * return lets callers write throw, but this method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
