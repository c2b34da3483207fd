/*
 * Singleton Sized6 built with size 0, arity 2 and scope 1. render reads the objects at slots 0 and
 * 1 of linearSet and passes them to changeSet.applyChange, with the second cast to Combiner.
 */
package unnamed;

public final class TwoArgSpreadFunction extends Sized6 {
    public static final TwoArgSpreadFunction instance = new TwoArgSpreadFunction(0, 2, 1);

    @Override
    public final void render(OpenHashTable linearSet, NodeApplier changeSet, RecordWriter changeList, StateListener affectedNodeSet, ConnectivityCheck masks) {
        changeSet.applyChange(linearSet.getObjectAt(0), (Combiner) linearSet.getObjectAt(1));
    }

    public TwoArgSpreadFunction(int size, int arity, int scope) {
        super(size, arity, scope);
    }
}
