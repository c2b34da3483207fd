/*
 * Converts BannerInfoDto to and from any kotlinx serialization format as a structure of six
 * nullable string elements. The static descriptor fixes each element's wire name and index.
 * childSerializers, deserialize and serialize all rely on that same order. Decoding reads elements
 * in whatever order the input gives, records in a bit mask which ones were present, and passes the
 * values and the mask to the BannerInfoDto constructor. Encoding writes only the elements that are
 * non-null, unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BannerInfoDtoSerializer implements PluginSerializer {
    /**
     * INSTANCE is initialized before the static block runs, so the descriptor receives a non-null
     * serializer reference; moving this line below the block would hand it null.
     */
    public static final BannerInfoDtoSerializer INSTANCE = new BannerInfoDtoSerializer();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // The six names are the keys on the wire, and their order fixes indices 0 to 5 used in
        // childSerializers, deserialize and serialize, so all four must change together; the true
        // flag marks each element optional, so a missing key is not an error.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor(
                "com.solteza.loyalty.model.data.remote.model.dto.clubs.BannerInfoDto", INSTANCE, 6);
        generatedDescriptor.addElement("big_image", true);
        generatedDescriptor.addElement("category_id", true);
        generatedDescriptor.addElement("category_deeplink", true);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("detail_info_html", true);
        generatedDescriptor.addElement("background_color", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable string serializer per element, listed in descriptor order.
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BannerInfoDtoSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        // Stays 1 until the decoder reports index -1, meaning no elements remain.
        int readMore = 1;
        // Bit i is set when element i was read; input holding only title and background_color ends
        // with 8 | 0x20 = 40.
        int seenMask = 0;
        String bigImage = null;
        String categoryId = null;
        String categoryDeeplink = null;
        String title = null;
        String detailInfoHtml = null;
        String backgroundColor = null;
        while (readMore != 0) {
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    readMore = 0;
                    continue;
                case 0:
                    // A duplicate key decodes again into the same variable, so the later value is
                    // kept and the bit is simply set again.
                    bigImage = (String) structure.decodeNullableSerializableElement(descriptor, 0,
                            StringValueSerializer.INSTANCE, bigImage);
                    seenMask |= 1;
                    continue;
                case 1:
                    categoryId = (String) structure.decodeNullableSerializableElement(descriptor, 1,
                            StringValueSerializer.INSTANCE, categoryId);
                    seenMask |= 2;
                    continue;
                case 2:
                    categoryDeeplink = (String) structure.decodeNullableSerializableElement(descriptor, 2,
                            StringValueSerializer.INSTANCE, categoryDeeplink);
                    seenMask |= 4;
                    continue;
                case 3:
                    title = (String) structure.decodeNullableSerializableElement(descriptor, 3,
                            StringValueSerializer.INSTANCE, title);
                    seenMask |= 8;
                    continue;
                case 4:
                    detailInfoHtml = (String) structure.decodeNullableSerializableElement(descriptor, 4,
                            StringValueSerializer.INSTANCE, detailInfoHtml);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    backgroundColor = (String) structure.decodeNullableSerializableElement(descriptor, 5,
                            StringValueSerializer.INSTANCE, backgroundColor);
                    seenMask |= 0x20;
                    continue;
                default:
                    // Any index outside 0 to 5 is passed to throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        structure.endStructure(descriptor);
        // The mask sits between detailInfoHtml and backgroundColor, following the constructor's
        // parameter order rather than the element order.
        return new BannerInfoDto(bigImage, categoryId, categoryDeeplink, title, detailInfoHtml, seenMask,
                backgroundColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BannerInfoDto dto = (BannerInfoDto) value;
        String backgroundColor = dto.backgroundColor;
        String detailInfoHtml = dto.detailInfoHtml;
        String title = dto.title;
        String categoryDeeplink = dto.categoryDeeplink;
        String categoryId = dto.categoryId;
        String bigImage = dto.bigImage;
        SerialDescriptor descriptor = BannerInfoDtoSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        // Each element is written only when non-null or when the encoder asks for defaults, so by
        // default a null field is left out of the output.
        if (structure.shouldEncodeElementDefault(descriptor) || bigImage != null) {
            structure.encodeNullableSerializableElement(descriptor, 0, StringValueSerializer.INSTANCE, bigImage);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || categoryId != null) {
            structure.encodeNullableSerializableElement(descriptor, 1, StringValueSerializer.INSTANCE, categoryId);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || categoryDeeplink != null) {
            structure.encodeNullableSerializableElement(descriptor, 2, StringValueSerializer.INSTANCE,
                    categoryDeeplink);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || title != null) {
            structure.encodeNullableSerializableElement(descriptor, 3, StringValueSerializer.INSTANCE, title);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || detailInfoHtml != null) {
            structure.encodeNullableSerializableElement(descriptor, 4, StringValueSerializer.INSTANCE, detailInfoHtml);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || backgroundColor != null) {
            structure.encodeNullableSerializableElement(descriptor, 5, StringValueSerializer.INSTANCE, backgroundColor);
        }
        structure.endStructure(descriptor);
    }
}
