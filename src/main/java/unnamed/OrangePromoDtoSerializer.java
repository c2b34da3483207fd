/*
 * Converts OrangePromoDto to and from kotlinx.serialization formats. Its descriptor has a single
 * required element, "orangePromoInfo". That element's value is handled by
 * OrangePromoInfo2Serializer. deserialize loops over element indices and records whether the
 * element was seen. serialize always writes the element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrangePromoDtoSerializer implements KSerializerWithParams {
    public static final OrangePromoDtoSerializer instance = new OrangePromoDtoSerializer();
    @NotNullField
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.OrangePromoDto", instance, 1);
        // The flag is false here, unlike optional elements, so the element is declared required.
        generatedDescriptor.addElement("orangePromoInfo", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{OrangePromoInfo2Serializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder input = decoder.b(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        // The first index is read before the loop, and each pass reads the next one at its end, so
        // an empty object skips the body and leaves the value null with mask 0.
        int index = input.decodeElementIndex(serialDescriptor);
        OrangePromoInfo2 orangePromoInfo = null;
        int seen = 0;
        while (index != -1) {
            // Index 0 is the only known element; anything else except -1 goes to the error helper.
            if (index != 0) {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
            // A repeated key replaces the earlier value, since the previous value is passed in.
            orangePromoInfo = (OrangePromoInfo2) input.decodeSerializableElement(serialDescriptor, 0, OrangePromoInfo2Serializer.instance, orangePromoInfo);
            seen |= 1;
            index = input.decodeElementIndex(serialDescriptor);
        }
        input.endStructure(serialDescriptor);
        // The mask is 1 if the element was read and 0 if not; the constructor receives it together
        // with the value.
        return new OrangePromoDto(seen, orangePromoInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrangePromoDto orangePromoDto = (OrangePromoDto) obj;
        orangePromoDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder output = encoder.b(serialDescriptor);
        // No default or null check applies here, because the element is required and is written
        // unconditionally.
        output.encodeSerializableElement(serialDescriptor, 0, OrangePromoInfo2Serializer.instance, orangePromoDto.orangePromoInfo);
        output.endStructure(serialDescriptor);
    }
}
