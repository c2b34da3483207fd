/*
 * Runs one cache-filling pass as cancellable work. The constructor builds a CacheFiller from the
 * request's downloadArgs, the cache, the shared buffer and the tracker. doWork runs that filler's
 * fill and then reports progress, and cancelWork sets the canceled flag on the same filler.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class CacheWriteTask2 extends CancellableWork {
    public final DownloadRequest2 source;
    public final androidx.media3.datasource.cache.a cache;
    public final ProgressTracker progressListener;
    public final byte[] buffer;
    public final CacheFiller writer;

    public CacheWriteTask2(DownloadRequest2 source, androidx.media3.datasource.cache.a cache, ProgressTracker tracker, byte[] buffer) {
        this.source = source;
        this.cache = cache;
        this.progressListener = tracker;
        this.buffer = buffer;
        // Built once here so that cancelWork and doWork always act on the same filler instance.
        this.writer = new CacheFiller(cache, source.downloadArgs, buffer, tracker);
    }

    @Override
    public final void cancelWork() {
        // Cancelling only sets the filler's flag; this method does not stop doWork itself.
        this.writer.canceled = true;
    }

    @Override
    public final Object doWork() throws ParserException, DataSourceException, InterruptedIOException, UnsupportedEncodingException {
        this.writer.fill();

        // The tracker may be null, in which case nothing is counted or reported.
        if (progressListener != null) {
            progressListener.loadedCount++;
            // Counts the finished task first, then passes content length, bytes loaded and the
            // tracker's fraction to the listener.
            progressListener.listener.onProgress(progressListener.contentLength, progressListener.bytesLoaded, progressListener.getFraction());
        }

        return null;
    }
}
