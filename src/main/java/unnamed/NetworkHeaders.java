/*
 * Immutable wrapper around a map from header name to a list of values, with equality and hashing
 * delegated to the map and a lookup for the content type.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NetworkHeaders {
    /**
     * Shared instance built from an empty LinkedHashMap.
     */
    public static final NetworkHeaders EMPTY;
    public final Map headers;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        EMPTY = new NetworkHeaders(kotlin.collections.c.c1(linkedHashMap));
    }

    public NetworkHeaders(Map map) {
        this.headers = map;
    }

    // header names are stored lower-cased
    public final String getContentType() {
        String lowerCase = "Content-Type".toLowerCase(Locale.ROOT);
        // The key looked up is content-type; a missing entry returns null without calling E0.
        List list = (List) this.headers.get(lowerCase);
        if (list != null) {
            return (String) kotlin.collections.a.E0(list);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NetworkHeaders) {
                NetworkHeaders networkHeaders = (NetworkHeaders) obj;
                // Map.equals compares mappings, so two instances with the same entries are equal
                // whatever their insertion order.
                if (this.headers.equals(networkHeaders.headers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.headers.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkHeaders(data=" + this.headers + ")";
    }
}
