/*
 * Converts ImageValue to and from kotlinx serialization formats as a structure of four nullable,
 * optional elements: id, width, height and url, in that index order. The static initializer builds
 * the single INSTANCE and its descriptor, which both directions use to address elements by index.
 * serialize omits null fields unless the encoder asks for defaults, and deserialize leaves absent
 * fields null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ImageValueSerializer implements KSerializerWithParams {
    public static final ImageValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * Returns one child serializer per element in descriptor index order, each passed through
     * BuiltinSerializersKt.c.
     */
    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(intSerializer), BuiltinSerializersKt.c(intSerializer), BuiltinSerializersKt.c(plainStringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        // Bit i is set once element i is read: 1 id, 2 width, 4 height, 8 url. Input holding only
        // width and url therefore gives 10, and ImageValue receives this mask along with the
        // fields.
        int mask = 0;
        String id = null;
        Integer width = null;
        Integer height = null;
        String url = null;
        boolean reading = true;
        while (reading) {
            // -1 marks the end of the structure. Elements are accepted in any order, and a
            // repeated element is decoded again with its earlier value passed in as the previous
            // value.
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = (String) structuredDecoder.decodeNullableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, id);
                mask |= 1;
            } else if (index == 1) {
                width = (Integer) structuredDecoder.decodeNullableElement(serialDescriptor, 1, IntSerializer.INSTANCE, width);
                mask |= 2;
            } else if (index == 2) {
                height = (Integer) structuredDecoder.decodeNullableElement(serialDescriptor, 2, IntSerializer.INSTANCE, height);
                mask |= 4;
            } else {
                // Any index outside 0-3 goes to throwUnknownIndex rather than being skipped.
                if (index != 3) {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                url = (String) structuredDecoder.decodeNullableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, url);
                mask |= 8;
            }
        }
        // endStructure is reached only after the loop ends at -1.
        structuredDecoder.endStructure(serialDescriptor);
        return new ImageValue(mask, id, width, height, url);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ImageValue imageValue = (ImageValue) obj;
        imageValue.getClass();
        String url = imageValue.url;
        Integer height = imageValue.height;
        Integer width = imageValue.width;
        String id = imageValue.id;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        // A null field is left out unless shouldEncodeDefaults is true. Every element is optional
        // and decodes to null when absent, so reading the output back gives the same nulls.
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || id != null) {
            structuredEncoder.encodeNullableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, id);
        }
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || width != null) {
            structuredEncoder.encodeNullableElement(serialDescriptor, 1, IntSerializer.INSTANCE, width);
        }
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || height != null) {
            structuredEncoder.encodeNullableElement(serialDescriptor, 2, IntSerializer.INSTANCE, height);
        }
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || url != null) {
            structuredEncoder.encodeNullableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, url);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }

    static {
        ImageValueSerializer imageValueSerializer = new ImageValueSerializer();
        INSTANCE = imageValueSerializer;
        // 4 is the element count. Each addElement call passes true, marking the element optional,
        // and the calls must stay in index order 0-3 to match serialize and deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.dot.ImageValue", imageValueSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("width", true);
        pluginGeneratedSerialDescriptor.addElement("height", true);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
