/*
 * Builds a trie keyed by code points whose nodes can hold a CodepointTable at the end of a path.
 * insert walks the table's code points from startIndex to endIndex inclusive, one level per code
 * point, creates any missing child and attaches the table to the node reached by the last one.
 */
package unnamed;

import android.util.SparseArray;

public final class CodepointTrieNode {
    public CodepointTable table;
    public final SparseArray children;

    public CodepointTrieNode(int initialCapacity) {
        this.children = new SparseArray(initialCapacity);
    }

    public final void insert(CodepointTable codePointArray, int startIndex, int endIndex) {
        int key;

        key = codePointArray.getCodepointAt(startIndex);
        CodepointTrieNode existing = (CodepointTrieNode) this.children.get(key);
        if (existing == null) {
            existing = new CodepointTrieNode(1);
            key = codePointArray.getCodepointAt(startIndex);
            this.children.put(key, existing);
        }
        // endIndex is inclusive: inserting with start 0 and end 2 makes or reuses three nested
        // nodes and stores the table on the third.
        if (endIndex > startIndex) {
            existing.insert(codePointArray, startIndex + 1, endIndex);
        } else {
            existing.table = codePointArray;
        }
    }
}
