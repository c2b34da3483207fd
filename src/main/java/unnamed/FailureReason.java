/*
 * Carries one message string as a ProductRenderUtils subtype.
 */
package unnamed;

public final class FailureReason extends ProductRenderUtils {
    public final String message;

    public FailureReason(String message) {
        this.message = message;
    }
}
