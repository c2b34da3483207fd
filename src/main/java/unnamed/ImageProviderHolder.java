/*
 * Wraps one ImageProvider given at construction and returns it unchanged through the
 * ImageProviderSource interface.
 */
package unnamed;

import com.yandex.runtime.image.ImageProvider;

public final class ImageProviderHolder implements ImageProviderSource {
    public final ImageProvider imageProvider;

    public ImageProviderHolder(ImageProvider imageProvider) {
        this.imageProvider = imageProvider;
    }

    @Override
    public final ImageProvider getImageProvider() {
        return this.imageProvider;
    }
}
