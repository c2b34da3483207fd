/*
 * Reads and writes ClipListDto through a one-element descriptor whose clips key is optional.
 * Decoding loops over element indices until the decoder reports -1, keeps the decoded list and
 * marks bit 0. The flag constructor then turns an unmarked result into an empty list. Encoding
 * leaves out the key when the list is empty unless the encoder asks for defaults, so an empty list
 * and an absent key round-trip to the same object.
 */
package ru.x5.media.videofeed.api.dto;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class ClipListDtoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ClipListDtoSerializer instance = new ClipListDtoSerializer();

    @Override
    public Object deserialize(Decoder decoder) {
        int seenFlags = 0;
        List clips = null;
        SerialDescriptor descriptor = ClipListDtoSerializer.descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(descriptor);

        Lazy[] pluginRef = ClipListDto.serializers;
        CompositeDecoder.Companion companion = CompositeDecoder.Companion;
        boolean decoding = true;
        while (decoding) {
            int index = structuredDecoder.decodeElementIndex(descriptor);

            // Only index 0 exists: -1 ends the loop, and every other index becomes -2 and raises
            // UnknownFieldException.
            switch(index != -1 ? (index != 0 ? -2 : index) : -1) {
                case 0:
                    clips = (List) structuredDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) pluginRef[0].getValue(), clips);
                    // Plain assignment is enough with a single element; a repeated clips key just
                    // decodes again and sets the same bit.
                    seenFlags = 1;
                    break;
                case -1:
                    decoding = false;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        structuredDecoder.endStructure(descriptor);
        return new ClipListDto(seenFlags, clips);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ClipListDto arg = (ClipListDto) value;
        arg.getClass();
        List clips = arg.clips;
        SerialDescriptor descriptor = ClipListDtoSerializer.descriptor;
        CompositeEncoder structuredEncoder = encoder.beginStructure(descriptor);

        Lazy[] pluginRef = ClipListDto.serializers;
        // Kotlin's EmptyList equals any empty list, so clips [] is skipped and the output has no
        // clips key unless shouldEncodeElementDefault returns true. A non-empty list is always
        // written.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(clips, EmptyList.INSTANCE)) {
            structuredEncoder.encodeSerializableElement(descriptor, 0, (SerializationStrategy) pluginRef[0].getValue(), clips);
        }
        structuredEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] pluginRef = ClipListDto.serializers;
        return new KSerializer[] { (KSerializer) pluginRef[0].getValue() };
    }

    static {
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("ru.x5.media.videofeed.api.dto.ClipListDto", instance, 1);
        // True marks clips as optional, the counterpart of the empty-list default in the
        // ClipListDto flag constructor.
        plugin.addElement("clips", true);
        descriptor = plugin;
    }
}
