package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;

public final class LogEventDroppedEncoder implements Encoder2 {
    public static final LogEventDroppedEncoder instance = new LogEventDroppedEncoder();
    /**
     * Both descriptors carry a Protobuf annotation; the tags are 1 and 3, and tag 2 is not written
     * here.
     */
    public static final FieldDescriptor eventsDroppedCountDescriptor;
    public static final FieldDescriptor reasonDescriptor;

    static {
        eventsDroppedCountDescriptor = new FieldDescriptor("eventsDroppedCount", DescriptorMaps.unmodifiableCopy(DescriptorMaps.singletonClassMap(Protobuf.class, new com.google.firebase.encoders.proto.a(1))));

        reasonDescriptor = new FieldDescriptor("reason", DescriptorMaps.unmodifiableCopy(DescriptorMaps.singletonClassMap(Protobuf.class, new com.google.firebase.encoders.proto.a(3))));

    }

    /**
     * obj must be a DroppedEventRecord and obj2 a ValueWriter, or the casts throw
     * ClassCastException.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DroppedEventRecord droppedEvent = (DroppedEventRecord) obj;
        ValueWriter writer = (ValueWriter) obj2;
        // The value written under eventsDroppedCount is timestampMs.
        writer.add(eventsDroppedCountDescriptor, droppedEvent.timestampMs);
        writer.add(reasonDescriptor, droppedEvent.reason);
    }
}
