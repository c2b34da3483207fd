/*
 * Reads and writes PromoCategoryDto as a structure of three elements: id and name as strings, and
 * categories through a lazily resolved serializer. The static block builds the single INSTANCE and
 * its descriptor, and every method works against that descriptor. deserialize accepts elements in
 * whatever order the decoder reports them and records the ones it saw in a bitmask handed to the
 * PromoCategoryDto constructor. serialize writes all three in index order.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromoCategoryDtoSerializer implements KSerializerWithParams {
    public static final PromoCategoryDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PromoCategoryDtoSerializer promoCategoryDtoSerializer = new PromoCategoryDtoSerializer();
        INSTANCE = promoCategoryDtoSerializer;
        // The descriptor is sized for 3 elements, and the addElement calls below assign indices 0,
        // 1 and 2 in call order; decoding and encoding rely on those indices.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.search.internal.api.model.PromoCategoryDto", promoCategoryDtoSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("categories", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazySerializers = PromoCategoryDto.childSerializers;
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // Only element 2 needs the lazy table; elements 0 and 1 share the plain string serializer.
        return new KSerializer[]{plainStringSerializer, plainStringSerializer, (KSerializer) lazySerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoderB = decoder.b(serialDescriptor);
        LazyValue[] lazySerializers = PromoCategoryDto.childSerializers;
        List list2 = null;
        String strDecodeStringElement5 = null;
        String strDecodeStringElement6 = null;
        // Bitmask of decoded elements: id sets 1, name sets 2 and categories sets 4, so input with
        // all three gives 7 and input without name gives 5.
        int i = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = structuredDecoderB.decodeElementIndex(serialDescriptor);
            // A result of -1 from decodeElementIndex ends the loop.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                strDecodeStringElement5 = structuredDecoderB.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                strDecodeStringElement6 = structuredDecoderB.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    // An index other than -1, 0, 1 or 2 is reported as unknown, and null is
                    // returned without ending the structure.
                    SerializationErrors.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                }
                // The list decoded so far is passed as the prior value, for the case where the
                // element appears more than once.
                list2 = (List) structuredDecoderB.decodeNullableSerializableElement(serialDescriptor, 2, (ValueDeserializer) lazySerializers[2].getValue(), list2);
                i |= 4;
            }
        }
        structuredDecoderB.endStructure(serialDescriptor);
        // The argument order is the list first, then id, the bitmask, and name last.
        return new PromoCategoryDto(list2, strDecodeStringElement5, i, strDecodeStringElement6);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromoCategoryDto promoCategoryDto = (PromoCategoryDto) obj;
        promoCategoryDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoderB = encoder.b(serialDescriptor);
        LazyValue[] lazySerializers = PromoCategoryDto.childSerializers;
        structuredEncoderB.encodeStringElement(serialDescriptor, 0, promoCategoryDto.id);
        structuredEncoderB.encodeStringElement(serialDescriptor, 1, promoCategoryDto.name);
        // The categories element is written from levelTwoCategories through the nullable path, so
        // a null list is accepted.
        structuredEncoderB.encodeNullableSerializableElement(serialDescriptor, 2, (ValueSerializer) lazySerializers[2].getValue(), promoCategoryDto.levelTwoCategories);
        structuredEncoderB.endStructure(serialDescriptor);
    }
}
