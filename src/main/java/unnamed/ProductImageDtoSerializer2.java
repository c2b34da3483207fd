/*
 * kotlinx.serialization serializer for ProductImageDto with three optional nullable elements: an
 * Int id and the Strings title and image. deserialize reads elements in whatever order the decoder
 * yields them and records which were present in a bitmask handed to the constructor. serialize
 * writes each element only when it is non-null or the encoder asks for defaults. The static block
 * creates the single instance first, because the descriptor is built with a reference to it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductImageDtoSerializer2 implements KSerializerWithParams {
    public static final ProductImageDtoSerializer2 instance;

    @NotNullMarker
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order: id, title, image.
        return new KSerializer[]{BuiltinSerializersKt.c(IntSerializer.instance), BuiltinSerializersKt.c(StringSerializer2.instance), BuiltinSerializersKt.c(StringSerializer2.instance)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder input = decoder.b(serialDescriptor);
        CompositeDecoderCompanion companion = StructuredDecoder.Companion;
        boolean reading = true;
        // Bitmask i gets 1, 2 or 4 for each decoded element; input holding only title yields i =
        // 2, which leaves the constructor to handle the absent id and image.
        Integer id = null;
        int i = 0;
        String title = null;
        String image = null;
        while (reading) {
            int index = input.decodeIndex(serialDescriptor);
            // -1 signals that no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value decoded so far is passed as the previous value.
                id = (Integer) input.decodeNullable(serialDescriptor, 0, IntSerializer.instance, id);
                i |= 1;
            } else if (index == 1) {
                title = (String) input.decodeNullable(serialDescriptor, 1, StringSerializer2.instance, title);
                i |= 2;
            } else {
                if (index != 2) {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                image = (String) input.decodeNullable(serialDescriptor, 2, StringSerializer2.instance, image);
                i |= 4;
            }
        }
        input.finish(serialDescriptor);
        return new ProductImageDto(i, id, title, image);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductImageDto productImageDto = (ProductImageDto) obj;
        productImageDto.getClass();
        // Fields c, b and a hold image, title and id, matching element indexes 2, 1 and 0.
        String str = productImageDto.c;
        String str2 = productImageDto.b;
        Integer num = productImageDto.a;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder output = encoder.b(serialDescriptor);
        // Null elements are left out unless the format asks for defaults; leaving them out is
        // allowed because every element was added as optional.
        if (output.shouldEncodeDefault(serialDescriptor) || num != null) {
            output.encodeNullable(serialDescriptor, 0, IntSerializer.instance, num);
        }
        if (output.shouldEncodeDefault(serialDescriptor) || str2 != null) {
            output.encodeNullable(serialDescriptor, 1, StringSerializer2.instance, str2);
        }
        if (output.shouldEncodeDefault(serialDescriptor) || str != null) {
            output.encodeNullable(serialDescriptor, 2, StringSerializer2.instance, str);
        }
        output.finish(serialDescriptor);
    }

    static {
        ProductImageDtoSerializer2 serializer = new ProductImageDtoSerializer2();
        instance = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.basket.model.internal.api.tc4.dto.AddToBasketResponseDto.ProductDto.ProductImageDto", serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("image", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
