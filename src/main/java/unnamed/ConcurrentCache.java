/*
 * A concurrent map plus a volatile key field, with no behavior of its own.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCache {
    public final ConcurrentHashMap cache = new ConcurrentHashMap<>();
    public volatile String lastKey;
}
