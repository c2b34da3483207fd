/*
 * Cursor over a trie that starts at a fixed root, keeping the current node, the depth, the last
 * code point and a flags byte. reset puts the node, depth and flags back to their start values,
 * but leaves lastCodePoint and next as they are.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiSequenceCursor {
    public TrieNode next;
    public int lastCodePoint;
    public int depth;
    public byte flags = 1;
    public final TrieNode root;
    public TrieNode current;

    public EmojiSequenceCursor(TrieNode trieNode) {
        this.root = trieNode;
        this.current = trieNode;
    }

    public final void reset() {
        this.flags = (byte) 1;
        this.current = this.root;
        this.depth = 0;
    }

    public final boolean isFollowedByVs16() {
        // The current node's metadata is checked first: an offset of 0 means the field is absent,
        // and a non-zero byte there answers true.
        MetadataItem item = this.current.data.getItem();
        int offset = item.__offset(6);
        if (offset != 0 && ((ByteBuffer) item.builder).get(offset + item.index) != 0) {
            return true;
        }
        // 65039 is U+FE0F, variation selector 16
        return this.lastCodePoint == 65039;
    }
}
