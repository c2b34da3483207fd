/*
 * Two independent raw-typed hash maps, byId and byName, created empty for each instance.
 */
package unnamed;

import java.util.HashMap;

public final class LookupCache {
    public final HashMap byId = new HashMap<>();
    public final HashMap byName = new HashMap<>();
}
