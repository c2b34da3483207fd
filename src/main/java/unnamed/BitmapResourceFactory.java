/*
 * Wraps an incoming Bitmap and the given options in a new ImageSourceFetcher; any other object
 * fails the cast.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapResourceFactory implements zyd.a {
    @Override
    public final zyd a(Object obj, zsn options) {
        Bitmap bitmap = (Bitmap) obj;
        return new ImageSourceFetcher(bitmap, options, (byte) 0);
    }
}
