/*
 * Configures an ImageDecoder once the image header is read, choosing the pixel allocator by mode
 * and asking for a scaled target size. Mode 0 selects software allocation, and any other mode
 * value selects hardware allocation. Both branches request an immutable bitmap. Both pass the
 * header's width and height with the target size to ImageDecoding.scaleToFit.
 */
package ru.x5.media.images.internal.obfuscated;

import android.graphics.ImageDecoder;

import kotlin.Pair;

public final class HeaderDecodeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final byte mode;
    public final int targetSize;
    public HeaderDecodeListener(int targetSize, byte mode) {
        this.mode = mode;
        this.targetSize = targetSize;
    }
        @Override
    public final void onHeaderDecoded(ImageDecoder decoder, android.graphics.ImageDecoder.ImageInfo info, android.graphics.ImageDecoder.Source source) {
        switch (this.mode) {
            default: {
                // These calls make a null decoder, info or source throw before any decoder setting
                // is changed.
                decoder.getClass();
                info.getClass();
                source.getClass();
                decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
                decoder.setMutableRequired(false);
                Pair pair = ImageDecoding.scaleToFit(info.getSize().getWidth(), info.getSize().getHeight(), this.targetSize);
                // A null pair leaves the decoder at the image's own size, so no resize happens.
                if (pair != null) {
                    decoder.setTargetSize(((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue());
                }
                return;
            }
            case 0: {
                decoder.getClass();
                info.getClass();
                source.getClass();
                decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
                decoder.setMutableRequired(false);
                Pair pair = ImageDecoding.scaleToFit(info.getSize().getWidth(), info.getSize().getHeight(), this.targetSize);
                if (pair != null) {
                    decoder.setTargetSize(((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue());
                }
                return;
            }
        }
    }
}
