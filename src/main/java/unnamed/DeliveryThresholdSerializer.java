/*
 * Serializer for DeliveryThreshold with five elements in a fixed order: status, description,
 * minBasketAmount, maxBasketAmount and deliveryPrice. The descriptor is built once in the static
 * block and shared by childSerializers, deserialize and serialize, so element indexes in all three
 * must stay aligned with the addElement order. Decoding records each element it reads in a bit
 * mask that is handed to the DeliveryThreshold constructor. Encoding writes all five elements on
 * every call, including null ones.
 */
package unnamed;

import com.solteza.shared.order.interval.model.domain.model.DeliveryThreshold$Status;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeliveryThresholdSerializer implements PluginSerializer {
    public static final DeliveryThresholdSerializer INSTANCE = new DeliveryThresholdSerializer();
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 5, is the element count and must match the five addElement calls
        // below.
        PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("com.solteza.shared.order.interval.model.domain.model.DeliveryThreshold", INSTANCE, 5);
        // Every element passes false as its second argument, and serialize writes each of them
        // without any condition.
        pluginSerialDescriptor.addElement("status", false);
        pluginSerialDescriptor.addElement("description", false);
        pluginSerialDescriptor.addElement("minBasketAmount", false);
        pluginSerialDescriptor.addElement("maxBasketAmount", false);
        pluginSerialDescriptor.addElement("deliveryPrice", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Status uses the lazily obtained serializer held by DeliveryThreshold. Description and
        // maxBasketAmount are wrapped as nullable, while minBasketAmount and deliveryPrice stay
        // plain.
        LazyValue[] lazySerializers = DeliveryThreshold.CHILD_SERIALIZERS;
        Object[] serializers = new KSerializer[5];
        serializers[0] = lazySerializers[0].getValue();
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        serializers[1] = BuiltinSerializersKt.getNullable(plainStringSerializer);
        PlainIntSerializer plainIntSerializer = PlainIntSerializer.INSTANCE;
        serializers[2] = plainIntSerializer;
        serializers[3] = BuiltinSerializersKt.getNullable(plainIntSerializer);
        serializers[4] = plainStringSerializer;
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DeliveryThresholdSerializer.descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(descriptor);
        LazyValue[] lazySerializers = DeliveryThreshold.CHILD_SERIALIZERS;
        boolean decoding = true;
        // The bits 1, 2, 4, 8 and 16 record which of the five elements were read. For example, a
        // threshold with only status and deliveryPrice decoded arrives with mask 1 + 16 = 17.
        int mask = 0;
        // minBasketAmount is a primitive int, so it starts at 0; when the element is absent, mask
        // bit 4 stays clear.
        int minBasketAmount = 0;
        DeliveryThreshold$Status status = null;
        String description = null;
        Integer maxBasketAmount = null;
        String deliveryPrice = null;
        while (decoding) {
            int index = structureDecoder.decodeElementIndex(descriptor);
            // -1 from decodeElementIndex ends the loop once the decoder has no more elements.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The current value is passed in, so a repeated element is decoded against what
                // was read before.
                status = (DeliveryThreshold$Status) structureDecoder.decodeSerializableElement(descriptor, 0, (ValueDeserializer) lazySerializers[0].getValue(), status);
                mask |= 1;
            } else if (index == 1) {
                description = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, description);
                mask |= 2;
            } else if (index == 2) {
                minBasketAmount = structureDecoder.decodeIntElement(descriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                maxBasketAmount = (Integer) structureDecoder.decodeNullableSerializableElement(descriptor, 3, PlainIntSerializer.INSTANCE, maxBasketAmount);
                mask |= 8;
            } else if (index == 4) {
                deliveryPrice = structureDecoder.decodeStringElement(descriptor, 4);
                mask |= 16;
            } else {
                // Any index outside 0 to 4 goes to throwUnknownField.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        // endStructure closes the object in the decoder before the DeliveryThreshold is built.
        structureDecoder.endStructure(descriptor);
        return new DeliveryThreshold(mask, status, description, minBasketAmount, maxBasketAmount, deliveryPrice);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeliveryThreshold deliveryThreshold = (DeliveryThreshold) value;
        SerialDescriptor descriptor = DeliveryThresholdSerializer.descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(descriptor);
        // Elements are written in index order 0 to 4, each through the same child serializer that
        // childSerializers reports for its index.
        structureEncoder.encodeSerializableElement(descriptor, 0, (ValueSerializer) DeliveryThreshold.CHILD_SERIALIZERS[0].getValue(), deliveryThreshold.status);
        structureEncoder.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, deliveryThreshold.description);
        // This call takes its arguments as index, value and then descriptor, unlike the other
        // encode calls.
        structureEncoder.encodeIntElement(2, deliveryThreshold.minBasketAmount, descriptor);
        structureEncoder.encodeNullableSerializableElement(descriptor, 3, PlainIntSerializer.INSTANCE, deliveryThreshold.maxBasketAmount);
        structureEncoder.encodeStringElement(descriptor, 4, deliveryThreshold.deliveryPrice);
        structureEncoder.endStructure(descriptor);
    }
}
