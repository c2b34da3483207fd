/*
 * Renders a container's two stored objects through a RecordWriter. Slot 1 is cast to y4y and slot
 * 0 to pcf. One write, of the y4y and its f applied to the pcf, runs between begin and end.
 * DEFAULT is a shared instance.
 */
package unnamed;

public final class ParsedRecordEncoder extends Sized6 {
    public static final ParsedRecordEncoder DEFAULT = new ParsedRecordEncoder(0, 2, 1);

    @Override // unnamed.Sized6
    public final void render(OpenHashTable container, NodeApplier applier, RecordWriter writer, StateListener stateListener, ConnectivityCheck connectivityCheck) {
        y4y table = (y4y) container.getObjectAt(1);
        pcf anchor = (pcf) container.getObjectAt(0);
        writer.begin();
        anchor.getClass();
        writer.write(table, table.f(anchor));
        writer.end();
    }

    public ParsedRecordEncoder(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
