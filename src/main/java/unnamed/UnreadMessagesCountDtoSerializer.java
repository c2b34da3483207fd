/*
 * Reads and writes UnreadMessagesCountDto as a structure with one element, count, holding a
 * nullable int. A single shared INSTANCE owns a descriptor built once in the static block.
 * deserialize and serialize both open the structure with that descriptor, handle element 0 only,
 * and close it again, so they must agree with childSerializers on the element order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnreadMessagesCountDtoSerializer implements KSerializerWithParams {
    public static final UnreadMessagesCountDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UnreadMessagesCountDtoSerializer unreadMessagesCountDtoSerializer = new UnreadMessagesCountDtoSerializer();
        INSTANCE = unreadMessagesCountDtoSerializer;
        // The descriptor is created with room for one element, and count is added as element 0
        // with the optional flag set to false.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.chat.UnreadMessagesCountDto", unreadMessagesCountDtoSerializer, 1);
        descriptor2.addElement("count", false);
        descriptor = descriptor2;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Element 0 uses the nullable int serializer, so a null count is a valid value.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Integer obj = null;
        boolean z = true;
        int i = 0;
        // Elements are decoded in whatever order the decoder reports them until it returns -1,
        // which marks the end of the structure.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                obj = (Integer) beginStructure.decodeSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, obj);
                // i is a bitmask of the elements that were seen: it becomes 1 once count is read
                // and stays 0 if count is absent, and it is passed to the DTO constructor along
                // with the value.
                i = 1;
            } else {
                // Any index other than 0 or -1 is rejected here; the return only satisfies the
                // compiler.
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new UnreadMessagesCountDto(obj, i);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        UnreadMessagesCountDto unreadMessagesCountDto = (UnreadMessagesCountDto) obj;
        unreadMessagesCountDto.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // count is written even when it is null, because the nullable element encoder accepts
        // null.
        beginStructure.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, unreadMessagesCountDto.count);
        beginStructure.endStructure(descriptor2);
    }
}
