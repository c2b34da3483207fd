/*
 * Encodes and decodes a structure of three required elements: a boolean isFastDeliveryAvailable
 * and two PartsOfDayDto2 values, today and tomorrow, both handled by the one shared
 * PartsOfDayDtoSerializer2 instance. Decoding reads elements in whatever order the decoder reports
 * them, tracks the ones it sees in a bit mask, and builds the DTO from the mask and the values.
 * Encoding writes all three elements every time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntervalDeliveryFormDtoSerializer2 implements KSerializerWithParams {

    public static final IntervalDeliveryFormDtoSerializer2 INSTANCE;
    @NonNullField
    private static final SerialDescriptor descriptor;

    static {
        IntervalDeliveryFormDtoSerializer2 obj = new IntervalDeliveryFormDtoSerializer2();
        INSTANCE = obj;
        // Element indexes follow the order of the addElement calls (0 is the flag, 1 today, 2
        // tomorrow), and the count 3 must equal the number of those calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.shared.order.placing.model.data.remote.model.IntervalDeliveryFormDto", obj, 3);
        pluginGeneratedSerialDescriptor.addElement("isFastDeliveryAvailable", false);
        pluginGeneratedSerialDescriptor.addElement("today", false);
        pluginGeneratedSerialDescriptor.addElement("tomorrow", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PartsOfDayDtoSerializer2 partsOfDayDtoSerializer = PartsOfDayDtoSerializer2.instance;
        // The order must match the element indexes; the nested serializer appears twice, once for
        // today and once for tomorrow.
        return new KSerializer[]{BooleanSerializer.INSTANCE, partsOfDayDtoSerializer, partsOfDayDtoSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder ei = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        int i3 = 1;
        int i4 = 0;
        boolean z = false;
        PartsOfDayDto2 today = null;
        PartsOfDayDto2 tomorrow = null;
        // Mask bits 1, 2 and 4 stand for elements 0, 1 and 2. For example, input with only the
        // flag and today gives mask 3 and leaves tomorrow null; input that also holds tomorrow
        // gives mask 7.
        while (i3 != 0) {
            int v = ei.decodeElementIndex(serialDescriptor);
            if (v != -1) {
                if (v == 0) {
                    z = ei.decodeBooleanElement(serialDescriptor, 0);
                    i4 |= 1;
                } else if (v == 1) {
                    // The value decoded so far is passed back in, so a second occurrence of the
                    // same key is decoded with the first one as its previous value.
                    today = (PartsOfDayDto2) ei.decodeSerializableElement(serialDescriptor, 1, PartsOfDayDtoSerializer2.instance, today);
                    i4 |= 2;
                } else if (v == 2) {
                    tomorrow = (PartsOfDayDto2) ei.decodeSerializableElement(serialDescriptor, 2, PartsOfDayDtoSerializer2.instance, tomorrow);
                    i4 |= 4;
                } else {
                    // An index outside 0 to 2 stops decoding with a null result after
                    // handleUnknownIndex, and endStructure is not reached.
                    SerializationErrors.handleUnknownIndex(v);
                    return null;
                }
            } else {
                i3 = 0;
            }
        }
        ei.endStructure(serialDescriptor);
        return new IntervalDeliveryFormDto(i4, z, today, tomorrow);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be an IntervalDeliveryFormDto, or this cast throws ClassCastException.
        IntervalDeliveryFormDto intervalDeliveryFormDto = (IntervalDeliveryFormDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder gi = encoder.beginStructure(serialDescriptor);
        gi.encodeBooleanElement(serialDescriptor, 0, intervalDeliveryFormDto.isFastDeliveryAvailable);
        PartsOfDayDtoSerializer2 partsOfDayDtoSerializer = PartsOfDayDtoSerializer2.instance;
        gi.encodeSerializableElement(serialDescriptor, 1, partsOfDayDtoSerializer, intervalDeliveryFormDto.today);
        gi.encodeSerializableElement(serialDescriptor, 2, partsOfDayDtoSerializer, intervalDeliveryFormDto.tomorrow);
        gi.endStructure(serialDescriptor);
    }
}
