/*
 * An applier operation whose render reads the integer at index 0 of the table as a count and calls
 * clear3 on the applier that many times. A count of zero or less makes no calls.
 */
package unnamed;

public final class SkipOperation extends Sized6 {
    public static final SkipOperation INSTANCE;

    static {
        INSTANCE = new SkipOperation(1, 0, 2);
    }

    public SkipOperation(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override  // unnamed.Sized6
    public final void render(OpenHashTable table, NodeApplier applier, RecordWriter writer, StateListener listener, ConnectivityCheck check) {
        int count = table.getIntAt(0);
        for(int i = 0; i < count; ++i) {
            applier.clear3();
        }
    }
}
