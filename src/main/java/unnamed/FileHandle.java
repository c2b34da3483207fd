/*
 * Abstract random-access resource that subclasses back with size, close, flush, write-at and
 * read-at primitives. A ReentrantLock guards the closed flag and the count of sinks and sources
 * created. Those streams can only be created while the handle is open. close releases the
 * underlying resource only when that count is zero.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.locks.ReentrantLock;

public abstract class FileHandle implements Closeable {

    public final boolean readWrite;
    public final ReentrantLock lock;
    /**
     * Set by close and never cleared here; read and written only under lock.
     */
    public boolean closed;
    /**
     * Incremented under lock by each sink or source call; while it is non-zero, close skips
     * closeResource.
     */
    public int openStreams;

    public FileHandle(boolean readWrite) {
        this.readWrite = readWrite;
        this.lock = new ReentrantLock();
    }

    public final long size() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            reentrantLock.unlock();
        }
        // resourceSize runs after the lock is released, so a close on another thread can finish
        // between the check and this call.
        return resourceSize();
    }

    @Override
    public final void close() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // A second close returns at once, so closing twice is harmless.
            if (this.closed) {
                return;
            }
            this.closed = true;
            // With one source still open, openStreams is 1 and the handle is only marked closed;
            // closeResource is not called from here.
            if (this.openStreams != 0) {
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
        // Runs outside the lock, and at most once from close, because closed was set before it.
        closeResource();
    }

    public final FileHandleSink sink(long position) {
        // Read-only handles refuse sinks before the lock or the counter is touched.
        if (!this.readWrite) {
            XChaCha20Poly1305KeyManager.throwIllegalState("file handle is read-only");
            return null;
        }
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            // Counted before the sink exists, so a close that comes afterwards sees the stream.
            this.openStreams++;
        } finally {
            reentrantLock.unlock();
        }
        return new FileHandleSink(this, position);
    }

    public final FileHandleSource source(long position) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            this.openStreams++;
        } finally {
            reentrantLock.unlock();
        }
        return new FileHandleSource(this, position);
    }

    /**
     * size and close call resourceSize and closeResource; writeAt, readAt and flushResource are
     * not called in this class.
     */
    public abstract long resourceSize();

    public abstract void closeResource();

    public abstract void flushResource();

    public abstract void writeAt(long position, byte[] buffer, int offset, int count);

    public abstract int readAt(long position, byte[] buffer, int offset, int count);
}
