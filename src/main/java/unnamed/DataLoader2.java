/*
 * Loads one resource: opens a SpecInputStream over a byte-counting wrapper of a media data source,
 * hands the source's URI and the stream to a UriLoader, and keeps the parsed object in a volatile
 * field. One constructor takes its source, request spec and parser from a CatalogPageController's
 * fields with priority 4; the other takes them directly. Each instance takes a distinct id from
 * the shared TimestampedMap counter.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public final class DataLoader2 implements LoadableTask {

    public final DataRequestSpec dataSpec;
    public final UriLoader parser;
    public final byte priority;
    public final CountingDataSource dataSource;
    /**
     * Written by load and volatile, so a thread other than the loading one sees the finished parse
     * result.
     */
    public volatile Object result;
    public final long loadTaskId;

    public DataLoader2(CatalogPageController controller) {
        this.dataSource = new CountingDataSource((androidx.media3.datasource.a) controller.payload);
        this.dataSpec = (DataRequestSpec) controller.context;
        this.priority = (byte) 4;
        this.parser = (UriLoader) controller.cache;
        this.loadTaskId = TimestampedMap.idCounter.getAndIncrement();

    }

    public DataLoader2(androidx.media3.datasource.a dataSource, DataRequestSpec dataSpec, int priority, UriLoader parser) {
        this.dataSource = new CountingDataSource(dataSource);
        this.dataSpec = dataSpec;
        this.priority = (byte) priority;
        this.parser = parser;
        this.loadTaskId = TimestampedMap.idCounter.getAndIncrement();
    }

    @Override
    public final void cancelLoad() {
    }

    @Override
    public final void load() throws IOException {
        // The byte count is reset so each call to load counts only its own transfer.
        this.dataSource.bytesTransferred = 0L;
        SpecInputStream inputStream = new SpecInputStream(this.dataSource, this.dataSpec);
        try {
            inputStream.ensureOpened();
            // The URI is read only after ensureOpened has opened the upstream source, and a null
            // URI fails at the getClass call before parsing.
            Uri uri = this.dataSource.upstream.getUri();
            uri.getClass();
            this.result = this.parser.load(uri, inputStream);
        } finally {
            // The stream is closed even when opening or parsing throws, and the exception still
            // propagates to the caller.
            ArrayBinarySearch.closeQuietly(inputStream);
        }
    }

}
