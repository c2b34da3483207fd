/*
 * Pairs an empty insertion-ordered map with a PaletteHolder store. The store is built from a given
 * MapBuilder or, in the no-argument constructor, from kotlin.collections.c.M0().
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.collections.builders.MapBuilder;

public final class OrderedMapState {
    public final LinkedHashMap orderedMap;
    public final PaletteHolder store;

    public OrderedMapState() {
        this.orderedMap = new LinkedHashMap<>();
        this.store = new PaletteHolder(kotlin.collections.c.M0());
    }

    public OrderedMapState(MapBuilder mapBuilder) {
        this.orderedMap = new LinkedHashMap<>();
        this.store = new PaletteHolder(mapBuilder);
    }
}
