/*
 * Converts OrderInterval to and from an eight-element structure described by the descriptor built
 * in the static block. All three methods share the element order 0 to 7: uuid, timeSlot, start,
 * end, day, price, thresholds, costs. Strings and time slots use shared serializer singletons,
 * while day, thresholds and costs resolve serializers lazily from OrderInterval.serializers.
 * deserialize records each element it reads as one bit in a mask handed to the OrderInterval
 * constructor, and serialize can omit the two optional elements when they hold their defaults.
 */
package unnamed;

import com.solteza.order.entity.interval.model.OrderDeliveryDay;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeliveryIntervalSerializer implements KSerializerWithParams {

    /**
     * The single instance is also passed to the descriptor, which is why it is created before the
     * static block runs.
     */
    public static final DeliveryIntervalSerializer INSTANCE = new DeliveryIntervalSerializer();
    @NonNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The array positions must follow the descriptor's element order. Indexes 0 and 1 go
        // through the library helper, matching the nullable decode and encode used for them.
        LazySerializer[] serializers = OrderInterval.serializers;
        Object[] result = new KSerializer[8];
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        result[0] = BuiltinSerializersKt.c(stringSerializer);
        result[1] = BuiltinSerializersKt.c(stringSerializer);
        TimeSlotSerializer timeSlotSerializer = TimeSlotSerializer.INSTANCE;
        result[2] = timeSlotSerializer;
        result[3] = timeSlotSerializer;
        // Indexes 4, 6 and 7 are resolved lazily, and index 5 is the plain string serializer.
        result[4] = serializers[4].getValue();
        result[5] = stringSerializer;
        result[6] = serializers[6].getValue();
        result[7] = serializers[7].getValue();
        return (KSerializer[]) result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptorLocal = descriptor;
        StructuredDecoder decoderLocal = decoder.b(descriptorLocal);
        LazySerializer[] serializers = OrderInterval.serializers;
        DecoderCompanion companion = StructuredDecoder.Companion;

        boolean decoding = true;
        List costs = null;
        String uuid = null;
        String timeSlot = null;
        TimeSlot start = null;
        TimeSlot end = null;
        OrderDeliveryDay day = null;
        String price = null;
        List thresholds = null;
        // bit set of the element indexes that were read
        int count = 0;
        while (decoding) {
            // An index of -1 ends the loop. An index outside 0 to 7 calls
            // throwUnknownElementIndex, and null is returned if that call returns.
            int index = decoderLocal.decodeElementIndex(descriptorLocal);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed back in, so a repeated element is decoded with
                    // its earlier value as the previous one.
                    uuid = (String) decoderLocal.decodeNullableSerializableElement(descriptorLocal, 0, PlainStringSerializer.INSTANCE, uuid);
                    count |= 1;
                    break;
                case 1:
                    timeSlot = (String) decoderLocal.decodeNullableSerializableElement(descriptorLocal, 1, PlainStringSerializer.INSTANCE, timeSlot);
                    count |= 2;
                    break;
                case 2:
                    start = (TimeSlot) decoderLocal.decodeSerializableElement(descriptorLocal, 2, TimeSlotSerializer.INSTANCE, start);
                    count |= 4;
                    break;
                case 3:
                    end = (TimeSlot) decoderLocal.decodeSerializableElement(descriptorLocal, 3, TimeSlotSerializer.INSTANCE, end);
                    count |= 8;
                    break;
                case 4:
                    day = (OrderDeliveryDay) decoderLocal.decodeSerializableElement(descriptorLocal, 4, (Deserializer) serializers[4].getValue(), day);
                    count |= 16;
                    break;
                case 5:
                    price = decoderLocal.decodeStringElement(descriptorLocal, 5);
                    count |= 32;
                    break;
                case 6:
                    thresholds = (List) decoderLocal.decodeSerializableElement(descriptorLocal, 6, (Deserializer) serializers[6].getValue(), thresholds);
                    count |= 64;
                    break;
                case 7:
                    costs = (List) decoderLocal.decodeSerializableElement(descriptorLocal, 7, (Deserializer) serializers[7].getValue(), costs);
                    count |= 128;
                    break;
                default:
                    SerializationErrors.throwUnknownElementIndex(index);
                    return null;
            }
        }

        // The structure is closed before the object is built, so the decoder finishes its
        // bookkeeping even though all fields are already held.
        decoderLocal.endStructure(descriptorLocal);
        return new OrderInterval(count, uuid, timeSlot, start, end, day, price, thresholds, costs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        OrderInterval interval = (OrderInterval) object;
        SerialDescriptor descriptorLocal = descriptor;
        StructuredEncoder encoderLocal = encoder.b(descriptorLocal);
        LazySerializer[] serializers = OrderInterval.serializers;
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        String uuid = interval.uuid;
        List costs = interval.costs;
        String timeSlot = interval.timeSlot;
        encoderLocal.encodeNullableSerializableElement(descriptorLocal, 0, stringSerializer, uuid);
        // timeSlot is written only when it is non-null or the encoder asks for defaults. It
        // matches the optional flag in the descriptor.
        if (encoderLocal.shouldEncodeElementDefault(descriptorLocal) || timeSlot != null) {
            encoderLocal.encodeNullableSerializableElement(descriptorLocal, 1, stringSerializer, timeSlot);
        }
        TimeSlotSerializer timeSlotSerializer = TimeSlotSerializer.INSTANCE;
        encoderLocal.encodeSerializableElement(descriptorLocal, 2, timeSlotSerializer, interval.start);
        encoderLocal.encodeSerializableElement(descriptorLocal, 3, timeSlotSerializer, interval.end);
        encoderLocal.encodeSerializableElement(descriptorLocal, 4, (Serializer) serializers[4].getValue(), interval.day);
        encoderLocal.encodeStringElement(descriptorLocal, 5, interval.price);
        encoderLocal.encodeSerializableElement(descriptorLocal, 6, (Serializer) serializers[6].getValue(), interval.thresholds);
        // costs is skipped when it equals EmptyList.a, unless defaults are requested. A non-empty
        // list is always written.
        if (encoderLocal.shouldEncodeElementDefault(descriptorLocal) || !MiscUtils3.safeEquals(costs, EmptyList.a)) {
            encoderLocal.encodeSerializableElement(descriptorLocal, 7, (Serializer) serializers[7].getValue(), costs);
        }
        encoderLocal.endStructure(descriptorLocal);
    }
    static {
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.solteza.shared.order.interval.model.domain.model.DeliveryOption.Interval", INSTANCE, 8);
        // The boolean marks optional elements. Only timeSlot and costs are true, and these are
        // exactly the two that serialize may skip.
        generated.addElement("uuid", false);
        generated.addElement("timeSlot", true);
        generated.addElement("start", false);
        generated.addElement("end", false);
        generated.addElement("day", false);
        generated.addElement("price", false);
        generated.addElement("thresholds", false);
        generated.addElement("costs", true);
        descriptor = generated;
    }
}
