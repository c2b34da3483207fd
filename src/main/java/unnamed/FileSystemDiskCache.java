/*
 * Adapts a journal-backed disk cache to m7b and addresses each entry by a SHA-256 digest of the
 * caller's key. get and edit hash the key with the same expression, so a key written through edit
 * is read back by get. get wraps a found snapshot in DataSnapshot. edit works under the inner
 * cache's lock, writes a DIRTY journal line and returns a wrapped editor, or null when no editor
 * can be handed out. Equality depends on directory, file system and the identity of the inner
 * cache.
 */
package unnamed;

public final class FileSystemDiskCache implements m7b {

    public final PathRef directory;

    public final io.github.alexzhirkevich.compottie.c diskCache;

    public final FileSystemRef fileSystem;

    public FileSystemDiskCache(FileSystemRef fileSystem, PathRef directory, kotlin.coroutines.f ioDispatcher) {
        this.directory = directory;
        this.fileSystem = fileSystem;
        // ioDispatcher is handed only to the inner cache, which shares this adapter's file system
        // and directory.
        this.diskCache = new io.github.alexzhirkevich.compottie.c(fileSystem, directory, ioDispatcher);
    }

    @Override
    public final DataSnapshot get(String key) {
        // Entries are stored under the hex SHA-256 digest of the key.
        ResourceReleaser snapshot = this.diskCache.c(PosterTypeCompanion.fromString(key).d("SHA-256").f());
        // A key with no snapshot in the inner cache gives null rather than an empty DataSnapshot.
        if (snapshot != null) {
            return new DataSnapshot(snapshot);
        }
        return null;
    }

    @Override
    public final FileSystemRef getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public final EditorShapeAccessor edit(String key) {
        LifecycleObserverWrapper2 editor;
        io.github.alexzhirkevich.compottie.c cache = this.diskCache;
        String hashedKey = PosterTypeCompanion.fromString(key).d("SHA-256").f();
        Object lock = cache.g;
        // The busy check, the journal write and the registration of the editor all happen under
        // one lock. A second edit of the same key therefore sees the editor set by the first and
        // gets null.
        synchronized (lock) {
            // A closed cache throws instead of returning null, unlike the busy and flag cases
            // below.
            if (cache.m) {
                throw new IllegalStateException("cache is closed");
            }
            io.github.alexzhirkevich.compottie.c.u(hashedKey);
            cache.m();
            RotatingFileSlots slots = (RotatingFileSlots) cache.e.get(hashedKey);
            // An entry that is already being edited or read cannot be edited.
            if (((slots != null ? slots.currentEditor : null) == null && (slots == null || slots.generation == 0)) ? false : true) {
                editor = null;
            } else if (cache.n || cache.o) {
                cache.n();
                editor = null;
            } else {
                // Record the pending edit in the journal before handing out the editor.
                JournalWriter journal = cache.j;
                // Bytes 32 and 10 are an ASCII space and line feed, so the journal line reads
                // DIRTY followed by the hashed key. It is flushed before any editor exists.
                journal.writeText("DIRTY");
                journal.writeByte(32);
                journal.writeText(hashedKey);
                journal.writeByte(10);
                journal.flush();
                // Even after the journal line is flushed, a set k flag still gives no editor.
                if (cache.k) {
                    editor = null;
                } else {
                    // The first edit of a key creates its slots and registers them in map e under
                    // the hashed key.
                    if (slots == null) {
                        slots = new RotatingFileSlots(cache, hashedKey);
                        cache.e.put(hashedKey, slots);
                    }
                    editor = new LifecycleObserverWrapper2(cache, slots);
                    // Recording the editor in the slots makes later edit calls for this key return
                    // null until the editor is cleared.
                    slots.currentEditor = editor;
                }
            }
        }
        if (editor != null) {
            return new EditorShapeAccessor(editor);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && FileSystemDiskCache.class == obj.getClass()) {
            FileSystemDiskCache fileSystemDiskCache = (FileSystemDiskCache) obj;
            // The inner caches are compared by identity, so two adapters over equal paths but
            // separate inner caches are not equal.
            return this.directory.equals(fileSystemDiskCache.directory) && this.fileSystem.equals(fileSystemDiskCache.fileSystem) && this.diskCache == fileSystemDiskCache.diskCache;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A fixed constant is folded in with the directory's value, the file system and the inner
        // cache, using 31 as the multiplier.
        return (((((Long.hashCode(262144000L) * 31) + this.directory.value.hashCode()) * 31) + this.fileSystem.hashCode()) * 31) + this.diskCache.hashCode();
    }
}
