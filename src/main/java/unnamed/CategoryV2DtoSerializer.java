/*
 * Reads and writes CategoryV2Dto as a five-element structure through kotlinx.serialization, using
 * one shared instance and one descriptor built in the static initializer. The descriptor lists id,
 * title, image, description and rules at indexes 0 to 4, and deserialize(), serialize() and
 * childSerializers() all depend on that index order. deserialize() loops over the element indexes
 * reported by the decoder and records which ones arrived in a bitmask. It then passes the mask
 * together with the values to the CategoryV2Dto constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CategoryV2DtoSerializer implements PluginSerializer {

    public static final CategoryV2DtoSerializer instance;
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        CategoryV2DtoSerializer dto = new CategoryV2DtoSerializer();
        instance = dto;

        // The count 5 matches the five addElement calls that follow, and the order of those calls
        // fixes each field's index.
        GeneratedSerialDescriptor svd = new GeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.CategoryV2Dto", dto, 5);
        svd.addElement("id", false);
        svd.addElement("title", false);
        svd.addElement("image", false);
        svd.addElement("description", false);
        svd.addElement("rules", false);

        descriptor = (SerialDescriptor) svd;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Fields that are never read keep these defaults, 0 for id and null for the rest; the mask
        // tells the constructor which fields were read.
        long id = 0;
        String title = null;
        EventInfoDto image = null;
        String description = null;
        String rules = null;
        Object result;
        // Each bit marks a field that has been read.
        int seenMask = 0;
        SerialDescriptor serialDescriptor = CategoryV2DtoSerializer.descriptor;
        StructureDecoder compositeDecoder = decoder.b(serialDescriptor);
        StructureDecoderCompanion companion = StructureDecoder.Companion;
        int reading = 1;
        while (reading != 0) {
            // The decoder reports -1, the kotlinx DECODE_DONE value, when no elements remain;
            // indexes 0 to 4 map to the fields in descriptor order.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
            case -1:
                reading = 0;
                break;
            case 0:
                id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                seenMask |= 1;
                break;
            case 1:
                title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
                break;
            case 2:
                // The current image value is passed as the previous value, so a repeated image
                // element is decoded with the earlier one in hand.
                image = (EventInfoDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, ElementSerializer.INSTANCE, image);
                seenMask |= 4;
                break;
            case 3:
                description = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                seenMask |= 8;
                break;
            case 4:
                rules = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                seenMask |= 16;
                break;
            default:
                // An index outside 0 to 4 goes to SerializationErrors.unknownField, and the method
                // then returns null without reaching endStructure.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For input holding only id and title, seenMask is 1|2 = 3; with all five fields present
        // it is 31.
        result = new CategoryV2Dto(seenMask, id, title, image, description, rules);
        return (Object) result;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        ElementSerializer easyPromoSerializer = ElementSerializer.INSTANCE;
        // The order matches the descriptor indexes: long for id, strings for title, description
        // and rules, and ElementSerializer for image.
        KSerializer[] result = new KSerializer[] {LongValueSerializer.INSTANCE, stringSerializer2, easyPromoSerializer, stringSerializer2, stringSerializer2};
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CategoryV2DtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CategoryV2Dto dto = (CategoryV2Dto) value;
        SerialDescriptor serialDescriptor = CategoryV2DtoSerializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        // Writes all five elements in index order whatever their values; image takes the nullable
        // path, so it may be null.
        structuredEncoder.encodeLongElement(serialDescriptor, 0, dto.id);
        structuredEncoder.encodeStringElement(serialDescriptor, 1, dto.title);
        ElementSerializer easyPromoSerializer = ElementSerializer.INSTANCE;
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, easyPromoSerializer, dto.image);
        structuredEncoder.encodeStringElement(serialDescriptor, 3, dto.description);
        structuredEncoder.encodeStringElement(serialDescriptor, 4, dto.rules);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
