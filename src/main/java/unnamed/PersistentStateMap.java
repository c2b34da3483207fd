/*
 * Persistent map from CompositionLocal keys to Converter2 values over a hash-trie root. It rejects
 * other key and value types instead of throwing.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import java.util.Map;

public final class PersistentStateMap extends PersistentHashMap implements ComposableRenderer2 {
    /**
     * Shared empty map with size 0.
     */
    public static final PersistentStateMap EMPTY2 = new PersistentStateMap(StateNode.EMPTY, 0);

    public PersistentStateMap(StateNode root, int size) {
        super(root, size);
    }

    @Override
    public final Object readValue(CompositionLocal key) {
        // Delegates the read to CompositionLocalHelper using this map.
        return CompositionLocalHelper.readCompositionLocal(this, key);
    }

    @Override
    public final StateMapBuilder builder() {
        StateMapBuilder builder = new StateMapBuilder(this);
        builder.currentMap = this;
        return builder;
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Any non-CompositionLocal key answers false without a lookup.
        return !(obj instanceof CompositionLocal) ? false : super.containsKey((CompositionLocal) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return !(obj instanceof Converter2) ? false : super.containsValue((Converter2) obj);
    }

    @Override
    public final PersistentMapBuilder newBuilder() {
        StateMapBuilder builder = new StateMapBuilder(this);
        builder.currentMap = this;
        return builder;
    }

    @Override
    public final PersistentStateMap renderWith(CompositionLocal key, Converter2 value) {
        int hashCode = key.hashCode();
        // updateNode returns null when nothing changed, so the same map comes back. Its flag adds
        // one to size only when a new key was inserted, not on replacement.
        ValueHolder22 result = this.root.updateNode(key, hashCode, 0, value);
        if (result == null) {
            return this;
        }
        return new PersistentStateMap((StateNode) result.value, this.size + (result.flag ? 1 : 0));
    }

    @Override
    public final Object get(Object obj) {
        // Foreign key types give null and getOrDefault returns the fallback.
        return !(obj instanceof CompositionLocal) ? null : (Converter2) super.get((CompositionLocal) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        return !(obj instanceof CompositionLocal) ? obj2 : (Converter2) super.getOrDefault((CompositionLocal) obj, (Converter2) obj2);
    }
}
