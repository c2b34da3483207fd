/*
 * Mutable builder over a hash trie, where root is the current TrieNode and size and modCount track
 * contents and changes. put, both removes and the trie path of putAll call a mutable node
 * operation that receives this builder and returns the new root. setRoot installs that root and
 * drops the cached TrieMap in map, so the cache never outlives a root change. putAll merges whole
 * tries when the source is a TrieMap or another builder, and uses the inherited per-entry path
 * otherwise.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class PersistentHashMapBuilder extends AbstractViewMap implements ImmutableMapContract.Builder {

    /**
     * Cached immutable snapshot of the current root, or null after the root has changed.
     */
    public TrieMap map;

    public TrieNode root;
    public int size;
    public int modCount;

    public Object replacedValue;

    /**
     * Ownership object created in the constructor; putAll also gives a source builder a new one
     * when it caches that builder's snapshot.
     */
    public ComboRouteKind ownership;

    @Override
    public final Set createEntrySet() {
        return new HashMapView(this, (byte)0);
    }

    @Override
    public final Set createKeySet() {
        return new HashMapView(this, (byte)1);
    }

    @Override
    public int computeSize() {
        return this.size;
    }

    /**
     * Goes straight to the shared EMPTY node; updateSize(0) bumps modCount even if the map was
     * already empty.
     */
    @Override
    public void clear() {
        TrieNode empty = TrieNode.EMPTY;
        empty.getClass();
        this.setRoot(empty);
        this.updateSize(0);
    }

    /**
     * A null key hashes to 0, as in get, put and both removes, so null is looked up like any other
     * key.
     */
    @Override
    public boolean containsKey(Object key) {
        int hash;
        if (key != null) {
            hash = key.hashCode();
        } else {
            hash = 0;
        }
        return root.containsKey(hash, 0, key);
    }

    public final void setRoot(TrieNode root) {
        if (root != this.root) {
            this.root = root;
            this.map = null;
        }
    }

    /**
     * Only maps of equal size get compared. TrieMap and builder operands are compared node by
     * node, with ModuleProviders 14 or 15 passed to equalsNode. BaseState and OrderedMapBuilder
     * operands go to ErrorThrower.throwClassCast, and any other Map uses the inherited comparison.
     */
    @Override
    public boolean equals(Object obj) {
        Map other;
        if (obj == this) {
            return true;
        }
        if (obj instanceof Map) {
            if (size == ((Map)obj).size()) {

                other = (Map) obj;
                if (other instanceof TrieMap) {
                    return this.root.equalsNode(((TrieMap) obj).node, new ModuleProviders((byte) 14));
                }
                if (other instanceof PersistentHashMapBuilder) {
                    return this.root.equalsNode(((PersistentHashMapBuilder) obj).root, new ModuleProviders((byte) 15));
                }
                if (!(other instanceof BaseState)) {
                    if (other instanceof OrderedMapBuilder) {
                        ErrorThrower.throwClassCast();
                        return false;
                    }
                    return super.equals(obj);
                }
                ErrorThrower.throwClassCast();
                return false;
            }
        }
        return false;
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
        return this.root.get(hash, 0, key);
    }

    /**
     * replacedValue is reset first, so the result is null unless mutablePut, which receives this
     * builder, leaves a previous value there.
     */
    @Override
    public Object put(Object key, Object v) {
        this.replacedValue = null;
        int hash;
        if (key != null) {
            hash = key.hashCode();
        } else {
            hash = 0;
        }

        TrieNode current = this.root;
        TrieNode updated = current.mutablePut(hash, key, v, 0, this);
        this.setRoot(updated);
        return this.replacedValue;
    }

    @Override
    public void putAll(Map other) {
        other.getClass();
        // An empty source leaves root, size and modCount untouched.
        if (!other.isEmpty()) {
            boolean isTrieMap = other instanceof TrieMap;
            TrieMap builtMap = null;
            TrieMap source;
            if (isTrieMap) {
                source = (TrieMap) other;
            } else {
                source = null;
            }

            if (source == null) {
                boolean isBuilder = other instanceof PersistentHashMapBuilder;
                PersistentHashMapBuilder builder;
                if (isBuilder) {
                    builder = (PersistentHashMapBuilder) other;
                } else {
                    builder = null;
                }

                // Reuses a source builder's cached snapshot. If there is none, it builds one from
                // that builder's root and size, caches it on that builder and gives that builder a
                // new ownership object.
                if (builder != null) {
                    builtMap = builder.map;
                    if (builtMap == null) {
                        builtMap = new TrieMap(builder.root, builder.computeSize());
                        builder.map = builtMap;
                        builder.ownership = new ComboRouteKind((byte) 28);
                    }
                }

                source = builtMap;
            }

            if (source == null) {
                super.putAll(other);
            } else {
                // mutablePutAll fills counter, and the size formula subtracts it as keys already
                // present here: for example, 3 entries here, 4 in the source and 1 shared key give
                // 3 + 4 - 1 = 6.
                DeltaCounter counter = new DeltaCounter();
                counter.count = 0;
                int oldSize = size;
                TrieNode currentRoot = root;
                TrieNode otherRoot = source.node;
                otherRoot.getClass();
                this.setRoot(currentRoot.mutablePutAll(otherRoot, 0, counter, this));
                int newSize = source.size + oldSize - counter.count;
                // updateSize runs only when the size changed, so a merge that only overwrites
                // values leaves modCount as it was.
                if (oldSize != newSize) {
                    this.updateSize(newSize);
                }
            }
        }
    }

    /**
     * Returns true only when computeSize differs before and after the node call; a null root from
     * mutableRemoveEntry is replaced by EMPTY.
     */
    @Override
    public boolean remove(Object key, Object value) {
        int hash;
        if (key != null) {
            hash = key.hashCode();
        } else {
            hash = 0;
        }
        int oldSize = computeSize();
        TrieNode current = this.root;
        TrieNode node = current.mutableRemoveEntry(hash, key, value, 0, this);
        if (node == null) {
            node = TrieNode.EMPTY;
            node.getClass();
        }
        setRoot(node);
        if (oldSize != computeSize()) {
            return true;
        }
        return false;
    }

    /**
     * Like put, returns whatever mutableRemove left in the freshly reset replacedValue; a null
     * root coming back is replaced by EMPTY.
     */
    @Override
    public Object remove(Object key) {
        replacedValue = null;
        int hash;
        if (key != null) {
            hash = key.hashCode();
        } else {
            hash = 0;
        }
        TrieNode current = root;
        TrieNode updated = current.mutableRemove(hash, key, 0, this);
        if (updated == null) {
            updated = TrieNode.EMPTY;
            updated.getClass();
        }

        setRoot(updated);
        return replacedValue;
    }


    /**
     * Starts by sharing the source's root and size, and caches the source itself as the snapshot
     * until the root first changes.
     */
    public PersistentHashMapBuilder(TrieMap source) {
        super();

        map = source;
        ownership = new ComboRouteKind((byte) 28);
        root = source.node;
        size = source.size;
    }


}
