/*
 * Serializer for PickupDateDto2 with three elements: a string date, timeTo and value. One static
 * descriptor names these elements and is shared by deserialize, serialize and getDescriptor.
 * childSerializers lists one serializer per element in the same index order. deserialize accepts
 * elements in whatever order the decoder reports them and records each in a bitmask that the
 * PickupDateDto2 constructor receives alongside the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PickupDateDtoSerializer implements KSerializerWithParams {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor.
     */
    public static final PickupDateDtoSerializer INSTANCE = new PickupDateDtoSerializer();
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.order.model.tcX.model.PickupDateDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("date", false);
        pluginGeneratedSerialDescriptor.addElement("timeTo", false);
        // The second argument marks an element as optional: only value is, so date and timeTo
        // count as required.
        pluginGeneratedSerialDescriptor.addElement("value", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    
    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{plainStringSerializer, BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String decodeStringElement = null;
        String str = null;
        String str2 = null;
        int i2 = 0;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.b(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        int decodeElementIndex;
        while (true) {
            decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the loop. Indices 0, 1 and 2 map to date, timeTo and value, and
            // any other index goes to throwUnknownIndex.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            SerializationErrors.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                        // Each branch passes its variable's current value to the decoder and sets
                        // its own bit: 1 for date, 2 for timeTo, 4 for value. For example, input
                        // with only date and timeTo gives a mask of 3.
                        str = (String) beginStructure.decodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), str);
                        i2 |= 4;
                    } else {
                        str2 = (String) beginStructure.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), str2);
                        i2 |= 2;
                    }
                } else {
                    decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                }
            } else {
                break;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Argument order is mask, date, timeTo, value; str2 holds timeTo and str holds value, the
        // reverse of their declaration order.
        return new PickupDateDto2(i2, decodeStringElement, str2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PickupDateDto2 pickupDateDto2 = (PickupDateDto2) obj;
        pickupDateDto2.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.b(serialDescriptor);
        String str = pickupDateDto2.date;
        String str2 = pickupDateDto2.value;
        // Elements are written by index in descriptor order, and date and timeTo are written
        // unconditionally.
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        beginStructure.encodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(plainStringSerializer), pickupDateDto2.timeTo);
        // the optional "value" element is written only when set or when defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, plainStringSerializer, str2);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
