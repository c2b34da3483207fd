/*
 * Adds nothing to its base class; the constructor forwards the map builder and trie-node path.
 */
package unnamed;

public final class RecursiveListAdapter extends MapBuilderIterator2 {
    public RecursiveListAdapter(PersistentHashMapBuilder map, TrieNode[] path) {
        super(map, path);
    }
}
