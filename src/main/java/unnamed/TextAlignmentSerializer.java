/*
 * Serializes an OptionalConfigModel under a two-element descriptor. Index 0, alignment, holds the
 * Vec2Converter config, and index 1, grouping, holds the TextGrouping details. deserialize reads
 * elements in any order into a presence mask. serialize writes an element only when it is non-null
 * or when the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TextAlignmentSerializer implements KSerializerWithParams {
    public static final TextAlignmentSerializer INSTANCE;
    @Retained
    private static final SerialDescriptor descriptor;

    static {
        TextAlignmentSerializer textAlignmentSerializer = new TextAlignmentSerializer();
        INSTANCE = textAlignmentSerializer;
        // The descriptor is created once in the static block and shared by all three methods, and
        // both elements are added with the flag set to true.
        PluginSerialDescriptor pluginGeneratedSerialDescriptor = new PluginSerialDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.text.TextAlignment", textAlignmentSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("alignment", true);
        pluginGeneratedSerialDescriptor.addElement("grouping", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indexes, with alignment first and grouping
        // second.
        return new KSerializer[]{BuiltinSerializersKt.c(VectorSerializerSelector.instance), BuiltinSerializersKt.c(TextGroupingSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor p0 = TextAlignmentSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.b(p0);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        int intValue = 1;
        int i = 0;
        Vec2Converter obj = null;
        TextGrouping textGrouping = null;
        // Loops until decodeElementIndex returns -1. Index 0 sets bit 1 and index 1 sets bit 2, so
        // a payload with only grouping yields mask 2.
        while (intValue != 0) {
            int index = structuredDecoder.decodeElementIndex(p0);
            if (index == -1) {
                intValue = 0;
            } else if (index == 0) {
                obj = (Vec2Converter) structuredDecoder.decodeSerializableElement(p0, 0, VectorSerializerSelector.instance, obj);
                i |= 1;
            } else if (index == 1) {
                textGrouping = (TextGrouping) structuredDecoder.decodeSerializableElement(p0, 1, TextGroupingSerializer.instance, textGrouping);
                i |= 2;
            } else {
                // Any other index ends decoding through throwUnknownField.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        structuredDecoder.endStructure(p0);
        // An element that never arrived leaves its field null, and the mask records which elements
        // were read.
        return new OptionalConfigModel(i, obj, textGrouping);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TextAlignmentSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        final OptionalConfigModel self = (OptionalConfigModel) object;
        self.getClass();
        final TextGrouping details = self.details;
        final Vec2Converter config = self.config;
        SerialDescriptor p0 = TextAlignmentSerializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.b(p0);
        // A null config is skipped unless defaults are requested, and in that case the null itself
        // is encoded.
        if (structuredEncoder.shouldEncodeElementDefault(p0) || config != null) {
            structuredEncoder.encodeNullableSerializableElement(p0, 0, VectorSerializerSelector.instance, config);
        }
        if (structuredEncoder.shouldEncodeElementDefault(p0) || details != null) {
            structuredEncoder.encodeNullableSerializableElement(p0, 1, TextGroupingSerializer.instance, details);
        }
        structuredEncoder.endStructure(p0);
    }
}
