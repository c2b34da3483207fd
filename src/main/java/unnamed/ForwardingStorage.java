/*
 * Passes each file-system method on to a wrapped FileSystemRef, so subclasses start from plain
 * forwarding. Most methods null-check their arguments through getClass before the call. Two
 * results are changed on the way back: list copies the delegate's paths into a new sorted
 * ArrayList, and metadata builds a new FileMetadata when the entry has a symlink target. Closing
 * this object closes the delegate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A file system that forwards all of its calls to another file system.
 */
public abstract class ForwardingStorage extends FileSystemRef {
    public final FileSystemRef delegate;

    public ForwardingStorage(FileSystemRef delegate) {
        // Fails with NullPointerException on a null delegate, so the field is never null.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final SinkWriter sink(PathRef file) {
        file.getClass();
        return delegate.sink(file);
    }

    @Override
    public final void close() {
        delegate.close();
    }

    @Override
    public final void move(PathRef source, PathRef target) {
        source.getClass();
        target.getClass();
        delegate.move(source, target);
    }

    @Override
    public final void createDirectory(PathRef dir) {
        dir.getClass();
        delegate.createDirectory(dir);
    }

    @Override
    public final void setReadOnly(PathRef path, boolean readOnly) {
        path.getClass();
        delegate.setReadOnly(path, readOnly);
    }

    /**
     * Copies the delegate's listing of `dir` into a new list and sorts it.
     */
    @Override
    public final List list(PathRef dir) {
        dir.getClass();
        Iterable<PathRef> it = (Iterable) delegate.list(dir);
        ArrayList arrayList = new ArrayList();
        for (PathRef pathRef : it) {
            // Each listed path is null-checked, and sorting the copy leaves whatever the delegate
            // returned unchanged.
            pathRef.getClass();
            arrayList.add(pathRef);
        }
        ListUtils.sort(arrayList);
        return arrayList;
    }

    /**
     * Returns the delegate's metadata, rebuilt when it carries a symlink target.
     */
    @Override
    public final FileMetadata metadata(PathRef path) {
        path.getClass();
        FileMetadata metadataOrNull = delegate.metadata(path);
        // A missing entry stays null, and metadata without a symlink target is returned as the
        // same object.
        if (metadataOrNull == null) {
            return null;
        }
        PathRef symlinkTarget = (PathRef) metadataOrNull.symlinkTarget;
        if (symlinkTarget == null) {
            return metadataOrNull;
        }
        boolean isDirectory = metadataOrNull.isDirectory;
        boolean isRegularFile = metadataOrNull.isRegularFile;
        Long createdAtMillis = (Long) metadataOrNull.createdAtMillis;
        Long lastModifiedAtMillis = (Long) metadataOrNull.lastModifiedAtMillis;
        Long lastAccessedAtMillis = (Long) metadataOrNull.lastAccessedAtMillis;
        Long sizeBytes = (Long) metadataOrNull.sizeBytes;
        Map extras = (Map) metadataOrNull.extras;
        extras.getClass();
        // The new object carries the delegate's values field for field, with extras checked for
        // null first.
        return new FileMetadata(
            isDirectory,
            isRegularFile,
            symlinkTarget,
            createdAtMillis,
            lastModifiedAtMillis,
            lastAccessedAtMillis,
            sizeBytes,
            extras
        );
    }

    @Override
    public final FileHandle openRead(PathRef path) {
        return delegate.openRead(path);
    }

    @Override
    public final FileHandle openWrite(PathRef path) {
        path.getClass();
        return delegate.openWrite(path);
    }

    @Override
    public final String toString() {
        // Gives the runtime class's simple name followed by the delegate's string in parentheses.
        return TypeResolutionUtil.FACTORY.kClass(getClass()).getSimpleName()
            + '('
            + delegate
            + ')';
    }

    @Override
    public final StreamSource source(PathRef file) {
        file.getClass();
        return delegate.source(file);
    }
}
