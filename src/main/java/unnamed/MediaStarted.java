/*
 * Value object for a media-started event that holds the catalog media type and URL, and compares,
 * hashes and prints by both.
 */
package unnamed;

import com.solteza.select.observability.SelectCatalogMediaType;

public final class MediaStarted implements MediaEvent {
    public final SelectCatalogMediaType mediaType;
    public final String url;

    public MediaStarted(SelectCatalogMediaType mediaType, String str) {
        // getClass() throws NullPointerException for a null URL, so hashCode can call
        // url.hashCode() without a check.
        str.getClass();
        this.mediaType = mediaType;
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaStarted) {
                MediaStarted mediaStarted = (MediaStarted) obj;
                // mediaType is compared by reference, while the URL goes through the helper's
                // equality.
                if (this.mediaType != mediaStarted.mediaType || !MiscUtils3.safeEquals(this.url, mediaStarted.url)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode() + (this.mediaType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Started(mediaType=" + this.mediaType + ", url=" + this.url + ")";
    }
}
