/*
 * Creates ChaCha20CipherVariant records from the byte array handed to the superclass and a mode
 * byte that is fixed at construction.
 */
package unnamed;

public final class ByteRecordFactory extends ParameterizedValue {
    public final byte mode;

    public ByteRecordFactory(byte[] bArr, byte b) {
        this.mode = b;
        super(bArr);
    }

    @Override
    public final ChaCha20Cipher createRecord(int i, byte[] bArr) {
        switch (this.mode) {
            case 0:
                return new ChaCha20CipherVariant(bArr, i, (byte) 0);
            // Any mode other than 0, including negative byte values, selects variant 1.
            default:
                return new ChaCha20CipherVariant(bArr, i, (byte) 1);
        }
    }
}
