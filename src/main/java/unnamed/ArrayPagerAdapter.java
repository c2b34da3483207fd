/*
 * Thin subclass of MapNodeWalker that passes the builder and node array straight to its
 * superclass.
 */
package unnamed;

public final class ArrayPagerAdapter extends MapNodeWalker {
    public ArrayPagerAdapter(PersistentMapBuilder persistentMapBuilder, MapNode[] mapNodeArr) {
        super(persistentMapBuilder, mapNodeArr);
    }
}
