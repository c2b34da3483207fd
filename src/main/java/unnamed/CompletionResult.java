/*
 * Immutable pair of a cancelled flag and an optional cause, with two static shared instances
 * chosen once at class initialization.
 */
package unnamed;

public final class CompletionResult {
    public static CompletionResult NOT_CANCELLED;
    public static CompletionResult CANCELLED;
    public final boolean cancelled;
    public final Throwable cause;

    public CompletionResult(boolean cancelled, Throwable cause) {
        this.cancelled = cancelled;
        this.cause = cause;
    }

    static {
        // Shared instances without a cause exist only when causes are not generated
        if (CompletionFlags.generateCauses) {
            // Under generateCauses, code that reads NOT_CANCELLED or CANCELLED gets null and must
            // build its own instance.
            NOT_CANCELLED = null;
            CANCELLED = null;
        } else {
            NOT_CANCELLED = new CompletionResult(false, null);
            CANCELLED = new CompletionResult(true, null);
        }
    }
}
