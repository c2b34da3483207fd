/*
 * Record encoder whose render inserts a new RecordAction, built from the field set, the writer and
 * byte 20, at the writer's current position. DEFAULT is one shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class ThrottledDispatch extends RecordEncoderBase {
    public final static ThrottledDispatch DEFAULT;
    
    public ThrottledDispatch(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public void render(
            OpenHashTable table,
            NodeApplier applier,
            RecordWriter writer,
            RecordFieldSet fieldSet,
            RecordCounter counter
    ) {
        writer.insertAt(writer.position, new RecordAction(fieldSet, writer, (byte) 20));
    }

    static {
        DEFAULT = new ThrottledDispatch(0, 0, 3);
    }
}
