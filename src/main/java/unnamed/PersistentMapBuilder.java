/*
 * Edits go straight to the root trie node this builder holds. put, remove and putAll pass the
 * builder itself into the node methods. put and remove reset replacedValue to null and return
 * whatever the node calls leave in it, and size changes go through updateSize, which also bumps
 * modCount. build returns the stored map unchanged while the root is the same. Once the root has
 * moved, it wraps the current root and size in a new HashTrieMap and replaces the ownership token.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Mutable builder over a hash-trie map; {@link #build()} returns an immutable snapshot.
 */
public class PersistentMapBuilder extends AbstractViewMap implements ImmutableMapContract.Builder {
    /**
     * Value displaced by the latest put or remove(key); it stays null when the key was absent.
     */
    public Object replacedValue;

    public int modCount;

    public HashTrieMap map;

    public ValueCodec2 ownership;

    public TrieMapNode node;

    public int size;

    /**
     * Starts from the given map's root and size, with a fresh ownership token.
     */
    public PersistentMapBuilder(HashTrieMap map) {
        this.map = map;
        this.ownership = new ValueCodec2((byte) 28);
        this.node = map.root;
        this.size = map.size;
    }

    @Override
    public final Set createEntrySet() {
        return new MapView4(this, (byte) 0);
    }

    @Override
    public final Set createKeySet() {
        return new MapView4(this, (byte) 1);
    }

    @Override
    public final int computeSize() {
        return this.size;
    }

    @Override
    public final void clear() {
        this.node = TrieMapNode.EMPTY;
        this.updateSize(0);
    }

    @Override
    public boolean containsKey(Object key) {
        // A null key hashes to 0, the same rule as in get, put and both removes. Every trie walk
        // starts at shift 0.
        int hash;
        if (key != null) {
            hash = key.hashCode();
        } else {
            hash = 0;
        }

        return this.node.containsKey(hash, 0, key);
    }

    @Override
    public final Collection createValuesView() {
        return new MapValuesView(this, (byte) 3);
    }

    @Override
    public HashTrieMap build() {
        TrieMapNode currentNode = this.node;
        HashTrieMap result = this.map;
        // An unchanged root returns the same map object. Otherwise a new map is built, and the
        // token is replaced before the builder keeps editing.
        if (currentNode != result.root) {
            this.ownership = new ValueCodec2((byte) 28);
            result = new HashTrieMap(this.node, this.size);
        }

        this.map = result;
        return result;
    }

    public final void updateSize(int size) {
        this.size = size;
        ++this.modCount;
    }

    @Override
    public Object get(Object key) {
        int hash;
        if (key != null) {
            hash = key.hashCode();
        } else {
            hash = 0;
        }

        return this.node.get(hash, 0, key);
    }

    @Override
    public final Object put(Object key, Object value) {
        this.replacedValue = null;
        int hash;
        if (key != null) {
            hash = key.hashCode();
        } else {
            hash = 0;
        }

        this.node = this.node.put(hash, key, value, 0, this);
        return this.replacedValue;
    }

    @Override
    public final void putAll(Map data) {
        HashTrieMap other = null;
        HashTrieMap otherMap;
        if (data instanceof HashTrieMap) {
            otherMap = (HashTrieMap) data;
        } else {
            otherMap = null;
        }

        if (otherMap == null) {
            PersistentMapBuilder otherBuilder;
            if (data instanceof PersistentMapBuilder) {
                otherBuilder = (PersistentMapBuilder) data;
            } else {
                otherBuilder = null;
            }

            if (otherBuilder != null) {
                other = otherBuilder.build();
            }
        } else {
            other = otherMap;
        }

        if (other != null) {
            // The counter ends up holding the number of keys present in both maps, going by the
            // size formula below. For example, 5 entries here and 3 there with 2 shared give 5 + 3
            // - 2 = 6.
            DeltaCounter2 counter = new DeltaCounter2();
            counter.count = 0;
            int oldSize = this.size;
            this.node = this.node.putAll(other.root, 0, counter, this);
            int newSize = other.size + oldSize - counter.count;
            if (oldSize != newSize) {
                this.updateSize(newSize);
            }
            return;
        }

        // Maps that are neither a HashTrieMap nor a builder go through the superclass putAll.
        super.putAll(data);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int oldSize = this.size;
        int hash;
        if (key != null) {
            hash = key.hashCode();
        } else {
            hash = 0;
        }

        // A null result means the trie became empty, so it is replaced by TrieMapNode.EMPTY.
        // Success is read from a change in size, because the size changes only when the key and
        // value both matched.
        TrieMapNode updated = this.node.removeEntry(hash, key, value, 0, this);
        this.node = updated == null ? TrieMapNode.EMPTY : updated;
        return oldSize != this.size;
    }

    @Override
    public Object remove(Object key) {
        this.replacedValue = null;
        int hash;
        if (key != null) {
            hash = key.hashCode();
        } else {
            hash = 0;
        }

        // Same null-to-EMPTY rule as remove(key, value); the returned value is what the node call
        // left in replacedValue.
        TrieMapNode updated = this.node.remove(hash, key, 0, this);
        this.node = updated == null ? TrieMapNode.EMPTY : updated;
        return this.replacedValue;
    }
}
