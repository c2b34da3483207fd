/*
 * Serializes and deserializes AdditionalOptionDto3 with kotlinx.serialization as a structure of
 * nine elements in a fixed order. The static block builds one shared instance and a descriptor
 * that names the elements. childSerializers lists the element serializers in that same index
 * order. deserialize and serialize both address elements by these indices. Decoding collects
 * values in whatever order the decoder reports them, records each index it has seen as a bit in a
 * mask, and passes the mask to the DTO constructor. Encoding always writes elements 0 to 7, and
 * writes isSelected only when defaults are requested or the value is non-null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AdditionalOptionDtoSerializer4 implements KSerializerWithParams {
    public static final AdditionalOptionDtoSerializer4 INSTANCE;
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        AdditionalOptionDtoSerializer4 instance = new AdditionalOptionDtoSerializer4();
        INSTANCE = instance;
        // Nine is the element count, and it must match the nine addElement calls below and the
        // nine serializers returned by childSerializers.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.product.AdditionalOptionDto", instance, 9);
        generated.addElement("id", false);
        generated.addElement("key", false);
        generated.addElement("title", false);
        generated.addElement("titleForBasket", false);
        generated.addElement("image", false);
        generated.addElement("detailTitle", false);
        generated.addElement("detailDescription", false);
        generated.addElement("detailImage", false);
        // Only isSelected is registered as optional, so it alone may be absent from the input; the
        // other eight are registered as required.
        generated.addElement("isSelected", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 8 may be null, so its Boolean serializer is wrapped to accept null. Array
        // positions must line up with the descriptor indices.
        KSerializer nullableBoolean = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        return new KSerializer[]{IntSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, ImageDtoSerializer4.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, ImageDtoSerializer4.INSTANCE, nullableBoolean};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        StructuredDecoder input = decoder.beginStructure(descriptor);
        Boolean isSelected = null;
        String key = null;
        String title = null;
        String titleForBasket = null;
        ImageDto4 image = null;
        String detailTitle = null;
        String detailDescription = null;
        ImageDto4 detailImage = null;
        // Bit n of mask is set when element n is read. For example, input holding only id and key
        // gives 1 | 2 = 3, and input with all nine elements gives 511.
        int mask = 0;
        int id = 0;

        boolean reading = true;
        int index;
        while (reading) {
            // The decoder returns the next present element index, or -1 when the structure ends.
            // Each case is independent of the others, so the elements can arrive in any order.
            index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    key = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    title = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    titleForBasket = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The value read so far is passed in as the previous value for this element.
                    image = (ImageDto4) input.decodeSerializableElement(descriptor, 4, ImageDtoSerializer4.INSTANCE, image);
                    mask |= 16;
                    break;
                case 5:
                    detailTitle = input.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    detailDescription = input.decodeStringElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    detailImage = (ImageDto4) input.decodeSerializableElement(descriptor, 7, ImageDtoSerializer4.INSTANCE, detailImage);
                    mask |= 128;
                    break;
                case 8:
                    isSelected = (Boolean) input.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, isSelected);
                    mask |= 256;
                    break;
                default:
                    // Any index other than -1 or 0 to 8 goes to the error helper. The null return
                    // is reached only if that helper returns normally.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }

        // The structure is closed only after -1 has been seen, and before the object is built from
        // the collected values.
        input.endStructure(descriptor);
        return new AdditionalOptionDto3(mask, id, key, title, titleForBasket, image, detailTitle, detailDescription, detailImage, isSelected);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast expects an AdditionalOptionDto3; any other type throws ClassCastException here.
        AdditionalOptionDto3 option = (AdditionalOptionDto3) value;
        SerialDescriptor descriptor = AdditionalOptionDtoSerializer4.descriptor;
        StructuredEncoder output = encoder.beginStructure(descriptor);
        int id = option.id;
        Boolean isSelected = option.isSelected;

        output.encodeIntElement(descriptor, 0, id);
        output.encodeStringElement(descriptor, 1, option.key);
        output.encodeStringElement(descriptor, 2, option.title);
        output.encodeStringElement(descriptor, 3, option.titleForBasket);
        // One serializer instance is reused for both image elements, index 4 and index 7.
        ImageDtoSerializer4 imageSerializer = ImageDtoSerializer4.INSTANCE;
        output.encodeSerializableElement(descriptor, 4, imageSerializer, option.image);
        output.encodeStringElement(descriptor, 5, option.detailTitle);
        output.encodeStringElement(descriptor, 6, option.detailDescription);
        output.encodeSerializableElement(descriptor, 7, imageSerializer, option.detailImage);
        // A null isSelected is skipped unless the format asks for defaults. A non-null value, true
        // or false, is always written.
        if (output.shouldEncodeDefaults(descriptor) || isSelected != null) {
            output.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, isSelected);
        }

        output.endStructure(descriptor);
    }
}
