/*
 * kotlinx.serialization serializer for StickerOfferDto with eleven elements, indexed 0 to 10 in
 * the order the static block registers their names. deserialize reads elements in whatever order
 * the decoder reports them, records each one in a bit mask, and hands the values plus the mask to
 * the StickerOfferDto constructor. serialize writes them in index order and skips the four
 * nullable ones when they are null, unless the encoder asks for defaults. childSerializers, the
 * descriptor and both paths must keep the same index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StickerOfferDtoSerializer implements KSerializerWithParams {
    public static final StickerOfferDtoSerializer INSTANCE = new StickerOfferDtoSerializer();
    @NotNullValue
    private static final SerialDescriptor descriptor;

    static {
        // Builds the descriptor for eleven elements, where the order of the names fixes each
        // element's index. true is passed only for subTitle, activeTo, image and categoryId, the
        // four elements that are nullable in childSerializers and skipped when null on
        // serializing.
        meq generatedDescriptor = new meq("ru.prinelin.app.data.network.dto.stickeroffer.StickerOfferDto", INSTANCE, 11);
        generatedDescriptor.k("id", false);
        generatedDescriptor.k("title", false);
        generatedDescriptor.k("subTitle", true);
        generatedDescriptor.k("activeTo", true);
        generatedDescriptor.k("image", true);
        generatedDescriptor.k("stickers", false);
        generatedDescriptor.k("discount", false);
        generatedDescriptor.k("price", false);
        generatedDescriptor.k("grossPrice", false);
        generatedDescriptor.k("plu", false);
        generatedDescriptor.k("categoryId", true);
        descriptor = generatedDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final KSerializer[] childSerializers() {
        jak longSerializer = jak.a;
        // One serializer per index from 0 to 10. Elements 2, 3, 4 and 10 get theirs through
        // BuiltinSerializersKt.c, and the same jak.a instance serves index 0 directly and indexes
        // 3 and 10 wrapped.
        KSerializer[] serializers = {longSerializer, PlainStringSerializer.INSTANCE, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(longSerializer), BuiltinSerializersKt.c(ImageDtoSerializer4.INSTANCE), prh.a, prh.a, prh.a, prh.a, PlainStringSerializer.INSTANCE, BuiltinSerializersKt.c(longSerializer)};
        return serializers;
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        DefaultInstance6 defaultInstance = StructuredDecoder.Companion;
        // Absent elements keep these starting values: 0 for id and the four ints, null for the
        // objects.
        int seenMask = 0;
        int stickers = 0;
        int discount = 0;
        int price = 0;
        int grossPrice = 0;
        long id = 0L;
        Long categoryId = null;
        String title = null;
        String subTitle = null;
        Long activeTo = null;
        ImageDto4 image = null;
        String plu = null;
        boolean reading = true;
        while (reading) {
            // Reading ends when the decoder returns -1, and each element index i sets bit 1 << i.
            // A payload with only id, title, stickers, discount, price, grossPrice and plu yields
            // 1 + 2 + 32 + 64 + 128 + 256 + 512 = 995.
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = structuredDecoder.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    title = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The nullable elements pass the value read so far as the previous value
                    // argument; it is null unless the element appeared before.
                    subTitle = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, subTitle);
                    seenMask |= 4;
                    break;
                case 3:
                    activeTo = (Long) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 3, jak.a, activeTo);
                    seenMask |= 8;
                    break;
                case 4:
                    image = (ImageDto4) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 4, ImageDtoSerializer4.INSTANCE, image);
                    seenMask |= 16;
                    break;
                case 5:
                    stickers = structuredDecoder.decodeIntElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    discount = structuredDecoder.decodeIntElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    price = structuredDecoder.decodeIntElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    grossPrice = structuredDecoder.decodeIntElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    plu = structuredDecoder.decodeStringElement(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    categoryId = (Long) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 10, jak.a, categoryId);
                    seenMask |= 1024;
                    break;
                default:
                    // An index outside 0 to 10 is reported, and the method returns null without
                    // calling endStructure.
                    UnknownIndexReporter.report(index);
                    return null;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // seenMask goes to the constructor first, followed by the eleven values in index order.
        return new StickerOfferDto(seenMask, id, title, subTitle, activeTo, image, stickers, discount, price, grossPrice, plu, categoryId);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        StickerOfferDto stickerOfferDto = (StickerOfferDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        long id = stickerOfferDto.id;
        Long categoryId = stickerOfferDto.categoryId;
        ImageDto4 image = stickerOfferDto.image;
        Long activeTo = stickerOfferDto.activeTo;
        String subTitle = stickerOfferDto.subTitle;
        structuredEncoder.encodeLongElement(serialDescriptor, 0, id);
        structuredEncoder.encodeStringElement(serialDescriptor, 1, stickerOfferDto.title);
        // A nullable element is written only when the encoder wants defaults or the value is
        // non-null; the other seven elements are always written.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || subTitle != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, subTitle);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || activeTo != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, jak.a, activeTo);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || image != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 4, ImageDtoSerializer4.INSTANCE, image);
        }
        // The int elements take their arguments in the order index, value, descriptor, unlike the
        // other encode calls.
        structuredEncoder.encodeIntElement(5, stickerOfferDto.stickers, serialDescriptor);
        structuredEncoder.encodeIntElement(6, stickerOfferDto.discount, serialDescriptor);
        structuredEncoder.encodeIntElement(7, stickerOfferDto.price, serialDescriptor);
        structuredEncoder.encodeIntElement(8, stickerOfferDto.grossPrice, serialDescriptor);
        structuredEncoder.encodeStringElement(serialDescriptor, 9, stickerOfferDto.plu);
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || categoryId != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 10, jak.a, categoryId);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }
}
