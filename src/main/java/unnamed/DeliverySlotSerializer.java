/*
 * Hand-written kotlinx.serialization serializer for a delivery-slot record with ten fields. The
 * static block creates the single shared instance and a descriptor whose element order fixes the
 * indexes 0 to 9. childSerializers, deserialize and serialize all depend on those indexes, so all
 * four must change together. deserialize takes elements in whatever order the decoder reports them
 * and sets one bit per field in a presence mask. It passes that mask with the values to the
 * DeliverySlot constructor. serialize writes all ten fields in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeliverySlotSerializer implements KSerializerWithParams {
    public static final DeliverySlotSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeliverySlotSerializer serializer = new DeliverySlotSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor(
                "com.solteza.shared.order.interval.model.data.remote.model.tcx.DeliverySlot",
                serializer, 10);
        // The order of these calls defines the element indexes, so inserting or reordering a name
        // shifts every index used below.
        descriptorBuilder.addElement("slot", false);
        descriptorBuilder.addElement("startTime", false);
        descriptorBuilder.addElement("endTime", false);
        descriptorBuilder.addElement("state", false);
        descriptorBuilder.addElement("day", false);
        descriptorBuilder.addElement("timeOfDay", false);
        descriptorBuilder.addElement("intervalUuid", false);
        descriptorBuilder.addElement("deliveryCost", false);
        descriptorBuilder.addElement("isSurge", false);
        descriptorBuilder.addElement("isSelected", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSer = PlainStringSerializer.INSTANCE;
        IntSerializer intSer = IntSerializer.INSTANCE;
        // This array is aligned with the descriptor indexes: positions 6 to 8 (intervalUuid,
        // deliveryCost, isSurge) use nullable wrappers, while state at 3 is a plain int and
        // isSelected at 9 is a plain boolean.
        return new KSerializer[]{stringSer, stringSer, stringSer, intSer, stringSer, stringSer,
                BuiltinSerializersKt.getNullable(stringSer), BuiltinSerializersKt.getNullable(intSer),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // z keeps the loop running, i is the presence mask and i2 holds state; any field never
        // decoded stays null, 0 or false.
        boolean z = true;
        String str = null;
        Boolean bool = null;
        Integer num = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        boolean z2 = false;
        int i = 0;
        int i2 = 0;

        while (z) {
            int elementDeserializationIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (elementDeserializationIndex) {
                // An index of -1 from decodeElementIndex ends the structure; continue skips the
                // switch's break and goes back to the loop test, which is now false.
                case -1:
                    z = false;
                    continue;
                case 0:
                    str = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    // Each case ORs in the bit 1 << index, so a payload that holds only slot,
                    // state and isSelected gives i = 1 | 8 | 512 = 521.
                    i = 1 | i;
                    break;
                case 1:
                    str2 = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = structuredDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    i2 = structuredDecoder.decodeIntElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    str4 = structuredDecoder.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    str5 = structuredDecoder.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    str6 = (String) structuredDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 6, PlainStringSerializer.INSTANCE, str6);
                    i |= 64;
                    break;
                case 7:
                    num = (Integer) structuredDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 7, IntSerializer.INSTANCE, num);
                    i |= 128;
                    break;
                case 8:
                    bool = (Boolean) structuredDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 8, BooleanSerializer.INSTANCE, bool);
                    i |= 256;
                    break;
                case 9:
                    z2 = structuredDecoder.decodeBooleanElement(serialDescriptor, 9);
                    i |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 goes to throwUnknownField; the return null is
                    // reached only if that call returns.
                    SerializationErrors.throwUnknownField(elementDeserializationIndex);
                    return null;
            }
        }

        structuredDecoder.endStructure(serialDescriptor);
        // The constructor takes the mask first, then the values in an order that differs from the
        // descriptor order: state, isSurge, deliveryCost, the six strings, then isSelected.
        return new DeliverySlot(i, i2, bool, num, str, str2, str3, str4, str5, str6, z2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeliverySlot slot = (DeliverySlot) value;
        // getClass() throws NullPointerException for a null value before any encoding starts.
        slot.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        structuredEncoder.encodeStringElement(serialDescriptor, 0, slot.slot);
        structuredEncoder.encodeStringElement(serialDescriptor, 1, slot.startTime);
        structuredEncoder.encodeStringElement(serialDescriptor, 2, slot.endTime);
        // encodeIntElement takes the index first and the descriptor last, unlike the other encode
        // calls here.
        structuredEncoder.encodeIntElement(3, slot.state, serialDescriptor);
        structuredEncoder.encodeStringElement(serialDescriptor, 4, slot.day);
        structuredEncoder.encodeStringElement(serialDescriptor, 5, slot.timeOfDay);
        // Fields 6 to 8 are written with the same element serializers that childSerializers lists
        // for them.
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 6, PlainStringSerializer.INSTANCE, slot.intervalUuid);
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, slot.deliveryCost);
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, slot.isSurge);
        structuredEncoder.encodeBooleanElement(serialDescriptor, 9, slot.isSelected);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
