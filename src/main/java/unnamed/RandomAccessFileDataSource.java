/*
 * File handle backed by a RandomAccessFile. Positioned reads and writes seek and then transfer
 * bytes, flush syncs the file descriptor, and close closes the file. Every method is synchronized
 * on the instance because seek and read or write share one file pointer and must not interleave.
 * Any Throwable, checked IOException included, is rethrown unwrapped through sneakyThrow.
 */
package unnamed;

import java.io.RandomAccessFile;

public final class RandomAccessFileDataSource extends BaseFileHandle {
    public final RandomAccessFile file;

    public RandomAccessFileDataSource(boolean readOnly, RandomAccessFile file) {
        super(readOnly);
        this.file = file;
    }

    @Override
    public final synchronized void onClose() {
        try {
            this.file.close();
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    @Override
    public final synchronized void onFlush() {
        try {
            // sync() asks the OS to push the file's buffered data to the storage device, not just
            // out of the process.
            this.file.getFD().sync();
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    @Override
    public final synchronized int readAt(long position, byte[] buffer, int offset, int length) {
        try {
            buffer.getClass();
            this.file.seek(position);
            int total = 0;
            // The loop is needed because read may return fewer bytes than requested. For length
            // 100, reads of 60 and 40 return 100, a read of 60 followed by end of file returns 60,
            // and end of file on the first read returns -1.
            while (total < length) {
                int read = this.file.read(buffer, offset + total, length - total);
                if (read == -1) {
                    if (total != 0) {
                        break;
                    }
                    return -1;
                }
                total += read;
            }
            return total;
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    @Override
    public final synchronized long fileSize() {
        try {
            return this.file.length();
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    @Override
    public final synchronized void writeAt(long position, byte[] buffer, int offset, int length) {
        try {
            buffer.getClass();
            this.file.seek(position);
            // Seeking past the end and writing there extends the file.
            this.file.write(buffer, offset, length);
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
