/*
 * kotlinx.serialization serializer for a DTO with a single boolean element, roundingOffer. The
 * descriptor is built once in the static initializer and shared by every call. deserialize reads
 * element indices until -1, recording whether the element appeared in a presence mask that the DTO
 * constructor receives. serialize writes the element only when it is true or the encoder asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GeneralAgreementsDtoSerializer implements KSerializerWithParams {
    public static final GeneralAgreementsDtoSerializer INSTANCE = new GeneralAgreementsDtoSerializer();
    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 matches the single addElement call. The element is registered
        // with its flag set to true.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.solteza.charity.model.rounding.data.remote.model.GeneralAgreementsDto", INSTANCE, 1);
        generated.addElement("roundingOffer", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array position must match the element index, so index 0 maps to the boolean
        // serializer.
        return new KSerializer[]{BoolSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GeneralAgreementsDtoSerializer.descriptor;
        StructuredDecoder input = decoder.beginStructure(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean reading = true;
        int bitMask0 = 0;
        boolean roundingOffer = false;
        while (reading) {
            // -1 ends the loop and 0 decodes the boolean. Any other index goes to
            // SerializationErrors.throwUnknownIndex.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    roundingOffer = input.decodeBooleanElement(descriptor, 0);
                    // Marks element 0 as present. Input with no element yields
                    // GeneralAgreementsDto(0, false), and an input whose roundingOffer is true
                    // yields (1, true).
                    bitMask0 = 1;
                    continue;
                }
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
            reading = false;
        }

        // endStructure is called only after the loop has consumed every element.
        input.endStructure(descriptor);
        return new GeneralAgreementsDto(bitMask0, roundingOffer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        GeneralAgreementsDto value = (GeneralAgreementsDto) o;
        boolean roundingOffer = value.roundingOffer;
        SerialDescriptor descriptor = GeneralAgreementsDtoSerializer.descriptor;
        StructuredEncoder output = encoder.beginStructure(descriptor);
        // A false value is skipped unless the format requests default encoding, so the output
        // usually omits it.
        if (output.shouldEncodeElementDefault(descriptor) || roundingOffer) {
            output.encodeBooleanElement(descriptor, 0, roundingOffer);
        }
        output.endStructure(descriptor);
    }
}
