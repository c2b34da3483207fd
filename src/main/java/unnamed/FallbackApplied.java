/*
 * Event recording that a fallback of some type was applied to a media item at a URL. It is a value
 * object: equality, hash code and string form all use the media type, URL and fallback type.
 */
package unnamed;

import com.solteza.select.observability.SelectCatalogFallbackType;
import com.solteza.select.observability.SelectCatalogMediaType;

public final class FallbackApplied implements Event
{
    public final SelectCatalogMediaType mediaType;
    public final String url;
    public final SelectCatalogFallbackType fallbackType;
    
    public FallbackApplied(final SelectCatalogMediaType mediaType, final String url, final SelectCatalogFallbackType fallbackType) {
        // A null URL makes construction throw NullPointerException. The media type and fallback
        // type are not checked here.
        url.getClass();
        this.mediaType = mediaType;
        this.url = url;
        this.fallbackType = fallbackType;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof FallbackApplied) {
                final FallbackApplied other = (FallbackApplied) o;
                // The media type and fallback type are compared by reference, which matches
                // equality for enum constants. The URL is compared through the helper.
                if (this.mediaType == other.mediaType && Objects2.safeEquals(this.url, other.url) && this.fallbackType == other.fallbackType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The media type hash is multiplied by 31 and combined with the URL by the helper, and the
        // fallback type hash is then added. A null media type or fallback type makes this throw.
        final int hash = ValueHelpers.hashWithString(this.mediaType.hashCode() * 31, 31, this.url);
        return this.fallbackType.hashCode() + hash;
    }
    
    @Override
    public final String toString() {
        return "FallbackApplied(mediaType=" + this.mediaType + ", url=" + this.url + ", fallbackType=" + this.fallbackType + ")";
    }
}
