/*
 * Immutable MediaState implementation pairing a media type with a URL string and compared by
 * value.
 */
package unnamed;

import com.solteza.select.observability.SelectCatalogMediaType;

public final class SucceededMedia implements MediaState {
    public final SelectCatalogMediaType mediaType;
    public final String url;

    public SucceededMedia(final SelectCatalogMediaType mediaType, final String url) {
        super();
        this.mediaType = mediaType;
        this.url = url;
    }

    @Override
    public final String toString() {
        return "Succeeded(mediaType=" + this.mediaType + ", url=" + this.url + ')';
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing requires a non-null mediaType and url.
        return this.mediaType.hashCode() * 31 + this.url.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SucceededMedia) {
                SucceededMedia that = (SucceededMedia)other;
                // mediaType is compared by identity and url through safeEquals, the same two
                // fields that hashCode combines.
                if (this.mediaType == that.mediaType && MiscUtils3.safeEquals(this.url, that.url)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
