/*
 * Converts BannerDto objects to and from a kotlinx.serialization format as a structure of nine
 * nullable string fields. The static descriptor fixes the field names and their indices 0 to 8.
 * deserialize, serialize and childSerializers all depend on that same order. Adding, removing or
 * reordering a field therefore means changing all four places together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MediaBannerDtoSerializer implements KSerializerWithParams {
    public static final MediaBannerDtoSerializer INSTANCE = new MediaBannerDtoSerializer();

    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        GeneratedClassDescriptor i = new GeneratedClassDescriptor("com.solteza.catalog.product.MediaBannerDto", INSTANCE, 9);
        // All nine elements get true as the second argument, which declares each optional. A field
        // missing from the input stays null when decoding.
        i.addElement("id", true);
        i.addElement("owner", true);
        i.addElement("title", true);
        i.addElement("description", true);
        i.addElement("image_url", true);
        i.addElement("image_url_compact", true);
        i.addElement("deeplink", true);
        i.addElement("advertiser_info", true);
        i.addElement("advertiser_url", true);
        descriptor = i;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        String str7;
        String str8;
        String str9;
        str = null;
        str2 = null;
        str3 = null;
        str4 = null;
        str5 = null;
        str6 = null;
        str7 = null;
        str8 = null;
        str9 = null;
        SerialDescriptor descriptor2 = getDescriptor();
        // decoder.b opens the structure for this descriptor, and every read below goes through the
        // StructuredDecoder it returns.
        StructuredDecoder b = decoder.b(descriptor2);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        // i keeps the loop going until nextIndex returns -1. i2 collects one bit per field read,
        // bit n for index n.
        int i = 1;
        int i2 = 0;
        while (i != 0) {
            int r = b.nextIndex(descriptor2);
            switch (r) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    str = (String) b.readNullableElement(descriptor2, 0, PlainStringSerializer.INSTANCE, str);
                    // For example, input holding only id and title sets bits 1 and 4, a mask of 5,
                    // which BannerDto receives along with the nine values.
                    i2 |= 1;
                    break;
                case 1:
                    str2 = (String) b.readNullableElement(descriptor2, 1, PlainStringSerializer.INSTANCE, str2);
                    i2 |= 2;
                    break;
                case 2:
                    str3 = (String) b.readNullableElement(descriptor2, 2, PlainStringSerializer.INSTANCE, str3);
                    i2 |= 4;
                    break;
                case 3:
                    str4 = (String) b.readNullableElement(descriptor2, 3, PlainStringSerializer.INSTANCE, str4);
                    i2 |= 8;
                    break;
                case 4:
                    str5 = (String) b.readNullableElement(descriptor2, 4, PlainStringSerializer.INSTANCE, str5);
                    i2 |= 16;
                    break;
                case 5:
                    str6 = (String) b.readNullableElement(descriptor2, 5, PlainStringSerializer.INSTANCE, str6);
                    i2 |= 32;
                    break;
                case 6:
                    str7 = (String) b.readNullableElement(descriptor2, 6, PlainStringSerializer.INSTANCE, str7);
                    i2 |= 64;
                    break;
                case 7:
                    str8 = (String) b.readNullableElement(descriptor2, 7, PlainStringSerializer.INSTANCE, str8);
                    i2 |= 128;
                    break;
                case 8:
                    str9 = (String) b.readNullableElement(descriptor2, 8, PlainStringSerializer.INSTANCE, str9);
                    i2 |= 256;
                    break;
                default:
                    // An index outside 0 to 8 is reported through SerializationErrors.unknownField
                    // and ends decoding with null.
                    SerializationErrors.unknownField(r);
                    return null;
            }
        }
        // Closes the structure opened by decoder.b once nextIndex has signalled the end.
        b.end(descriptor2);
        return new BannerDto(i2, str, str2, str3, str4, str5, str6, str7, str8, str9);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BannerDto bannerDto = (BannerDto) obj;
        // getClass() throws NullPointerException for a null object before the structure is opened.
        bannerDto.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredEncoder b = encoder.b(descriptor2);
        // Each field is written only when the encoder asks for defaults or the value is non-null.
        // With defaults off, a null field is left out of the output, and decoding then leaves it
        // null.
        if (b.encodesDefaults(descriptor2) || bannerDto.id != null) {
            b.writeNullableElement(descriptor2, 0, PlainStringSerializer.INSTANCE, bannerDto.id);
        }
        if (b.encodesDefaults(descriptor2) || bannerDto.owner != null) {
            b.writeNullableElement(descriptor2, 1, PlainStringSerializer.INSTANCE, bannerDto.owner);
        }
        if (b.encodesDefaults(descriptor2) || bannerDto.title != null) {
            b.writeNullableElement(descriptor2, 2, PlainStringSerializer.INSTANCE, bannerDto.title);
        }
        if (b.encodesDefaults(descriptor2) || bannerDto.description != null) {
            b.writeNullableElement(descriptor2, 3, PlainStringSerializer.INSTANCE, bannerDto.description);
        }
        if (b.encodesDefaults(descriptor2) || bannerDto.imageUrl != null) {
            b.writeNullableElement(descriptor2, 4, PlainStringSerializer.INSTANCE, bannerDto.imageUrl);
        }
        if (b.encodesDefaults(descriptor2) || bannerDto.imageUrlCompact != null) {
            b.writeNullableElement(descriptor2, 5, PlainStringSerializer.INSTANCE, bannerDto.imageUrlCompact);
        }
        String str = bannerDto.deeplink;
        if (b.encodesDefaults(descriptor2) || str != null) {
            b.writeNullableElement(descriptor2, 6, PlainStringSerializer.INSTANCE, str);
        }
        if (b.encodesDefaults(descriptor2) || bannerDto.advertiserInfo != null) {
            b.writeNullableElement(descriptor2, 7, PlainStringSerializer.INSTANCE, bannerDto.advertiserInfo);
        }
        if (b.encodesDefaults(descriptor2) || bannerDto.advertiserUrl != null) {
            b.writeNullableElement(descriptor2, 8, PlainStringSerializer.INSTANCE, bannerDto.advertiserUrl);
        }
        // Closes the structure opened by encoder.b after all nine conditional writes.
        b.end(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nine serializers, one per descriptor index in the same order, each being
        // PlainStringSerializer wrapped by BuiltinSerializersKt.c.
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer)};
    }
}
