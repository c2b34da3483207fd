/*
 * Converts an AdditionalBasketInfoDto to and from a structure of two required string elements,
 * title at index 0 and description at index 1, using one shared INSTANCE and a descriptor built
 * once in the static block. Decoding reads element indices until -1 and records which elements
 * arrived in a bit mask that goes to the DTO constructor; encoding writes both strings in index
 * order on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AdditionalBasketInfoDtoSerializer implements DtoSerializer {
    public static final AdditionalBasketInfoDtoSerializer INSTANCE;

    @GeneratedField
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder b = decoder.b(serialDescriptor);
        boolean z = true;
        // Bit 1 marks title and bit 2 marks description, so input carrying only a title ends with
        // 1 and input with both ends with 3.
        int seen = 0;
        String title = null;
        String description = null;
        while (z) {
            int decodeElementIndex = b.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                title = b.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than -1, 0 or 1 is reported through onUnknownIndex, and the
                // method then returns null instead of a DTO.
                SerializationErrors.onUnknownIndex(decodeElementIndex);
                return null;
            } else {
                description = b.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            }
        }
        b.endStructure(serialDescriptor);
        return new AdditionalBasketInfoDto(seen, title, description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdditionalBasketInfoDto additionalBasketInfoDto = (AdditionalBasketInfoDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder b = encoder.b(serialDescriptor);
        b.encodeStringElement(serialDescriptor, 0, additionalBasketInfoDto.title);
        b.encodeStringElement(serialDescriptor, 1, additionalBasketInfoDto.description);
        b.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: title serializer first, description serializer
        // second.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE};
    }

    static {
        AdditionalBasketInfoDtoSerializer additionalBasketInfoDtoSerializer = new AdditionalBasketInfoDtoSerializer();
        INSTANCE = additionalBasketInfoDtoSerializer;
        // The element count of 2 and the order of the addElement calls below tie index 0 to title
        // and index 1 to description, which both deserialize and serialize depend on.
        StructDescriptor structDescriptor = new StructDescriptor("ru.prinelin.app.data.network.dto.basket.AdditionalBasketInfoDto", additionalBasketInfoDtoSerializer, 2);
        structDescriptor.addElement("title", false);
        structDescriptor.addElement("description", false);
        descriptor = structDescriptor;
    }
}
