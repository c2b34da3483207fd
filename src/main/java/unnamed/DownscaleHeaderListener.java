/*
 * Image decoder header callback that rescales the target size so the longer side is 512 pixels,
 * then sets allocator 1, ImageDecoder.ALLOCATOR_SOFTWARE, on every call.
 */
package unnamed;

import android.graphics.ImageDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class DownscaleHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Intrinsics.checkNotNullParameter(imageDecoder, "decoder");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(source, "source");
        int width = info.getSize().getWidth();
        int height = info.getSize().getHeight();
        // A zero or negative dimension skips resizing. Smaller images are scaled up as well:
        // 100x50 gives factor 5.12 and a 512x256 target.
        if (width > 0 && height > 0) {
            // Scale so that the longer side becomes 512 px, keeping at least 1 px per side
            int max = Math.max(width, height);
            float f = 512.0f;
            float f2 = f / ((float) max);
            int scaledWidth = (int) (((float) width) * f2);
            int scaledHeight = (int) (((float) height) * f2);
            // For 4000x3 the factor is 0.128 and the height becomes 0.384, which truncates to 0
            // and is raised to 1, giving a 512x1 target.
            imageDecoder.setTargetSize(scaledWidth < 1 ? 1 : scaledWidth, scaledHeight < 1 ? 1 : scaledHeight);
        }
        imageDecoder.setAllocator(1);
    }
}
