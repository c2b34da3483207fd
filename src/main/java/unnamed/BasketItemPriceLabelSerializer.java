/*
 * Serializes PairInfo values as a structure with two required string elements, bg_color at index 0
 * and text at index 1, using kotlinx.serialization. The static block creates the shared INSTANCE
 * and registers both elements on one descriptor that deserialize and serialize both use. Element
 * indices in the descriptor, the child serializer array and the read and write calls all line up.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BasketItemPriceLabelSerializer
implements KSerializerWithParams {

    public static final BasketItemPriceLabelSerializer INSTANCE;
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        BasketItemPriceLabelSerializer serializer = new BasketItemPriceLabelSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.sng.model.data.remote.model.BasketItemDto.BasketItemPriceDto.BasketItemPriceLabelDto", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("bg_color", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        StructuredDecoder composite = decoder.beginStructure(descriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        // Bit 0 marks bg_color read and bit 1 marks text read; an input carrying both gives mask
        // 3, and that mask goes with the two strings to the PairInfo constructor.
        int mask = 0;
        boolean running = true;
        String bgColor = null;
        String text = null;
        while (running) {
            // Elements are taken in whatever order the format supplies until it returns -1; an
            // index other than 0 or 1 throws.
            int decodeElementIndex = composite.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                bgColor = composite.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                text = composite.decodeStringElement(descriptor, 1);
                mask |= 2;
            } else {
                SerializationErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new PairInfo(mask, bgColor, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PairInfo pairInfo = (PairInfo) obj;
        pairInfo.getClass();
        SerialDescriptor descriptor = getDescriptor();
        StructuredEncoder composite = encoder.beginStructure(descriptor);
        // Both elements are always written, since neither is optional in the descriptor.
        composite.encodeStringElement(descriptor, 0, pairInfo.bgColor);
        composite.encodeStringElement(descriptor, 1, pairInfo.text);
        composite.endStructure(descriptor);
    }
}
