/*
 * Stores byte arrays in a shared disk cache under hashed string keys, through the KeyValueStore2
 * get, put and remove operations. Every operation hashes the key the same way, so a value written
 * by putSetting is found by getSetting with the same key. Reads open the entry's snapshot, copy
 * its file into memory and close everything. Writes go through an editor that is committed on
 * success and aborted on any failure.
 */
package unnamed;

import okio.ByteString;

/**
 * Key-value storage backed by a disk cache; entries are stored under the SHA-256 hex digest of the key.
 */
public final class DiskCacheStorage implements KeyValueStore2 {

    /**
     * This is the cache taken from DiskCacheDefaults.sharedCache, and it is also what equals and
     * hashCode compare.
     */
    public final DiskCacheStore diskLruCache;

    public static final LazySerializer defaultLazy = kotlin.a.a(new ProviderSwitch((byte) 4));

    public DiskCacheStorage() {
        // getClass() turns a null shared cache into an immediate NullPointerException.
        DiskCacheStore value = (DiskCacheStore) DiskCacheDefaults.sharedCache.getValue();
        value.getClass();
        this.diskLruCache = value;
    }

    @Override
    public final Object getSetting(String key) {
        try {
            ByteString byteString = ByteString.d;
            // The key goes through PosterTypeCompanion.fromString and the digest chain before
            // lookup. The same chain appears in putSetting and removeSetting and must stay
            // identical in all three.
            String hashedKey = PosterTypeCompanion.fromString(key).d("SHA-256").f();
            DiskCacheStore diskLruCache = this.diskLruCache;
            DataSnapshot snapshot = diskLruCache.get(hashedKey);
            Throwable closeError = null;
            Object result = null;
            // No snapshot for the hashed key means nothing is stored, and null is returned without
            // opening any file.
            if (snapshot == null) {
                return null;
            }
            try {
                SourceReader reader = ApkLoaderNotSupportedException.toBufferedSource(diskLruCache.getFileSystem().v(snapshot.getData()));
                Throwable readError;
                read: {
                    byte[] bytes;
                    try {
                        DataBuffer buffer = reader.buffer;
                        // The whole source is pulled into the buffer before its size is read, so
                        // the returned array holds every byte of the entry.
                        buffer.writeAll(reader.source);
                        bytes = buffer.readByteArray(buffer.size);
                    } catch (Throwable th) {
                        readError = th;
                        try {
                            reader.close();
                            break read;
                        } catch (Throwable th2) {
                            ExceptionsHelper.addSuppressed(readError, th2);
                            break read;
                        }
                    }
                    try {
                        reader.close();
                    } catch (Throwable th) {
                        closeError = th;
                        result = closeError;
                    }
                    readError = closeError;
                    result = bytes;
                }
                // A read failure, or a failure closing the reader after a good read, is rethrown
                // here so that the snapshot is closed before the error propagates.
                if (readError != null) {
                    throw readError;
                }
            } catch (Throwable th) {
                try {
                    snapshot.close();
                } catch (Throwable th2) {
                    ExceptionsHelper.addSuppressed(th, th2);
                }
                throw th;
            }
            try {
                snapshot.close();
            } catch (Throwable ignored) {
            }
            return result;
        } catch (Throwable th) {
            // Errors leave unchanged through sneakyThrow, checked ones included.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final PathRef putSetting(String key, byte[] bytes) {
        DiskCacheStore diskLruCache = this.diskLruCache;
        ByteString byteString = ByteString.d;
        LifecycleObserverWrapper2 editorCache = diskLruCache.edit(PosterTypeCompanion.fromString(key).d("SHA-256").f());
        PathRef result = null;
        // A null editor means the cache gave no edit for this key, and null is returned without
        // writing anything.
        if (editorCache == null)
            return null;
        PathRef committedPath;
        try {
            ZipWriter diskLruFileCache = ApkLoaderNotSupportedException.toBufferedSink(diskLruCache.getFileSystem().u(editorCache.getShapePath(), false));
            Throwable writeError;
            write: {
                try {
                    diskLruFileCache.write(bytes);
                } catch (Throwable th) {
                    try {
                        diskLruFileCache.close();
                    } catch (Throwable th2) {
                        ExceptionsHelper.addSuppressed(th, th2);
                    }
                    writeError = th;
                    break write;
                }
                try {
                    diskLruFileCache.close();
                    writeError = null;
                } catch (Throwable th) {
                    writeError = th;
                }
            }
            // The sink is closed on both paths before any write error is rethrown, with a close
            // failure attached as suppressed.
            if (writeError != null) {
                throw writeError;
            }

            CacheEditor editor = editorCache.editor;
            io.github.alexzhirkevich.compottie.c rotatingCache = (io.github.alexzhirkevich.compottie.c) editor.cache;
            CacheSnapshot cacheSnapshot;
            // Committing the edit and the lookup by the entry's baseName run under one monitor, so
            // other code synchronizing on it never sees one step without the other.
            synchronized (rotatingCache.g) {
                editor.complete(true);
                cacheSnapshot = rotatingCache.c(((RotatingFileSlots) editor.entry).baseName);
            }
            DataSnapshot dataSnapshot;
            if (cacheSnapshot != null) {
                dataSnapshot = new DataSnapshot(cacheSnapshot);
            } else {
                dataSnapshot = null;
            }
            Throwable readError;
            read: {
                try {
                    committedPath = dataSnapshot != null ? dataSnapshot.getData() : null;
                } catch (Throwable th) {
                    try {
                        dataSnapshot.close();
                    } catch (Throwable th2) {
                        ExceptionsHelper.addSuppressed(th, th2);
                    }
                    readError = th;
                    committedPath = null;
                    break read;
                }
                if (dataSnapshot != null) {
                    try {
                        dataSnapshot.close();
                        readError = null;
                    } catch (Throwable th) {
                        readError = th;
                    }
                } else {
                    readError = null;
                }
            }
            if (readError != null) {
                throw readError;
            }
        } catch (Throwable th) {
            // Any failure while writing, committing or reading back aborts the edit with
            // complete(false) and yields null instead of an exception.
            editorCache.editor.complete(false);
            return result;
        }
        // On success, the result is the data path of the freshly committed snapshot, or null when
        // no snapshot was found after the commit.
        result = committedPath;
        return result;
    }

    @Override
    public final PathRef removeSetting(String key) {
        key.getClass();
        PathRef result = null;
        // Any throwable from the lookup, from reading the path or from closing the snapshot is
        // swallowed, which leaves the result null.
        try {
            DiskCacheStore diskLruCache = this.diskLruCache;
            ByteString byteString = ByteString.d;
            DataSnapshot snapshot = diskLruCache.get(PosterTypeCompanion.fromString(key).d("SHA-256").f());
            PathRef data;
            Throwable error;
            read: {
                if (snapshot != null) {
                    try {
                        data = snapshot.getData();
                    } catch (Throwable th) {
                        try {
                            snapshot.close();
                        } catch (Throwable th2) {
                            ExceptionsHelper.addSuppressed(th, th2);
                        }
                        error = th;
                        data = null;
                        break read;
                    }
                } else {
                    data = null;
                }
                if (snapshot != null) {
                    try {
                        snapshot.close();
                        error = null;
                    } catch (Throwable th) {
                        error = th;
                    }
                } else {
                    error = null;
                }
            }
            if (error != null) {
                throw error;
            }
            result = data;
        } catch (Throwable ignored) {
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        DiskCacheStorage diskCacheStorage = obj instanceof DiskCacheStorage ? (DiskCacheStorage) obj : null;

        // An argument that is not a DiskCacheStorage is compared as null against this cache.
        return this.diskLruCache.equals(diskCacheStorage != null ? diskCacheStorage.diskLruCache : null);
    }

    @Override
    public final int hashCode() {
        return this.diskLruCache.hashCode() * 31;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(th), which
        // satisfies the compiler's reachability rules although this method never returns normally.
        throw (T) thrown;
    }
}
