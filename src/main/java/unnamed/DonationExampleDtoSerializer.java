/*
 * Encodes and decodes DonationExampleDto with kotlinx.serialization through a three-element
 * descriptor: step as an Int, isSelected as a Boolean and example as a nullable
 * DonationStepExampleDto. deserialize reads elements in whatever order the decoder yields them and
 * records in a bit mask which ones it saw, then hands that mask to the DTO constructor. serialize
 * always writes all three elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DonationExampleDtoSerializer implements KSerializerWithParams {
    public static final DonationExampleDtoSerializer INSTANCE = new DonationExampleDtoSerializer();

    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        // The element order here fixes indices 0, 1 and 2, which serialize, deserialize and
        // childSerializers all rely on, so reordering these lines changes the mapping.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.order.DonationExampleDto", INSTANCE, 3);
        generatedDescriptor.addElement("step", false);
        generatedDescriptor.addElement("isSelected", false);
        generatedDescriptor.addElement("example", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must follow the descriptor's index order: the Int serializer for 0, the Boolean
        // serializer for 1 and the example serializer for 2.
        return new KSerializer[]{IntValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE, DonationStepExampleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        // Bits 1, 2 and 4 mark step, isSelected and example as read; input holding only step and
        // example yields a mask of 5.
        int seenMask = 0;
        int step = 0;
        boolean isSelected = false;
        DonationStepExampleDto example = null;
        boolean decoding = true;
        while (decoding) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 from decodeElementIndex means no elements are left.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                step = structuredDecoder.decodeIntElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                isSelected = structuredDecoder.decodeBooleanElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    // Any index beyond 2 throws through throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                // The current example is passed as the previous value, so a repeated key decodes
                // on top of the earlier value.
                example = (DonationStepExampleDto) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DonationStepExampleSerializer.INSTANCE, example);
                seenMask |= 4;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new DonationExampleDto(seenMask, step, isSelected, example);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DonationExampleDto value = (DonationExampleDto) obj;
        // A null value throws here, before anything is written.
        value.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredEncoder structuredEncoder = encoder.beginStructure(descriptor2);
        structuredEncoder.encodeIntElement(0, value.step, descriptor2);
        structuredEncoder.encodeBooleanElement(descriptor2, 1, value.isSelected);
        structuredEncoder.encodeNullableSerializableElement(descriptor2, 2, DonationStepExampleSerializer.INSTANCE, value.example);
        structuredEncoder.endStructure(descriptor2);
    }
}
