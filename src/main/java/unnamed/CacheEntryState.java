/*
 * Serializable message whose reported size is the stored count field rather than a value computed
 * from the entries. Writing emits the entries map as one map field, using a writer object that
 * belongs to this message and is reused on every call.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class CacheEntryState extends SerializableMessage {
    public static final FieldCodec IntKeyCodec;
    public static final FieldCodec LongKeyCodec;
    public final GroupingFactories writer = new GroupingFactories();
    public int count;
    public Map entries;

    static {
        // Reading the counter makes sure GroupingFactories is initialized first.
        AtomicInteger counter = GroupingFactories.counter;
        IntKeyCodec = new FieldCodec((byte) 7);
        LongKeyCodec = new FieldCodec((byte) 7);
    }

    @Override
    public final int getSerializedSize() {
        return this.count;
    }

    @Override
    public final void writeFields(AttributeWriter attributeWriter) {
        GroupingFactories writer = this.writer;
        // The reusable writer's position and size go back to zero before each write, so nothing
        // from an earlier writeFields call leaks into this one.
        writer.position = 0;
        writer.size = 0;
        attributeWriter.writeMapField(ResourceLogsField.INSTANCE, this.entries, MapValueCodec.INSTANCE, writer, CacheEntryState.LongKeyCodec);
    }
}
