/*
 * Returns a UriFetcher (variant byte 1) when the Uri's scheme equals android.resource, otherwise
 * null; data must be a Uri.
 */
package unnamed;

import android.net.Uri;

public final class AndroidResourceFetcherFactory2 implements ImageFetcher.Factory {

    @Override
    public ImageFetcher create(Object data, ImageRequestOptions options) {
        if ((! Objects2.safeEquals(((Uri) data).getScheme(), "android.resource"))) {
            return null;
        } else {
            return new UriFetcher((Uri) data, options, (byte) 1);
        }
    }
}
