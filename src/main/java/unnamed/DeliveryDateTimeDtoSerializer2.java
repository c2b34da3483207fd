/*
 * kotlinx.serialization serializer for DeliveryDateTimeDto with five elements: start_datetime,
 * end_datetime, prefix_date, type and is_delayed. A single descriptor, built once in the static
 * initializer, is shared by serialize and deserialize, and both address elements by the indices 0
 * to 4. serialize writes the elements in index order. deserialize accepts them in any order and
 * records which ones arrived in a bitmask that it passes to the DTO constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeliveryDateTimeDtoSerializer2 implements KSerializerWithParams {
    public static final DeliveryDateTimeDtoSerializer2 INSTANCE = new DeliveryDateTimeDtoSerializer2();
    @PluginGenerated
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 5 must match indices 0–4 used below; only is_delayed is added with
        // true as its second argument, marking it optional.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.couriermap.model.data.remote.dto.DeliveryDateTimeDto", INSTANCE, 5);
        generatedDescriptor.addElement("start_datetime", false);
        generatedDescriptor.addElement("end_datetime", false);
        generatedDescriptor.addElement("prefix_date", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("is_delayed", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // Order follows the element indices: elements 0–2 and 4 are wrapped by
        // BuiltinSerializersKt.c, matching their nullable encode and decode calls, while type (3)
        // uses the plain string serializer directly.
        return new KSerializer[]{BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer),
                BuiltinSerializersKt.c(plainStringSerializer), plainStringSerializer,
                BuiltinSerializersKt.c(BooleanValueSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeliveryDateTimeDto deliveryDateTimeDto = (DeliveryDateTimeDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        String startDatetime = deliveryDateTimeDto.startDatetime;
        Boolean isDelayed = deliveryDateTimeDto.isDelayed;
        structuredEncoder.encodeNullableElement(serialDescriptor, 0, plainStringSerializer, startDatetime);
        structuredEncoder.encodeNullableElement(serialDescriptor, 1, plainStringSerializer, deliveryDateTimeDto.endDatetime);
        structuredEncoder.encodeNullableElement(serialDescriptor, 2, plainStringSerializer, deliveryDateTimeDto.prefixDate);
        // type is written as a plain string element, so it is not passed through a nullable path.
        structuredEncoder.encodeStringElement(serialDescriptor, 3, deliveryDateTimeDto.type);
        // is_delayed is written only when the format asks for defaults or the value is non-null;
        // for example, a null isDelayed with shouldEncodeDefault false leaves the element out
        // entirely.
        if (structuredEncoder.shouldEncodeDefault(serialDescriptor) || isDelayed != null) {
            structuredEncoder.encodeNullableElement(serialDescriptor, 4, BooleanValueSerializer.INSTANCE, isDelayed);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        CompositeDecoderCompanion compositeDecoderCompanion = StructuredDecoder.Companion;
        boolean progress = true;
        // One bit per element: 1 start, 2 end, 4 prefix, 8 type, 16 isDelayed; input that holds
        // only type and start_datetime yields 1 | 8 = 9.
        int seenMask = 0;
        Boolean isDelayed = null;
        String startDatetime = null;
        String endDatetime = null;
        String prefixDate = null;
        String type = null;
        // Read elements until the decoder reports the end of the structure
        while (progress) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                progress = false;
            } else if (index == 0) {
                // The current value goes in as the previous value, so a repeated element is
                // decoded again over it.
                startDatetime = (String) structuredDecoder.decodeNullableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, startDatetime);
                seenMask |= 1;
            } else if (index == 1) {
                endDatetime = (String) structuredDecoder.decodeNullableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, endDatetime);
                seenMask |= 2;
            } else if (index == 2) {
                prefixDate = (String) structuredDecoder.decodeNullableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, prefixDate);
                seenMask |= 4;
            } else if (index == 3) {
                type = structuredDecoder.decodeStringElement(serialDescriptor, 3);
                seenMask |= 8;
            } else {
                // Any index other than -1 and 0–4 goes to throwUnknownIndex.
                if (index != 4) {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                isDelayed = (Boolean) structuredDecoder.decodeNullableElement(serialDescriptor, 4, BooleanValueSerializer.INSTANCE, isDelayed);
                seenMask |= 16;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // The constructor receives the seen-element mask with the decoded values; elements that
        // never arrived are still null here.
        return new DeliveryDateTimeDto(seenMask, isDelayed, startDatetime, endDatetime, prefixDate, type);
    }
}
