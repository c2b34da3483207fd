/*
 * Writes an ItemsHolder8 to a ValueWriter as two fields, logSource and logEventDropped. Each field
 * has a FieldDescriptor whose property map holds a Protobuf annotation with tag 1 or tag 2. The
 * descriptors and the shared INSTANCE are built once in the static initializer. encode casts its
 * untyped arguments, so any other types throw ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.ProtobufImpl;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder
        implements Encoder2 {
    public static final LogEventEncoder INSTANCE;
    public static final FieldDescriptor LOG_SOURCE_DESCRIPTOR;
    public static final FieldDescriptor LOG_EVENT_DROPPED_DESCRIPTOR;
    
    static {
        INSTANCE = new LogEventEncoder();
        // The ProtobufImpl argument is the field's protobuf tag number, so logSource is written as
        // field 1.
        HashMap logSourceProperties = PropertyMaps.newMap(Protobuf.class, new ProtobufImpl(1));
        LOG_SOURCE_DESCRIPTOR = new FieldDescriptor("logSource", PropertyMaps.unmodifiable(logSourceProperties));
        HashMap logEventDroppedProperties = PropertyMaps.newMap(Protobuf.class, new ProtobufImpl(2));
        LOG_EVENT_DROPPED_DESCRIPTOR = new FieldDescriptor("logEventDropped", PropertyMaps.unmodifiable(logEventDroppedProperties));
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Both casts fail with ClassCastException if the caller passes objects of other types.
        final ItemsHolder8 itemsHolder8 = (ItemsHolder8)o;
        final ValueWriter valueWriter = (ValueWriter)o2;
        valueWriter.add(LogEventEncoder.LOG_SOURCE_DESCRIPTOR, itemsHolder8.logSource);
        valueWriter.add(LogEventEncoder.LOG_EVENT_DROPPED_DESCRIPTOR, itemsHolder8.logEventDropped);
    }
}
