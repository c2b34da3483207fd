/*
 * Serializes a four-integer color value (Payload2) as a structure whose elements red, green, blue
 * and alpha sit at indices 0 to 3. deserialize reads decodeElementIndex until it returns -1,
 * stores each decoded int in its slot and sets one mask bit for each element it sees. It then
 * builds Payload2 with that mask. serialize writes all four ints in index order and then ends the
 * structure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ColorDtoSerializer implements KSerializerWithParams {
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public static final ColorDtoSerializer INSTANCE;
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        ColorDtoSerializer colorDtoSerializer = new ColorDtoSerializer();
        INSTANCE = colorDtoSerializer;
        // The order of these addElement calls fixes the indices 0 to 3 that deserialize and
        // serialize rely on.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.catalog.internal.api.tcx.model.ColorDto", colorDtoSerializer, 4);
        generatedDescriptor.addElement("red", false);
        generatedDescriptor.addElement("green", false);
        generatedDescriptor.addElement("blue", false);
        generatedDescriptor.addElement("alpha", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        // One int serializer per element, in the same order as the descriptor.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ColorDtoSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.b(descriptor);
        DecoderCompanion companion = StructuredDecoder.Companion;
        boolean z = true;
        // Bits 1, 2, 4 and 8 record red, green, blue and alpha; input carrying only red and alpha
        // gives mask 1|8 = 9.
        int mask = 0;
        int red = 0;
        int green = 0;
        int blue = 0;
        int alpha = 0;
        while (z) {
            int index = structuredDecoder.decodeElementIndex(descriptor);
            // -1 ends the loop, and the structure is closed only after the loop exits.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                alpha = structuredDecoder.decodeIntElement(descriptor, 3);
                                mask |= 8;
                                continue;
                            }
                            // Any index above 3 goes to the unknown-index error; the null return
                            // is reached only if that call returns.
                            SerializationErrors.unknownIndex(index);
                            return null;
                        }
                        blue = structuredDecoder.decodeIntElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    }
                    green = structuredDecoder.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                red = structuredDecoder.decodeIntElement(descriptor, 0);
                mask |= 1;
                continue;
            }
            z = false;
        }
        structuredDecoder.endStructure(descriptor);
        // Elements not seen stay 0 and their mask bits stay clear.
        return new Payload2(mask, red, green, blue, alpha);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Payload2 payload2 = (Payload2) obj;
        payload2.getClass();
        SerialDescriptor descriptor = ColorDtoSerializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.b(descriptor);
        // Indices 0 to 3 match the descriptor's element order.
        structuredEncoder.encodeCollectionSize(0, payload2.red, descriptor);
        structuredEncoder.encodeCollectionSize(1, payload2.green, descriptor);
        structuredEncoder.encodeCollectionSize(2, payload2.blue, descriptor);
        structuredEncoder.encodeCollectionSize(3, payload2.alpha, descriptor);
        structuredEncoder.endStructure(descriptor);
    }
}
