/*
 * Converts AdditionalOptionDto to and from kotlinx.serialization encoders as a nine-element
 * structure. The static descriptor fixes each element's name and its index from 0 to 8.
 * childSerializers, deserialize and serialize all follow that same index order, so a field that is
 * added or moved must be changed in all four places. Decoding collects the fields into locals in
 * whatever order the decoder reports them and records each one in a bit mask. Encoding writes
 * every element in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AdditionalOptionDtoSerializer3 implements GeneratedModelSerializer {
    /**
     * Shared stateless instance; the descriptor built below holds a reference to it.
     */
    public static final AdditionalOptionDtoSerializer3 INSTANCE = new AdditionalOptionDtoSerializer3();

    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // The 9 is the element count and must equal the number of addElement calls below; every
        // element is added with the flag false.
        GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("com.solteza.shared.catalog.productCard.model.data.remote.model.tcx.AdditionalOptionDto", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("titleForBasket", false);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("detailTitle", false);
        pluginGeneratedSerialDescriptor.addElement("detailDescription", false);
        pluginGeneratedSerialDescriptor.addElement("detailImage", false);
        pluginGeneratedSerialDescriptor.addElement("isSelected", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // For isSelected at index 8, the serializer is built from BooleanValueSerializer through
        // BuiltinSerializersKt.c rather than used directly, matching the nullable element calls
        // used for that field.
        KSerializer kSerializerC = BuiltinSerializersKt.c(BooleanValueSerializer.INSTANCE);
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        // Entries are listed by element index: int id at 0, strings at 1, 2, 3, 5 and 6,
        // ImageDtoSerializer3 at 4 and 7.
        return new KSerializer[]{IntValueSerializer.INSTANCE, stringSerializer2, stringSerializer2, stringSerializer2, ImageDtoSerializer3.INSTANCE, stringSerializer2, stringSerializer2, ImageDtoSerializer3.INSTANCE, kSerializerC};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = AdditionalOptionDtoSerializer3.descriptor;
        StructureDecoder compositeDecoder = decoder.b(serialDescriptor);
        // Loop flag: while it is nonzero the decoder is asked for the next index, and it becomes 0
        // when the decoder reports -1, meaning no more elements.
        int reading = 1;
        Boolean isSelected = null;
        String key = null;
        String title = null;
        String titleForBasket = null;
        ImageDto image = null;
        String detailTitle = null;
        String detailDescription = null;
        ImageDto detailImage = null;
        // Bit n is set when element n is read; for example, reading id, title and isSelected gives
        // 1 | 4 | 256 = 261. The mask is passed to the constructor with the values, and any
        // element never read keeps the null or 0 set here.
        int mask = 0;
        int id = 0;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    key = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    titleForBasket = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    // The current image is passed as the previous value, so if the same index
                    // arrives twice, the serializer has the earlier value available.
                    image = (ImageDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, ImageDtoSerializer3.INSTANCE, image);
                    mask |= 16;
                    continue;
                case 5:
                    detailTitle = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    detailDescription = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    detailImage = (ImageDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, ImageDtoSerializer3.INSTANCE, detailImage);
                    mask |= 128;
                    continue;
                case 8:
                    // isSelected is the only element read through the nullable call, so an
                    // explicit null is accepted and still sets bit 256.
                    isSelected = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, BooleanValueSerializer.INSTANCE, isSelected);
                    mask |= 256;
                    continue;
                default:
                    // Any index outside 0..8 that the decoder returns is handed to
                    // SerializationErrors.unknownIndex.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        // Called only after the loop has seen -1; it closes the structure opened on the decoder.
        compositeDecoder.endStructure(serialDescriptor);
        return new AdditionalOptionDto(mask, id, key, title, titleForBasket, image, detailTitle, detailDescription, detailImage, isSelected);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdditionalOptionDto additionalOptionDto = (AdditionalOptionDto) obj;
        // getClass() throws NullPointerException if obj is null, before anything is written.
        additionalOptionDto.getClass();
        SerialDescriptor serialDescriptor = AdditionalOptionDtoSerializer3.descriptor;
        StructureEncoder compositeEncoder = encoder.b(serialDescriptor);
        compositeEncoder.encodeIntElement(serialDescriptor, 0, additionalOptionDto.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, additionalOptionDto.key);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, additionalOptionDto.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, additionalOptionDto.titleForBasket);
        ImageDtoSerializer3 imageDtoSerializer3 = ImageDtoSerializer3.INSTANCE;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, imageDtoSerializer3, additionalOptionDto.image);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, additionalOptionDto.detailTitle);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, additionalOptionDto.detailDescription);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 7, imageDtoSerializer3, additionalOptionDto.detailImage);
        // isSelected may be null and is written with the nullable call; the other eight elements
        // are written unconditionally, in index order.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, BooleanValueSerializer.INSTANCE, additionalOptionDto.isSelected);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
