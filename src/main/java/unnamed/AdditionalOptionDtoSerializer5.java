/*
 * Converts AdditionalOptionDto4 values to and from a kotlinx.serialization structured format
 * through a nine-element descriptor built once in the static initializer. deserialize reads
 * elements in whatever order the decoder reports them and records each index it sees as a bit in a
 * mask. It then passes that mask, together with the values, to the AdditionalOptionDto4
 * constructor. serialize writes elements 0 to 7 every time and element 8 only under a condition.
 * childSerializers, deserialize and serialize must all keep the element order declared in the
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AdditionalOptionDtoSerializer5 implements KSerializerWithParams {
    /**
     * Single shared instance. The static block creates it first because the descriptor below is
     * built with a reference to it.
     */
    public static final AdditionalOptionDtoSerializer5 INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        AdditionalOptionDtoSerializer5 additionalOptionDtoSerializer = new AdditionalOptionDtoSerializer5();
        INSTANCE = additionalOptionDtoSerializer;
        // The descriptor gets the serialized type name, this serializer and an element count of 9.
        // That count must match the number of k calls below and the indexes 0 to 8 used in
        // deserialize and serialize.
        meq generatedDescriptor = new meq("com.solteza.catalog.internal.api.tcx.model.AdditionalOptionDto", additionalOptionDtoSerializer, 9);
        generatedDescriptor.k("id", false);
        generatedDescriptor.k("key", false);
        generatedDescriptor.k("title", false);
        generatedDescriptor.k("titleForBasket", false);
        generatedDescriptor.k("image", false);
        generatedDescriptor.k("detailTitle", false);
        generatedDescriptor.k("detailDescription", false);
        generatedDescriptor.k("detailImage", false);
        // Only isSelected is declared with true, and it is the only element serialize may leave
        // out, so decoded input can lack bit 256 in the mask.
        generatedDescriptor.k("isSelected", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = BuiltinSerializersKt.getNullable(kp3.a);
        // Entries follow descriptor indexes 0 to 8: prh.a at index 0, plain strings for the text
        // fields, ImageDtoSerializer5 at 4 and 7, and the nullable kp3.a at 8.
        return new KSerializer[]{prh.a, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, ImageDtoSerializer5.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, ImageDtoSerializer5.INSTANCE, kSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        String key = null;
        String title = null;
        String titleForBasket = null;
        String detailTitle = null;
        Boolean isSelected = null;
        ImageDto5 image = null;
        String detailDescription = null;
        ImageDto5 detailImage = null;
        int id = 0;
        // Bit n is set when index n is decoded. For example, input holding only id, key and title
        // leaves mask = 1 | 2 | 4 = 7.
        int mask = 0;
        boolean decoding = true;
        // Runs until decodeElementIndex returns -1. Each pass fills the local for whichever index
        // the decoder reports.
        while (decoding) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = structuredDecoder.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    key = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    title = structuredDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    titleForBasket = structuredDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The image decoded so far is passed as the previous value, so if index 4
                    // repeats, the decoder is handed the earlier value.
                    image = (ImageDto5) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 4, ImageDtoSerializer5.INSTANCE, image);
                    mask |= 16;
                    break;
                case 5:
                    detailTitle = structuredDecoder.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    detailDescription = structuredDecoder.decodeStringElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    detailImage = (ImageDto5) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 7, ImageDtoSerializer5.INSTANCE, detailImage);
                    mask |= 128;
                    break;
                case 8:
                    isSelected = (Boolean) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 8, kp3.a, isSelected);
                    mask |= 256;
                    break;
                default:
                    // Indexes above 8 have no matching element and are handed to
                    // throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // The structure is closed before the DTO is built, so the decoder sees endStructure only
        // after every element has been read.
        structuredDecoder.endStructure(serialDescriptor);
        // The mask goes ahead of the values so the constructor can tell which of the nine elements
        // actually arrived.
        return new AdditionalOptionDto4(mask, id, key, title, titleForBasket, image, detailTitle, detailDescription, detailImage, isSelected);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdditionalOptionDto4 additionalOptionDto4 = (AdditionalOptionDto4) obj;
        // getClass on the cast value throws NullPointerException for a null argument before
        // anything is written.
        additionalOptionDto4.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        int id = additionalOptionDto4.id;
        Boolean isSelected = additionalOptionDto4.isSelected;
        structuredEncoder.encodeIntElement(serialDescriptor, 0, id);
        structuredEncoder.encodeStringElement(serialDescriptor, 1, additionalOptionDto4.key);
        structuredEncoder.encodeStringElement(serialDescriptor, 2, additionalOptionDto4.title);
        structuredEncoder.encodeStringElement(serialDescriptor, 3, additionalOptionDto4.titleForBasket);
        ImageDtoSerializer5 imageDtoSerializer = ImageDtoSerializer5.INSTANCE;
        // Both images go through the nullable element call, so a null image is still written at
        // its index rather than omitted.
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 4, imageDtoSerializer, additionalOptionDto4.image);
        structuredEncoder.encodeStringElement(serialDescriptor, 5, additionalOptionDto4.detailTitle);
        structuredEncoder.encodeStringElement(serialDescriptor, 6, additionalOptionDto4.detailDescription);
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 7, imageDtoSerializer, additionalOptionDto4.detailImage);
        // isSelected is written only when the format asks for defaults or the value is non-null. A
        // null isSelected under default settings produces no element 8.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || isSelected != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 8, kp3.a, isSelected);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }
}
