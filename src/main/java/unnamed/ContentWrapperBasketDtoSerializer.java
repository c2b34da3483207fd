/*
 * Serializes ContentWrapperBasketDto as a structure with one required element, content, at index
 * 0. The nested BasketDto is handled by BasketDtoSerializer. The descriptor built in the static
 * block defines that single index, and childSerializers, deserialize and serialize all use the
 * same index and nested serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ContentWrapperBasketDtoSerializer implements GeneratedSerializer {
    public static final ContentWrapperBasketDtoSerializer INSTANCE = new ContentWrapperBasketDtoSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The element count 1 must match the single addElement call; false marks content as
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.basket.model.internal.api.tcx.dto.ContentWrapperBasketDto", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BasketDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder b = decoder.beginStructure(serialDescriptor);
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        boolean z = true;
        // Becomes 1 once content has been read, and is passed to the constructor together with the
        // decoded value.
        int i2 = 0;
        BasketDto basketDto = null;
        while (z) {
            int decodeElementIndex = b.decodeElementIndex(serialDescriptor);
            // -1 signals that no further elements remain and ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // Any index other than 0 is reported as an unknown field.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
                // The previously decoded basketDto is passed into b.A along with the nested
                // serializer. If content appears twice, the last result is the one kept.
                basketDto = (BasketDto) b.A(serialDescriptor, 0, BasketDtoSerializer.INSTANCE, basketDto);
                i2 = 1;
            } else {
                z = false;
            }
        }
        b.endStructure(serialDescriptor);
        return new ContentWrapperBasketDto(i2, basketDto);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ContentWrapperBasketDto contentWrapperBasketDto = (ContentWrapperBasketDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        // Writes content through b.o with the same nested serializer at index 0.
        b.o(serialDescriptor, 0, BasketDtoSerializer.INSTANCE, contentWrapperBasketDto.content);
        b.endStructure(serialDescriptor);
    }
}
