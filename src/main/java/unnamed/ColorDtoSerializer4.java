/*
 * Serializes ColorDto6 as a structure of four ints named red, green, blue and alpha. deserialize
 * reads elements in whatever order the decoder reports them, records each one it sees as a bit in
 * a mask and passes the mask to ColorDto6. serialize writes all four at indices 0 to 3. The single
 * INSTANCE and its descriptor are created once in the static initializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ColorDtoSerializer4 implements KSerializerWithParams {
    public static final ColorDtoSerializer4 INSTANCE;
    @NotNullField
    private static final SerialDescriptor descriptor;

    static {
        ColorDtoSerializer4 colorDtoSerializer4 = new ColorDtoSerializer4();
        INSTANCE = colorDtoSerializer4;
        // The descriptor is tied to this serializer and sized for four elements; the names added
        // below fix the index order 0 to 3.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.ColorDto", colorDtoSerializer4, 4);
        generatedDescriptor.addElement("red", false);
        generatedDescriptor.addElement("green", false);
        generatedDescriptor.addElement("blue", false);
        generatedDescriptor.addElement("alpha", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        // One int serializer per element, in the same order as the descriptor's names.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder composite = decoder.b(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        int running = 1;
        int mask = 0;
        int red = 0;
        int green = 0;
        int blue = 0;
        int alpha = 0;
        // Loops until decodeElementIndex returns -1. The bits are red 1, green 2, blue 4 and alpha
        // 8, so a payload with only red and alpha yields mask 9.
        while (running != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                alpha = composite.decodeIntElement(serialDescriptor, 3);
                                mask |= 8;
                                continue;
                            }
                            // An index outside 0 to 3 goes to SerializationErrors.onUnknownIndex,
                            // and no object is produced.
                            SerializationErrors.onUnknownIndex(index);
                            return null;
                        }
                        blue = composite.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    }
                    green = composite.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                }
                red = composite.decodeIntElement(serialDescriptor, 0);
                mask |= 1;
                continue;
            }
            running = 0;
        }
        composite.endStructure(serialDescriptor);
        // Elements never seen keep the value 0 here; the mask records which ones actually arrived.
        return new ColorDto6(mask, red, green, blue, alpha);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ColorDto6 colorDto6 = (ColorDto6) value;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder composite = encoder.b(serialDescriptor);
        // Every channel is written unconditionally, in index order.
        composite.encodeCollectionSize(0, colorDto6.red, serialDescriptor);
        composite.encodeCollectionSize(1, colorDto6.green, serialDescriptor);
        composite.encodeCollectionSize(2, colorDto6.blue, serialDescriptor);
        composite.encodeCollectionSize(3, colorDto6.alpha, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }
}
