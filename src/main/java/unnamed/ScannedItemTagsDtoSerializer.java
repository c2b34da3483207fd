/*
 * Converts a tags object of four boolean flags with kotlinx.serialization, using one descriptor
 * built in the static block and shared by both directions. deserialize reads elements in whatever
 * order the decoder reports their indexes, records which ones arrived in a bit mask, and passes
 * that mask with the four flags to the constructor. serialize always writes all four flags in
 * index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ScannedItemTagsDtoSerializer implements KSerializerWithParams {
    public static final ScannedItemTagsDtoSerializer INSTANCE;

    @Transient
    private static final SerialDescriptor descriptor;

    static {
        ScannedItemTagsDtoSerializer itemTagsDtoSerializer = new ScannedItemTagsDtoSerializer();
        INSTANCE = itemTagsDtoSerializer;
        // The order of the addElement calls fixes indexes 0 to 3, which deserialize and serialize
        // both rely on.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.sng.model.data.remote.model.ScannedItemDto.ScannedItemTagsDto", itemTagsDtoSerializer, 4);
        pluginDescriptor.addElement("is_alcohol", false);
        pluginDescriptor.addElement("is_tobacco", false);
        pluginDescriptor.addElement("is_excise", false);
        pluginDescriptor.addElement("is_mark", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one boolean serializer per element, in descriptor order.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder decoderScope = decoder.b(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean reading = true;
        int mask = 0;
        boolean isAlcohol = false;
        boolean isTobacco = false;
        boolean isExcise = false;
        boolean isMark = false;
        while (reading) {
            int v = decoderScope.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the loop and the structure.
            if (v == -1) {
                reading = false;
            } else if (v == 0) {
                isAlcohol = decoderScope.decodeBooleanElement(serialDescriptor, 0);
                // Each element sets its own bit: 1, 2, 4 or 8. For example, input with only
                // is_alcohol and is_mark gives a mask of 9, and the two unread flags stay false.
                mask |= 1;
            } else if (v == 1) {
                isTobacco = decoderScope.decodeBooleanElement(serialDescriptor, 1);
                mask |= 2;
            } else if (v == 2) {
                isExcise = decoderScope.decodeBooleanElement(serialDescriptor, 2);
                mask |= 4;
            } else if (v != 3) {
                SerializationErrors.throwUnknownIndex(v);
                return null;
            } else {
                isMark = decoderScope.decodeBooleanElement(serialDescriptor, 3);
                mask |= 8;
            }
        }
        // endStructure comes after the loop so the decoder can finish the object before the result
        // is built.
        decoderScope.endStructure(serialDescriptor);
        return new ScannedItemTagsDto(mask, isAlcohol, isTobacco, isExcise, isMark);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ScannedItemTagsDto scannedItemTagsDto = (ScannedItemTagsDto) o;
        // A null argument throws NullPointerException here, before anything is written.
        scannedItemTagsDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder encoderScope = encoder.b(serialDescriptor);
        // All four flags are written whatever mask the object holds, so a decoded object with
        // missing fields is written back with false values.
        encoderScope.encodeBooleanElement(serialDescriptor, 0, scannedItemTagsDto.isAlcohol);
        encoderScope.encodeBooleanElement(serialDescriptor, 1, scannedItemTagsDto.isTobacco);
        encoderScope.encodeBooleanElement(serialDescriptor, 2, scannedItemTagsDto.isExcise);
        encoderScope.encodeBooleanElement(serialDescriptor, 3, scannedItemTagsDto.isMark);
        encoderScope.endStructure(serialDescriptor);
    }
}
