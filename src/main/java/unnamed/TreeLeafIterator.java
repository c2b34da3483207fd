/*
 * Walks the leaves of a binary tree of concatenated byte strings from left to right. The
 * constructor follows left children down, stacking each concatenation node, to reach the first
 * leaf. next returns the pending leaf, then pops a stacked node, follows its right child's left
 * spine and stops at the first non-empty leaf it finds. hasNext only checks whether a leaf is
 * pending.
 */
package unnamed;

import java.util.Iterator;
import java.util.Stack;

public final class TreeLeafIterator implements Iterator {
    /**
     * Concatenation nodes whose right subtree has not been visited yet.
     */
    public final Stack stack = new Stack();
    /**
     * Leaf the next call returns, or null once the walk is done.
     */
    public LeafNode current;

    public TreeLeafIterator(TreeNode node) {
        while (node instanceof ConcatenatedByteString) {
            ConcatenatedByteString concat = (ConcatenatedByteString) node;
            this.stack.push(concat);
            node = concat.left;
        }

        // The first leaf is kept even if empty; only later leaves are filtered.
        this.current = (LeafNode) node;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final LeafNode next() {
        LeafNode result = this.current;
        LeafNode nextLeaf = null;
        // A null current means the walk is over, and next throws below.
        if (result != null) {
            while (true) {
                if (!this.stack.isEmpty()) {
                    ConcatenatedByteString parent = (ConcatenatedByteString) this.stack.pop();
                    TreeNode node;
                    ConcatenatedByteString concat;
                    // Follows the right child's left spine, stacking each concatenation so its
                    // right side is visited later.
                    for (node = parent.right; node instanceof ConcatenatedByteString; node = concat.left) {
                        concat = (ConcatenatedByteString) node;
                        this.stack.push(concat);
                    }
                    LeafNode leaf = (LeafNode) node;
                    // empty leaves are skipped
                    if (leaf.bytes.length != 0) {
                        nextLeaf = leaf;
                        break;
                    }
                } else {
                    // Stack empty: no leaves remain, so current becomes null and hasNext turns
                    // false.
                    break;
                }
            }

            this.current = nextLeaf;
            return result;
        } else {
            // Calling next after the last leaf throws a no-such-element error.
            SerializationErrors.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.current != null;
    }
}
