/*
 * Decoder factory that inspects the leading bytes of a fetched source and returns a coil3.gif.a
 * decoder when a header matches, or null otherwise.
 */
package unnamed;

import android.os.Build;

public final class GifDecoderFactory implements ImageDecoder.Factory {
    public final boolean useLegacyDecoder;

    public GifDecoderFactory() {
        // Fixed when the factory is constructed: true below API level 34, and passed to every
        // decoder the factory creates.
        this.useLegacyDecoder = Build.VERSION.SDK_INT < 34;
    }

    @Override
    public final ImageDecoder create(SourceFetchResult sourceFetchResult, RequestContext requestContext) {
        // In the third check, request(21) runs before getByte(20) so that byte 20 is buffered, and
        // bit value 2 of that byte must be set. The fourth check runs only on API 30 or later.
        BufferedByteSource bufferedSource = sourceFetchResult.source.source();
        // Only handles sources whose header bytes match one of the supported animated formats.
        return (bufferedSource.rangeEquals(0L, AnimatedImageHeaders.PRIMARY_HEADER) || bufferedSource.rangeEquals(0L, AnimatedImageHeaders.ALTERNATE_HEADER) || ((bufferedSource.rangeEquals(0L, AnimatedImageHeaders.CONTAINER_TAG) && bufferedSource.rangeEquals(8L, AnimatedImageHeaders.FORMAT_TAG) && bufferedSource.rangeEquals(12L, AnimatedImageHeaders.EXTENDED_CHUNK_TAG) && bufferedSource.request(21L) && (bufferedSource.buffer().getByte(20L) & 2) > 0) || (Build.VERSION.SDK_INT >= 30 && bufferedSource.rangeEquals(4L, AnimatedImageHeaders.BOX_TAG) && (bufferedSource.rangeEquals(8L, AnimatedImageHeaders.FIRST_BRAND) || bufferedSource.rangeEquals(8L, AnimatedImageHeaders.SECOND_BRAND) || bufferedSource.rangeEquals(8L, AnimatedImageHeaders.THIRD_BRAND))))) ? new coil3.gif.a(sourceFetchResult.source, requestContext, this.useLegacyDecoder) : null;
    }
}
