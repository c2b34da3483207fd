/*
 * Serializer for an RGBA color with four required integer fields, red, green, blue and alpha,
 * indexed in that order in a static descriptor. childSerializers, deserialize and serialize all
 * share that descriptor. Decoding accepts fields in any order, leaves a missing one at 0 and
 * records which fields arrived in a bitmask passed to the RgbaColor constructor. Encoding always
 * writes all four channels.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TcxRgbaColorSerializer implements KSerializerWithParams {
    public static final TcxRgbaColorSerializer INSTANCE = new TcxRgbaColorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("TCXRgbaColor", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("red", false);
        pluginGeneratedSerialDescriptor.addElement("green", false);
        pluginGeneratedSerialDescriptor.addElement("blue", false);
        pluginGeneratedSerialDescriptor.addElement("alpha", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The same int serializer covers every channel, and none is nullable.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        // Bit n marks channel n as read. A payload with only red and alpha yields seen = 1 | 8 =
        // 9, with green and blue left at 0.
        int seen = 0;
        boolean reading = true;
        int red = 0;
        int green = 0;
        int blue = 0;
        int alpha = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                red = beginStructure.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                green = beginStructure.decodeIntElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                blue = beginStructure.decodeIntElement(serialDescriptor, 2);
                seen |= 4;
            } else if (decodeElementIndex != 3) {
                // Indices other than -1 and 0 to 3 go to throwUnknownField; the null return
                // applies only if that call returns.
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                alpha = beginStructure.decodeIntElement(serialDescriptor, 3);
                seen |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new RgbaColor(seen, red, green, blue, alpha);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object item) {
        RgbaColor value = (RgbaColor) item;
        // Throws NullPointerException for a null item before the structure is opened.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // B takes the element index first, the int value second and the descriptor last, unlike
        // the decode calls. The channels are written in index order 0 to 3.
        beginStructure.B(0, value.red, serialDescriptor);
        beginStructure.B(1, value.green, serialDescriptor);
        beginStructure.B(2, value.blue, serialDescriptor);
        beginStructure.B(3, value.alpha, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
