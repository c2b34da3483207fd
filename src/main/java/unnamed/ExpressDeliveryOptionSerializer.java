/*
 * Converts an express delivery option to and from a structured format with six elements: time,
 * isChangedPrice, price, thresholds, day and costs. The static descriptor fixes the element names,
 * their indexes and which two are optional, and both directions address elements by those indexes.
 * Elements 3 to 5 get their serializers lazily from ExpressDeliveryOption.childSerializers, while
 * the first three use shared string and boolean serializers. Decoding records which elements
 * arrived in a bit mask and hands that mask to the option's constructor. Encoding always writes
 * the first four elements and may skip the last two.
 */
package unnamed;

import com.solteza.order.entity.interval.model.OrderDeliveryDay;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ExpressDeliveryOptionSerializer implements KSerializerWithParams {

    /**
     * Shared instance with no per-call state. The static block passes this instance to the
     * descriptor, so it has to be initialised first.
     */
    public static final ExpressDeliveryOptionSerializer INSTANCE = new ExpressDeliveryOptionSerializer();

    @Transient
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
            "com.solteza.shared.order.interval.model.domain.model.DeliveryOption.Express",
            INSTANCE,
            6
        );
        // The boolean marks optional elements. Indexes 0 to 3 are required, and 4 and 5 may be
        // absent from the input.
        generatedDescriptor.addElement("time", false);
        generatedDescriptor.addElement("isChangedPrice", false);
        generatedDescriptor.addElement("price", false);
        generatedDescriptor.addElement("thresholds", false);
        generatedDescriptor.addElement("day", true);
        generatedDescriptor.addElement("costs", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] serializers = ExpressDeliveryOption.childSerializers;
        // Positions must match the descriptor's indexes. Slots 0 and 2 share one string
        // serializer, and slots 3 to 5 force the lazy entries.
        Object[] result = new KSerializer[6];
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        result[0] = stringSerializer;
        result[1] = BooleanSerializer.INSTANCE;
        result[2] = stringSerializer;
        result[3] = serializers[3].getValue();
        result[4] = serializers[4].getValue();
        result[5] = serializers[5].getValue();
        return (KSerializer[]) result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ExpressDeliveryOptionSerializer.descriptor;
        StructuredDecoder structure = decoder.beginStructure(descriptor);
        LazySerializer[] serializers = ExpressDeliveryOption.childSerializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // Loop flag. It is cleared when decodeElementIndex returns -1, which ends the reading.
        int running = 1;
        // Bit i is set once element i is read. For input holding only time and price, the mask
        // ends as 1 | 4 = 5.
        int seenFlags = 0;
        boolean isChangedPrice = false;
        String time = null;
        String price = null;
        List thresholds = null;
        OrderDeliveryDay day = null;
        List costs = null;
        while (running != 0) {
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = 0;
                    continue;
                case 0:
                    time = structure.decodeStringElement(descriptor, 0);
                    seenFlags |= 1;
                    continue;
                case 1:
                    isChangedPrice = structure.decodeBooleanElement(descriptor, 1);
                    seenFlags |= 2;
                    continue;
                case 2:
                    price = structure.decodeStringElement(descriptor, 2);
                    seenFlags |= 4;
                    continue;
                case 3:
                    // Passes the value read so far as the previous value, so a repeated element
                    // decodes with it supplied.
                    thresholds = (List) structure.decodeNullableSerializableElement(
                        descriptor, 3, (DeserializationStrategy) serializers[3].getValue(), thresholds);
                    seenFlags |= 8;
                    continue;
                case 4:
                    day = (OrderDeliveryDay) structure.decodeNullableSerializableElement(
                        descriptor, 4, (DeserializationStrategy) serializers[4].getValue(), day);
                    seenFlags |= 0x10;
                    continue;
                case 5:
                    costs = (List) structure.decodeNullableSerializableElement(
                        descriptor, 5, (DeserializationStrategy) serializers[5].getValue(), costs);
                    seenFlags |= 0x20;
                    continue;
                default:
                    // An index outside 0..5 is rejected through throwUnknownIndex; the return only
                    // satisfies the compiler.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(descriptor);
        // The mask travels with the values, so the constructor learns which elements were present.
        // Elements that were absent arrive as null or false.
        return new ExpressDeliveryOption(seenFlags, time, isChangedPrice, price, thresholds, day, costs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ExpressDeliveryOption option = (ExpressDeliveryOption) value;
        // Throws NullPointerException for a null value before anything is written.
        option.getClass();
        SerialDescriptor descriptor = ExpressDeliveryOptionSerializer.descriptor;
        StructuredEncoder structure = encoder.beginStructure(descriptor);
        LazySerializer[] serializers = ExpressDeliveryOption.childSerializers;
        String time = option.time;
        List costs = option.costs;
        OrderDeliveryDay day = option.day;
        // Elements are written in index order.
        structure.encodeStringElement(descriptor, 0, time);
        structure.encodeBooleanElement(descriptor, 1, option.isChangedPrice);
        structure.encodeStringElement(descriptor, 2, option.price);
        structure.encodeNullableSerializableElement(descriptor, 3, (Serializer) serializers[3].getValue(), option.thresholds);
        // Optional elements are written only when they differ from their defaults.
        if (structure.shouldEncodeElementDefault(descriptor) || day != OrderDeliveryDay.TODAY) {
            structure.encodeNullableSerializableElement(descriptor, 4, (Serializer) serializers[4].getValue(), day);
        }
        // Element 5 is left out only when costs equals the shared empty list and the encoder does
        // not request defaults.
        if (structure.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(costs, EmptyList.INSTANCE)) {
            structure.encodeNullableSerializableElement(descriptor, 5, (Serializer) serializers[5].getValue(), costs);
        }
        structure.endStructure(descriptor);
    }
}
