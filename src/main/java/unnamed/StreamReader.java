/*
 * Declares a byte stream contract over ByteArrayReader, with read, skip and peek calls, separate
 * position and peek-position getters, the length, and try variants that return a boolean.
 */
package unnamed;

@UnstableApiMarker
public interface StreamReader extends ByteArrayReader {
    long getPeekPosition();

    void advancePeekPosition(int i);

    void skipFully(int i);

    void peekFully(int i, int i2, byte[] bArr);

    long getLength();

    long getPosition();

    int peek(int i, int i2, byte[] bArr);

    boolean tryAdvancePeekPosition(int i, boolean z);

    void readFully(byte[] bArr, int i, int i2);

    boolean tryReadFully(byte[] bArr, int i, int i2, boolean z);

    int skip(int i);

    boolean tryPeekFully(byte[] bArr, int i, int i2, boolean z);

    void resetPeekPosition();
}
