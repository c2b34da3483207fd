/*
 * Tracks one key's entry in a coil3 disk cache: two clean files and two .tmp dirty files resolved
 * against cache.a, per-file lengths, an editor slot, and readable and zombie flags. newSnapshot
 * returns a Snapshot only for a readable entry with no current editor and no zombie flag, and only
 * when all its clean files pass cache.q.n.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class DiskCacheEntry2 {

    public boolean readable;
    public boolean zombie;
    public LifecycleObserverWrapper2 currentEditor;
    public int successCount;
    public final coil3.disk.a cache;
    public final String key;
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;

    public DiskCacheEntry2(coil3.disk.a cache, String key) {
        this.cache = cache;
        this.key = key;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        // For key "abc" the loop yields abc.0 and abc.0.tmp, then abc.1 and abc.1.tmp. setLength
        // cuts the builder back to "abc." before each index.
        StringBuilder stringBuilder = new StringBuilder(key);
        stringBuilder.append('.');
        int length = stringBuilder.length();
        int i = 0;
        while (i < 2) {
            stringBuilder.append(i);
            this.cleanFiles.add(this.cache.a.resolve(stringBuilder.toString()));
            stringBuilder.append(".tmp");
            this.dirtyFiles.add(this.cache.a.resolve(stringBuilder.toString()));
            stringBuilder.setLength(length);
            ++i;
        }
    }

    public final Snapshot newSnapshot() {
        if (this.readable && this.currentEditor == null && !this.zombie) {
            ArrayList cleanFiles = this.cleanFiles;
            int size = cleanFiles.size();
            coil3.disk.a cache = this.cache;
            for (int i = 0; i < size; i++) {
                PathRef path = (PathRef) cleanFiles.get(i);
                // If a clean file fails cache.q.n, the entry is passed to cache.s, any IOException
                // from it is dropped, and null is returned.
                if (!cache.q.n(path)) {
                    try {
                        // lets the compiler accept the IOException handler below
                        if (false) {
                            throw (IOException) null;
                        }
                        cache.s(this);
                    } catch (IOException e) {
                    }

                    return null;
                }
            }

            // successCount grows by one for each Snapshot handed out.
            ++this.successCount;
            return new Snapshot(cache, this);
        }

        return null;
    }
}
