/*
 * Mutable request state: an insertion-ordered set of pending keys, an insertion-ordered header
 * map, and a charset taken from cs6.a.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class RequestState {
    public final LinkedHashSet pendingKeys = new LinkedHashSet<>();
    public final LinkedHashMap headers = new LinkedHashMap<>();
    public final Charset charset = cs6.a;
}
