/*
 * Serializes and deserializes ItalicDto as a three-element structure: a string "color" followed by
 * two ints, "line-height" and "font-size". The static block creates the single shared instance and
 * a descriptor whose element order matches childSerializers and the indices read in deserialize.
 * deserialize takes elements in whatever order the decoder yields them, and records which ones
 * arrived in a bitmask passed to ItalicDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ItalicSerializer implements KSerializerWithParams {
    public static final ItalicSerializer INSTANCE;

    @NotNullMarker
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ItalicSerializer itali = new ItalicSerializer();
        INSTANCE = itali;
        // Declares three elements, matching the three addElement calls and the three child
        // serializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.seltevel.html.Italic", itali, 3);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        pluginGeneratedSerialDescriptor.addElement("line-height", false);
        pluginGeneratedSerialDescriptor.addElement("font-size", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.b(pluginGeneratedSerialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        int i = 1;
        int i2 = 0;
        String str = null;
        int i3 = 0;
        int i4 = 0;
        // i is only the loop flag and drops to 0 when decodeElementIndex returns -1.
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // An index other than 0, 1 or 2 goes to
                            // SerializationErrors.unknownIndex, and null is returned without
                            // calling endStructure.
                            SerializationErrors.unknownIndex(decodeElementIndex);
                            return null;
                        } else {
                            i4 = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                            // i2 bits: 1 for color, 2 for line-height, 4 for font-size. Example:
                            // input with only color and font-size gives i2 = 5 and leaves
                            // line-height at 0.
                            i2 |= 4;
                        }
                    } else {
                        i3 = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                        i2 |= 2;
                    }
                } else {
                    str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i2 |= 1;
                }
            } else {
                i = 0;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new ItalicDto(i2, str, i3, i4);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ItalicDto italicDto = (ItalicDto) obj;
        // Null check; writeSelf then writes the fields between beginStructure and endStructure.
        italicDto.getClass();
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.b(pluginGeneratedSerialDescriptor);
        ItalicDto.writeSelf(italicDto, beginStructure, pluginGeneratedSerialDescriptor);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
