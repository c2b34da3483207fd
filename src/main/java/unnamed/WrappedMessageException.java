/*
 * Passes its message to NamedItem3 after requireNonNull, so a null message throws
 * NullPointerException.
 */
package unnamed;

public final class WrappedMessageException extends NamedItem3 {
    public WrappedMessageException(String message) {
        super(java.util.Objects.requireNonNull(message));
    }
}
