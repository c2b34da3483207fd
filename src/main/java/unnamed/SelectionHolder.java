/*
 * Pairs a fixed LinkHandler source with a mutable, nullable selected index.
 */
package unnamed;

public final class SelectionHolder {
    public Integer selectedIndex;
    public final LinkHandler source;

    public SelectionHolder(LinkHandler source) {
        this.source = source;
    }
}
