/*
 * Chain of lookup scopes in which each scope maps ids to TypeParameterInfo2 entries and, on a
 * miss, defers to its parent.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class ScopedLookup {
    public static final ScopedLookup EMPTY;
    public final List items;
    public final Map byKey;
    public final ScopedLookup parent;

    static {
        Map map = kotlin.collections.c.M0();
        EMPTY = new ScopedLookup(EmptyList.a, map, null);
    }

    public ScopedLookup(List items, Map byKey,
                         ScopedLookup parent) {
        this.items = items;
        this.byKey = byKey;
        this.parent = parent;
    }

    // Falls back to the enclosing scope when the key is not found here.
    public final TypeParameterInfo2 find(int id) {
        // The int id is boxed to Integer for the lookup, so byKey must use Integer keys; a stored
        // null counts as a miss.
        TypeParameterInfo2 match = (TypeParameterInfo2) this.byKey.get(id);
        return match != null ? match : this.parent != null ? this.parent.find(id) : null;
    }
}
