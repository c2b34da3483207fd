/*
 * Forwards every write and flush straight to one FileOutputStream and, on the first close,
 * flushes, asks the OS to sync the file descriptor to the storage device, then closes the stream.
 * Later close calls return at once. A failed sync is logged as a warning and does not stop the
 * close.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class AtomicFileOutputStream extends OutputStream {
    public final FileOutputStream fileStream;
    /**
     * Set before flushing, so any later close call returns immediately.
     */
    public boolean closed = false;

    public AtomicFileOutputStream(File file) throws FileNotFoundException {
        this.fileStream = new FileOutputStream(file);
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        FileOutputStream fileOutputStream = this.fileStream;
        if (this.closed) {
            return;
        }
        this.closed = true;
        flush();
        try {
            // getFD().sync() blocks until the written bytes reach the device; only an IOException
            // from it is caught here.
            fileOutputStream.getFD().sync();
        } catch (IOException e) {
            PointerHelper.logWarningWithThrowable("AtomicFile", "Failed to sync file descriptor:", e);
        }
        fileOutputStream.close();
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        this.fileStream.flush();
    }

    @Override // java.io.OutputStream
    public final void write(int i) throws IOException {
        this.fileStream.write(i);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) throws IOException {
        this.fileStream.write(bArr);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        this.fileStream.write(bArr, i, i2);
    }
}
