/*
 * Hand-written kotlinx.serialization serializer for PointDto, a structure with a single optional,
 * nullable string element named pos. deserialize loops over element indices until the decoder
 * reports the end. serialize writes pos only when it is non-null or the encoder asks for defaults.
 * Both use the one shared descriptor built in the static initializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PointSerializer implements KSerializerWithParams {
    public static final PointSerializer INSTANCE = new PointSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedS = new PluginGeneratedSerialDescriptor("com.solteza.map.data.remote.x5maps.X5GeocoderResponseDto.Point", INSTANCE, 1);
        // true marks pos as optional, so input without it still decodes, with pos left null.
        pluginGeneratedS.addElement("pos", true);
        descriptor = pluginGeneratedS;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array holds one child serializer, matching the descriptor's single element at index
        // 0.
        return new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptorVar = descriptor;
        CompositeDecoder structured = decoder.b(descriptorVar);
        DefaultInstance6 companion = CompositeDecoder.Companion;
        String str = null;
        boolean z = true;
        // decodeSequence becomes 1 once pos has been read, and it is passed to PointDto as the
        // first constructor argument.
        int decodeSequence = 0;
        while (z) {
            int decodeElementIndex = structured.decodeElementIndex(descriptorVar);
            // -1 is the CompositeDecoder end-of-structure marker.
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                if (decodeElementIndex != 0) {
                    // Any index other than 0 goes to SerializationErrors.unknownField, and the
                    // return after it is reached only if that call returns normally.
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
                }
                str = (String) structured.decodeNullableSerializableElement(descriptorVar, 0, PlainStringSerializer.INSTANCE, str);
                decodeSequence = 1;
            }
        }
        // endStructure must run after the loop so that the decoder leaves the structure before the
        // object is built.
        structured.endStructure(descriptorVar);
        return new PointDto(decodeSequence, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PointDto value = (PointDto) obj;
        value.getClass();
        String pos = value.pos;
        SerialDescriptor descriptorVar = descriptor;
        CompositeEncoder structured = encoder.b(descriptorVar);
        // For example, when pos is null and defaults are off, the element is skipped and an empty
        // structure is written.
        if (structured.shouldEncodeElementDefault(descriptorVar) || pos != null) {
            structured.encodeNullableSerializableElement(descriptorVar, 0, PlainStringSerializer.INSTANCE, pos);
        }
        structured.endStructure(descriptorVar);
    }
}
