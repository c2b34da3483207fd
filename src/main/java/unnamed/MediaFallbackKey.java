/*
 * Holds an immutable key for a media fallback made of the source media type, source URL and
 * fallback type. equals and hashCode cover all three fields.
 */
package unnamed;

import com.solteza.select.observability.SelectCatalogFallbackType;
import com.solteza.select.observability.SelectCatalogMediaType;

public final class MediaFallbackKey {
    public final SelectCatalogMediaType sourceMediaType;
    public final String sourceUrl;
    public final SelectCatalogFallbackType fallbackType;
    
    public MediaFallbackKey(SelectCatalogMediaType sourceMediaType, String sourceUrl, SelectCatalogFallbackType fallbackType) {
        super();
        // getClass() raises a NullPointerException at construction when the URL is null, so
        // sourceUrl is non-null afterwards. The two type fields are stored without a check.
        sourceUrl.getClass();
        this.sourceMediaType = sourceMediaType;
        this.sourceUrl = sourceUrl;
        this.fallbackType = fallbackType;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MediaFallbackKey) {
                MediaFallbackKey that = (MediaFallbackKey) other;
                // The enum types compare by identity and the URL compares through
                // MiscUtils3.safeEquals.
                if (sourceMediaType == that.sourceMediaType && MiscUtils3.safeEquals(sourceUrl, that.sourceUrl) && fallbackType == that.fallbackType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // hashCode calls hashCode on both type fields directly, so both must be non-null when it
        // is called. The URL is mixed in between them with multiplier 31.
        int result = ValueHelpers.hashCombineString(sourceMediaType.hashCode() * 31, 31, sourceUrl);
        return fallbackType.hashCode() + result;
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MediaFallbackKey(");
        sb.append("sourceMediaType=");
        sb.append(sourceMediaType);
        sb.append(", sourceUrl=");
        sb.append(sourceUrl);
        sb.append(", fallbackType=");
        sb.append(fallbackType);
        sb.append(')');
        return sb.toString();
    }
}
