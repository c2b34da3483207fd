/*
 * A kotlinx.serialization serializer for DeliveryIntervalsSelectionDto with two elements in fixed
 * order: the string delivery_type at index 0 and the nullable string interval_uuid at index 1. One
 * shared INSTANCE and its descriptor are built in the static initializer and reused by every call.
 * Decoding loops over element indices until the decoder reports the end, records which elements
 * arrived in a bitmask, and passes that mask with the values to the DTO constructor; encoding
 * writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeliveryIntervalsSelectionDtoSerializer implements KSerializerWithParams {

    public static final DeliveryIntervalsSelectionDtoSerializer INSTANCE;

    @Transient
    private static final SerialDescriptor descriptor;

    static {
        DeliveryIntervalsSelectionDtoSerializer deliveryIntervalsSelectionDtoserializer
                = new DeliveryIntervalsSelectionDtoSerializer();

        INSTANCE = deliveryIntervalsSelectionDtoserializer;
        // The descriptor takes the serial name, this serializer and an element count of 2; the
        // false passed to each addElement marks that element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor
                = new PluginGeneratedSerialDescriptor(
                        "com.solteza.shared.order.interval.model.data.remote.model.tc5.DeliveryIntervalsSelectionDto",
                        deliveryIntervalsSelectionDtoserializer, 2);
        serialDescriptor.addElement("delivery_type", false);
        serialDescriptor.addElement("interval_uuid", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // The array order must match the descriptor's element indices: index 0 is the plain
        // string, index 1 a wrapper around the same string serializer for the nullable field.
        return new KSerializer[]{
            stringSerializer,
            BuiltinSerializersKt.c(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        StructuredDecoder compositeDecoder = decoder.b(pluginGeneratedSerialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean flag = true;
        // Presence bitmask: bit 1 is set once delivery_type is read and bit 2 once interval_uuid
        // is read, so both give 3 and only the uuid gives 2.
        int i = 0;
        String deliveryType = null;
        String intervalUuid = null;
        while (flag) {
            int j = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // An index of -1 is the decoder's signal that no elements remain, which ends the loop.
            if (j != -1) {
                if (j == 0) {
                    deliveryType = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                } else {
                    if (j != 1) {
                        // Any index other than 0 or 1 goes to throwUnknownField.
                        SerializationErrors.throwUnknownField(j);
                        return null;
                    }

                    // The value read so far is passed in as the previous value, so a repeated
                    // interval_uuid element is decoded against it.
                    intervalUuid = (String) compositeDecoder.decodeNullableSerializableElement(
                            pluginGeneratedSerialDescriptor, 1,
                            PlainStringSerializer.INSTANCE, intervalUuid);
                    i |= 2;
                }
            } else {
                flag = false;
            }
        }

        // The structure is closed after the loop and before the DTO is built, keeping the begin
        // and end calls paired.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new DeliveryIntervalsSelectionDto(i, deliveryType, intervalUuid);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeliveryIntervalsSelectionDto interval = (DeliveryIntervalsSelectionDto) obj;
        // Rejects a null object before anything is written.
        interval.getClass();
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        StructuredEncoder compositeEncoder = encoder.b(pluginGeneratedSerialDescriptor);
        // Elements are written in index order, delivery_type first, matching the descriptor and
        // childSerializers.
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, interval.deliveryType);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1,
                PlainStringSerializer.INSTANCE, interval.intervalUuid);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
