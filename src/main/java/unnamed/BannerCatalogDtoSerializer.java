/*
 * Serializes BannerCatalogDto as a two-element structure, with a string at index 0 and a list at
 * index 1. Decoding loops over element indices and records each element that arrives as a bit in a
 * mask. It then passes the mask and the decoded values to the BannerCatalogDto constructor.
 * Encoding leaves out an element that equals its default value (an empty string or an empty list),
 * unless the encoder asks for defaults to be encoded. The descriptor is built once in the static
 * initializer, and both directions share it.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BannerCatalogDtoSerializer implements PluginGeneratedSerializer {
    public static final BannerCatalogDtoSerializer INSTANCE = new BannerCatalogDtoSerializer();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // Declares two elements, matching the two addElement calls that follow. Each is added with
        // the true flag, so each is optional.
        GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("com.solteza.maintc4.inout.api.BannerCatalogDto", INSTANCE, 2);
        classDescriptor.addElement("banner_catalog", true);
        classDescriptor.addElement("products", true);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 uses the string serializer directly. Index 1 comes from the DTO's shared table
        // and is resolved through getValue.
        LazyValue[] childSerializers = BannerCatalogDto.childSerializers;
        return new KSerializer[]{StringValueSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BannerCatalogDtoSerializer.descriptor;
        StructuredDecoder composite = decoder.b(descriptor);
        LazyValue[] strategies = BannerCatalogDto.childSerializers;
        StructuredDecoderCompanion decoderCompanion = StructuredDecoder.Companion;
        // more stays 1 until decodeElementIndex returns -1. bitMask gains 1 for banner_catalog and
        // 2 for products, so both present gives 3 and only products gives 2.
        int more = 1;
        int bitMask = 0;
        String bannerCatalog = null;
        List products = null;
        while (more != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The products value decoded so far is passed in as the previous value for
                        // this element.
                        products = (List) composite.decodeSerializableElement(descriptor, 1, (ValueDeserializer) strategies[1].getValue(), products);
                        bitMask |= 2;
                        continue;
                    }
                    // Any index other than -1, 0 or 1 is passed to throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                bannerCatalog = composite.decodeStringElement(descriptor, 0);
                bitMask |= 1;
                continue;
            }
            more = 0;
        }
        // endStructure runs only after the loop has seen the -1 end marker.
        composite.endStructure(descriptor);
        // With only banner_catalog present, bitMask is 1 and products is still null when passed
        // in.
        return new BannerCatalogDto(bitMask, bannerCatalog, products);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BannerCatalogDto dto = (BannerCatalogDto) value;
        List products = dto.products;
        String bannerCatalog = dto.bannerCatalog;
        SerialDescriptor descriptor = BannerCatalogDtoSerializer.descriptor;
        StructuredEncoder composite = encoder.b(descriptor);
        LazyValue[] serializers = BannerCatalogDto.childSerializers;
        // The string is written only if defaults are requested or it differs from the empty
        // string. An empty banner string is otherwise left out of the output.
        if (composite.shouldEncodeDefaults(descriptor) || !MiscUtils3.safeEquals(bannerCatalog, "")) {
            composite.encodeStringElement(descriptor, 0, bannerCatalog);
        }

        // The list is treated the same way: an empty list is omitted unless defaults are
        // requested.
        if (composite.shouldEncodeDefaults(descriptor) || !MiscUtils3.safeEquals(products, EmptyList.a)) {
            composite.encodeSerializableElement(descriptor, 1, (ValueSerializer) serializers[1].getValue(), products);
        }

        composite.endStructure(descriptor);
    }
}
