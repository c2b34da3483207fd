/*
 * Serializes and deserializes an additional-option record of nine fields in a fixed order: an int
 * id, six strings, two image values and an optional nullable boolean. A single shared instance
 * builds its descriptor once in the static block. deserialize reads elements in whatever order the
 * decoder reports and records each one seen in a bitmask. It then hands the mask and values to the
 * record's constructor. serialize writes every element by index and leaves out the last one when
 * it is null, unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AdditionalOptionDtoSerializer implements KSerializerWithParams {
    public static final AdditionalOptionDtoSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor; deserialize and serialize pass
     * it to every element call, so element indices 0 to 8 refer to the order of the addElement
     * calls below.
     */
    private static final SerialDescriptor descriptor;

    static {
        AdditionalOptionDtoSerializer serializer = new AdditionalOptionDtoSerializer();
        INSTANCE = serializer;
        // The declared element count of 9 must match the number of addElement calls and the length
        // of the childSerializers array.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.basket.model.internal.api.tcx.dto.BasketItemDto.AdditionalOptionDto", serializer, 9);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("key", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("titleForBasket", false);
        generatedDescriptor.addElement("image", false);
        generatedDescriptor.addElement("detailTitle", false);
        generatedDescriptor.addElement("detailDescription", false);
        generatedDescriptor.addElement("detailImage", false);
        // Only this element is added with true. It matches serialize, which may leave isSelected
        // out, so it can be absent on input.
        generatedDescriptor.addElement("isSelected", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Entry i serializes element i of the descriptor, so this order must follow the addElement
     * order. The two image slots, 4 and 7, use the same serializer that deserialize and serialize
     * use for those indices.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableBoolean = BuiltinSerializersKt.getNullable(BoolSerializer.INSTANCE);
        return new KSerializer[]{
                IntSerializer.INSTANCE,
                PlainStringSerializer.INSTANCE,
                PlainStringSerializer.INSTANCE,
                PlainStringSerializer.INSTANCE,
                StringSerializers.INSTANCE,
                PlainStringSerializer.INSTANCE,
                PlainStringSerializer.INSTANCE,
                StringSerializers.INSTANCE,
                nullableBoolean
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AdditionalOptionDtoSerializer.descriptor;
        final StructuredDecoder input = decoder.beginStructure(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean reading = true;
        int id = 0;
        // Bit i is set once element i has been read. For example, reading only id, key and
        // isSelected leaves mask = 1 | 2 | 256 = 259, and a complete input gives 511.
        int mask = 0;
        String key = null;
        String title = null;
        String titleForBasket = null;
        ImageLogoDto image = null;
        String detailTitle = null;
        String detailDescription = null;
        ImageLogoDto detailImage = null;
        Boolean isSelected = null;

        while (reading) {
            // A value of -1 ends the loop. Otherwise the index picks which local is filled, so
            // fields may arrive in any order, and a repeated index overwrites the earlier value.
            final int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1 -> reading = false;
                case 0 -> {
                    id = input.decodeIntElement(descriptor, 0);
                    mask |= 1;
                }
                case 1 -> {
                    key = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                }
                case 2 -> {
                    title = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                }
                case 3 -> {
                    titleForBasket = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                }
                case 4 -> {
                    // The current value of image, null unless index 4 came earlier, is passed as
                    // the previous value. The result is cast to ImageLogoDto.
                    image = (ImageLogoDto) input.decodeSerializableElement(descriptor, 4, StringSerializers.INSTANCE, image);
                    mask |= 16;
                }
                case 5 -> {
                    detailTitle = input.decodeStringElement(descriptor, 5);
                    mask |= 32;
                }
                case 6 -> {
                    detailDescription = input.decodeStringElement(descriptor, 6);
                    mask |= 64;
                }
                case 7 -> {
                    detailImage = (ImageLogoDto) input.decodeSerializableElement(descriptor, 7, StringSerializers.INSTANCE, detailImage);
                    mask |= 128;
                }
                case 8 -> {
                    // isSelected is decoded as nullable, so an explicit null input still sets bit
                    // 256 in the mask.
                    isSelected = (Boolean) input.decodeNullableSerializableElement(descriptor, 8, BoolSerializer.INSTANCE, isSelected);
                    mask |= 256;
                }
                // An index outside 0 to 8 is handed to SerializationErrors.throwUnknownField. The
                // return null exits without calling endStructure.
                default -> {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
        }

        // endStructure is called only after the loop has seen -1, and only then is the record
        // built.
        input.endStructure(descriptor);
        // The mask goes first, so the constructor can tell which of the nine fields were actually
        // present rather than left at their starting zero or null.
        return new AdditionalOptionDto(mask, id, key, title, titleForBasket, image, detailTitle, detailDescription, detailImage, isSelected);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        AdditionalOptionDto value = (AdditionalOptionDto) o;
        // Throws NullPointerException on a null value before anything is written.
        value.getClass();
        SerialDescriptor descriptor = AdditionalOptionDtoSerializer.descriptor;
        StructuredEncoder output = encoder.beginStructure(descriptor);
        int id = value.id;
        Boolean isSelected = value.isSelected;
        output.encodeIntElement(descriptor, 0, id);
        output.encodeStringElement(descriptor, 1, value.key);
        output.encodeStringElement(descriptor, 2, value.title);
        output.encodeStringElement(descriptor, 3, value.titleForBasket);
        // One serializer instance is reused for both image elements, 4 and 7, matching their
        // childSerializers entries.
        StringSerializers imageSerializer = StringSerializers.INSTANCE;
        output.encodeSerializableElement(descriptor, 4, imageSerializer, value.image);
        output.encodeStringElement(descriptor, 5, value.detailTitle);
        output.encodeStringElement(descriptor, 6, value.detailDescription);
        output.encodeSerializableElement(descriptor, 7, imageSerializer, value.detailImage);
        // isSelected is written when it is non-null, or when the encoder asks for default
        // elements. A null isSelected with a default-skipping encoder produces no element 8, which
        // the optional flag on that element allows on input.
        if (output.shouldEncodeElementDefault(descriptor) || isSelected != null) {
            output.encodeNullableSerializableElement(descriptor, 8, BoolSerializer.INSTANCE, isSelected);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
