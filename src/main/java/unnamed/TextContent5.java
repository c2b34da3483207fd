/*
 * Holds a text request body that is encoded to bytes once, at construction, using the media type's
 * charset or a fallback charset. The content length and bytes() both come from that cached array,
 * the metadata is always null, and toString shows the media type with the first 30 characters of
 * the text.
 */
package unnamed;

import java.nio.charset.Charset;

public final class TextContent5 extends ContentBody {
    public final String text;
    public final MediaType mediaType;
    public final byte[] bytes;

    public TextContent5(String text, MediaType mediaType) {
        super();
        // Both getClass() calls reject null arguments before any field is set.
        text.getClass();
        mediaType.getClass();
        this.text = text;
        this.mediaType = mediaType;
        Charset charset = MediaTypeHelper.charsetOf(mediaType);
        // If the media type names no charset, DefaultCharsets.FALLBACK is used instead.
        this.bytes = AppHelpers8.encodeString(text, charset != null ? charset : DefaultCharsets.FALLBACK);
    }

    @Override
    public final Long getContentLength() {
        // The length is counted in encoded bytes, so text with multi-byte characters reports more
        // than text.length().
        return Long.valueOf((long) this.bytes.length);
    }

    @Override
    public final MediaType getContentType() {
        return this.mediaType;
    }

    @Override
    public final ContentMetadata getMetadata() {
        return null;
    }

    @Override
    public final byte[] bytes() {
        return this.bytes;
    }

    @Override
    public final String toString() {
        return "TextContent[" + this.mediaType + "] \"" + StringUtils2.take(30, this.text) + '\"';
    }
}
