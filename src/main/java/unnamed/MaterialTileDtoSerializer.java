/*
 * Reads and writes RecipeSummaryDto objects for kotlinx.serialization using a hand-built
 * descriptor of eight elements. deserialize walks the elements the decoder reports, records each
 * one seen in a bitmask and passes that mask to the RecipeSummaryDto constructor. serialize always
 * writes the four required elements and writes the four optional ones only when they differ from
 * their defaults or the format asks for defaults. Element indices, descriptor order and
 * childSerializers order must stay aligned.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MaterialTileDtoSerializer implements ModelSerializer {
    public static final MaterialTileDtoSerializer INSTANCE;
    @Retained
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new MaterialTileDtoSerializer();
        // Element order fixes the indices 0 to 7 that both directions use. The true flag marks the
        // four elements that the serializer also treats as skippable on output.
        GeneratedDescriptor generatedSerialDescriptor = new GeneratedDescriptor("com.solteza.food.data.remote.model.MaterialTileDto", INSTANCE, 8);
        generatedSerialDescriptor.addElement("video_cover", true);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("material_type", false);
        generatedSerialDescriptor.addElement("active_cooking_time", true);
        generatedSerialDescriptor.addElement("url_part", false);
        generatedSerialDescriptor.addElement("main_title", false);
        generatedSerialDescriptor.addElement("cover_path", true);
        generatedSerialDescriptor.addElement("is_marketing", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                BuiltinSerializersKt.c(VideoCoverSerializer.INSTANCE),
                IntValueSerializer.INSTANCE,
                PlainStringSerializer.INSTANCE,
                BuiltinSerializersKt.c(IntValueSerializer.INSTANCE),
                PlainStringSerializer.INSTANCE,
                PlainStringSerializer.INSTANCE,
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(BoolValueSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructuredDecoder decoder2 = decoder.b(desc);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // decodeElementIndex serves only as the nonzero start value for index, which keeps the
        // loop running until the decoder reports -1.
        int decodeElementIndex = 1;

        int id = 0;
        int bitMask = 0;
        Integer count = null;
        String name = null;
        String path = null;
        String title = null;
        String coverPath = null;
        Boolean marketingFlag = null;
        VideoCover value = null;
        int index = decodeElementIndex;

        while (index != 0) {
            int fieldIndex = decoder2.decodeElementIndex(desc);
            switch (fieldIndex) {
                case -1:
                    index = 0;
                    break;
                case 0:
                    VideoCoverSerializer serializer = VideoCoverSerializer.INSTANCE;
                    // The previous value is passed back in, so a repeated element is decoded with
                    // the earlier result available.
                    value = (VideoCover) decoder2.decodeSerializableElement(desc, 0, serializer, value);
                    // Each case sets bit 1 << fieldIndex. For a payload with only id,
                    // material_type, url_part and main_title, the mask ends as 2 | 4 | 16 | 32 =
                    // 54, which tells the DTO constructor which fields were present.
                    bitMask |= 1;
                    break;
                case 1:
                    id = decoder2.decodeIntElement(desc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    name = decoder2.decodeStringElement(desc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    IntValueSerializer convertible = IntValueSerializer.INSTANCE;
                    count = (Integer) decoder2.decodeSerializableElement(desc, 3, convertible, count);
                    bitMask |= 8;
                    break;
                case 4:
                    path = decoder2.decodeStringElement(desc, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    title = decoder2.decodeStringElement(desc, 5);
                    bitMask |= 32;
                    break;
                case 6:
                    PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
                    coverPath = (String) decoder2.decodeSerializableElement(desc, 6, stringSerializer, coverPath);
                    bitMask |= 64;
                    break;
                case 7:
                    BoolValueSerializer boolSerializer = BoolValueSerializer.INSTANCE;
                    marketingFlag = (Boolean) decoder2.decodeSerializableElement(desc, 7, boolSerializer, marketingFlag);
                    bitMask |= 128;
                    break;
                default:
                    // Any index other than -1 and 0 to 7 is reported through
                    // SerializationErrors.unknownIndex, and decoding then returns null.
                    SerializationErrors.unknownIndex(fieldIndex);
                    return null;
            }
        }

        // endStructure runs only after the decoder signals the end of the elements.
        decoder2.endStructure(desc);
        return new RecipeSummaryDto(bitMask, value, id, name, count, path, title, coverPath, marketingFlag);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RecipeSummaryDto dto = (RecipeSummaryDto) obj;
        dto.getClass();
        SerialDescriptor desc = descriptor;
        StructuredEncoder encoder2 = encoder.b(desc);

        VideoCover cover = dto.videoCover;
        // Each optional element is written when the format encodes defaults or when the value is
        // not null.
        boolean shouldEncodeCover = encoder2.shouldEncodeDefaults(desc) || cover != null;
        if (shouldEncodeCover) {
            VideoCoverSerializer serializer = VideoCoverSerializer.INSTANCE;
            encoder2.encodeNullableSerializableElement(desc, 0, serializer, cover);
        }

        int id = dto.id;
        String materialType = dto.materialType;
        Integer activeCookingTime = dto.activeCookingTime;
        String urlPart = dto.urlPart;
        String mainTitle = dto.mainTitle;
        String coverPath = dto.coverPath;
        Boolean isMarketing = dto.isMarketing;

        // Required elements 1, 2, 4 and 5 are always written, in index order. Element 1 carries id
        // through encodeCollectionSize with index 1.
        encoder2.encodeCollectionSize(1, id, desc);
        encoder2.encodeStringElement(desc, 2, materialType);

        boolean shouldEncodeActiveCookingTime = encoder2.shouldEncodeDefaults(desc) || activeCookingTime != null;
        if (shouldEncodeActiveCookingTime) {
            IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
            encoder2.encodeNullableSerializableElement(desc, 3, intSerializer, activeCookingTime);
        }

        encoder2.encodeStringElement(desc, 4, urlPart);
        encoder2.encodeStringElement(desc, 5, mainTitle);

        boolean shouldEncodeCoverPath = encoder2.shouldEncodeDefaults(desc) || coverPath != null;
        if (shouldEncodeCoverPath) {
            PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
            encoder2.encodeNullableSerializableElement(desc, 6, stringSerializer, coverPath);
        }

        // is_marketing is compared with false rather than with null. A false value is omitted
        // unless defaults are encoded, while a null value is still written because null is not
        // equal to false.
        boolean shouldEncodeIsMarketing = encoder2.shouldEncodeDefaults(desc) || !Objects2.safeEquals(isMarketing, Boolean.FALSE);
        if (shouldEncodeIsMarketing) {
            BoolValueSerializer boolSerializer = BoolValueSerializer.INSTANCE;
            encoder2.encodeNullableSerializableElement(desc, 7, boolSerializer, isMarketing);
        }

        encoder2.endStructure(desc);
    }
}
