/*
 * Opens files through the delegate storage, after first making sure the target's parent directory
 * exists.
 */
package unnamed;

public final class ParentLinkingWrapper extends ForwardingStorage {
    public ParentLinkingWrapper(FileSystemRef fileSystemRef) {
        super(fileSystemRef);
    }

    @Override
    public final SinkWriter open(PathRef path, boolean append) {
        // Null check on path: a null path throws NullPointerException before any directory work.
        path.getClass();
        PathRef parent = path.parent();
        // When parent() returns null, no directory is created and the open goes straight to the
        // delegate.
        if (parent != null) {
            ensureDirectory(parent);
        }
        return this.delegate.open(path, append);
    }
}
