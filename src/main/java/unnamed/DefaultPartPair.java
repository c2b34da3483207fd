/*
 * Immutable PartPair that holds two PairPart values in a fixed first and second order and adds no
 * logic.
 */
package unnamed;

public final class DefaultPartPair implements PartPair {
    public final PairPart first;
    public final PairPart second;

    public DefaultPartPair(PairPart first, PairPart second) {
        this.first = first;
        this.second = second;
    }
}
