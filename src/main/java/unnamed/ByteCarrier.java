/*
 * Final ComposeUtils3 subclass whose constructor only forwards its byte upward.
 */
package unnamed;

public final class ByteCarrier extends ComposeUtils3 {
    public ByteCarrier(byte b) {
        super(b);
    }
}
