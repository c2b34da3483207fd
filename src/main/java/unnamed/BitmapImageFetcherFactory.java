/*
 * Wraps an already decoded bitmap as a fetch result, so the image loader can serve it without
 * reading any source.
 */
package unnamed;

import android.graphics.Bitmap;

import coil3.decode.DataSource;

public final class BitmapImageFetcherFactory implements ImageDecoder2 {
    public final Bitmap value;

    public BitmapImageFetcherFactory(Bitmap bitmap) {
        this.value = bitmap;
    }

    @Override
    public final Object fetch(Continuation4 continuation4) {
        return new FetchedImage(new BitmapSource(this.value), false, DataSource.MEMORY);
    }
}
