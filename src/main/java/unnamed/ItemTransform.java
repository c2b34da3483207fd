/*
 * Record encoder that takes the LocationHolder from slot 0 of the hash table, rejects null, and
 * writes its encoded form; the other render arguments are not used.
 */
package unnamed;

public final class ItemTransform extends RecordEncoderBase {
    /**
     * Shared instance built with offset 0, start 1 and end 1.
     */
    public static final ItemTransform DEFAULT = new ItemTransform(0, 1, 1);

    @Override
    public final void render(OpenHashTable openHashTable, NodeApplier nodeApplier, RecordWriter recordWriter, StateListener stateListener, RecordCounter recordCounter) {
        LocationHolder locationHolder = (LocationHolder) openHashTable.getObjectAt(0);
        locationHolder.getClass();
        recordWriter.write(recordWriter.encode(locationHolder));
    }

    public ItemTransform(int offset, int start, int end) {
        super(offset, start, end);
    }
}
