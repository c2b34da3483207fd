/*
 * A kotlinx.serialization serializer for ClubPreferenceRequestDto, whose single element "keys" is
 * a list. The element serializer is not built here. It is fetched from the lazily created entry in
 * ClubPreferenceRequestDto.childSerializers, so childSerializers, deserialize and serialize share
 * one instance. The decoded list and a presence mask are passed to the DTO constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ClubPreferenceRequestDtoSerializer implements KSerializerWithParams {
    public static final ClubPreferenceRequestDtoSerializer INSTANCE;

    @Transient
    private static final SerialDescriptor descriptor;

    static {
        ClubPreferenceRequestDtoSerializer serializer = new ClubPreferenceRequestDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.clubs.ClubPreferenceRequestDto", serializer, 1);
        // The false flag declares keys as not optional.
        pluginGeneratedSerialDescriptor.addElement("keys", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ClubPreferenceRequestDto.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        StructuredDecoder compositeDecoder = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializers = ClubPreferenceRequestDto.childSerializers;
        DecoderConstants constants = StructuredDecoder.Companion;
        boolean running = true;
        int mask = 0;
        List keys = null;
        while (running) {
            // The decoder returns -1 when the object ends. Index 0 is keys, and any other index is
            // rejected as an unknown field.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                keys = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), keys);
                // The mask is set to 1 only when keys is actually read. If the input never
                // contains keys, the constructor receives mask 0 and a null list.
                mask = 1;
            } else {
                running = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ClubPreferenceRequestDto(mask, keys);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ClubPreferenceRequestDto clubPreferenceRequestDto = (ClubPreferenceRequestDto) obj;
        clubPreferenceRequestDto.getClass();
        SerialDescriptor serialDescriptor = getDescriptor();
        StructuredEncoder compositeEncoder = encoder.b(serialDescriptor);
        // keys is always written, even when null, because no default check is made before encoding
        // it.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (Serializer) ClubPreferenceRequestDto.childSerializers[0].getValue(), clubPreferenceRequestDto.keys);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
