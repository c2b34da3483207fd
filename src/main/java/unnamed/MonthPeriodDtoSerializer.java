/*
 * Converts MonthPeriodDto values to and from kotlinx.serialization through a four-element
 * descriptor built once in the static block, in which month and totalAmount are required and
 * roundingAmount and transferAmount are optional. deserialize records which elements arrived in a
 * bit mask handed to the MonthPeriodDto constructor, and serialize leaves out optional amounts
 * that equal their defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MonthPeriodDtoSerializer implements KSerializerWithParams {
    public static final MonthPeriodDtoSerializer INSTANCE;
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        MonthPeriodDtoSerializer monthPeriodDtoSerializer = new MonthPeriodDtoSerializer();
        INSTANCE = monthPeriodDtoSerializer;
        // The element order here fixes the indices 0 to 3 used by childSerializers, deserialize
        // and serialize, so adding or reordering an element means changing all four together.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.solteza.charity.model.rounding.data.remote.model.MonthPeriodDto", monthPeriodDtoSerializer, 4);
        generatedSerialDescriptor.addElement("month", false);
        generatedSerialDescriptor.addElement("totalAmount", false);
        // The annotation applies to the element added just before it, totalAmount, pairing it with
        // the alternative name amount.
        generatedSerialDescriptor.addElementAnnotation(new JsonAlternativeNames(new String[]{"amount"}, (byte) 1));
        generatedSerialDescriptor.addElement("roundingAmount", true);
        generatedSerialDescriptor.addElement("transferAmount", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        FloatSerializerHolder floatSerializerHolder = FloatSerializerHolder.INSTANCE;
        // Serializers follow element order: a string for month and one shared float serializer for
        // the three amounts.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, floatSerializerHolder, floatSerializerHolder, floatSerializerHolder};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        int i = 0;
        String str = null;
        boolean z = true;
        float f = 0.0f;
        float f2 = 0.0f;
        float f3 = 0.0f;
        // Example: input holding only month and totalAmount yields indices 0 and 1, so the mask
        // ends as 1|2 = 3 and the other two floats are passed on as 0.0f.
        while (z) {
            int decodeElementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; any index outside 0 to 3 goes to throwUnknownField, with return
            // null after it.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                f = structuredDecoder.decodeFloatElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                f2 = structuredDecoder.decodeFloatElement(serialDescriptor, 2);
                i |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
                f3 = structuredDecoder.decodeFloatElement(serialDescriptor, 3);
                i |= 8;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new MonthPeriodDto(i, str, f, f2, f3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MonthPeriodDto value = (MonthPeriodDto) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder b = encoder.b(serialDescriptor);
        String month = value.month;
        float transferAmount = value.transferAmount;
        float roundingAmount = value.roundingAmount;
        // month and totalAmount are always written, in index order.
        b.encodeStringElement(serialDescriptor, 0, month);
        float totalAmount = value.totalAmount;
        b.encodeFloatElement(serialDescriptor, 1, totalAmount);
        // Optional fields are skipped when equal to their defaults (totalAmount and 0)
        if (b.shouldEncodeElementDefault(serialDescriptor) || Float.compare(roundingAmount, totalAmount) != 0) {
            b.encodeFloatElement(serialDescriptor, 2, roundingAmount);
        }
        // Float.compare treats -0.0f as different from 0.0f, so a negative-zero transferAmount is
        // still written; a NaN roundingAmount is skipped only when totalAmount is NaN as well.
        if (b.shouldEncodeElementDefault(serialDescriptor) || Float.compare(transferAmount, 0.0f) != 0) {
            b.encodeFloatElement(serialDescriptor, 3, transferAmount);
        }
        b.endStructure(serialDescriptor);
    }
}
