/*
 * Immutable value holding a creation time, a modification time and a timescale as longs, compared
 * field by field and printed on one line.
 */
package unnamed;

public final class Mp4Timestamp implements Mp4Box {
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = timescale;
    }

    /**
     * Two timestamps are equal only when all three longs match exactly.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4Timestamp)) {
            return false;
        }
        Mp4Timestamp mp4Timestamp = (Mp4Timestamp) obj;
        return this.creationTime == mp4Timestamp.creationTime && this.modificationTime == mp4Timestamp.modificationTime && this.timescale == mp4Timestamp.timescale;
    }

    /**
     * Folds the three hashLong results in field order: start at 527 and add the creationTime hash,
     * multiply by 31 and add the modificationTime hash, then multiply by 31 again and add the
     * timescale hash.
     */
    @Override
    public final int hashCode() {
        int hashLong = (PdfPString.hashLong(this.creationTime) + 527) * 31;
        int hashLong2 = (PdfPString.hashLong(this.modificationTime) + hashLong) * 31;
        return PdfPString.hashLong(this.timescale) + hashLong2;
    }

    @Override
    public final String toString() {
        return "Mp4Timestamp: creation time=" + this.creationTime + ", modification time=" + this.modificationTime + ", timescale=" + this.timescale;
    }
}
