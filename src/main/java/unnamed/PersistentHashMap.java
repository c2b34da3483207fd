/*
 * A map held as a trie root plus a cached entry count. update returns a new map with the new root,
 * or this same map when the root reports no change. Lookups walk the trie from level 0 using the
 * key's hash, with a null key hashing to 0.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public class PersistentHashMap extends AbstractPersistentMap implements PersistentMap {

    public static final PersistentHashMap EMPTY = new PersistentHashMap(TrieNode.INSTANCE, 0);
    public final TrieNode root;
    public final int size;

    public PersistentHashMap(TrieNode node, int size) {
        this.root = node;
        this.size = size;
    }

    @Override
    public final Set getEntries() {
        // Entries and keys share MapEntryView and are told apart by kind byte 0 or 1.
        return new MapEntryView(this, (byte) 0);
    }

    @Override
    public PersistentMap.Builder builder() {
        return newBuilder();
    }

    @Override
    public final Set getKeys() {
        return new MapEntryView(this, (byte) 1);
    }

    @Override
    public boolean containsKey(Object key) {
        return this.root.containsKey(key == null ? 0 : key.hashCode(), 0, key);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Collection getValues() {
        return new ValuesCollection(this);
    }

    public PersistentMapBuilder newBuilder() {
        return new PersistentMapBuilder(this);
    }

    public final PersistentHashMap update(Object key, ValuePair value) {
        int keyHash;

        // Check if key != null and get hashCode
        if (key != null) {
            keyHash = key.hashCode();
        } else {
            keyHash = 0;
        }

        // Get ValueHolder = root.update(key, keyHash, 0, value)
        ValueHolder22 result = this.root.update(key, keyHash, 0, value);

        // If ValueHolder == null then this, else PersistentHashMap(root, size + (flag ? 1 : 0))
        return result == null ? this : new PersistentHashMap((TrieNode) result.value, this.size + (result.flag ? 1 : 0));
    }

    @Override
    public Object get(Object key) {

        // Check if key != null and get hashCode
        int keyHash;
        if (key != null) {
            keyHash = key.hashCode();
        } else {
            keyHash = 0;
        }

        // Get root.get(keyHash, 0, key)
        return (root).get(keyHash, 0, key);
    }
}
