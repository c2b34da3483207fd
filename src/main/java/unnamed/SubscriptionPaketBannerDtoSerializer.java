/*
 * Serializer that maps a descriptor with two required string elements, title and sub_title, to
 * ProductNoteDto values. Decoding reads elements by index until -1 and records each element seen
 * in a bit mask, which goes to the ProductNoteDto constructor. Encoding always writes both
 * strings. The single instance and its descriptor are created together in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SubscriptionPaketBannerDtoSerializer
implements KSerializerWithParams {
    public static final SubscriptionPaketBannerDtoSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean running = true;
        // Bit 1 marks title and bit 2 marks sub_title. A payload with only title gives mask 1, so
        // the constructor receives mask 1 and a null subTitle.
        int seenMask = 0;
        String title = null;
        String subTitle = null;
        while (running) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1: {
                    running = false;
                    continue;
                }
                case 0: {
                    title = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                case 1: {
                    subTitle = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                }
            }
            // Any index other than -1, 0 or 1 reaches throwUnknownIndex. The return null only ends
            // the method if that call returns.
            SerializationErrors.throwUnknownIndex(index);
            return null;
        }
        // endStructure is reached only after the loop ends with index -1.
        structuredDecoder.endStructure(serialDescriptor);
        return new ProductNoteDto(seenMask, title, subTitle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductNoteDto productNoteDto = (ProductNoteDto)value;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        // Both elements are written whatever their values, which matches their required flags in
        // the descriptor.
        structuredEncoder.encodeStringElement(serialDescriptor, 0, productNoteDto.title);
        structuredEncoder.encodeStringElement(serialDescriptor, 1, productNoteDto.subTitle);
        structuredEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArray = new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE};
        return kSerializerArray;
    }

    static {
        SubscriptionPaketBannerDtoSerializer subscriptionPaketBannerDtoSerializer;
        // INSTANCE has to exist before the descriptor is built, because the descriptor constructor
        // receives the serializer itself. The element count 2 matches the two addElement calls,
        // and the false flags mark both elements as not optional.
        INSTANCE = subscriptionPaketBannerDtoSerializer = new SubscriptionPaketBannerDtoSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.order.model.tc5.internal.api.dto.SubscriptionPaketBannerDto", subscriptionPaketBannerDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("sub_title", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
