/*
 * Serializer for a basket total with four string fields: a required base sum and a nullable final
 * sum, discount sum and discount percentage. A static descriptor fixes the index order that
 * childSerializers, deserialize and serialize all share, so reordering one means reordering all.
 * deserialize reads fields in whatever order the decoder yields them and records which ones
 * arrived in a bitmask handed to the model constructor. serialize writes all four fields in index
 * order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BasketTotalDtoSerializer implements KSerializerWithParams {
    public static final BasketTotalDtoSerializer INSTANCE = new BasketTotalDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Four elements, and the position of each addElement call becomes the index used below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.sng.model.data.remote.model.BasketDto.BasketTotalDto", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("base_sum", false);
        pluginGeneratedSerialDescriptor.addElement("final_sum", false);
        pluginGeneratedSerialDescriptor.addElement("discount_sum", false);
        pluginGeneratedSerialDescriptor.addElement("discount_percentage", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // Index 0 is a plain string, and indices 1 to 3 wrap the same serializer as nullable so a
        // null value can be carried.
        return new KSerializer[]{plainStringSerializer, BuiltinSerializersKt.getNullable(plainStringSerializer), BuiltinSerializersKt.getNullable(plainStringSerializer), BuiltinSerializersKt.getNullable(plainStringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        // Bit n is set when element n is read. With only base_sum and discount_percentage present,
        // seen ends as 1 | 8 = 9.
        int seen = 0;
        boolean reading = true;
        String baseSum = null;
        String finalSum = null;
        String discountSum = null;
        String discountPercentage = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, and every other index must be 0 to 3.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                baseSum = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                finalSum = (String) beginStructure.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), finalSum);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                discountSum = (String) beginStructure.decodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), discountSum);
                seen |= 4;
            } else if (decodeElementIndex != 3) {
                // Any other index goes to throwUnknownField; the null return applies only if that
                // call returns.
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                discountPercentage = (String) beginStructure.decodeSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), discountPercentage);
                seen |= 8;
            }
        }
        // endStructure runs only after the loop has seen -1.
        beginStructure.endStructure(serialDescriptor);
        return new BasketTotalDto(seen, baseSum, finalSum, discountSum, discountPercentage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object item) {
        BasketTotalDto value = (BasketTotalDto) item;
        // getClass on the cast value throws NullPointerException when item is null, before
        // anything is written.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.baseSum);
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // The nullable fields go through encodeNullableSerializableElement and accept null, unlike
        // index 0, which is written with encodeStringElement.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, plainStringSerializer, value.finalSum);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, plainStringSerializer, value.discountSum);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, plainStringSerializer, value.discountPercentage);
        beginStructure.endStructure(serialDescriptor);
    }
}
