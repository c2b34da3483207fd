/*
 * Immutable holder joining two PairEntry values as a PairContract, with no behaviour.
 */
package unnamed;

public final class ItemPair implements PairContract {
    public final PairEntry first;
    public final PairEntry second;

    public ItemPair(PairEntry first, PairEntry second) {
        this.first = first;
        this.second = second;
    }
}
