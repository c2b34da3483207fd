/*
 * Converts ClipDto to and from any kotlinx.serialization format through a descriptor of five
 * required elements, keyed material_id, material_type, main_title, preview and video_url. Decoding
 * walks whatever element indices the decoder reports, keeps each value and records its bit in
 * seenFlags. It then leaves the completeness check to the ClipDto flag constructor, which throws
 * when a bit is missing. Encoding always writes all five elements in index order. The descriptor,
 * childSerializers and the lazy slots of ClipDto must keep the same element order.
 */
package ru.x5.media.videofeed.api.dto;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class ClipDtoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ClipDtoSerializer instance = new ClipDtoSerializer();

    @Override
    public Object deserialize(Decoder decoder) {
        int seenFlags = 0;
        int materialId = 0;
        MaterialType materialType = null;
        String mainTitle = null;
        String preview = null;
        String videoUrl = null;
        SerialDescriptor descriptor = ClipDtoSerializer.descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(descriptor);

        Lazy[] pluginRef = ClipDto.serializers;
        CompositeDecoder.Companion companion = CompositeDecoder.Companion;
        boolean decoding = true;
        while (decoding) {
            int index = structuredDecoder.decodeElementIndex(descriptor);

            // Maps the done marker -1 to -1, indices 0 to 4 to themselves, and any other value to
            // -2. An index of 7, for example, falls to default and raises
            // UnknownFieldException(7).
            switch(index != -1 ? (index != 0 ? (index != 1 ? (index != 2 ? (index != 3 ? (index != 4 ? -2 : index) : index) : index) : index) : index) : -1) {
                case 0:
                    materialId = structuredDecoder.decodeIntElement(descriptor, 0);
                    seenFlags |= 1;
                    break;
                case 1:
                    // The current value is passed back as the previous value, so a repeated
                    // material_type key is decoded again with the earlier value handed in.
                    materialType = (MaterialType) structuredDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) pluginRef[1].getValue(), materialType);
                    seenFlags |= 2;
                    break;
                case 2:
                    mainTitle = structuredDecoder.decodeStringElement(descriptor, 2);
                    seenFlags |= 4;
                    break;
                case 3:
                    preview = structuredDecoder.decodeStringElement(descriptor, 3);
                    seenFlags |= 8;
                    break;
                case 4:
                    videoUrl = structuredDecoder.decodeStringElement(descriptor, 4);
                    seenFlags |= 16;
                    break;
                case -1:
                    decoding = false;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        structuredDecoder.endStructure(descriptor);
        // Absent fields reach the constructor as null or 0, and the constructor rejects them
        // through their missing bits before storing anything.
        return new ClipDto(seenFlags, materialId, materialType, mainTitle, preview, videoUrl);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ClipDto arg = (ClipDto) value;
        // Throws NullPointerException on a null value before any output is started.
        arg.getClass();
        SerialDescriptor descriptor = ClipDtoSerializer.descriptor;
        CompositeEncoder structuredEncoder = encoder.beginStructure(descriptor);
        Lazy[] pluginRef = ClipDto.serializers;
        structuredEncoder.encodeIntElement(descriptor, 0, arg.materialId);
        structuredEncoder.encodeSerializableElement(descriptor, 1, (SerializationStrategy) pluginRef[1].getValue(), arg.materialType);
        structuredEncoder.encodeStringElement(descriptor, 2, arg.mainTitle);
        structuredEncoder.encodeStringElement(descriptor, 3, arg.preview);
        structuredEncoder.encodeStringElement(descriptor, 4, arg.videoUrl);
        structuredEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] pluginRef = ClipDto.serializers;
        // The order must match descriptor indices 0 to 4, because formats pair child serializers
        // with elements by position.
        return new KSerializer[] { IntSerializer.INSTANCE, (KSerializer) pluginRef[1].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    static {
        // This runs after instance is assigned, following static initialization order, so the
        // descriptor refers to a non-null serializer. False marks each element as required, which
        // matches the mask 31 check in ClipDto.
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("ru.x5.media.videofeed.api.dto.ClipDto", instance, 5);
        plugin.addElement("material_id", false);
        plugin.addElement("material_type", false);
        plugin.addElement("main_title", false);
        plugin.addElement("preview", false);
        plugin.addElement("video_url", false);
        descriptor = plugin;
    }
}
