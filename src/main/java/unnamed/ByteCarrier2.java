/*
 * Holds one int cast to byte, keeping only its low 8 bits, so 300 becomes 44.
 */
package unnamed;

public final class ByteCarrier2 extends kotlinx.coroutines.internal.a {
    public final byte value;

    public ByteCarrier2(int value) {
        this.value = (byte) value;
    }
}
