/*
 * Encodes a messaging client event by writing its single value under one field descriptor named
 * messagingClientEvent. The descriptor is built once at class load with an entry keyed by the
 * Protobuf annotation class, and the shared INSTANCE serves as the encoder.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingClientEventEncoder implements ObjectEncoder {
    public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();
    public static final FieldDescriptor DESCRIPTOR;

    static {
        HashMap map = MapUtils.singletonClassMap(
            Protobuf.class,
            new com.google.firebase.encoders.proto.a(1)
        );
        DESCRIPTOR = new FieldDescriptor(
            "messagingClientEvent",
            MapUtils.unmodifiableCopy(map)
        );
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // Wrong argument types fail here with ClassCastException: the first must be the event and
        // the second the encoder context.
        MessagingClientEvent messagingClientEvent = (MessagingClientEvent) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object2;
        objectEncoderContext.add(DESCRIPTOR, messagingClientEvent.value);
    }
}
