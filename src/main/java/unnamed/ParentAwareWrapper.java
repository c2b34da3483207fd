/*
 * Storage wrapper whose sink first makes sure the target's parent exists, then hands the write to
 * the wrapped storage.
 */
package unnamed;

public final class ParentAwareWrapper extends ForwardingStorage {
    public ParentAwareWrapper(FileSystemRef fileSystemRef) {
        super(fileSystemRef);
    }

    @Override
    public final SinkWriter sink(PathRef pathRef, boolean mustCreate) {
        pathRef.getClass();
        PathRef parent = pathRef.parent();
        // A path without a parent, such as a root, skips ensureParent.
        if (parent != null) {
            ensureParent(parent);
        }
        return this.delegate.sink(pathRef, mustCreate);
    }
}
