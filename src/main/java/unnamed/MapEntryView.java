/*
 * Exposes a pyp map as a collection in one of two modes picked by variant: 0 treats elements as
 * Map.Entry pairs, and any other value treats them as keys. Both modes report map.b as the size
 * and iterate from map.a through a new dzp.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryView extends v7 implements z6h {
    public final byte variant;
    public final pyp map;

    public MapEntryView(pyp map, byte variant) {
        this.variant = variant;
        this.map = map;
    }

    @Override
    public final int b() {
        switch (this.variant) {
            case 0:
                return this.map.b;
            default:
                return this.map.b;
        }
    }

    @Override
    public final Iterator iterator() {
        pyp map = this.map;
        switch (this.variant) {
            case 0: {
                qk10 root = map.a;
                // Each call builds a fresh array of eight tk10 objects, made with byte 0 here and
                // byte 1 in the other mode, so no two iterators share a path array.
                rk10[] path = new rk10[8];
                for (int i = 0; i < 8; i++) {
                    path[i] = new tk10((byte) 0);
                }
                return new dzp(root, path);
            }
            default: {
                qk10 root = map.a;
                rk10[] path = new rk10[8];
                for (int i = 0; i < 8; i++) {
                    path[i] = new tk10((byte) 1);
                }
                return new dzp(root, path);
            }
        }
    }

    @Override
    public final boolean contains(Object element) {
        byte b = this.variant;
        pyp map = this.map;
        switch (b) {
            case 0:
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) element;
                Object obj = map.get(entry.getKey());
                if (obj != null) {
                    return obj.equals(entry.getValue());
                }
                // A null from get is settled with containsKey, so for a map holding k mapped to
                // null the entry (k, null) counts, while (j, null) counts only if containsKey(j)
                // is true.
                return entry.getValue() == null && map.containsKey(entry.getKey());
            default:
                return map.containsKey(element);
        }
    }
}
