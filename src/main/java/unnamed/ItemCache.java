package unnamed;

import java.util.LinkedHashMap;

/**
 * Abstract, so never built itself; one static insertion-ordered map is shared by every user.
 */
public abstract class ItemCache {
    public static final LinkedHashMap entries = new LinkedHashMap();
}
