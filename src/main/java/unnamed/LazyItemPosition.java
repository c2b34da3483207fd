/*
 * Mutable holder for a first index, a first offset and first- and last-visible flags, with no
 * behavior of its own.
 */
package unnamed;

public final class LazyItemPosition {
    public int firstIndex;
    public int firstOffset;
    public boolean isFirstVisible;
    public boolean isLastVisible;
}
