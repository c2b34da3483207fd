/*
 * Converts a color value with four int channels to and from kotlinx.serialization's structured
 * encoding. One shared descriptor, built once in the static initializer, names the elements red,
 * green, blue and alpha at indices 0 to 3. childSerializers, deserialize and serialize all rely on
 * that same index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ColorDtoSerializer2 implements KSerializerWithParams {
    public static final ColorDtoSerializer2 INSTANCE;

    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, because the descriptor constructor takes
        // it as its serializer.
        ColorDtoSerializer2 serializer = new ColorDtoSerializer2();
        INSTANCE = serializer;

        GeneratedClassDescriptor serialDescriptor =
                new GeneratedClassDescriptor("com.solteza.order.model.tcX.model.ColorDto",
                        serializer,
                        4);
        serialDescriptor.addElement("red", false);
        serialDescriptor.addElement("green", false);
        serialDescriptor.addElement("blue", false);
        serialDescriptor.addElement("alpha", false);

        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One int serializer per element, listed in the same order as the descriptor's elements.
        return new KSerializer[]{IntElementSerializer.INSTANCE, IntElementSerializer.INSTANCE,
                IntElementSerializer.INSTANCE, IntElementSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int red = 0x0;
        int green = 0x0;
        int blue = 0x0;
        int alpha = 0x0;

        SerialDescriptor descriptor = ColorDtoSerializer2.descriptor;

        StructuredDecoder decoder1 = decoder.beginStructure(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean hasNext = true;
        // Records which elements actually appeared in the input, one bit per index. For example,
        // input holding only red and alpha gives 0x1 | 0x8 = 9, and the missing channels stay 0
        // when passed to ColorDto3.
        int bitMask = 0x0;
        while (hasNext) {
            int index = decoder1.decodeElementIndex(descriptor);
            switch (index) {
                // An index of -1 is the decoder's end-of-structure value and stops the loop;
                // endStructure is called only after that.
                case -1 -> hasNext = false;
                case 0 -> {
                    red = decoder1.decodeIntElement(descriptor, 0x0);
                    bitMask |= 0x1;
                }
                case 1 -> {
                    green = decoder1.decodeIntElement(descriptor, 0x1);
                    bitMask |= 0x2;
                }
                case 2 -> {
                    blue = decoder1.decodeIntElement(descriptor, 0x2);
                    bitMask |= 0x4;
                }
                case 3 -> {
                    alpha = decoder1.decodeIntElement(descriptor, 0x3);
                    bitMask |= 0x8;
                }
                // Any index outside 0 to 3 is handed to SerializationErrors.throwUnknownIndex, and
                // no object is built.
                default -> {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        decoder1.endStructure(descriptor);
        return new ColorDto3(bitMask, red, green, blue, alpha);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        // The cast means only ColorDto3 values can be written. Elements go out at indices 0 to 3,
        // matching what deserialize reads.
        ColorDto3 self2 = (ColorDto3) o;

        SerialDescriptor descriptor = ColorDtoSerializer2.descriptor;
        StructuredEncoder encoder1 = encoder.beginStructure(descriptor);
        encoder1.encodeIntElement(0x0, self2.red, descriptor);
        encoder1.encodeIntElement(0x1, self2.green, descriptor);
        encoder1.encodeIntElement(0x2, self2.blue, descriptor);
        encoder1.encodeIntElement(0x3, self2.alpha, descriptor);
        encoder1.endStructure(descriptor);
    }
}
