/*
 * Wraps a path on a file system as a readable source. The buffered source is opened only on the
 * first call, then cached. close marks the handle closed and closes the cached source and the
 * optional extra resource. Both methods are synchronized, so concurrent callers share a single
 * cached source.
 */
package unnamed;

import java.io.Closeable;

public final class FileSource extends SourceHandle {
    public final FileSystemRef fileSystem;
    public final String label;
    public final PathRef path;
    public final Closeable resource;
    public ZipReader cachedSource;
    public boolean closed;

    public FileSource(PathRef pathRef, FileSystemRef fileSystemRef, String str, Closeable closeable) {
        this.path = pathRef;
        this.fileSystem = fileSystemRef;
        this.label = str;
        this.resource = closeable;
    }

    @Override
    public final synchronized BufferedByteSource source() {
        if (this.closed) {
            // Once closed, the handle cannot be reopened; every later call to source throws.
            throw new IllegalStateException("closed");
        }
        ZipReader zipReader = this.cachedSource;
        if (zipReader != null) {
            // Repeated calls return the same buffered instance, so callers share it rather than
            // each getting its own.
            return zipReader;
        }
        ZipReader buffered = SourceBuffers.buffer(this.fileSystem.openSource(this.path));
        this.cachedSource = buffered;
        return buffered;
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        ZipReader zipReader = this.cachedSource;
        if (zipReader != null) {
            // Errors while closing are suppressed, so the extra resource below is still closed.
            CloseUtils.closeQuietly(zipReader);
        }
        Closeable closeable = this.resource;
        if (closeable != null) {
            CloseUtils.closeQuietly(closeable);
        }
    }
}
