/*
 * Serializes and deserializes EmbeddedCarouselDto as a structure of ten optional elements. A
 * single shared descriptor, built in the static initializer, fixes each element's name and index.
 * childSerializers, deserialize and serialize must all use those same indices 0 to 9.
 * Deserialization records which elements were read in a bit mask and passes it to the DTO
 * constructor. Serialization omits each element that still holds its default, unless the encoder
 * asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EmbeddedCarouselDtoSerializer implements GeneratedSerializer {
    /**
     * Shared singleton. Other serializers refer to it, and the descriptor passes it as the owning
     * serializer.
     */
    public static final EmbeddedCarouselDtoSerializer INSTANCE;
    /**
     * Built once and returned by getDescriptor(). Element order here defines the indices used by
     * every method below.
     */
    private static final SerialDescriptor descriptor;

    static {
        EmbeddedCarouselDtoSerializer embeddedCarouselDtoSerializer = new EmbeddedCarouselDtoSerializer();
        INSTANCE = embeddedCarouselDtoSerializer;
        // The 10 is the element count. It must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.recommendations.infinity.model.data.remote.EmbeddedCarouselDto", embeddedCarouselDtoSerializer, 10);
        // The true flag marks each element as optional, so input may leave any of them out.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("owner", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("subtitle", true);
        pluginGeneratedSerialDescriptor.addElement("layout", true);
        pluginGeneratedSerialDescriptor.addElement("deeplink", true);
        pluginGeneratedSerialDescriptor.addElement("products", true);
        pluginGeneratedSerialDescriptor.addElement("ext_fields_data", true);
        pluginGeneratedSerialDescriptor.addElement("advertiser_info", true);
        pluginGeneratedSerialDescriptor.addElement("advertiser_url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = EmbeddedCarouselDto.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.c(StringSerializer.INSTANCE), BuiltinSerializersKt.c(StringSerializer.INSTANCE), BuiltinSerializersKt.c(StringSerializer.INSTANCE), BuiltinSerializersKt.c(StringSerializer.INSTANCE), BuiltinSerializersKt.c(StringSerializer.INSTANCE), BuiltinSerializersKt.c(StringSerializer.INSTANCE), (KSerializer) childSerializers[6].getValue(), BuiltinSerializersKt.c(EmbeddedCarouselExtFieldsDtoSerializer.INSTANCE), BuiltinSerializersKt.c(StringSerializer.INSTANCE), BuiltinSerializersKt.c(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.b(descriptor);
        Lazy[] childSerializers = EmbeddedCarouselDto.childSerializers;
        String id = null;
        int mask = 0;
        boolean running = true;
        List products = null;
        String advertiserInfo = null;
        EmbeddedCarouselExtFieldsDto extFieldsData = null;
        String deeplink = null;
        String layout = null;
        String subtitle = null;
        String owner = null;
        String title = null;
        String advertiserUrl = null;
        // Elements may arrive in any order, and a repeated index overwrites the earlier value,
        // with the previous value passed back to the decoder.
        while (running) {
            int index = composite.v(descriptor);
            switch (index) {
                // -1 signals that the structure has no more elements.
                case -1:
                    running = false;
                    continue;
                case 0:
                    id = (String) composite.s(descriptor, 0, StringSerializer.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    owner = (String) composite.s(descriptor, 1, StringSerializer.INSTANCE, owner);
                    mask |= 2;
                    break;
                case 2:
                    title = (String) composite.s(descriptor, 2, StringSerializer.INSTANCE, title);
                    mask |= 4;
                    break;
                case 3:
                    subtitle = (String) composite.s(descriptor, 3, StringSerializer.INSTANCE, subtitle);
                    mask |= 8;
                    break;
                case 4:
                    layout = (String) composite.s(descriptor, 4, StringSerializer.INSTANCE, layout);
                    mask |= 16;
                    break;
                case 5:
                    deeplink = (String) composite.s(descriptor, 5, StringSerializer.INSTANCE, deeplink);
                    mask |= 32;
                    break;
                case 6:
                    // Products is decoded through composite.A with the lazy list serializer,
                    // rather than through composite.s like the other fields.
                    products = (List) composite.A(descriptor, 6, (DeserializationStrategy) childSerializers[6].getValue(), products);
                    mask |= 64;
                    break;
                case 7:
                    extFieldsData = (EmbeddedCarouselExtFieldsDto) composite.s(descriptor, 7, EmbeddedCarouselExtFieldsDtoSerializer.INSTANCE, extFieldsData);
                    mask |= 128;
                    break;
                case 8:
                    advertiserInfo = (String) composite.s(descriptor, 8, StringSerializer.INSTANCE, advertiserInfo);
                    mask |= 256;
                    break;
                case 9:
                    advertiserUrl = (String) composite.s(descriptor, 9, StringSerializer.INSTANCE, advertiserUrl);
                    mask |= 512;
                    break;
                // Any index outside 0..9 goes to throwUnknownField, and null is returned instead
                // of a DTO.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Ends the structure. This must run after the loop and before the DTO is built, so the
        // decoder's structure calls stay balanced.
        composite.c(descriptor);
        return new EmbeddedCarouselDto(mask, id, owner, title, subtitle, layout, deeplink, products, extFieldsData, advertiserInfo, advertiserUrl);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EmbeddedCarouselDto embeddedCarouselDto = (EmbeddedCarouselDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.b(serialDescriptor);
        Lazy[] childSerializers = EmbeddedCarouselDto.childSerializers;
        if (composite.y(serialDescriptor) || embeddedCarouselDto.id != null) {
            composite.i(serialDescriptor, 0, StringSerializer.INSTANCE, embeddedCarouselDto.id);
        }
        if (composite.y(serialDescriptor) || embeddedCarouselDto.owner != null) {
            composite.i(serialDescriptor, 1, StringSerializer.INSTANCE, embeddedCarouselDto.owner);
        }
        if (composite.y(serialDescriptor) || embeddedCarouselDto.title != null) {
            composite.i(serialDescriptor, 2, StringSerializer.INSTANCE, embeddedCarouselDto.title);
        }
        if (composite.y(serialDescriptor) || embeddedCarouselDto.subtitle != null) {
            composite.i(serialDescriptor, 3, StringSerializer.INSTANCE, embeddedCarouselDto.subtitle);
        }
        if (composite.y(serialDescriptor) || embeddedCarouselDto.layout != null) {
            composite.i(serialDescriptor, 4, StringSerializer.INSTANCE, embeddedCarouselDto.layout);
        }
        if (composite.y(serialDescriptor) || embeddedCarouselDto.deeplink != null) {
            composite.i(serialDescriptor, 5, StringSerializer.INSTANCE, embeddedCarouselDto.deeplink);
        }
        // A products list equal to EmptyList is skipped. A null products value is not equal to it,
        // so it is written.
        if (composite.y(serialDescriptor) || !Intrinsics.areEqual(embeddedCarouselDto.products, EmptyList.a)) {
            composite.o(serialDescriptor, 6, (SerializationStrategy) childSerializers[6].getValue(), embeddedCarouselDto.products);
        }
        if (composite.y(serialDescriptor) || embeddedCarouselDto.extFieldsData != null) {
            composite.i(serialDescriptor, 7, EmbeddedCarouselExtFieldsDtoSerializer.INSTANCE, embeddedCarouselDto.extFieldsData);
        }
        if (composite.y(serialDescriptor) || embeddedCarouselDto.advertiserInfo != null) {
            composite.i(serialDescriptor, 8, StringSerializer.INSTANCE, embeddedCarouselDto.advertiserInfo);
        }
        if (composite.y(serialDescriptor) || embeddedCarouselDto.advertiserUrl != null) {
            composite.i(serialDescriptor, 9, StringSerializer.INSTANCE, embeddedCarouselDto.advertiserUrl);
        }
        // Closes the structure opened by encoder.b. It must follow all element writes.
        composite.c(serialDescriptor);
    }
}
