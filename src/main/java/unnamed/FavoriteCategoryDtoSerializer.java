/*
 * Converts FavoriteCategoryDto to and from kotlinx.serialization encoders using five elements in a
 * fixed order: id, title, image, description and rules. The descriptor is built once at class
 * load. The descriptor, childSerializers, deserialize and serialize all refer to each element by
 * the same index, so their orders must stay aligned. Decoding collects the values plus a bit mask
 * of the fields seen and passes both to the DTO constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FavoriteCategoryDtoSerializer implements KSerializerWithParams {

    public static final FavoriteCategoryDtoSerializer INSTANCE = new FavoriteCategoryDtoSerializer();

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // Registers the serial name with this serializer and an element count of 5, matching the
        // five names added next in index order.
        final meq serialDesc =
                new meq("ru.prinelin.app.data.network.dto.favoritecategory.FavoriteCategoryDto", INSTANCE, 5);
        serialDesc.k("id", false);
        serialDesc.k("title", false);
        serialDesc.k("image", false);
        serialDesc.k("description", false);
        serialDesc.k("rules", false);

        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Follows descriptor index order: id uses jak.a, image uses ImageDtoSerializer4, and the
        // three other text fields use PlainStringSerializer.
        return new KSerializer[]{
                jak.a,
                PlainStringSerializer.INSTANCE,
                ImageDtoSerializer4.INSTANCE,
                PlainStringSerializer.INSTANCE,
                PlainStringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor2 = descriptor;
        final StructuredDecoder decoderBegin = decoder.b(descriptor2);

        final StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean loop = true;

        // Инициализация аккумуляторов
        int mask = 0;
        // Bit n of mask is set once element n is read. For example, a payload carrying only id and
        // image gives 0x1 | 0x4 = 0x5, and any unread string stays null.
        String title = null;
        String description = null;
        String rules = null;
        ImageDto4 image = null;

        long longVal = 0; // Variable to hold the long value from id property

        // Reads elements in whatever order the decoder reports them until it returns -1. A field
        // seen twice overwrites the earlier value and sets the same bit again.
        while (loop) {
            final int fieldIndex = decoderBegin.decodeElementIndex(descriptor2);
            if (fieldIndex != -1) {
                switch (fieldIndex) {
                    case 0:
                        longVal = decoderBegin.decodeLongElement(descriptor2, 0);
                        mask |= 0x1;
                        break;
                    case 1:
                        title = decoderBegin.decodeStringElement(descriptor2, 1);
                        mask |= 0x2;
                        break;
                    case 2:
                        // The image read so far is passed as the previous-value argument, so a
                        // repeated image element is decoded with the earlier one available.
                        image = (ImageDto4) decoderBegin.decodeNullableSerializableElement(
                                descriptor2,
                                2,
                                ImageDtoSerializer4.INSTANCE,
                                image
                        );
                        mask |= 0x4;
                        break;
                    case 3:
                        description = decoderBegin.decodeStringElement(descriptor2, 3);
                        mask |= 0x8;
                        break;
                    case 4:
                        rules = decoderBegin.decodeStringElement(descriptor2, 4);
                        mask |= 0x10;
                        break;
                    default:
                        // An index outside 0 to 4 goes to the unknown-field handler, and the
                        // method then returns null without ending the structure.
                        SerializationErrors.throwUnknownField(fieldIndex);
                        return null;
                }
            } else {
                loop = false;
            }
        }

        decoderBegin.endStructure(descriptor2);

        return new FavoriteCategoryDto(mask, longVal, title, image, description, rules);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final FavoriteCategoryDto dto = (FavoriteCategoryDto) obj;
        dto.getClass();

        final SerialDescriptor descriptor2 = descriptor;
        // Every element is written in index order on each call, and the image element is passed
        // through even when dto.image is null.
        final StructuredEncoder encoderBegin = encoder.b(descriptor2);

        // Сериализация по полям
        encoderBegin.encodeLongElement(descriptor2, 0, dto.id);
        encoderBegin.encodeStringElement(descriptor2, 1, dto.title);
        encoderBegin.encodeNullableSerializableElement(
                descriptor2,
                2,
                ImageDtoSerializer4.INSTANCE,
                dto.image
        );
        encoderBegin.encodeStringElement(descriptor2, 3, dto.description);
        encoderBegin.encodeStringElement(descriptor2, 4, dto.rules);

        encoderBegin.endStructure(descriptor2);
    }
}
