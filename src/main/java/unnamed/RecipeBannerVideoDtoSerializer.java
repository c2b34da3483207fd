/*
 * Serializes RecipeBannerVideoDto as a structure of three optional elements, with video_id,
 * preview_path and sources at indices 0 to 2. deserialize reads the elements in whatever order the
 * decoder reports them until it signals the end, and records which indices arrived in a bit mask
 * that goes to the DTO constructor. serialize omits each element that equals its default unless
 * the encoder asks for defaults. A single INSTANCE shares one descriptor.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RecipeBannerVideoDtoSerializer implements KSerializerWithParams {

    public static final RecipeBannerVideoDtoSerializer INSTANCE;
    @NonNullField
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives this object.
        final RecipeBannerVideoDtoSerializer obj = new RecipeBannerVideoDtoSerializer();
        INSTANCE = obj;
        final GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor(
            "com.solteza.food.data.remote.model.RecipeBannerVideoDto",
            obj,
            3
        );
        // The true flag marks each element optional.
        serialDescriptor.addElement("video_id", true);
        serialDescriptor.addElement("preview_path", true);
        serialDescriptor.addElement("sources", true);
        descriptor = (SerialDescriptor) serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions follow element indices: a plain string for video_id, a wrapped string
        // serializer for preview_path, and the lazily resolved sources serializer.
        final LazySerializer[] lazy = RecipeBannerVideoDto.childSerializers;
        return new KSerializer[] {
            (KSerializer) PlainStringSerializer.INSTANCE,
            BuiltinSerializersKt.c((KSerializer) PlainStringSerializer.INSTANCE),
            (KSerializer) lazy[2].getValue()
        };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = RecipeBannerVideoDtoSerializer.descriptor;
        final StructuredDecoder beginStructure = decoder.b(descriptor);
        final LazySerializer[] lazy = RecipeBannerVideoDto.childSerializers;
        final DefaultInstance6 companion = StructuredDecoder.Companion;
        String s = null;
        String deserialized = null;
        Map map = null;
        int i = 0;
        boolean b = true;
        // Loops until decodeElementIndex returns -1, and each index read sets its bit: 0x1 for
        // video_id, 0x2 for preview_path, 0x4 for sources. Example: input with only video_id and
        // sources leaves i = 5, which tells the constructor that preview_path was absent.
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Any index outside 0 to 2 goes to
                            // SerializationErrors.throwUnknownField.
                            SerializationErrors.throwUnknownField(decodeElementIndex);
                            return null;
                        }
                        // The map read so far is passed back as the previous value, so a repeated
                        // sources key reaches the decoder together with the earlier result.
                        map = (Map) beginStructure.decodeSerializableElement(descriptor, 2,
                            (DecodingStrategy) lazy[2].getValue(), (Object) map
                        );
                        i |= 0x4;
                    }
                    else {
                        // preview_path is decoded as nullable, so an explicit null stays null and
                        // still sets bit 0x2.
                        deserialized = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1,
                            PlainStringSerializer.INSTANCE, (Object) deserialized
                        );
                        i |= 0x2;
                    }
                }
                else {
                    s = beginStructure.decodeStringElement(descriptor, 0);
                    i |= 0x1;
                }
            }
            else {
                b = false;
            }
        }
        // endStructure runs only after the loop exits on -1, closing the structure opened above.
        beginStructure.endStructure(descriptor);
        return new RecipeBannerVideoDto(i, s, deserialized, map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RecipeBannerVideoDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final RecipeBannerVideoDto recipeBannerVideoDto = (RecipeBannerVideoDto) o;
        recipeBannerVideoDto.getClass();
        final Map sources = recipeBannerVideoDto.sources;
        final String previewPath = recipeBannerVideoDto.previewPath;
        final String videoId = recipeBannerVideoDto.videoId;
        final SerialDescriptor descriptor = RecipeBannerVideoDtoSerializer.descriptor;
        final StructuredEncoder beginStructure = encoder.b(descriptor);
        final LazySerializer[] lazy = RecipeBannerVideoDto.childSerializers;
        // Default checks per element: video_id is skipped when it equals the empty string,
        // preview_path when it is null, and sources when it equals the result of
        // kotlin.collections.c.M0(). When shouldEncodeElementDefault returns true, every element
        // is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor)
            || !Objects2.safeEquals((Object) videoId, (Object) "")) {
            beginStructure.encodeStringElement(descriptor, 0, videoId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || previewPath != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, (Object) previewPath);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor)
            || !Objects2.safeEquals((Object) sources, (Object) kotlin.collections.c.M0())) {
            beginStructure.encodeSerializableElement(descriptor, 2, (Serializer) lazy[2].getValue(), (Object) sources);
        }
        beginStructure.endStructure(descriptor);
    }
}
