/*
 * Decoder factory that accepts a fetched source whose MIME type is image/svg+xml. For any other
 * type, it accepts only when the bytes start with SvgPrefixes.tagStart and contain
 * SvgPrefixes.svgTagStart within the first 1024 bytes. It returns null to decline.
 */
package unnamed;

import okio.ByteString;

public final class SvgDecoderFactory implements SourceDecoder.Factory {
    @Override
    public final SourceDecoder create(FetchedSource result, DecodeOptions options) {
        String mimeType = result.mimeType;
        DecodeSource source = result.source;
        if (!MiscUtils3.safeEquals(mimeType, "image/svg+xml")) {
            PeekableSource peekable = source.source();
            // The cheap check runs first: a source that does not begin with the tag-start bytes is
            // declined without scanning.
            if (!peekable.rangeEquals(0L, SvgPrefixes.tagStart)) {
                return null;
            }
            ByteString svgTag = SvgPrefixes.svgTagStart;
            byte[] tagBytes = svgTag.a_3;
            if (tagBytes.length <= 0) {
                ExceptionHelpers.throwIllegalArgument("bytes is empty");
                return null;
            }
            byte firstByte = tagBytes[0];
            // The window is sized so that a whole match fits in the first 1024 bytes; e.g. a
            // 4-byte tag gives endIndex 1020.
            long endIndex = 1024L - tagBytes.length;
            long fromIndex = 0L;
            long index;
            // Searches the first kilobyte for the SVG tag.
            while (true) {
                if (fromIndex >= endIndex) {
                    index = -1L;
                    break;
                }
                index = peekable.indexOf(firstByte, fromIndex, endIndex);
                // Each hit on the first byte is confirmed against the full tag, and on a mismatch
                // the scan resumes one byte later.
                if (index == -1L || peekable.rangeEquals(index, svgTag)) {
                    break;
                }
                fromIndex = index + 1L;
            }
            if (index == -1L) {
                return null;
            }
        }
        return new coil.decode.c(source, options);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SvgDecoderFactory) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every instance is equal to every other, so all of them share one constant hash.
        return Boolean.hashCode(true);
    }
}
