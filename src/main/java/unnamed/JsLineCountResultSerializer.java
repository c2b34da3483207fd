/*
 * Hand-written kotlinx serializer for JsLineCountResult, whose five elements are all optional. One
 * descriptor, built at class load, drives both directions. deserialize reads elements in any order
 * until the decoder reports the end, and records which ones arrived in a bit mask that goes to the
 * constructor. serialize writes only the elements that differ from their zero default, unless the
 * format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsLineCountResultSerializer implements CompiledSerializer {

    public static final JsLineCountResultSerializer INSTANCE = new JsLineCountResultSerializer();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // The count 5 must match the addElement calls below. Their order fixes indices 0–4, which
        // childSerializers, deserialize and serialize all rely on.
        GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("com.solteza.catalog.main.model.JsLineCountResult", INSTANCE, 5);
        // The true flag marks the element as optional, so input that omits it still decodes.
        pluginGeneratedSerialDescriptor.addElement("lines", true);
        pluginGeneratedSerialDescriptor.addElement("innerWidth", true);
        pluginGeneratedSerialDescriptor.addElement("collapsedHeight", true);
        pluginGeneratedSerialDescriptor.addElement("fullHeight", true);
        pluginGeneratedSerialDescriptor.addElement("truncated", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
        // The array order follows the element indices: lines and innerWidth are ints,
        // collapsedHeight and fullHeight are doubles, and truncated is a boolean.
        return new KSerializer[]{IntValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, doubleSerializer, doubleSerializer, BooleanValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor all = descriptor;
        StructuredDecoder decoderB = decoder.b(all);
        DecoderCompanion companion = StructuredDecoder.Companion;
        int lines = 0;
        int innerWidth = 0;
        double d = 0.0;
        double d2 = 0.0;
        boolean z = false;
        // i is the presence mask, one bit per element index. Input with only lines and truncated
        // yields 1|16 = 17.
        int i = 0;
        boolean z2 = true;
        while (z2) {
            int i2 = decoderB.decodeElementIndex(all);
            switch (i2) {
                // -1 is kotlinx's end-of-structure index and ends the loop.
                case -1:
                    z2 = false;
                    break;
                case 0:
                    lines = decoderB.decodeIntElement(all, 0);
                    i |= 1;
                    break;
                case 1:
                    innerWidth = decoderB.decodeIntElement(all, 1);
                    i |= 2;
                    break;
                case 2:
                    d = decoderB.decodeDoubleElement(all, 2);
                    i |= 4;
                    break;
                case 3:
                    d2 = decoderB.decodeDoubleElement(all, 3);
                    i |= 8;
                    break;
                case 4:
                    z = decoderB.decodeBooleanElement(all, 4);
                    i |= 16;
                    break;
                default:
                    // Any index outside 0–4 is handed to SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(i2);
                    return null;
            }
        }
        // endStructure runs only after every element has been read, which closes the structure the
        // decoder opened.
        decoderB.endStructure(all);
        // Absent elements arrive as 0, 0.0 or false, and their bits in i are clear.
        return new JsLineCountResult(i, lines, innerWidth, d, d2, z);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsLineCountResult value = (JsLineCountResult) obj;
        boolean truncated = value.truncated;
        double fullHeight = value.fullHeight;
        double collapsedHeight = value.collapsedHeight;
        int innerWidth = value.innerWidth;
        int lines = value.lines;
        SerialDescriptor serialDesc = descriptor;
        StructuredEncoder output = encoder.b(serialDesc);
        // Elements holding their default value are written only when the format asks for defaults
        if (output.shouldEncodeElementDefault(serialDesc) || lines != 0) {
            output.encodeIntElement(0, lines, serialDesc);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || innerWidth != 0) {
            output.encodeIntElement(1, innerWidth, serialDesc);
        }
        // Double.compare is used instead of ==, so -0.0 counts as different from 0.0 (compare
        // returns -1) and is written. NaN is also written.
        if (output.shouldEncodeElementDefault(serialDesc) || Double.compare(collapsedHeight, 0.0) != 0) {
            output.encodeDoubleElement(serialDesc, 2, collapsedHeight);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || Double.compare(fullHeight, 0.0) != 0) {
            output.encodeDoubleElement(serialDesc, 3, fullHeight);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || truncated) {
            output.encodeBooleanElement(serialDesc, 4, truncated);
        }
        output.endStructure(serialDesc);
    }
}
