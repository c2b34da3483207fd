/*
 * Converts LoyaltyPointsDto to and from kotlinx.serialization formats through a five-element
 * descriptor: three numeric amounts, an error string and a numeric error code. All five are read
 * and written as nullable values. deserialize fills locals in whatever order the decoder reports
 * element indexes and records each one it sees in a bit mask passed to the DTO constructor.
 * serialize writes all five in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoyaltyPointsDtoSerializer implements KSerializerWithParams {

    @GeneratedField
    private static final SerialDescriptor descriptor;
    public static final LoyaltyPointsDtoSerializer INSTANCE = new LoyaltyPointsDtoSerializer();

    static {
        // The five elements take indexes 0 to 4 in the order added, each with false as the second
        // argument. deserialize, serialize and childSerializers all rely on these same indexes.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.solteza.order.model.tc5.internal.api.dto.LoyaltyPointsDto", INSTANCE, 5);
        generatedSerialDescriptor.addElement("earn", false);
        generatedSerialDescriptor.addElement("earn_orange_pay", false);
        generatedSerialDescriptor.addElement("redeem", false);
        generatedSerialDescriptor.addElement("error", false);
        generatedSerialDescriptor.addElement("error_code", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
        // The serializer order follows the element indexes: doubles at 0, 1 and 2, the string at
        // 3, and a double at 4.
        return new KSerializer[]{BuiltinSerializersKt.c(doubleSerializer), BuiltinSerializersKt.c(doubleSerializer), BuiltinSerializersKt.c(doubleSerializer), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(doubleSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean z = true;
        Double earn = null;
        Double earnOrangePay = null;
        Double redeem = null;
        String error = null;
        Double errorCode = null;
        int i = 0;
        // Decoding stops when decodeElementIndex returns -1; any index outside 0 to 4 goes to
        // DecodingErrors.throwUnknownIndex.
        while (z) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                // The previous value is passed back in, so a repeated key is decoded with the
                // earlier result available.
                earn = (Double) structuredDecoder.decodeNullableElement(serialDescriptor, 0, DoubleValueSerializer.INSTANCE, earn);
                // Each index sets its own bit: 1, 2, 4, 8 and 16 for indexes 0 to 4. For example,
                // input holding only earn and error gives a mask of 9.
                i |= 1;
            } else if (index == 1) {
                earnOrangePay = (Double) structuredDecoder.decodeNullableElement(serialDescriptor, 1, DoubleValueSerializer.INSTANCE, earnOrangePay);
                i |= 2;
            } else if (index == 2) {
                redeem = (Double) structuredDecoder.decodeNullableElement(serialDescriptor, 2, DoubleValueSerializer.INSTANCE, redeem);
                i |= 4;
            } else if (index == 3) {
                error = (String) structuredDecoder.decodeNullableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, error);
                i |= 8;
            } else {
                if (index != 4) {
                    DecodingErrors.throwUnknownIndex(index);
                    return null;
                }
                errorCode = (Double) structuredDecoder.decodeNullableElement(serialDescriptor, 4, DoubleValueSerializer.INSTANCE, errorCode);
                i |= 16;
            }
        }
        structuredDecoder.endDecoding(serialDescriptor);
        // Fields that were never seen stay null, and the mask tells the constructor which ones
        // were present.
        return new LoyaltyPointsDto(i, earn, earnOrangePay, redeem, error, errorCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoyaltyPointsDto self = (LoyaltyPointsDto) value;
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
        structuredEncoder.encodeNullableElement(serialDescriptor, 0, doubleSerializer, self.earn);
        structuredEncoder.encodeNullableElement(serialDescriptor, 1, doubleSerializer, self.earnOrangePay);
        structuredEncoder.encodeNullableElement(serialDescriptor, 2, doubleSerializer, self.redeem);
        structuredEncoder.encodeNullableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, self.error);
        // Null fields are still written as nullable elements rather than left out.
        structuredEncoder.encodeNullableElement(serialDescriptor, 4, doubleSerializer, self.errorCode);
        structuredEncoder.endEncoding(serialDescriptor);
    }
}
