/*
 * Serializes NotificationsCountDto as a one-element structure whose single element,
 * unreaded_notifications, is a nullable int. A static block creates the single INSTANCE and the
 * descriptor that all methods share. Decoding reads at most that element and reports to the DTO
 * constructor whether it was seen. Encoding always writes it, null included.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NotificationsCountDtoSerializer implements KSerializerWithParams {
    public static final NotificationsCountDtoSerializer INSTANCE;
    @GeneratedField
    private static final SerialDescriptor descriptor;

    static {
        NotificationsCountDtoSerializer notificationsCountDtoSerializer = new NotificationsCountDtoSerializer();
        INSTANCE = notificationsCountDtoSerializer;
        // The element count of 1 matches the single addElement call and the single index, 0, that
        // the decode loop accepts.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.notificationcenter.data.remote.model.NotificationsCountDto", notificationsCountDtoSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("unreaded_notifications", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The int serializer passes through BuiltinSerializersKt.c, matching the nullable element
        // reads and writes below.
        return new KSerializer[]{BuiltinSerializersKt.c(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        Integer num = null;
        // z keeps the loop running until decodeElementIndex returns -1.
        boolean z = true;
        // i becomes 1 once element 0 is read. If the input lacks the element, num stays null and
        // the DTO gets (null, 0).
        int i = 0;
        while (z) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                z = false;
            } else {
                // Any index other than -1 or 0 goes to SerializationErrors.throwUnknownIndex.
                if (index != 0) {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                // An explicit null in the input still sets i to 1, so null-but-present and absent
                // reach the constructor differently.
                num = (Integer) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                i = 1;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new NotificationsCountDto(num, i);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NotificationsCountDto notificationsCountDto = (NotificationsCountDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        // Written unconditionally, so a null unreadCount is encoded as an explicit null.
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, notificationsCountDto.unreadCount);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
