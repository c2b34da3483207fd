/*
 * Serializable description of a Throwable: its type, an optional message, the stack trace and an
 * optional cause that nests further ThrowableInfo records into a chain.
 */
package ru.x5.media.telemetry.internal;
public final class ThrowableInfo {
    public static final ThrowableInfoCompanion Companion = new ThrowableInfoCompanion();

    public final String type;
    public final String message;
    public final String stackTrace;
    public final ThrowableInfo cause;

    public ThrowableInfo(String type, String message, String stackTrace, ThrowableInfo cause) {
        this.type = type;
        this.message = message;
        this.stackTrace = stackTrace;
        this.cause = cause;
    }

    /**
     * ThrowableInfoSerializer calls this with the mask of decoded fields; optional fields whose
     * bit is clear become null.
     */
    public ThrowableInfo(int val, String type, String message, String stackTrace, ThrowableInfo cause) {
        // Bits of the decoded fields; type and stack_trace (mask 5) are required.
        if (5 != (val & 5)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(val, 5, ThrowableInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        // With mask 5 (type and stack_trace only), message and cause are left null, while mask 1
        // fails the check above.
        if ((val & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        this.stackTrace = stackTrace;
        if ((val & 8) == 0) {
            this.cause = null;
        } else {
            this.cause = cause;
        }
    }
}
