/*
 * Response body built over a resource set plus optional header texts. The body is read from the
 * resource at index 1, wrapped once in an ExceptionTrackingSource and then in a ZipReader, and S0
 * returns that same buffer on every call. m turns the length text into a number, and n turns the
 * type text into a parsed media type. Both return a fallback instead of throwing when the text is
 * absent or malformed.
 */
package unnamed;

import kotlin.text.Regex;

public final class ContentHeaderInfo extends ResponseBody {
    public final ResourceSet source;
    public final String contentTypeText;
    public final String contentLengthText;
    public final ZipReader bodyBuffer;

    public ContentHeaderInfo(ResourceSet source, String contentTypeText, String contentLengthText) {
        this.source = source;
        this.contentTypeText = contentTypeText;
        this.contentLengthText = contentLengthText;
        // The resource at index 1 must be a StreamSource, or the cast throws ClassCastException
        // during construction.
        StreamSource streamSource = (StreamSource) source.resources.get(1);

        ExceptionTrackingSource exceptionTrackingSource = new ExceptionTrackingSource(streamSource, this);

        this.bodyBuffer = new ZipReader(exceptionTrackingSource);
    }

    public final BufferedByteSource S0() {
        return this.bodyBuffer;
    }

    public final long m() {
        // The result is -1 when the text is null or not a valid long. For example, "42" gives 42
        // and "abc" gives -1.
        long contentLength = -1L;
        String contentLengthText = this.contentLengthText;

        if (contentLengthText != null) {
            byte[] byteArray = CloseUtil.EMPTY_BYTE_ARRAY;
            try {
                contentLength = Long.parseLong(contentLengthText);
            } catch (NumberFormatException e) {
            }
        }

        return contentLength;
    }

    public final Clock2 n() {
        // The result stays null when there is no type text or when the parser rejects it with
        // IllegalArgumentException.
        Clock2 parsedType = null;
        String contentTypeText = this.contentTypeText;
        if (contentTypeText != null) {

            Regex mimePattern = Clock2.MEDIA_TYPE_PATTERN;
            try {
                parsedType = CommonUtils.parseMimeType(contentTypeText);
            } catch (IllegalArgumentException e) {
            }
        }
        return parsedType;
    }
}
