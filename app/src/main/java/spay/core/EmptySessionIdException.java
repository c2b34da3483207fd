/*
 * IllegalArgumentException subtype with a ready-made shared instance.
 */
package spay.core;

public final class EmptySessionIdException extends IllegalArgumentException {
    /**
     * Built at class load, so its stack trace records that moment, not the throw site.
     */
    public static final EmptySessionIdException EMPTY_SESSION_ID = new EmptySessionIdException("SessionId data is empty");

    public EmptySessionIdException(String message) {
        super(message);
    }
}
