/*
 * Encoder step whose render only ends the current record on the writer, ignoring the table,
 * applier, listener and check.
 */
package unnamed;

public final class FixedStep extends RecordEncoderBase {
    /**
     * Shared instance; begin 0, end 0 and size 3 go straight to the base constructor.
     */
    public static final FixedStep INSTANCE = new FixedStep(0, 0, 3);

    @Override
    public final void render(OpenHashTable table, NodeApplier applier, RecordWriter writer, StateListener listener, ConnectivityCheck check) {
        writer.endRecord();
    }

    public FixedStep(int begin, int end, int size) {
        super(begin, end, size);
    }
}
