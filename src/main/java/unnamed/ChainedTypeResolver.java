/*
 * Storage wrapper whose sink first creates the target's parent directories and then opens the sink
 * on the wrapped delegate.
 */
package unnamed;

public final class ChainedTypeResolver extends ForwardingStorage {

    public ChainedTypeResolver(FileSystemRef fileSystemRef) {
        super(fileSystemRef);
    }

    @Override
    public final SinkWriter sink(PathRef pathRef, boolean z) {
        PathRef parent = pathRef.parent();
        // A null parent leaves no directory to create.
        if (parent != null) {
            this.createDirectories(parent);
        }
        return this.delegate.sink(pathRef, z);
    }
}
