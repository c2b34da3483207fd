/*
 * Holds a fixed width and height, a replaceable listener and handler, and five SparseArrays keyed
 * by int, named for sections, items, headers, footers and view types, each created empty in the
 * constructor.
 */
package unnamed;

import android.util.SparseArray;

public final class ViewCache {
    public final int height;
    public CacheListener listener;
    public CacheHandler handler;
    public final int width;
    /**
     * A SparseArray maps int keys to values without boxing the keys. The five fields are final, so
     * their contents can change but the arrays themselves cannot be swapped.
     */
    public final SparseArray sectionsByIndex;
    public final SparseArray itemsByIndex;
    public final SparseArray headersByIndex;
    public final SparseArray footersByIndex;
    public final SparseArray viewTypesByIndex;

    public ViewCache(int width, int height) {
        this.width = width;
        this.height = height;
        this.sectionsByIndex = new SparseArray();
        this.itemsByIndex = new SparseArray();
        this.headersByIndex = new SparseArray();
        this.footersByIndex = new SparseArray();
        this.viewTypesByIndex = new SparseArray();
    }
}
