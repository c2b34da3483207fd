/*
 * Creates a video URI fetcher for a Uri that passes the support check and returns null for any
 * other Uri. A non-Uri argument fails the cast.
 */
package unnamed;

import android.net.Uri;

public final class VideoUriFetcherFactory implements MediaFetcher.Factory {

    @Override
    public MediaFetcher create(Object obj, ImageRequestOptions options) {
        Uri uri = (Uri) obj;
        if (!AnalyticsRequestConfig.isSupported(uri)) {
            return null;
        }
        return new VideoUriFetcher(uri, options, (byte) 0);
    }
}
