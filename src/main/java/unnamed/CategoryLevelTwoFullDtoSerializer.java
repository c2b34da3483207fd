/*
 * Converts CategoryLevelTwoFullDto to and from a structured encoding with 20 elements, indexed 0
 * to 19 in the order of the addElement calls in the static block. The descriptor is built once at
 * class load and shared by getDescriptor, deserialize and serialize. childSerializers supplies one
 * serializer per index, in the same order. deserialize reads elements in whatever order the
 * decoder reports them, keeps a bit mask of the indices that arrived, and passes that mask with
 * all the values to the DTO constructor. serialize always writes the elements flagged false, and
 * writes the six flagged true only when they are non-null or when the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Holds no instance state, so the single INSTANCE can be shared by every caller.
 */
public final class CategoryLevelTwoFullDtoSerializer implements KSerializerWithParams {
    public static final CategoryLevelTwoFullDtoSerializer INSTANCE;
    /**
     * Built in the static block and never reassigned; every element index used below refers to its
     * addElement order.
     */
    @SerializationKeep
    private static final SerialDescriptor descriptor;

    static {
        CategoryLevelTwoFullDtoSerializer categoryLevelTwoFullDtoSerializer = new CategoryLevelTwoFullDtoSerializer();
        INSTANCE = categoryLevelTwoFullDtoSerializer;
        // The element count of 20 matches the 20 addElement calls below. Adding a field means
        // raising this count and extending childSerializers, both switch-like paths and the
        // constructor call together.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.catalog.catalog.CategoryLevelTwoFullDto", categoryLevelTwoFullDtoSerializer, 20);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("description_html", false);
        pluginGeneratedSerialDescriptor.addElement("image_link", false);
        pluginGeneratedSerialDescriptor.addElement("additional_icons", false);
        pluginGeneratedSerialDescriptor.addElement("gradient_start", false);
        pluginGeneratedSerialDescriptor.addElement("gradient_end", false);
        pluginGeneratedSerialDescriptor.addElement("title_color", false);
        pluginGeneratedSerialDescriptor.addElement("advert", false);
        pluginGeneratedSerialDescriptor.addElement("categories", false);
        pluginGeneratedSerialDescriptor.addElement("category_tiles_grid", false);
        pluginGeneratedSerialDescriptor.addElement("category_tiles_carousel", false);
        // From here on the second argument is true for indices 13, 14, 15, 17, 18 and 19, and
        // false everywhere else, including 16. serialize leaves out exactly those true elements
        // when they are null.
        pluginGeneratedSerialDescriptor.addElement("advertisement_banners", true);
        pluginGeneratedSerialDescriptor.addElement("request_id", true);
        pluginGeneratedSerialDescriptor.addElement("ad_config", true);
        pluginGeneratedSerialDescriptor.addElement("products_count", false);
        pluginGeneratedSerialDescriptor.addElement("image_url", true);
        pluginGeneratedSerialDescriptor.addElement("description_md", true);
        pluginGeneratedSerialDescriptor.addElement("image_link_rectangle", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] childSerializers = CategoryLevelTwoFullDto.childSerializers;
        // Array position equals element index. Elements 0, 1, 6, 7, 8, 10 and 16 get plain String,
        // Int or list serializers. Every element that deserialize reads with
        // decodeNullableSerializableElement gets a serializer wrapped by BuiltinSerializersKt.c.
        // Positions 5, 10, 11, 12 and 13 reuse the lazily created serializers stored at the same
        // positions of CategoryLevelTwoFullDto.childSerializers.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.c(StringSerializer.INSTANCE), BuiltinSerializersKt.c(StringSerializer.INSTANCE), BuiltinSerializersKt.c(StringSerializer.INSTANCE), BuiltinSerializersKt.c((KSerializer) childSerializers[5].getValue()), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.c(AdvertDtoSerializer.INSTANCE), (KSerializer) childSerializers[10].getValue(), BuiltinSerializersKt.c((KSerializer) childSerializers[11].getValue()), BuiltinSerializersKt.c((KSerializer) childSerializers[12].getValue()), BuiltinSerializersKt.c((KSerializer) childSerializers[13].getValue()), BuiltinSerializersKt.c(StringSerializer.INSTANCE), BuiltinSerializersKt.c(AdConfigDtoSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.c(StringSerializer.INSTANCE), BuiltinSerializersKt.c(StringSerializer.INSTANCE), BuiltinSerializersKt.c(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CategoryLevelTwoFullDtoSerializer.descriptor;
        // Opens the structure; endStructure is called on it only after the loop ends through index
        // -1.
        StructuredDecoder structuredDecoder = decoder.b(descriptor);
        LazyValue[] childSerializers = CategoryLevelTwoFullDto.childSerializers;
        DecoderConstants constants = StructuredDecoder.Companion;
        // Every local starts as null, or 0 for productsCount. An element the payload lacks
        // therefore reaches the constructor with that value and with its mask bit clear.
        List advertisementBanners = null;
        List categoryTilesCarousel = null;
        List categoryTilesGrid = null;
        List categories = null;
        String requestId = null;
        AdvertDto advert = null;
        // Bit i is set once element i has been read. For example, a payload holding only id, name
        // and products_count gives 1 | 2 | 0x10000 = 0x10003.
        int mask = 0;
        AdConfigDto adConfig = null;
        String imageUrl = null;
        String imageLinkRectangle = null;
        String descriptionHtml = null;
        String imageLink = null;
        List additionalIcons = null;
        String descriptionMd = null;
        String gradientEnd = null;
        String titleColor = null;
        // Loop flag that becomes 0 when the decoder reports index -1.
        int decoding = 1;
        String id = null;
        String name = null;
        String gradientStart = null;
        String description = null;
        int productsCount = 0;
        while (decoding != 0) {
            // The decoder chooses the order, so elements may arrive in any sequence. Each case
            // stores its value and sets bit 1 << index.
            int index = structuredDecoder.decodeElementIndex(descriptor);
            int bit;
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    id = structuredDecoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    name = structuredDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // The current local is passed as the previous value. A key that appears twice
                    // overwrites the local, and its bit is simply set again.
                    description = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                    mask |= 4;
                    continue;
                case 3:
                    descriptionHtml = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, descriptionHtml);
                    mask |= 8;
                    continue;
                case 4:
                    imageLink = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, imageLink);
                    mask |= 0x10;
                    continue;
                case 5:
                    additionalIcons = (List) structuredDecoder.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy) childSerializers[5].getValue(), additionalIcons);
                    mask |= 0x20;
                    continue;
                case 6:
                    gradientStart = structuredDecoder.decodeStringElement(descriptor, 6);
                    mask |= 0x40;
                    continue;
                case 7:
                    gradientEnd = structuredDecoder.decodeStringElement(descriptor, 7);
                    mask |= 0x80;
                    continue;
                case 8:
                    titleColor = structuredDecoder.decodeStringElement(descriptor, 8);
                    mask |= 0x100;
                    continue;
                case 9:
                    advert = (AdvertDto) structuredDecoder.decodeNullableSerializableElement(descriptor, 9, AdvertDtoSerializer.INSTANCE, advert);
                    mask |= 0x200;
                    continue;
                case 10:
                    // categories is the only list read with decodeSerializableElement rather than
                    // the nullable variant, matching its unwrapped serializer at position 10.
                    categories = (List) structuredDecoder.decodeSerializableElement(descriptor, 10, (DeserializationStrategy) childSerializers[10].getValue(), categories);
                    mask |= 0x400;
                    continue;
                case 11:
                    categoryTilesGrid = (List) structuredDecoder.decodeNullableSerializableElement(descriptor, 11, (DeserializationStrategy) childSerializers[11].getValue(), categoryTilesGrid);
                    mask |= 0x800;
                    continue;
                case 12:
                    categoryTilesCarousel = (List) structuredDecoder.decodeNullableSerializableElement(descriptor, 12, (DeserializationStrategy) childSerializers[12].getValue(), categoryTilesCarousel);
                    mask |= 0x1000;
                    continue;
                case 13:
                    advertisementBanners = (List) structuredDecoder.decodeNullableSerializableElement(descriptor, 13, (DeserializationStrategy) childSerializers[13].getValue(), advertisementBanners);
                    mask |= 0x2000;
                    continue;
                case 14:
                    requestId = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, requestId);
                    mask |= 0x4000;
                    continue;
                case 15:
                    adConfig = (AdConfigDto) structuredDecoder.decodeNullableSerializableElement(descriptor, 15, AdConfigDtoSerializer.INSTANCE, adConfig);
                    // Cases 15, 17, 18 and 19 break out and set their bit through the shared
                    // statement after the switch instead of continuing. 32768 is 1 << 15, 131072
                    // is 1 << 17, 262144 is 1 << 18 and 524288 is 1 << 19.
                    bit = 32768;
                    break;
                case 16:
                    productsCount = structuredDecoder.decodeIntElement(descriptor, 16);
                    mask |= 0x10000;
                    continue;
                case 17:
                    imageUrl = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, imageUrl);
                    bit = 131072;
                    break;
                case 18:
                    descriptionMd = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, descriptionMd);
                    bit = 262144;
                    break;
                case 19:
                    imageLinkRectangle = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, imageLinkRectangle);
                    bit = 524288;
                    break;
                default:
                    // Any index outside -1 to 19 is passed to SerializationErrors.unknownField,
                    // and no DTO is built.
                    SerializationErrors.unknownField(index);
                    return null;
            }
            // Reached only from the four break cases above; every other case continues the loop
            // directly.
            mask |= bit;
        }
        structuredDecoder.endStructure(descriptor);
        // The mask goes first, then the values in element order 0 to 19.
        return new CategoryLevelTwoFullDto(mask, id, name, description, descriptionHtml, imageLink, additionalIcons, gradientStart, gradientEnd, titleColor, advert, categories, categoryTilesGrid, categoryTilesCarousel, advertisementBanners, requestId, adConfig, productsCount, imageUrl, descriptionMd, imageLinkRectangle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is cast without a check, so an object of any other type fails here with
        // ClassCastException.
        CategoryLevelTwoFullDto dto = (CategoryLevelTwoFullDto) value;
        SerialDescriptor descriptor = CategoryLevelTwoFullDtoSerializer.descriptor;
        // Every element is written through this structured encoder, which is closed by
        // endStructure at the end.
        StructuredEncoder structuredEncoder = encoder.b(descriptor);
        LazyValue[] childSerializers = CategoryLevelTwoFullDto.childSerializers;
        String id = dto.id;
        String name = dto.name;
        String description = dto.description;
        String descriptionHtml = dto.descriptionHtml;
        String imageLink = dto.imageLink;
        List additionalIcons = dto.additionalIcons;
        String gradientStart = dto.gradientStart;
        String gradientEnd = dto.gradientEnd;
        String titleColor = dto.titleColor;
        AdvertDto advert = dto.advert;
        List categories = dto.categories;
        List categoryTilesGrid = dto.categoryTilesGrid;
        List categoryTilesCarousel = dto.categoryTilesCarousel;
        List advertisementBanners = dto.advertisementBanners;
        String requestId = dto.requestId;
        AdConfigDto adConfig = dto.adConfig;
        int productsCount = dto.productsCount;
        String imageUrl = dto.imageUrl;
        String descriptionMd = dto.descriptionMd;
        String imageLinkRectangle = dto.imageLinkRectangle;
        // Elements 0 to 12 are written unconditionally and in index order. Elements 2 to 5, 9, 11
        // and 12 go through the nullable writer, so their null values are passed on as null.
        structuredEncoder.encodeStringElement(descriptor, 0, id);
        structuredEncoder.encodeStringElement(descriptor, 1, name);
        structuredEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
        structuredEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, descriptionHtml);
        structuredEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, imageLink);
        structuredEncoder.encodeNullableSerializableElement(descriptor, 5, (Serializer) childSerializers[5].getValue(), additionalIcons);
        structuredEncoder.encodeStringElement(descriptor, 6, gradientStart);
        structuredEncoder.encodeStringElement(descriptor, 7, gradientEnd);
        structuredEncoder.encodeStringElement(descriptor, 8, titleColor);
        structuredEncoder.encodeNullableSerializableElement(descriptor, 9, AdvertDtoSerializer.INSTANCE, advert);
        // categories uses the non-nullable writer, matching decodeSerializableElement on the read
        // side.
        structuredEncoder.encodeSerializableElement(descriptor, 10, (Serializer) childSerializers[10].getValue(), categories);
        structuredEncoder.encodeNullableSerializableElement(descriptor, 11, (Serializer) childSerializers[11].getValue(), categoryTilesGrid);
        structuredEncoder.encodeNullableSerializableElement(descriptor, 12, (Serializer) childSerializers[12].getValue(), categoryTilesCarousel);
        // Optional-element pattern, repeated for 14, 15, 17, 18 and 19. The element is written
        // when shouldEncodeElementDefault, called here with only the descriptor, returns true, or
        // when the value is non-null; otherwise a null advertisement_banners is left out.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || advertisementBanners != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 13, (Serializer) childSerializers[13].getValue(), advertisementBanners);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || requestId != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, requestId);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || adConfig != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 15, AdConfigDtoSerializer.INSTANCE, adConfig);
        }
        // products_count is always written. This call takes the index first and the descriptor
        // last, unlike the other element writers.
        structuredEncoder.encodeIntElement(16, productsCount, descriptor);
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || imageUrl != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, imageUrl);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || descriptionMd != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, descriptionMd);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || imageLinkRectangle != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, imageLinkRectangle);
        }
        structuredEncoder.endStructure(descriptor);
    }
}
