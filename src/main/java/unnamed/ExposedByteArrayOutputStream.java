/*
 * ByteArrayOutputStream that hands out its internal buffer instead of copying when it can.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    public final byte[] toExactByteArray() {
        int i = this.count;
        byte[] bArr = this.buf;
        // When the buffer is exactly full, it is returned as is and stays shared with the stream.
        // Otherwise toByteArray copies the first count bytes.
        if (i == bArr.length) {
            bArr.getClass();
            return bArr;
        }
        byte[] byteArray = ExposedByteArrayOutputStream.this.toByteArray();
        byteArray.getClass();
        return byteArray;
    }

    public final byte[] getBuffer() {
        byte[] bArr = this.buf;
        bArr.getClass();
        return bArr;
    }

    public ExposedByteArrayOutputStream(int i) {
        super(i);
    }
}
