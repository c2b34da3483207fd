/*
 * Reads the Object array stored at position 0 of the given OpenHashTable and passes each element,
 * in array order, to the NodeApplier's onInserted. The remaining arguments are not used.
 */
package unnamed;

public final class ObjectArrayAppender extends Sized6 {
    public static final ObjectArrayAppender INSTANCE = new ObjectArrayAppender(0, 1, 1);

    public ObjectArrayAppender(int i, int j, int k) {
        super(i, j, k);
    }

    @Override
    public final void render(OpenHashTable openHashTable, NodeApplier nodeApplier, RecordWriter recordWriter, StateListener stateListener, ConnectivityCheck connectivityCheck) {
        Object[] objects = (Object[]) openHashTable.objectAt(0);
        for (Object obj : objects) {
            nodeApplier.onInserted(obj);
        }
    }
}
