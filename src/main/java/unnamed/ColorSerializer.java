/*
 * Serializes HtmlColor as a structure named ru.seltevel.html.Color with a double alpha followed by
 * int red, green and blue. deserialize accepts elements in whatever order the decoder reports them
 * and records which ones arrived. serialize leaves the field writing to HtmlColor.writeSelf
 * between beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ColorSerializer implements KSerializerWithParams {
    /**
     * Shared instance; it is declared before the static block, so it already exists when the
     * descriptor below is given it.
     */
    public static final ColorSerializer INSTANCE = new ColorSerializer();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // The element order here sets the indices that childSerializers and deserialize rely on: 0
        // alpha, 1 red, 2 green, 3 blue.
        meq generatedDescriptor = new meq("ru.seltevel.html.Color", INSTANCE, 4);
        generatedDescriptor.k("alpha", false);
        generatedDescriptor.k("red", false);
        generatedDescriptor.k("green", false);
        generatedDescriptor.k("blue", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        prh intSerializer = prh.a;
        // Index 0 takes ulb.a and indices 1 to 3 share prh.a, which lines up with the double read
        // for alpha and the int reads for the rest.
        return new KSerializer[]{ulb.a, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredDecoder structuredDecoder = decoder.beginStructure(descriptor2);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        double d = 0.0d;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        boolean z = true;
        // Loops until decodeElementIndex returns -1, the kotlinx DECODE_DONE value. Each element
        // sets one bit in i: alpha 1, red 2, green 4, blue 8. Input with only red and blue gives
        // 10, and all four give 15. Missing fields keep 0, and the mask goes to the HtmlColor
        // constructor with the values.
        while (z) {
            int decodeElementIndex = structuredDecoder.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (!(decodeElementIndex == 0)) {
                    if (!(decodeElementIndex == 1)) {
                        if (!(decodeElementIndex == 2)) {
                            if (decodeElementIndex == 3) {
                                i4 = structuredDecoder.decodeIntElement(descriptor2, 3);
                                i |= 8;
                            } else {
                                // An index outside 0 to 3 is rejected through
                                // SerializationErrors.throwUnknownIndex.
                                SerializationErrors.throwUnknownIndex(decodeElementIndex);
                                return null;
                            }
                        } else {
                            i3 = structuredDecoder.decodeIntElement(descriptor2, 2);
                            i |= 4;
                        }
                    } else {
                        i2 = structuredDecoder.decodeIntElement(descriptor2, 1);
                        i |= 2;
                    }
                } else {
                    d = structuredDecoder.decodeDoubleElement(descriptor2, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        structuredDecoder.endStructure(descriptor2);
        return new HtmlColor(i, d, i2, i3, i4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HtmlColor htmlColor = (HtmlColor) obj;
        // getClass turns a null value into a NullPointerException before any output is written.
        htmlColor.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredEncoder structuredEncoder = encoder.beginStructure(descriptor2);
        HtmlColor.writeSelf(htmlColor, structuredEncoder, descriptor2);
        structuredEncoder.endStructure(descriptor2);
    }
}
