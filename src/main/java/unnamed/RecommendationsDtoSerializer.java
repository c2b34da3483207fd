/*
 * Serializer for a recommendations payload with an optional, nullable title at index 0 and a
 * products list at index 1. The products serializer comes from the DTO's lazy array. One static
 * descriptor serves all calls. deserialize records which elements were read in a bit mask and
 * passes it to the DTO constructor. serialize writes products every time, but title only when it
 * is set or defaults are requested.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RecommendationsDtoSerializer implements KSerializerWithParams {
    public static final RecommendationsDtoSerializer INSTANCE = new RecommendationsDtoSerializer();

    @NotNullable
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializers = RecommendationsDto.childSerializers;
        // Title is wrapped nullable, while products uses the lazy serializer as is, both in index
        // order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), (KSerializer) lazySerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RecommendationsDtoSerializer.descriptor;
        StructuredDecoder input = decoder.beginStructure(descriptor);
        LazySerializer[] lazySerializers = RecommendationsDto.childSerializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;

        boolean continueDecoding = true;
        // Bit 1 marks title and bit 2 marks products; for example, input holding only products
        // yields bitMask 2 with title left null.
        int bitMask = 0;
        Object title = null;
        Object products = null;

        while (continueDecoding) {
            // -1 ends the loop, and indices 0 and 1 may come in any order, each decoded with its
            // earlier value passed in.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        products = input.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), products);
                        bitMask |= 2;
                    } else {
                        // Any index other than 0 or 1 is reported as an unknown field.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                } else {
                    title = input.decodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, title);
                    bitMask |= 1;
                }
            } else {
                continueDecoding = false;
            }
        }
        input.endStructure(descriptor);
        return new RecommendationsDto(bitMask, (String) title, (List) products);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RecommendationsDto value = (RecommendationsDto) obj;
        value.getClass();
        String title = value.title;
        SerialDescriptor descriptor = RecommendationsDtoSerializer.descriptor;
        StructuredEncoder output = encoder.beginStructure(descriptor);
        LazySerializer[] lazySerializers = RecommendationsDto.childSerializers;
        // A null title is left out unless the output asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor) || title != null) {
            output.encodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, title);
        }
        // Products is written unconditionally, even when null, matching its descriptor entry,
        // which is not marked optional.
        output.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), value.products);
        output.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.search.RecommendationsDto", INSTANCE, 2);
        // true marks title optional, while products is added with false, so it is not optional.
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("products", false);
        descriptor = pluginDescriptor;
    }
}
