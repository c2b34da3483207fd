/*
 * Map base class whose entrySet, keySet, size and values are final and only forward to the create
 * and compute hooks, so subclasses supply their views and size through those hooks alone.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class AbstractViewMap extends AbstractMap implements Map, NavigationRoute {
    public abstract Set createEntrySet();

    public abstract Set createKeySet();

    /**
     * Builds a new ValuesView over this map, with kind 2, on every call.
     */
    public Collection createValuesView() {
        return new ValuesView(this, (byte) 2);
    }

    @Override
    public final Set entrySet() {
        return createEntrySet();
    }

    @Override
    public final Set keySet() {
        return createKeySet();
    }

    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }

    @Override
    public final Collection values() {
        return createValuesView();
    }
}
