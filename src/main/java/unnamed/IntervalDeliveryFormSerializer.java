/*
 * Serializes and deserializes IntervalDeliveryForm2 with kotlinx.serialization as three elements:
 * a fast-delivery flag and nullable slot data for today and for tomorrow. The singleton INSTANCE
 * owns one descriptor, built in the static block and used by every method, and both slot elements
 * use DayDeliverySlotsSerializer. All three elements are declared required, and serialize always
 * writes each of them.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntervalDeliveryFormSerializer implements KSerializerWithParams {
    public static final IntervalDeliveryFormSerializer INSTANCE;

    @GeneratedDescriptor
    private static final SerialDescriptor descriptor;

    static {
        IntervalDeliveryFormSerializer intervalDeliveryFormSerializer = new IntervalDeliveryFormSerializer();
        INSTANCE = intervalDeliveryFormSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.shared.order.interval.model.data.remote.model.tcx.IntervalDeliveryForm", intervalDeliveryFormSerializer, 3);
        // The false argument marks the element as required.
        pluginGeneratedSerialDescriptor.addElement("isFastDeliveryAvailable", false);
        pluginGeneratedSerialDescriptor.addElement("today", false);
        pluginGeneratedSerialDescriptor.addElement("tomorrow", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returned in element index order: the boolean serializer, then the slot serializer for
        // today and for tomorrow.
        return new KSerializer[]{BooleanSerializer.INSTANCE, DayDeliverySlotsSerializer.INSTANCE, DayDeliverySlotsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        DayDeliverySlots dayDeliverySlots = null;
        DayDeliverySlots dayDeliverySlots2 = null;
        // Bitmask of elements seen: 1 for the flag, 2 for today, 4 for tomorrow.
        // IntervalDeliveryForm2 receives it with the values, so a full input gives 7 and one
        // without tomorrow gives 3.
        int i = 0;
        boolean fastDeliveryAvailable = false;
        boolean decoding = true;
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder composite = decoder.b(serialDescriptor);
        while (decoding) {
            // Loops until -1 marks the end of the structure, and elements may arrive in any order.
            // An unknown index is reported to SerializerErrors.unknownField and null is returned.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            dayDeliverySlots2 = (DayDeliverySlots) composite.decodeNullableSerializableElement(serialDescriptor, 2, DayDeliverySlotsSerializer.INSTANCE, dayDeliverySlots2);
                            i |= 4;
                        } else {
                            SerializerErrors.unknownField(index);
                            return null;
                        }
                    } else {
                        dayDeliverySlots = (DayDeliverySlots) composite.decodeNullableSerializableElement(serialDescriptor, 1, DayDeliverySlotsSerializer.INSTANCE, dayDeliverySlots);
                        i |= 2;
                    }
                } else {
                    fastDeliveryAvailable = composite.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // The structure is closed before the result is built, even when some elements were absent.
        composite.endStructure(serialDescriptor);
        return new IntervalDeliveryForm2(i, fastDeliveryAvailable, dayDeliverySlots, dayDeliverySlots2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IntervalDeliveryForm2 value = (IntervalDeliveryForm2) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder composite = encoder.b(serialDescriptor);
        // There is no default check here: the flag and both slot fields, null or not, are always
        // written in index order.
        composite.encodeBooleanElement(serialDescriptor, 0, value.isFastDeliveryAvailable);
        DayDeliverySlotsSerializer dayDeliverySlotsSerializer = DayDeliverySlotsSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(serialDescriptor, 1, dayDeliverySlotsSerializer, value.today);
        composite.encodeNullableSerializableElement(serialDescriptor, 2, dayDeliverySlotsSerializer, value.tomorrow);
        composite.endStructure(serialDescriptor);
    }
}
