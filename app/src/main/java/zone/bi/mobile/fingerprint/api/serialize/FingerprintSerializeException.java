/*
 * Checked exception for a failed fingerprint serialization, built either from a message or from
 * another exception.
 */
package zone.bi.mobile.fingerprint.api.serialize;

import unnamed.MarkerAnnotation14;

@MarkerAnnotation14
public class FingerprintSerializeException extends Exception {
    public FingerprintSerializeException(String message) {
        super(message);
    }

    public FingerprintSerializeException(Exception cause) {
        // Copies only the cause's message, so the cause itself is not chained, and a null cause
        // throws NullPointerException.
        this(cause.getMessage());
    }
}
