/*
 * Reads and writes FilterOptionDto through kotlinx.serialization as a four-element structure. The
 * elements are the title and key strings, a nullable enumList whose serializer comes from the
 * DTO's lazy child-serializer table, and an int enumCount. The descriptor fixes their names at
 * indices 0 to 3, and every method uses those same indices. Decoding records each element it sees
 * in a bitmask, and the constructor receives that mask with the values.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FilterOptionDtoSerializer implements KSerializerWithParams {
    public static final FilterOptionDtoSerializer INSTANCE = new FilterOptionDtoSerializer();
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.FilterOptionDto", INSTANCE, 4);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("key", false);
        generatedSerialDescriptor.addElement("enumList", false);
        generatedSerialDescriptor.addElement("enumCount", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 2 of FilterOptionDto's table is resolved through getValue, the same entry that
        // deserialize and serialize use, so the list serializer is defined in one place.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, (KSerializer) FilterOptionDto.childSerializers[2].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder input = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = FilterOptionDto.childSerializers;
        ParameterizedBuilder parameterizedBuilder = StructuredDecoder.Companion;
        boolean decoding = true;
        int seenFields = 0;
        // Stays 0 when the element is absent. The seen mask, not this value, tells the constructor
        // whether it was read.
        int enumCount = 0;
        String title = null;
        String key = null;
        List enumList = null;
        // Loops until the decoder reports -1 for the end of the structure, accepting elements in
        // whatever order the format yields them.
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                title = input.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                key = input.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                // The current enumList is passed as the previous value, so a repeated key is
                // handed what was already decoded.
                enumList = (List) input.decodeNullableSerializableElement(serialDescriptor, 2, (DecodingStrategy) lazySerializerArr[2].getValue(), enumList);
                seenFields |= 4;
            } else if (index == 3) {
                enumCount = input.decodeIntElement(serialDescriptor, 3);
                // Bit 3 has the value 8. For example, title, key and count without the list give 1
                // | 2 | 8 = 11.
                seenFields |= 8;
            } else {
                // An index outside 0 to 3 does not fit the descriptor and raises an error.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        return new FilterOptionDto(seenFields, enumCount, title, key, enumList);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FilterOptionDto filterOptionDto = (FilterOptionDto) obj;
        filterOptionDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder output = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = FilterOptionDto.childSerializers;
        output.encodeStringElement(serialDescriptor, 0, filterOptionDto.title);
        output.encodeStringElement(serialDescriptor, 1, filterOptionDto.key);
        // A null enumList is encoded explicitly as null through the nullable path, not left out.
        output.encodeNullableSerializableElement(serialDescriptor, 2, (UnsignedIterators) lazySerializerArr[2].getValue(), filterOptionDto.enumList);
        output.encodeCollectionSize(3, filterOptionDto.enumCount, serialDescriptor);
        output.endStructure(serialDescriptor);
    }
}
