/*
 * Converts a suggestions DTO holding a single list element, suggests, which the descriptor
 * registers as required. The list serializer is not built here. childSerializers, deserialize and
 * serialize each fetch it from slot 0 of SuggestsDto.childSerializers, a lazy value read on every
 * call.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SuggestsDtoSerializer2 implements KSerializerWithParams {
    public static final SuggestsDtoSerializer2 instance = new SuggestsDtoSerializer2();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.search.internal.api.model.SuggestsDto", instance, 1);
        // The false flag registers suggests as a required element.
        generatedDescriptor.addElement("suggests", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) SuggestsDto.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SuggestsDtoSerializer2.descriptor;
        StructureDecoder structure = decoder.b(descriptor);
        LazyValue[] childSerializers = SuggestsDto.childSerializers;
        StructureDecoderCompanion decoderCompanion = StructureDecoder.Companion;
        int reading = 1;
        // Bitmask of the elements that were present
        int seen = 0;
        List suggests = null;
        while (reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The previous list is passed in as the old value; seen is set to 1 outright
                    // because index 0 is the only element.
                    suggests = (List) structure.decodeElement(descriptor, 0, (ElementDeserializer) childSerializers[0].getValue(), suggests);
                    seen = 1;
                    continue;
                }
                // Any other index is refused by throwUnknownField.
                UnknownFields.throwUnknownField(index);
                return null;
            }
            reading = 0;
        }
        structure.endStructure(descriptor);
        // If suggests never appeared, the constructor receives seen 0 and a null list.
        return new SuggestsDto(seen, suggests);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SuggestsDto dto = (SuggestsDto) value;
        SerialDescriptor descriptor = SuggestsDtoSerializer2.descriptor;
        StructureEncoder structure = encoder.b(descriptor);
        // The list is written unconditionally, with no shouldEncodeDefaults check, which matches
        // its required status.
        structure.encodeElement(descriptor, 0, (ElementSerializer) SuggestsDto.childSerializers[0].getValue(), dto.suggests);
        structure.endStructure(descriptor);
    }
}
