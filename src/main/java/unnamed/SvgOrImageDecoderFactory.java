/*
 * Decoder factory that accepts a fetch result when its MIME type is exactly image/svg+xml or its
 * content passes two SVG signature checks. An accepted result yields a RetryingOperation over the
 * source with the shared empty callback; anything else yields null.
 */
package unnamed;

public final class SvgOrImageDecoderFactory implements p0a.a {
    public final Function1 callback = RetryingOperation.EMPTY;

    @Override
    public final p0a a(SourceFetchResult result, RequestContext context) {
        String mimeType = result.mimeType;
        ImageSource source = result.source;
        // Non-SVG MIME types are still accepted when the content itself looks like SVG.
        if (!Objects.safeEquals(mimeType, "image/svg+xml")) {
            BufferedSource bufferedSource = source.source();
            if (!bufferedSource.rangeEquals(0L, SvgSignatures.SVG_PREFIX) || bufferedSource.L1(1024L, SvgSignatures.SVG_TAG) == -1L) {
                return null;
            }
        }
        return new RetryingOperation(source, context, callback);
    }
}
