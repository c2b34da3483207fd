/*
 * Converts ComboPartDto to and from a kotlinx.serialization structure with two elements: title, a
 * string at index 0, and products at index 1. The static block creates INSTANCE and the shared
 * descriptor. Every method works from that descriptor and takes the products serializer from slot
 * 1 of ComboPartDto.$childSerializers.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ComboPartDtoSerializer implements KSerializerWithParams {

    @NeverNull
    private static final SerialDescriptor descriptor;

    public static final ComboPartDtoSerializer INSTANCE;

    /**
     * Returns one serializer per element index, in descriptor order: the string serializer for
     * title, then the products serializer that getValue yields from slot 1.
     */
    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] childSerializerLazies = ComboPartDto.$childSerializers;
        return new KSerializer[]{StringValueSerializer.INSTANCE, (KSerializer) childSerializerLazies[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        XmlDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        LazyValue[] childSerializerLazies = ComboPartDto.$childSerializers;
        DecoderCompanion decoderCompanion = XmlDecoder.Companion;
        boolean continueDecoding = true;
        // Bit 1 records that title was read and bit 2 that products was. Input with only title
        // ends at 1 and input with both ends at 3; ComboPartDto receives this mask along with the
        // values.
        int presenceMask = 0;
        String title = null;
        List products = null;
        // Elements may arrive in any order, and index -1 marks the end of the structure. An
        // element that never appears leaves its local at null.
        while (continueDecoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                continueDecoding = false;
            } else if (decodeElementIndex == 0) {
                title = beginStructure.decodeStringElement(serialDescriptor, 0);
                presenceMask |= 1;
            } else if (decodeElementIndex == 1) {
                products = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (ElementDeserializer) childSerializerLazies[1].getValue(), products);
                presenceMask |= 2;
            } else {
                FieldErrors.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ComboPartDto(presenceMask, title, products);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be a ComboPartDto or the cast throws ClassCastException. Both elements are then
        // written on every call, title first.
        ComboPartDto comboPartDto = (ComboPartDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        LazyValue[] childSerializerLazies = ComboPartDto.$childSerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, comboPartDto.title);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (ElementSerializer) childSerializerLazies[1].getValue(), comboPartDto.products);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        ComboPartDtoSerializer comboPartDtoSerializer = new ComboPartDtoSerializer();
        INSTANCE = comboPartDtoSerializer;
        // The descriptor is given this instance and the count 2, which matches the two elements
        // added next; their order fixes the indexes 0 and 1 that serialize and deserialize use.
        DtoSerialDescriptor serialDescriptor = new DtoSerialDescriptor("ru.prinelin.app.data.network.dto.product.ComboPartDto", comboPartDtoSerializer, 2);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("products", false);
        descriptor = serialDescriptor;
    }
}
