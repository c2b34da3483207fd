/*
 * Base for encoders that hold an int start and extent, with $id picking the toString style: id 1
 * prints the Kotlin class name, other ids Object.toString. Static helpers size their results as
 * start plus extent. Subclasses supply itemAt and may override render, which writes the map's
 * first value, and measure, which returns null.
 */
package unnamed;

public abstract class RecordEncoderBase {

    public byte $id;
    public final int start;
    public final int extent;

    public RecordEncoderBase(int map, int stateFilter, byte outerLoc) {
        this.$id = outerLoc;
        this.start = map;
        this.extent = stateFilter;
    }

    // Bits 1 and 2 of the mask reset start and extent to zero
    public RecordEncoderBase(int map, int stateFilter, int ordinal) {
        // Always sets id 1. Example: (5, 7, 2) gives start 5 and extent 0, while mask 3 zeroes
        // both.
        this((ordinal & 1) != 0 ? 0 : map, (ordinal & 2) != 0 ? 0 : stateFilter, (byte) 1);
    }

    public static EnumFlagFieldArray buildWithChildren(RecordEncoderBase encoder, Sized5[] graph) {
        // Start 5 and extent 7 give size 12; the int sum wraps on overflow.
        return new EnumFlagFieldArray(encoder.start + encoder.extent, graph);
    }

    public static BitFlagSelector buildSpan(RecordEncoderBase encoder) {
        return new BitFlagSelector(encoder.start + encoder.extent, 1, (byte) 0);
    }

    public static BitFlagSelector emptySpan() {
        return new BitFlagSelector(0, 1, (byte) 0);
    }

    public void render(OpenHashTable map, NodeApplier applier, RecordWriter writer, StateListener listener, ConnectivityCheck mesMap) {
        writer.write(map.valueAt(0));
    }

    public LocationHolder measure(OpenHashTable map3) {
        return null;
    }

    @Override
    public String toString() {
        switch ($id) {
            case 1: {
                Class type = getClass();
                String name = TypeResolutionUtil.FACTORY.kotlinClass(type).O();
                // A null name becomes the empty string rather than null.
                if (name == null) {
                    name = "";
                }
                return name;
            }
            default:
                return super.toString();
        }
    }

    public abstract Object itemAt(int pos);

}
