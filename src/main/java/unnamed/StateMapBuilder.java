/*
 * Builder for PersistentStateMap that narrows the generic Map entry points. A key that is not an
 * androidx.compose.runtime.f, or a value that is not a StateValueHolder, gets false, null or the
 * caller's default instead of reaching PersistentMapBuilder. build hands back a persistent map and
 * caches it in currentMap.
 */
package unnamed;

public final class StateMapBuilder extends PersistentMapBuilder implements CompositionLocalMap.RendererOptions {
    public PersistentStateMap currentMap;

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof androidx.compose.runtime.f)) {
            return false;
        }
        return super.containsKey((androidx.compose.runtime.f) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof StateValueHolder)) {
            return false;
        }
        return super.containsValue((StateValueHolder) obj);
    }

    @Override
    public final PersistentStateMap build() {
        PersistentStateMap persistentStateMap;
        MapNode node = this.node;
        PersistentStateMap persistentStateMap2 = this.currentMap;
        // If the root node is unchanged since the last build, the cached map is returned, so
        // repeated builds without edits give the same instance.
        if (node == persistentStateMap2.root) {
            persistentStateMap = persistentStateMap2;
        } else {
            // A fresh ownership token makes later edits copy nodes instead of changing those now
            // shared with the returned map.
            this.ownership = new ConfigSource((byte) 28);
            persistentStateMap = new PersistentStateMap(this.node, size);
        }
        this.currentMap = persistentStateMap;
        return persistentStateMap;
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof androidx.compose.runtime.f)) {
            return null;
        }
        return (StateValueHolder) super.get((androidx.compose.runtime.f) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof androidx.compose.runtime.f)) {
            return obj2;
        }
        return (StateValueHolder) super.getOrDefault((androidx.compose.runtime.f) obj, (StateValueHolder) obj2);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof androidx.compose.runtime.f)) {
            return null;
        }
        return (StateValueHolder) super.remove((androidx.compose.runtime.f) obj);
    }

    public StateMapBuilder(PersistentHashMap persistentHashMap) {
        super(persistentHashMap);
    }
}
