/*
 * IllegalStateException subtype carrying only a caller-supplied message.
 */
package spay.core;

public final class InvalidStateException extends IllegalStateException {
    public InvalidStateException(String message) {
        super(message);
    }
}
