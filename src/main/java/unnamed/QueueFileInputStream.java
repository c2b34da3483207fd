/*
 * Streams one element's bytes out of a circular queue file, from four bytes past the element's
 * recorded position up to its length. Every position advance goes through wrapPosition, so reading
 * continues from the ring's end back to its start.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public final class QueueFileInputStream extends InputStream {
    public int position;
    public int remaining;
    public final QueueFile queueFile;

    public QueueFileInputStream(QueueFile queueFile, TextRange2 textRange2) {
        this.queueFile = queueFile;
        // Skips four bytes past the recorded position, wrapped in case that offset runs past the
        // ring's end.
        this.position = queueFile.wrapPosition(textRange2.position + 4);
        this.remaining = textRange2.length;
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        if (bArr == null) {
            Logger2.reportNullArgument("buffer");
            return 0;
        } else if ((i | i2) < 0 || i2 > bArr.length - i) {
            throw new ArrayIndexOutOfBoundsException();
        } else {
            int i3 = this.remaining;
            if (i3 <= 0) {
                return -1;
            }
            // Clamps to what remains: with 10 bytes left, a request for 64 copies 10 and returns
            // 10, and the next call returns -1.
            if (i2 > i3) {
                i2 = i3;
            }
            int i4 = this.position;
            QueueFile queueFile = this.queueFile;
            queueFile.ringRead(i4, bArr, i, i2);
            this.position = queueFile.wrapPosition(this.position + i2);
            this.remaining -= i2;
            return i2;
        }
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        QueueFile queueFile = this.queueFile;
        RandomAccessFile randomAccessFile = queueFile.file;
        if (this.remaining == 0) {
            return -1;
        }
        // This path seeks the RandomAccessFile directly instead of using ringRead; the wrap after
        // it keeps the next position inside the ring.
        randomAccessFile.seek(this.position);
        int read = randomAccessFile.read();
        this.position = queueFile.wrapPosition(this.position + 1);
        this.remaining--;
        return read;
    }
}
