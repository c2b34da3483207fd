/*
 * IllegalStateException subtype; the shared UNPREDICTABLE_STAGE instance captures its stack trace
 * at class load, not at the throw.
 */
package spay.core;

public final class UnpredictableStageException extends IllegalStateException {
    public static final UnpredictableStageException UNPREDICTABLE_STAGE = new UnpredictableStageException("Unpredictable stage");

    public UnpredictableStageException(String message) {
        super(message);
    }
}
