/*
 * A single shared node whose render step takes object 0 from the given table and passes it, cast
 * to RememberedScope, to the listener's onAttach.
 */
package unnamed;

public final class ExecutingNode extends Sized6 {

    public static final ExecutingNode INSTANCE = new ExecutingNode(0, 1, 1);

    @Override
    public final void render(OpenHashTable applyProgress, NodeApplier insertDownTo, RecordWriter applyDiff, StateListener registerRememberObserver, ConnectivityCheck tryInsertTo) {
        registerRememberObserver.onAttach((RememberedScope) applyProgress.getObjectAt(0));
    }

    public ExecutingNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
