/*
 * Accumulates downloaded byte counts and forwards each update to a RetryingDownloadThread together
 * with a progress fraction.
 */
package unnamed;

public final class ProgressTracker implements LongTripleConsumer {
    public final RetryingDownloadThread listener;
    public final long contentLength;
    public final int totalCount;
    public long bytesLoaded;
    public int loadedCount;

    public ProgressTracker(RetryingDownloadThread listener, long contentLength, int totalCount, long bytesLoaded, int loadedCount) {
        this.listener = listener;
        this.contentLength = contentLength;
        this.totalCount = totalCount;
        this.bytesLoaded = bytesLoaded;
        this.loadedCount = loadedCount;
    }

    @Override
    public final void accept2(long first, long second, long bytesDelta) {
        // Only the third argument is used. It is added to the running byte total, and the listener
        // gets the content length, that new total and the fraction getFraction computes from it.
        long loaded = this.bytesLoaded + bytesDelta;
        this.bytesLoaded = loaded;
        this.listener.onProgress(this.contentLength, loaded, this.getFraction());
    }

    // Falls back to the item count when the content length is unknown; -1 when neither is known.
    public final float getFraction() {
        long total = this.contentLength;
        // Both -1 and 0 count as unknown, which also keeps a zero total out of the byte ratio.
        if (total != -1L && total != 0L) {
            return ArrayBinarySearch.ratio((long)this.bytesLoaded, total);
        } else {
            total = (long)this.totalCount;
            return total != 0L ? ArrayBinarySearch.ratio((long)this.loadedCount, total) : -1.0F;
        }
    }
}
