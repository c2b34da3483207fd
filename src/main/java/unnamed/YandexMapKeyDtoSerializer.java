/*
 * Encodes and decodes YandexMapKeyDto as a structure with one string element named key, using a
 * single descriptor built once at class load. Decoding reads element indices until -1, records in
 * a bit mask whether key was seen, and passes the mask and the value to the DTO constructor.
 * Encoding writes key at index 0 and then closes the structure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class YandexMapKeyDtoSerializer
implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when it is passed to the
     * descriptor.
     */
    public static final YandexMapKeyDtoSerializer INSTANCE = new YandexMapKeyDtoSerializer();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.YandexMapKeyDto", INSTANCE, 1);
        // The false argument marks key as not optional; this is the only element, matching the
        // count of 1 given to the descriptor.
        pluginGeneratedSerialDescriptor.addElement("key", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry 0 of this array serves element 0, key.
        return new KSerializer[]{StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.b(serialDescriptor);
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        String key = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
                continue;
            }
            // Only index 0 exists, so any other index goes to throwUnknownField.
            if (index != 0) {
                SerializationErrors.throwUnknownField(index);
                return null;
            }
            key = composite.decodeStringElement(serialDescriptor, 0);
            // Bit 0 records that key arrived; if the input lacks key, the mask stays 0 and key
            // stays null when both are handed to the DTO.
            seenMask |= 1;
        }
        composite.endStructure(serialDescriptor);
        return new YandexMapKeyDto(seenMask, key);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        YandexMapKeyDto value = (YandexMapKeyDto)object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.b(serialDescriptor);
        // Serialization writes key at index 0 unconditionally, with no check of the mask.
        composite.encodeStringElement(serialDescriptor, 0, value.key);
        composite.endStructure(serialDescriptor);
    }
}
