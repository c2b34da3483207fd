/*
 * Tracks one cache key with two value slots, each backed by a clean file and a temporary dirty
 * file in the owner's directory. The constructor derives all four paths. snapshot opens both clean
 * files for reading, counting and wrapping each source while the cache is open, and removes the
 * entry from its owner if a clean file is missing.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimeZone;

public final class CacheEntry {
    public boolean readable;
    public boolean writable;
    public CacheEditor currentEditor;
    public int lockingSourceCount;
    public long sequenceNumber;
    public final DiskCache owner;
    public final String key;
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;

    public CacheEntry(DiskCache diskCache, String str) {
        str.getClass();
        this.owner = diskCache;
        this.key = str;
        diskCache.getClass();
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList();
        this.dirtyFiles = new ArrayList();
        StringBuilder sb = new StringBuilder(str);
        sb.append('.');
        int length = sb.length();
        // For key "abc" this yields "abc.0", "abc.0.tmp", "abc.1" and "abc.1.tmp". Resetting to
        // the length of "abc." drops the suffixes before the next slot.
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            this.cleanFiles.add(this.owner.directory.resolve(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(this.owner.directory.resolve(sb.toString()));
            sb.setLength(length);
        }
    }

    public final CacheSnapshot snapshot() {
        // Only reads the shared holder so that it is initialised.
        TimeZone timeZone = JvmUtil.timeZone;
        if (!this.readable) {
            return null;
        }
        DiskCache diskCache = this.owner;
        // While the cache is open, an entry with an editor or marked writable gives no snapshot.
        // After the cache is closed, the entry can still be read.
        if (!diskCache.closed && (this.currentEditor != null || this.writable)) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        // Copied so that later length updates don't reach the snapshot.
        long[] jArr = (long[]) this.lengths.clone();
        for (int i = 0; i < 2; i++) {
            try {
                PathRef pathRef = (PathRef) this.cleanFiles.get(i);
                arrayList.add(diskCache.fileSystem.source(pathRef));
                if (!diskCache.closed) {
                    this.lockingSourceCount++;
                    StreamSource streamSource = (StreamSource) arrayList.get(i);
                    DiskCache diskCache2 = this.owner;
                    arrayList.set(i, new TrackedSource(streamSource, diskCache2, this));
                }
            } catch (FileNotFoundException unused) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Util.closeQuietly((StreamSource) it.next());
                }
                try {
                    this.owner.removeEntry(this);
                } catch (IOException unused2) {
                }
                return null;
            }
        }
        return new CacheSnapshot(this.owner, this.key, this.sequenceNumber, arrayList, jArr);
    }
}
