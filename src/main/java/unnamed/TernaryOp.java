package unnamed;

/**
 * Operation that reads the integers at positions 0, 1 and 2 of the table and passes them, in that
 * order, to NodeApplier.remove.
 */
public final class TernaryOp extends Sized6 {
    public static final TernaryOp INSTANCE = new TernaryOp(3, 0, 2);

    public TernaryOp(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void render(OpenHashTable OpenHashTable, NodeApplier NodeApplier, RecordWriter RecordWriter, StateListener StateListener, ConnectivityCheck ConnectivityCheck) {
        int intAt = OpenHashTable.getIntAt(0);
        int intAt2 = OpenHashTable.getIntAt(1);
        int intAt3 = OpenHashTable.getIntAt(2);
        NodeApplier.remove(intAt, intAt2, intAt3);
    }
}
