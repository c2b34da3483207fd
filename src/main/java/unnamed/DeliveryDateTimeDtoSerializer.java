/*
 * Serializes a delivery date-time record with four string fields through kotlinx.serialization:
 * type, start, end and prefix_date. One shared INSTANCE owns a single descriptor whose element
 * order fixes indices 0 to 3, and childSerializers, deserialize and serialize all rely on those
 * indices, so the four must change together. type and start are handled as plain strings, while
 * end and prefix_date go through the serializer wrapped by BuiltinSerializersKt.c. Decoding
 * records which fields appeared in a bit mask that is passed to the DeliveryDateTimeDto2
 * constructor with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeliveryDateTimeDtoSerializer implements KSerializerWithParams {
    public static final DeliveryDateTimeDtoSerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        DeliveryDateTimeDtoSerializer deliveryDateTimeDtoSerializer = new DeliveryDateTimeDtoSerializer();
        INSTANCE = deliveryDateTimeDtoSerializer;
        // Created with this serializer and an element count of 4, which must equal the number of
        // element names added below.
        meq generatedDescriptor = new meq("com.solteza.order.model.tc5.internal.api.dto.DeliveryDateTimeDto", deliveryDateTimeDtoSerializer, 4);
        generatedDescriptor.k("type", false);
        generatedDescriptor.k("start", false);
        generatedDescriptor.k("end", false);
        generatedDescriptor.k("prefix_date", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // Order follows descriptor indices: two plain string serializers, then two wrapped by
        // BuiltinSerializersKt.c exactly as deserialize and serialize wrap them.
        return new KSerializer[]{plainStringSerializer, plainStringSerializer, BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.b(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        String type = null;
        String start = null;
        String end = null;
        String prefixDate = null;
        // Bit i is set when element i is decoded: 1 type, 2 start, 4 end, 8 prefix_date. Example:
        // input with only type and end gives 1 | 4 = 5.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order; the loop runs until the decoder returns -1, the
            // kotlinx marker for no further elements.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                type = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                start = beginStructure.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                // The current value of end is passed as the previous value, so a repeated key is
                // decoded with the earlier one available.
                end = (String) beginStructure.decodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), end);
                seenMask |= 4;
            } else if (decodeElementIndex != 3) {
                // Any index outside 0 to 3 goes to throwUnknownField; the return null after it is
                // reached only if that call returns normally.
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                prefixDate = (String) beginStructure.decodeSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), prefixDate);
                seenMask |= 8;
            }
        }
        // Closes the structure after the loop and before the result is built, so the decoder
        // finishes the object first.
        beginStructure.endStructure(serialDescriptor);
        return new DeliveryDateTimeDto2(seenMask, type, start, end, prefixDate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeliveryDateTimeDto2 self = (DeliveryDateTimeDto2) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.b(serialDescriptor);
        // Fields are written in descriptor index order, with end and prefix_date using the same
        // wrapped serializer as the decoding side.
        beginStructure.encodeStringElement(serialDescriptor, 0, self.type);
        beginStructure.encodeStringElement(serialDescriptor, 1, self.start);
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        beginStructure.encodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.c(plainStringSerializer), self.end);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.c(plainStringSerializer), self.prefixDate);
        beginStructure.endStructure(serialDescriptor);
    }
}
