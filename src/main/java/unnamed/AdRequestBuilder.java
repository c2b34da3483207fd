/*
 * Mutable holder for ad request settings. Headers go into an insertion-ordered map. A non-empty
 * context string becomes the "X-AD-Context" header, one timestamp value fills all three
 * RequestTimeouts slots, and placement starts empty.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class AdRequestBuilder {
    public MediaType targeting;
    public List keywords;
    public List categories;
    public RequestTimeouts duration;
    public String placement = "";
    public LinkedHashMap headers = new LinkedHashMap<>();

    public final void putHeader(String key, String value) {
        // The getClass calls make a null key or value throw a NullPointerException before anything
        // is stored.
        key.getClass();
        value.getClass();
        headers.put(key, value);
    }

    public final void setAdContext(String str) {
        if (str != null && str.length() != 0) {
            putHeader("X-AD-Context", str);
        }
    }

    public final void setTimestamp(Long l) {
        if (l != null) {
            // The same value goes to all three constructor arguments. A null argument leaves any
            // earlier duration unchanged.
            this.duration = new RequestTimeouts(l, l, l);
        }
    }

    public final void setPlacement(String placement) {
        placement.getClass();
        this.placement = placement;
    }
}
