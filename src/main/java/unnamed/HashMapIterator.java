/*
 * A mutable iterator over a PersistentMapBuilder's trie that adds remove to the base iterator. It
 * stores the builder's modCount when created and again after each of its own removals, and next
 * throws when the counts differ, so changes made outside the iterator are caught. After a removal
 * in the middle of iteration, pushNode walks down from the builder's new root using the hash of
 * the key the cursor was on, so iteration resumes from there.
 */
package unnamed;

public class HashMapIterator extends PersistentIteratorBase implements MutableIteratorMarker {

    /**
     * This is resynced after every removal made through this iterator, so only changes from
     * elsewhere trigger the concurrent-modification error.
     */
    public int expectedModCount;
    public final PersistentMapBuilder map;

    /**
     * This is true only between a successful next and the first remove that follows it, so a
     * second remove in a row throws.
     */
    public boolean canRemove;

    /**
     * Holds the buffer slot read just before advancing, and remove uses it as the key to delete.
     */
    public Object lastValue;

    public HashMapIterator(
        PersistentMapBuilder persistentMapBuilder,
        TrieNodeCursor[] cursors
    ) {
        super(persistentMapBuilder.node, cursors);
        this.map = persistentMapBuilder;
        this.expectedModCount = persistentMapBuilder.modCount;
    }

    // Rebuilds the path down to the entry with the given key after the map was changed
    public final void pushNode(int keyHash, TrieNode node, Object key, int pathIndex) {
        TrieNodeCursor[] cursors = (TrieNodeCursor[]) this.path;
        // Each trie level uses 5 hash bits, so pathIndex 2 reads at shift 10, and a shift above 30
        // means the level is a collision node with no bits left.
        int shift = pathIndex * 5;
        if (shift > 30) {
            // A collision node is scanned linearly in steps of 2 (key then value) with no end
            // bound, so the key must be present in it.
            cursors[pathIndex].reset(node.buffer, node.buffer.length, 0);
            while (true) {
                TrieNodeCursor cursor = cursors[pathIndex];
                if (MiscUtils3.safeEquals(cursor.buffer[cursor.index], key)) {
                    this.pathLastIndex = pathIndex;
                    return;
                }
                cursors[pathIndex].index += 2;
            }
        } else {
            // positionMask has a single bit chosen by the five hash bits at this shift, and it is
            // tested against the node's entry and child bitmaps.
            int positionMask = 1 << VitrinaUtils2.extractFiveBits(keyHash, shift);
            if (node.hasEntryAt(positionMask)) {
                // Entries take two slots each, so a dataMap with 3 set bits gives an entry region
                // of 6, and the cursor is set to this key's entry.
                cursors[pathIndex].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, node.entryKeyIndex(positionMask));
                this.pathLastIndex = pathIndex;
            } else {
                int nodeIndex = node.nodeIndex(positionMask);
                TrieNode childNode = node.nodeAtIndex(nodeIndex);
                // For a child link the cursor is placed on the child's index at this level, then
                // the walk continues one level down.
                cursors[pathIndex].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, nodeIndex);
                pushNode(keyHash, childNode, key, pathIndex + 1);
            }
        }
    }

    @Override
    public final Object next() {
        // Modification is checked before exhaustion, so a changed map reports concurrent
        // modification even at the end.
        if (this.map.modCount != this.expectedModCount) {
            ErrorLogger3.throwConcurrentModification();
            return null;
        } else if (!this.hasNext) {
            SerializationErrors.throwNoSuchElement();
            return null;
        } else {
            TrieNodeCursor cursor = ((TrieNodeCursor[]) this.path)[this.pathLastIndex];
            // The current slot is captured before super.next advances the cursor.
            this.lastValue = cursor.buffer[cursor.index];
            this.canRemove = true;
            return super.next();
        }
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            MultiModeHandler.throwIllegalState();
            return;
        }
        // When more elements follow, the key under the cursor is read before removing and is used
        // to rebuild the path from the new root; at the end, only the removal is needed.
        if (this.hasNext) {
            if (!this.hasNext) {
                SerializationErrors.throwNoSuchElement();
                return;
            } else {
                TrieNodeCursor cursor = ((TrieNodeCursor[]) this.path)[this.pathLastIndex];
                Object currentKey = cursor.buffer[cursor.index];
                PersistentMapBuilder persistentMapBuilder = this.map;
                RequireHelper.asMutableMap(persistentMapBuilder).remove(this.lastValue);
                pushNode(currentKey != null ? currentKey.hashCode() : 0, persistentMapBuilder.node, currentKey, 0);
            }
        } else {
            PersistentMapBuilder persistentMapBuilder2 = this.map;
            RequireHelper.asMutableMap(persistentMapBuilder2).remove(this.lastValue);
        }
        this.lastValue = null;
        this.canRemove = false;
        this.expectedModCount = this.map.modCount;
    }
}
