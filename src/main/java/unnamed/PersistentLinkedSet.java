/*
 * Persistent, insertion-ordered set of strings. A trie hash map stores each element with a
 * SentinelPair whose first is the previous element and whose second is the next. first and last
 * point at the two ends, and TaggedConstants.FIVE marks a missing link. add and remove never
 * modify this instance: they return a new set sharing the trie and rewrite only the neighbour
 * entries affected. Iteration starts at first and follows the links through the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class PersistentLinkedSet extends SetBase implements ImmutableStringSet {

    /**
     * Both ends hold the FIVE marker, the same value remove compares links against.
     */
    public static final PersistentLinkedSet EMPTY = new PersistentLinkedSet(TaggedConstants.FIVE, TaggedConstants.FIVE, Objects.requireNonNull(TrieHashMap.EMPTY));
    public final Object first;
    public final Object last;
    public final TrieHashMap map;

    public PersistentLinkedSet(Object first, Object last, TrieHashMap map) {
        this.first = first;
        this.last = last;
        this.map = map;
    }

    @Override
    public final PersistentLinkedSet add(String str) {
        TrieHashMap persistentHashMap = this.map;
        // A duplicate returns this unchanged, so an element keeps its original position.
        if (persistentHashMap.containsKey(str)) {
            return this;
        }
        if (isEmpty()) {
            // The first element becomes both head and tail.
            return new PersistentLinkedSet(str, str, persistentHashMap.putEntry(str, new SentinelPair()));
        }
        Object tailKey = this.last;
        Object objGet = persistentHashMap.get(tailKey);
        // The tail must be present in the map; getClass() throws if the lookup returned null.
        objGet.getClass();
        SentinelPair tailPair = (SentinelPair) objGet;
        // The old tail's entry keeps its previous link and gets str as its next link. str is
        // stored with the old tail as its previous link, and first stays the same. Example: adding
        // c to a,b makes b point to c and sets last to c.
        return new PersistentLinkedSet(this.first, str, persistentHashMap.putEntry(tailKey, new SentinelPair(tailPair.first, str)).putEntry(str, new SentinelPair(tailKey)));
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any Set of a different size is unequal. Against another persistent set or view, the trie
        // roots are compared node by node; any other Set falls back to SetBase's comparison.
        PersistentNode persistentNode = this.map.root;
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            int size = this.map.size;
            if (size != ((Set) obj).size()) {
                return false;
            }
            if (obj instanceof PersistentLinkedSet) {
                return persistentNode.equalsWith(((PersistentLinkedSet) obj).map.root, new ModuleProviders((byte) 16));
            }
            if (obj instanceof PersistentSetView) {
                return persistentNode.equalsWith(((PersistentSetView) obj).source.root, new ModuleProviders((byte) 17));
            }
            return super.equals(obj);
        }
        return false;
    }

    @Override
    public final PersistentLinkedSet remove(String str) {
        TrieHashMap persistentHashMap = this.map;
        // An element that is not in the set returns this unchanged.
        SentinelPair loopHelper = (SentinelPair) persistentHashMap.get(str);
        if (loopHelper == null) {
            return this;
        }
        Object firstChild = loopHelper.first;
        Object loopState = loopHelper.second;
        PersistentNode persistentNode = persistentHashMap.root;
        // Uses the same hash as the trie, with null hashing to 0, so the removal finds the right
        // node.
        int iHashCode = str != null ? str.hashCode() : 0;
        PersistentNode persistentNodeMinusHorizontal = persistentNode.remove(iHashCode, 0, str);
        // An unchanged root keeps the old map. A null root means the last element went, giving the
        // shared EMPTY map; otherwise the size drops by one.
        if (persistentNode != persistentNodeMinusHorizontal) {
            if (persistentNodeMinusHorizontal == null) {
                persistentHashMap = TrieHashMap.EMPTY;
                persistentHashMap.getClass();
            } else {
                persistentHashMap = new TrieHashMap(persistentNodeMinusHorizontal, persistentHashMap.size - 1);
            }
        }
        TaggedConstants fIVE = TaggedConstants.FIVE;
        // The neighbours are relinked around the removed element. Example: removing b from a,b,c
        // sets a's next to c and c's previous to a.
        if (firstChild != fIVE) {
            Object objGet2 = persistentHashMap.get(firstChild);
            objGet2.getClass();
            persistentHashMap = persistentHashMap.putEntry(firstChild, new SentinelPair(((SentinelPair) objGet2).first, loopState));
        }
        if (loopState != fIVE) {
            Object objGet3 = persistentHashMap.get(loopState);
            objGet3.getClass();
            persistentHashMap = persistentHashMap.putEntry(loopState, new SentinelPair(firstChild, ((SentinelPair) objGet3).second));
        }
        Object obj = this.first;
        // Removing the head moves first to the next element, and removing the tail moves last to
        // the previous one. A single element leaves both ends at FIVE.
        if (firstChild == fIVE) {
            obj = loopState;
        }
        Object obj2 = this.last;
        if (loopState == fIVE) {
            obj2 = firstChild;
        }
        return new PersistentLinkedSet(obj, obj2, persistentHashMap);
    }

    @Override
    public final Iterator iterator() {
        TrieHashMap persistentHashMap = this.map;
        return new PersistentSetIterator(this.first, persistentHashMap, (byte) 0);
    }
}
