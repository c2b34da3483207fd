/*
 * Serializes and deserializes SoldOutAnalogsSelectionDto with kotlinx.serialization as two
 * required elements: original_plu as a string and replacements as a list. The list serializer is
 * read lazily from SoldOutAnalogsSelectionDto.serializers at index 1 in childSerializers,
 * deserialize and serialize alike. That index must therefore keep pointing at the replacements
 * serializer.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SoldOutAnalogsSelectionDtoSerializer implements KSerializerWithParams {
    public static final SoldOutAnalogsSelectionDtoSerializer INSTANCE;
    @GeneratedField
    private static final SerialDescriptor descriptor;

    static {
        SoldOutAnalogsSelectionDtoSerializer soldOutAnalogsSelectionDtoSerializer = new SoldOutAnalogsSelectionDtoSerializer();
        INSTANCE = soldOutAnalogsSelectionDtoSerializer;
        // The count 2 matches the two addElement calls, and false marks both elements as required.
        GeneratedClassDescriptor generatedClassDescriptor = new GeneratedClassDescriptor("com.solteza.order.model.tc5.internal.api.dto.SoldOutAnalogsSelectionDto", soldOutAnalogsSelectionDtoSerializer, 2);
        generatedClassDescriptor.addElement("original_plu", false);
        generatedClassDescriptor.addElement("replacements", false);
        descriptor = generatedClassDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE, (KSerializer) SoldOutAnalogsSelectionDto.serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder composite = decoder.beginStructure(serialDescriptor);
        LazyValue[] kSerializerArr = SoldOutAnalogsSelectionDto.serializers;
        DefaultInstance6 defaultInstance = StructuredDecoder.Companion;
        String str = null;
        boolean z = true;
        int i = 0;
        List list = null;
        // Bits 1 and 2 of i record that original_plu and replacements were read. Input carrying
        // only original_plu ends with i = 1 and list still null, and both go to the constructor
        // with the mask.
        while (z) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The element is decoded as nullable, and the list read so far is passed in as
                    // the previous value.
                    list = (List) composite.decodeNullableSerializableElement(serialDescriptor, 1, (DecodingStrategy) kSerializerArr[1].getValue(), list);
                    i |= 2;
                } else {
                    str = composite.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new SoldOutAnalogsSelectionDto(i, str, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SoldOutAnalogsSelectionDto soldOutAnalogsSelectionDto = (SoldOutAnalogsSelectionDto) obj;
        // Dereferencing the DTO makes a null argument fail with NullPointerException before the
        // structure is opened.
        soldOutAnalogsSelectionDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder composite = encoder.beginStructure(serialDescriptor);
        LazyValue[] kSerializerArr = SoldOutAnalogsSelectionDto.serializers;
        composite.encodeStringElement(serialDescriptor, 0, soldOutAnalogsSelectionDto.originalPlu);
        // Both elements are written every time, with no default check, since both are required.
        composite.encodeNullableSerializableElement(serialDescriptor, 1, (EncodingStrategy) kSerializerArr[1].getValue(), soldOutAnalogsSelectionDto.replacements);
        composite.endStructure(serialDescriptor);
    }
}
