/*
 * IllegalStateException subtype carrying only a caller-supplied message.
 */
package spay.core;

public final class UnexpectedStateException extends IllegalStateException {
    public UnexpectedStateException(String message) {
        super(message);
    }
}
