/*
 * Step whose render writes only a single int 0 and ignores every other argument; EMPTY is a shared
 * instance built with kind 0, start 0 and extent 3.
 */
package unnamed;

public final class EmptyStep extends Sized6 {
    public static final EmptyStep EMPTY = new EmptyStep(0, 0, 3);

    @Override
    public final void render(OpenHashTable context, NodeApplier options, RecordWriter writer, StateListener fieldSet, ConnectivityCheck counter) {
        writer.writeInt(0);
    }

    public EmptyStep(int kind, int start, int extent) {
        super(kind, start, extent);
    }
}
