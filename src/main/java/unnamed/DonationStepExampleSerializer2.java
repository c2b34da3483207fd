/*
 * Converts DonationStepExample2 to and from the kotlinx.serialization element stream under the
 * serial names title, order_before, order_after and donation_amount. All four elements are marked
 * non-optional. deserialize records which elements arrived in a bitmask handed to the model
 * constructor, and serialize writes all four in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DonationStepExampleSerializer2 implements KSerializerWithParams {
    public static final DonationStepExampleSerializer2 instance;
    @FieldMarker
    private static final SerialDescriptor descriptor;

    static {
        DonationStepExampleSerializer2 donationStepExampleSerializer = new DonationStepExampleSerializer2();
        instance = donationStepExampleSerializer;
        GeneratedClassDescriptor generatedDescriptor = new GeneratedClassDescriptor("com.solteza.checkout.data.remote.model.DonationStepExampleDto", donationStepExampleSerializer, 4);
        // The serial names use underscores while the model fields are camelCase. The names given
        // here are the ones that appear in encoded data.
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("order_before", false);
        generatedDescriptor.addElement("order_after", false);
        generatedDescriptor.addElement("donation_amount", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: a string serializer for title, then the amount
        // serializer for each of the three amounts.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, AmountDtoSerializer.INSTANCE, AmountDtoSerializer.INSTANCE, AmountDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder input = decoder.b(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        AmountDto orderBefore = null;
        AmountDto orderAfter = null;
        AmountDto donationAmount = null;
        int i = 0;
        String str = null;
        boolean z = true;
        // Loops until the decoder returns -1, accepting elements in any order it reports them.
        while (z) {
            int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = input.decodeStringElement(serialDescriptor, 0);
                // The bits are title 1, order_before 2, order_after 4 and donation_amount 8. A
                // complete input gives 15, and one missing only order_after gives 11.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // Amounts are read through the nullable path, and each call is passed the value
                // held so far.
                orderBefore = (AmountDto) input.decodeNullableSerializableElement(serialDescriptor, 1, AmountDtoSerializer.INSTANCE, orderBefore);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                orderAfter = (AmountDto) input.decodeNullableSerializableElement(serialDescriptor, 2, AmountDtoSerializer.INSTANCE, orderAfter);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                donationAmount = (AmountDto) input.decodeNullableSerializableElement(serialDescriptor, 3, AmountDtoSerializer.INSTANCE, donationAmount);
                i |= 8;
            } else {
                // An index outside 0 to 3 goes to throwUnknownIndex, and no model is returned.
                SerializationErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        return new DonationStepExample2(i, str, orderBefore, orderAfter, donationAmount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DonationStepExample2 donationStepExample = (DonationStepExample2) obj;
        // Throws NullPointerException for a null model before the structure is opened.
        donationStepExample.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder output = encoder.b(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, donationStepExample.title);
        AmountDtoSerializer amountSerializer = AmountDtoSerializer.INSTANCE;
        // Every element is written on every call with no default check, and the three amounts go
        // through the nullable path.
        output.encodeNullableSerializableElement(serialDescriptor, 1, amountSerializer, donationStepExample.orderBefore);
        output.encodeNullableSerializableElement(serialDescriptor, 2, amountSerializer, donationStepExample.orderAfter);
        output.encodeNullableSerializableElement(serialDescriptor, 3, amountSerializer, donationStepExample.donationAmount);
        output.endStructure(serialDescriptor);
    }
}
