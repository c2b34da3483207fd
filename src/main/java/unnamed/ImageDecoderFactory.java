/*
 * Chooses the platform ImageDecoder path only when the requested bitmap config is ARGB_8888 or
 * HARDWARE and the source converts to an ImageDecoder.Source. Any other case returns null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

public final class ImageDecoderFactory implements ImageResultDecoder.Factory {
    /**
     * The same PermitSemaphore is passed into every decoder this factory creates.
     */
    public final PermitSemaphore options;

    @Override
    public final ImageResultDecoder decode(zcy result, RequestContext options) {
        Bitmap.Config bitmapConfig = ImageOptionKeys.getBitmapConfig(options);
        if (bitmapConfig == Bitmap.Config.ARGB_8888 || bitmapConfig == Bitmap.Config.HARDWARE) {
            ImageDecoder.Source value = ImageSources.toDecoderSource(result.a, options, false);
            if (value != null) {
                return new coil3.decode.a(value, result.a, options, this.options);
            }
        }
        return null;
    }

    public ImageDecoderFactory(PermitSemaphore options) {
        this.options = options;
    }
}
