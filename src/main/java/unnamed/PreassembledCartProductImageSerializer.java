/*
 * Serializes and deserializes PreassembledCartProductImageDto through kotlinx.serialization as a
 * structure with one required string element, image, at index 0. The static descriptor,
 * childSerializers and both transfer methods use that single index. Each transfer runs between
 * beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PreassembledCartProductImageSerializer implements GeneratedSerializer {

    public static final PreassembledCartProductImageSerializer INSTANCE;

    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        PreassembledCartProductImageSerializer preassembledCartProductImageSerializer = new PreassembledCartProductImageSerializer();
        INSTANCE = preassembledCartProductImageSerializer;
        // The 1 is the element count; image is added with optional set to false.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.preassembledcart.data.remote.dto.PreassembledCartProductImageDto", preassembledCartProductImageSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        boolean reading = true;
        String image = null;
        // Bit 1 is set once image has been read, so input without it gives a mask of 0 and input
        // with it gives 1; the DTO constructor receives this mask.
        int seenMask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure and stops the loop.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Any other index goes to unknownField, and deserialize returns null without
                    // calling endStructure.
                    SerializationErrors.unknownField(index);
                    return null;
                }
                // A repeated image element replaces the earlier value.
                image = composite.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new PreassembledCartProductImageDto(seenMask, image);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PreassembledCartProductImageDto value = (PreassembledCartProductImageDto) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The image string is always written.
        composite.encodeStringElement(serialDescriptor, 0, value.image);
        composite.endStructure(serialDescriptor);
    }
}
