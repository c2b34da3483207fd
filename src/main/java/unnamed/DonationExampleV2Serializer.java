/*
 * kotlinx.serialization serializer for DonationExampleV2, with three elements: step as an int,
 * isSelected as a boolean, and a nested stepExample. deserialize reads elements in whatever order
 * the decoder reports their indices and records each one seen in a bit mask, which it passes to
 * the constructor. serialize writes all three in index order. A single descriptor is built once in
 * the static block and shared by both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DonationExampleV2Serializer implements KSerializerWithParams {
    public static final DonationExampleV2Serializer INSTANCE = new DonationExampleV2Serializer();
    @NonNullField
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor needs INSTANCE, which is initialised above, so the static block must run
        // after that field.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.donations.entity.model.DonationExampleV2", INSTANCE, 3);
        generatedDescriptor.addElement("step", false);
        generatedDescriptor.addElement("isSelected", false);
        generatedDescriptor.addElement("stepExample", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices 0, 1, 2 added to the descriptor.
        return new KSerializer[]{IntValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE, StepExampleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DonationExampleV2Serializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(descriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean reading = true;
        // Bit i is set when element i is decoded; for example, input that has only step and
        // stepExample yields 1 | 4 = 5.
        int presentMask = 0;
        int step = 0;
        boolean selected = false;
        StepExample stepExample = null;
        while (reading) {
            int index = structuredDecoder.decodeElementIndex(descriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (index != -1) {
                if (index == 0) {
                    step = structuredDecoder.decodeIntElement(descriptor, 0);
                    presentMask |= 1;
                } else if (index == 1) {
                    selected = structuredDecoder.decodeBooleanElement(descriptor, 1);
                    presentMask |= 2;
                } else if (index == 2) {
                    // The value decoded so far is passed in as the previous value, so a repeated
                    // element receives the earlier result.
                    stepExample = (StepExample) structuredDecoder.decodeSerializableElement(descriptor, 2, StepExampleSerializer.INSTANCE, stepExample);
                    presentMask |= 4;
                } else {
                    // Any index above 2 is handed to failOnUnknownIndex, and no object is built.
                    SerializationErrors.failOnUnknownIndex(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed before the object is built, so the decoder sees a complete
        // structure even if construction fails.
        structuredDecoder.endStructure(descriptor);
        return new DonationExampleV2(presentMask, step, selected, stepExample);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DonationExampleV2 donationExampleV2 = (DonationExampleV2) obj;
        // Calling getClass dereferences obj, so a null argument throws NullPointerException before
        // the encoder is opened.
        donationExampleV2.getClass();
        SerialDescriptor descriptor = DonationExampleV2Serializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(descriptor);
        structuredEncoder.encodeIntElement(descriptor, 0, donationExampleV2.step);
        structuredEncoder.encodeBooleanElement(descriptor, 1, donationExampleV2.isSelected);
        structuredEncoder.encodeSerializableElement(descriptor, 2, StepExampleSerializer.INSTANCE, donationExampleV2.stepExample);
        structuredEncoder.endStructure(descriptor);
    }
}
