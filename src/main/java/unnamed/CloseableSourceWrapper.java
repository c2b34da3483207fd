package unnamed;

public final class CloseableSourceWrapper extends SourceHandle {
    public boolean closed;
    public final TimeoutPolicy timeout;
    public final ByteSourceHandle source;
    public final CacheHandle cache;

    public CloseableSourceWrapper(ByteSourceHandle source, CacheHandle cache, TimeoutPolicy timeout) {this.timeout = timeout;this.source = source;this.cache = cache;}

    @Override
    public final synchronized ByteSourceHandle getSource() {
        if (closed) {
            throw new IllegalStateException("closed");
        } else {
            ByteSourceHandle source = this.source;
            if (source == null) {
                FileSystemHandle fileSystem = FileSystems.SYSTEM;
                throw null;
            }
            return source;
        }
    }

    @Override
    public final synchronized void close() {
        closed = true;
        ByteSourceHandle source = this.source;
        if (source != null) {
            CloseUtils.closeQuietly(source);
        }
    }

    @Override public final TimeoutPolicy getTimeout() {return timeout;}
}
