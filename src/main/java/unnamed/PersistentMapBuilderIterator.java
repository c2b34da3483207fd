/*
 * Mutable iterator over a hash-trie map builder that can remove entries while iterating. path
 * holds one cursor per trie level, and pathLastIndex is the level of the current entry. next
 * records the key it is about to return. remove deletes that key through the builder and then
 * rebuilds the cursors from the new root, because a removal can reshape the trie. next checks the
 * builder's modCount against expectedModCount, and remove resyncs that count after its own change.
 */
package unnamed;

public class PersistentMapBuilderIterator extends MapIterator implements MutableIteratorMarker {
    /**
     * Key returned by the most recent next; remove deletes it and then clears it.
     */
    public Object lastIteratedKey;
    /**
     * Set by next and cleared by remove, so two removes in a row fail.
     */
    public boolean nextWasInvoked;
    public final TrieMapBuilder builder;
    // Expected modification count; a mismatch means the map changed outside this iterator.
    public int expectedModCount;

    public PersistentMapBuilderIterator(TrieMapBuilder builder, NodeCursor[] path) {
        super(builder.root, path);
        this.builder = builder;
        expectedModCount = builder.modCount;
    }

    /**
     * Rebuilds the cursors from level pathIndex down to the node holding key. At each level it
     * picks the position from the 5-bit hash segment at shift pathIndex*5.
     */
    public final void moveToKey(int keyHash, TrieMapNode node, Object key, int pathIndex, int nextKeyHash,
            boolean moveToNextKey) {
        NodeCursor[] path = (NodeCursor[]) this.path;
        int shift = pathIndex * 5;
        // Levels 0 to 6 cover shifts 0 to 30, so a larger shift lies past the 32 hash bits.
        if (shift > 30) {
            // The key resides in a collision node: scan its buffer for it.
            NodeCursor cursor = path[pathIndex];
            Object[] buffer = node.buffer;
            int length = buffer.length;
            cursor.buffer = buffer;
            cursor.dataSize = length;
            cursor.index = 0;
            while (true) {
                NodeCursor current = path[pathIndex];
                if (Extensions.areEqual(current.buffer[current.index], key)) {
                    break;
                }
                // Keys and values alternate in the buffer, so the scan steps by 2, and it stops
                // only on a matching key.
                path[pathIndex].index += 2;
            }
            this.pathLastIndex = pathIndex;
            return;
        }
        int positionBit = 1 << HashBits.indexSegment(keyHash, shift);
        if (node.hasEntry(positionBit)) {
            int entryIndex = node.entryKeyIndex(positionBit);
            // When the removed key's hash picks the same position at this level and the path
            // reaches deeper, the deepest cursor is pointed at a fresh two-slot array with this
            // key and value, and pathLastIndex stays as it is. With moveToNextKey false the
            // comparison is against 0, which no position bit equals.
            if (positionBit == (moveToNextKey ? 1 << HashBits.indexSegment(nextKeyHash, shift) : 0)) {
                int lastIndex = this.pathLastIndex;
                if (pathIndex < lastIndex) {
                    NodeCursor cursor = path[lastIndex];
                    Object[] entry = new Object[2];
                    Object[] buffer = node.buffer;
                    entry[0] = buffer[entryIndex];
                    entry[1] = buffer[entryIndex + 1];
                    cursor.buffer = entry;
                    cursor.dataSize = 2;
                    cursor.index = 0;
                    return;
                }
            }
            NodeCursor cursor = path[pathIndex];
            Object[] buffer = node.buffer;
            // Entries fill the first bitCount(dataMap) key-value pairs of the buffer, so three
            // entries give dataSize 6.
            int dataSize = Integer.bitCount(node.dataMap) * 2;
            cursor.buffer = buffer;
            cursor.dataSize = dataSize;
            cursor.index = entryIndex;
            this.pathLastIndex = pathIndex;
            return;
        }
        // No entry at this position: descend into the child node.
        int nodeIndex = node.nodeIndex(positionBit);
        TrieMapNode nextNode = node.nodeAtIndex(nodeIndex);
        NodeCursor cursor = path[pathIndex];
        Object[] buffer = node.buffer;
        int dataSize = Integer.bitCount(node.dataMap) * 2;
        cursor.buffer = buffer;
        cursor.dataSize = dataSize;
        cursor.index = nodeIndex;
        moveToKey(keyHash, nextNode, key, pathIndex + 1, nextKeyHash, moveToNextKey);
    }

    @Override
    public final Object next() {
        if (builder.modCount == expectedModCount) {
            if (hasNext) {
                NodeCursor cursor = ((NodeCursor[]) path)[pathLastIndex];
                // The key must be read before super.next moves the cursor on.
                lastIteratedKey = cursor.buffer[cursor.index];
                nextWasInvoked = true;
                return super.next();
            }
            Throwers.noSuchElement();
            return null;
        }
        ModificationErrors.concurrentModification();
        return null;
    }

    @Override
    public final void remove() {
        // Calling remove without a preceding next, or twice in a row, ends in
        // StateErrors.illegalState.
        if (nextWasInvoked) {
            boolean hasNext = this.hasNext;
            TrieMapBuilder builder = this.builder;
            if (hasNext) {
                if (!hasNext) {
                    Throwers.noSuchElement();
                    return;
                }
                NodeCursor cursor = ((NodeCursor[]) path)[pathLastIndex];
                // Captures the key that next will return before removing, so the path can be
                // rebuilt to that key afterwards.
                Object currentKey = cursor.buffer[cursor.index];
                Object lastKey = this.lastIteratedKey;
                MapCasts.asMutableMap(builder).remove(lastKey);
                // A null key hashes as 0, for both the current key and the removed key.
                int currentKeyHash = currentKey != null ? currentKey.hashCode() : 0;
                TrieMapNode root = builder.root;
                Object removedKey = this.lastIteratedKey;
                moveToKey(currentKeyHash, root, currentKey, 0, removedKey != null ? removedKey.hashCode() : 0, true);
            } else {
                Object lastKey = this.lastIteratedKey;
                MapCasts.asMutableMap(builder).remove(lastKey);
            }
            this.lastIteratedKey = null;
            nextWasInvoked = false;
            // Resyncs the count so this iterator's own removal does not trip the
            // concurrent-modification check in next.
            expectedModCount = builder.modCount;
            return;
        }
        StateErrors.illegalState();
    }
}
