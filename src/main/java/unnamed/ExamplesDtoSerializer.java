/*
 * Converts ExamplesDto to and from a three-element structure: a boolean at index 0, an int at
 * index 1 and a nullable DonationStepExample2 at index 2. The static block builds the single
 * INSTANCE and the descriptor. The descriptor's element order must match the indices used by
 * serialize, deserialize and childSerializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ExamplesDtoSerializer implements KSerializerWithParams {
    public static final ExamplesDtoSerializer INSTANCE;

    @DescriptorField
    private static final SerialDescriptor descriptor;

    static {
        final ExamplesDtoSerializer serializer = new ExamplesDtoSerializer();
        INSTANCE = serializer;
        // The count 3 and the addElement calls fix indices 0, 1 and 2 in call order, so reordering
        // them would misalign every encoded field.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
            "com.solteza.checkout.data.remote.model.ExamplesDto", serializer, 3);
        serialDescriptor.addElement("is_selected", false);
        serialDescriptor.addElement("step", false);
        serialDescriptor.addElement("example", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final BooleanSerializer INSTANCE = BooleanSerializer.INSTANCE;

        final DonationStepExampleSerializer2 instance = DonationStepExampleSerializer2.instance;

        final IntSerializer INSTANCE2 = IntSerializer.INSTANCE;

        // The array follows element index, not the order of the locals above: boolean, then int,
        // then the example serializer.
        return new KSerializer[] {INSTANCE, INSTANCE2, instance};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ExamplesDtoSerializer.descriptor;
        final StructuredDecoder b = decoder.b(descriptor);
        boolean booleanElement = false;
        DonationStepExample2 decodeNullableSerializableElement = null;

        final DefaultInstance6 companion = StructuredDecoder.Companion;
        int decodeElementIndex;
        int n = 0;
        boolean b2 = true;
        // n2 is a mask of the elements read: 1 for index 0, 2 for index 1 and 4 for index 2. For
        // input that carries only is_selected and example, the mask ends as 5 and step stays 0.
        // The mask is passed to the ExamplesDto constructor.
        int n2 = 0;
        while (b2) {
            decodeElementIndex = b.decodeElementIndex(descriptor);

            // Index -1 ends the loop. Elements may arrive in any order, and each one is stored
            // when its index appears.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {

                        if (decodeElementIndex != 2) {

                            // Any index other than -1, 0, 1 or 2 goes to throwUnknownField; the
                            // null return is reached only if that call returns.
                            SerializationErrors.throwUnknownField(decodeElementIndex);
                            return null;
                        }
                        // The previously decoded value is passed back in, and null is an accepted
                        // result here.
                        decodeNullableSerializableElement = (DonationStepExample2) b.decodeNullableSerializableElement(
                            descriptor, 2, DonationStepExampleSerializer2.instance, decodeNullableSerializableElement);
                        n2 |= 4;
                    } else {
                        n = b.decodeIntElement(descriptor, 1);
                        n2 |= 2;
                    }
                } else {
                    booleanElement = b.decodeBooleanElement(descriptor, 0);
                    n2 |= 1;
                }
            } else {
                b2 = false;
            }
        }
        b.endStructure(descriptor);
        return new ExamplesDto(n2, booleanElement, n, decodeNullableSerializableElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ExamplesDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ExamplesDto examplesDto = (ExamplesDto) o;
        // getClass throws NullPointerException for a null value before anything is written.
        examplesDto.getClass();
        final SerialDescriptor descriptor = ExamplesDtoSerializer.descriptor;
        final StructuredEncoder b = encoder.b(descriptor);
        b.encodeBooleanElement(descriptor, 0, examplesDto.isSelected);
        b.encodeIntElement(descriptor, 1, examplesDto.step);
        // The example uses the nullable encode call, matching the nullable decode at index 2.
        b.encodeNullableSerializableElement(descriptor, 2, DonationStepExampleSerializer2.instance, examplesDto.example);
        b.endStructure(descriptor);
    }

}
