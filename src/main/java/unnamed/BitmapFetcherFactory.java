/*
 * Casts the incoming object to Bitmap and wraps it in a BitmapImageFetcherFactory, ignoring the
 * request context and loader.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapFetcherFactory implements ImageDecoder2.Factory {
    @Override // unnamed.ImageDecoder2.Factory
    public final ImageDecoder2 create(Object obj, RequestContext requestContext, coil3.a loader) {
        return new BitmapImageFetcherFactory((Bitmap) obj);
    }
}
