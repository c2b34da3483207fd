/*
 * Builder whose setters each store their value into an inherited field and return itself, so calls
 * can be chained. a() hands those fields and the media item to a new DownloadJob. The constructor
 * gives the superclass the cache builder and a new SegmentManifestParser.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DownloadRequestBuilder extends androidx.media3.exoplayer.offline.d {
    @Override
    public final DownloadTask a(MediaItemHolder mediaItem) {
        return new DownloadJob(mediaItem, this.b, this.a, this.c, this.d, this.e, (byte) 0);
    }

    @Override
    public final androidx.media3.exoplayer.offline.e b(long maxFilesPerJob) {
        this.d = maxFilesPerJob;
        return this;
    }

    @Override
    public final androidx.media3.exoplayer.offline.e c(long totalByteBudget) {
        this.e = totalByteBudget;
        return this;
    }

    @Override
    public final androidx.media3.exoplayer.offline.e d(Executor executor) {
        this.c = executor;
        return this;
    }

    public DownloadRequestBuilder(CacheDataSourceBuilder cacheBuilder) {
        super(cacheBuilder, new SegmentManifestParser());
    }
}
