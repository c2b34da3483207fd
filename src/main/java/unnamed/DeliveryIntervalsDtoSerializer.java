/*
 * Converts DeliveryIntervalsDto to and from kotlinx.serialization encoders and decoders, using one
 * static descriptor with seven named elements. The element indices 0 to 6 tie together the
 * descriptor, childSerializers, the decode switch, the bits of the presence mask handed to the DTO
 * constructor and the write order in serialize, so all of these must stay in step. Only superfast
 * is declared optional, and on writing it is skipped when it is null unless the encoder asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeliveryIntervalsDtoSerializer implements KSerializerWithParams {
    /**
     * Single shared serializer; it is created before the descriptor because the descriptor is
     * constructed with a reference to it.
     */
    public static final DeliveryIntervalsDtoSerializer INSTANCE;

    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        DeliveryIntervalsDtoSerializer deliveryIntervalsDtoSerializer = new DeliveryIntervalsDtoSerializer();
        INSTANCE = deliveryIntervalsDtoSerializer;
        // The serial name is the fully qualified DTO name and 7 is the element count. Each
        // addElement call fixes the next index, so the order of these calls defines the indices
        // used everywhere below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.shared.order.interval.model.data.remote.model.tc5.DeliveryIntervalsDto", deliveryIntervalsDtoSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("selection", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        pluginGeneratedSerialDescriptor.addElement("express", false);
        // The flag true marks superfast as the sole optional element; the other six are added with
        // false.
        pluginGeneratedSerialDescriptor.addElement("superfast", true);
        pluginGeneratedSerialDescriptor.addElement("intervals", false);
        pluginGeneratedSerialDescriptor.addElement("today", false);
        pluginGeneratedSerialDescriptor.addElement("tomorrow", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.c(DeliveryIntervalsSelectionDtoSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(ExpressDeliveryDtoSerializer.INSTANCE), BuiltinSerializersKt.c(SuperfastDeliveryDtoSerializer.INSTANCE), BuiltinSerializersKt.c(DeliveryIntervalListDtoSerializer.INSTANCE), BuiltinSerializersKt.c(DayIntervalsDtoSerializer.INSTANCE), BuiltinSerializersKt.c(DayIntervalsDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the structure for this descriptor. The matching endStructure call after the loop
        // runs before the DTO is built.
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        DeliveryIntervalsSelectionDto selection = null;
        String message = null;
        ExpressDeliveryDto express = null;
        SuperfastDeliveryDto superfast = null;
        DeliveryIntervalListDto intervals = null;
        DayIntervalsDto today = null;
        DayIntervalsDto tomorrow = null;
        // Presence mask in which element index k sets bit 1 << k. Example: input holding only
        // selection and today leaves seen = 1 | 32 = 33, and the other five values reach the DTO
        // as their initial null.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            // Keeps asking the decoder for the next element index until it reports -1. Elements
            // may arrive in any order, and a repeated element has its previously decoded value
            // passed back in.
            int decodeElementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    selection = (DeliveryIntervalsSelectionDto) structuredDecoder.decodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.c(DeliveryIntervalsSelectionDtoSerializer.INSTANCE), selection);
                    seen |= 1;
                    break;
                case 1:
                    message = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), message);
                    seen |= 2;
                    break;
                case 2:
                    express = (ExpressDeliveryDto) structuredDecoder.decodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.c(ExpressDeliveryDtoSerializer.INSTANCE), express);
                    seen |= 4;
                    break;
                case 3:
                    superfast = (SuperfastDeliveryDto) structuredDecoder.decodeSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.c(SuperfastDeliveryDtoSerializer.INSTANCE), superfast);
                    seen |= 8;
                    break;
                case 4:
                    intervals = (DeliveryIntervalListDto) structuredDecoder.decodeSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.c(DeliveryIntervalListDtoSerializer.INSTANCE), intervals);
                    seen |= 16;
                    break;
                case 5:
                    today = (DayIntervalsDto) structuredDecoder.decodeSerializableElement(serialDescriptor, 5, BuiltinSerializersKt.c(DayIntervalsDtoSerializer.INSTANCE), today);
                    seen |= 32;
                    break;
                case 6:
                    tomorrow = (DayIntervalsDto) structuredDecoder.decodeSerializableElement(serialDescriptor, 6, BuiltinSerializersKt.c(DayIntervalsDtoSerializer.INSTANCE), tomorrow);
                    seen |= 64;
                    break;
                // An index outside 0..6 is passed to SerializationErrors.reportUnknownIndex, and
                // this method then returns null.
                default:
                    SerializationErrors.reportUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // The mask tells the DTO constructor which of the seven values were actually present.
        return new DeliveryIntervalsDto(seen, selection, message, express, superfast, intervals, today, tomorrow);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeliveryIntervalsDto deliveryIntervalsDto = (DeliveryIntervalsDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Writes the elements in index order 0 to 6; every element except superfast is written
        // even when its value is null.
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        structuredEncoder.encodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.c(DeliveryIntervalsSelectionDtoSerializer.INSTANCE), deliveryIntervalsDto.selection);
        structuredEncoder.encodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), deliveryIntervalsDto.message);
        structuredEncoder.encodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.c(ExpressDeliveryDtoSerializer.INSTANCE), deliveryIntervalsDto.express);
        // superfast is optional and only written when set or when defaults are encoded
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || deliveryIntervalsDto.superfast != null) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.c(SuperfastDeliveryDtoSerializer.INSTANCE), deliveryIntervalsDto.superfast);
        }
        structuredEncoder.encodeSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.c(DeliveryIntervalListDtoSerializer.INSTANCE), deliveryIntervalsDto.intervals);
        structuredEncoder.encodeSerializableElement(serialDescriptor, 5, BuiltinSerializersKt.c(DayIntervalsDtoSerializer.INSTANCE), deliveryIntervalsDto.today);
        structuredEncoder.encodeSerializableElement(serialDescriptor, 6, BuiltinSerializersKt.c(DayIntervalsDtoSerializer.INSTANCE), deliveryIntervalsDto.tomorrow);
        // Closes the structure opened above.
        structuredEncoder.endStructure(serialDescriptor);
    }
}
