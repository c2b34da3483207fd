/*
 * Immutable pair of a LayoutNode and an IntRect, held in public final fields.
 */
package unnamed;

public final class ValuePair3 {
    public final LayoutNode first;
    public final IntRect second;

    public ValuePair3(LayoutNode first, IntRect second) {
        this.first = first;
        this.second = second;
    }
}
