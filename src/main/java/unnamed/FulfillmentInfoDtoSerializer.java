/*
 * Reads and writes a two-field DTO, style and value, both as plain strings in a fixed element
 * order. The static descriptor names the type and registers both elements by name.
 * childSerializers lists one string serializer per element in that same order. Both deserialize
 * and serialize open a structure on this descriptor, handle elements 0 and 1, and close it again.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FulfillmentInfoDtoSerializer implements KSerializerWithParams {
    public static final FulfillmentInfoDtoSerializer INSTANCE = new FulfillmentInfoDtoSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        meq desc = new meq("ru.prinelin.app.data.network.dto.order.FulfillmentInfoDto", INSTANCE, 2);
        desc.addElement("style", false);
        desc.addElement("value", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String style = null;
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder composite = decoder.beginStructure(descriptor2);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        // Stays 1 until decodeElementIndex returns -1, the end-of-structure signal, so the
        // elements may arrive in any order.
        int reading = 1;
        // Bit mask of the elements actually read: style sets 1 and value sets 2, so a complete
        // input gives 3 and one with only value gives 2; the DTO constructor receives it.
        int flags = 0;
        String value = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                style = composite.decodeStringElement(descriptor2, 0);
                flags |= 1;
            } else if (index == 1) {
                value = composite.decodeStringElement(descriptor2, 1);
                flags |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to the error helper, and the method returns
                // null instead of a DTO.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        // A missing element leaves its local null, and that null reaches the DTO constructor
        // together with a mask lacking its bit.
        composite.endStructure(descriptor2);
        return new FulfillmentInfoDto(flags, style, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FulfillmentInfoDto fulfillmentInfoDto = (FulfillmentInfoDto) value;
        SerialDescriptor descriptor2 = descriptor;
        StructuredEncoder output = encoder.beginStructure(descriptor2);
        // Writes in descriptor order, style at index 0 and then value at 1, which matches the
        // order deserialize accepts.
        output.encodeStringElement(descriptor2, 0, fulfillmentInfoDto.style);
        output.encodeStringElement(descriptor2, 1, fulfillmentInfoDto.value);
        output.endStructure(descriptor2);
    }
}
