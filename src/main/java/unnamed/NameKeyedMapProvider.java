/*
 * Builds, on each invoke, an insertion-ordered map from every item's name to the item, reading the
 * items from the layer's K collection. The variant byte selects a switch branch, but both branches
 * build the same map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NameKeyedMapProvider implements ComposeAction {
    public final byte variant;
    public final io.github.alexzhirkevich.compottie.internal.layers.b layer;

    public NameKeyedMapProvider(io.github.alexzhirkevich.compottie.internal.layers.b layer, byte variant) {
        this.variant = variant;
        this.layer = layer;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        io.github.alexzhirkevich.compottie.internal.layers.b layer = this.layer;
        int i2 = 16;
        switch (variant) {
            case 0: {
                Iterable iterable = (Iterable) layer.K;
                int expectedSize = kotlin.collections.c.P0(CollectionUtils.sizeOrDefault(iterable, 10));
                // Initial capacity is the computed size hint, but never below 16.
                if (expectedSize >= 16) {
                    i2 = expectedSize;
                }
                Map byName = new LinkedHashMap(i2);
                // Each item must be a NamedItem. When two items share a name, the later item
                // replaces the earlier value, while the key keeps its first position.
                for (Object next : iterable) {
                    byName.put(((NamedItem) next).getName(), next);
                }
                return byName;
            }
            default: {
                Iterable iterable = (Iterable) layer.K;
                int expectedSize = kotlin.collections.c.P0(CollectionUtils.sizeOrDefault(iterable, 10));
                if (expectedSize >= 16) {
                    i2 = expectedSize;
                }
                Map byName = new LinkedHashMap(i2);
                for (Object next : iterable) {
                    byName.put(((NamedItem) next).getName(), next);
                }
                return byName;
            }
        }
    }
}
