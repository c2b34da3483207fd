/*
 * Reads and writes AdditionalOptionDto2 values as a nine-element structure whose element indexes
 * are fixed by the order of the addElement calls in the static initializer. deserialize loops over
 * the indexes the StructuredDecoder reports, fills one local per element and records each in a
 * bitmask, then passes the mask and all values to the AdditionalOptionDto2 constructor. serialize
 * writes the same nine elements in index order, and childSerializers lists the per-element
 * serializers at matching positions. The single INSTANCE is created before the descriptor because
 * the descriptor is built with it as an argument.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AdditionalOptionDtoSerializer2 implements KSerializerWithParams {

    public static final AdditionalOptionDtoSerializer2 INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        AdditionalOptionDtoSerializer2 additionalOptionDto = new AdditionalOptionDtoSerializer2();
        INSTANCE = additionalOptionDto;
        // Element order here defines indexes 0 to 8 used by deserialize, serialize and
        // childSerializers; inserting or reordering a name shifts every later index in all three
        // methods and must be mirrored there.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.solteza.search.internal.api.model.tcx.AdditionalOptionDto", additionalOptionDto, 9);
        serialDesc.addElement("id", false);
        serialDesc.addElement("key", false);
        serialDesc.addElement("title", false);
        serialDesc.addElement("titleForBasket", false);
        serialDesc.addElement("image", false);
        serialDesc.addElement("detailTitle", false);
        serialDesc.addElement("detailDescription", false);
        serialDesc.addElement("detailImage", false);
        serialDesc.addElement("isSelected", false);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(desc);
        DefaultInstance6 defaultInstance = StructuredDecoder.Companion;
        boolean reading = true;
        // Locals start as null or 0, so an element missing from the input reaches the constructor
        // as null, or 0 for id, with its mask bit clear.
        Boolean isSelected = null;
        String key = null;
        String title = null;
        String titleForBasket = null;
        ImageDto3 image = null;
        String detailTitle = null;
        String detailDescription = null;
        ImageDto3 detailImage = null;
        // seen gets bit n when element n is read: reading only id and key gives 1 | 2 = 3, and
        // reading all nine gives 511.
        int seen = 0;
        int id = 0;
        while (reading) {
            int decodeElementIndex = structuredDecoder.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                // -1 ends the loop, after which endStructure is called once.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = structuredDecoder.decodeIntElement(desc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    key = structuredDecoder.decodeStringElement(desc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    title = structuredDecoder.decodeStringElement(desc, 2);
                    seen |= 4;
                    continue;
                case 3:
                    titleForBasket = structuredDecoder.decodeStringElement(desc, 3);
                    seen |= 8;
                    continue;
                case 4:
                    // The nullable element calls take the current local as their last argument, so
                    // if an index repeats, the value read before is passed in.
                    image = (ImageDto3) structuredDecoder.decodeNullableSerializableElement(desc, 4, ImageDtoSerializer2.instance, image);
                    seen |= 16;
                    continue;
                case 5:
                    detailTitle = structuredDecoder.decodeStringElement(desc, 5);
                    seen |= 32;
                    continue;
                case 6:
                    detailDescription = structuredDecoder.decodeStringElement(desc, 6);
                    seen |= 64;
                    continue;
                case 7:
                    detailImage = (ImageDto3) structuredDecoder.decodeNullableSerializableElement(desc, 7, ImageDtoSerializer2.instance, detailImage);
                    seen |= 128;
                    continue;
                case 8:
                    isSelected = (Boolean) structuredDecoder.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, isSelected);
                    seen |= 256;
                    continue;
                // Any other index goes to SerializationErrors.throwUnknownField; if that call
                // returns, deserialize returns null without calling endStructure.
                default:
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        structuredDecoder.endStructure(desc);
        return new AdditionalOptionDto2(seen, id, key, title, titleForBasket, image, detailTitle, detailDescription, detailImage, isSelected);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AdditionalOptionDto2 additionalOptionDto2 = (AdditionalOptionDto2) value;
        // getClass on the cast value throws NullPointerException for a null value before anything
        // is written.
        additionalOptionDto2.getClass();
        SerialDescriptor serialDesc = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDesc);
        structuredEncoder.encodeIntElement(serialDesc, 0, additionalOptionDto2.id);
        structuredEncoder.encodeStringElement(serialDesc, 1, additionalOptionDto2.key);
        structuredEncoder.encodeStringElement(serialDesc, 2, additionalOptionDto2.title);
        structuredEncoder.encodeStringElement(serialDesc, 3, additionalOptionDto2.titleForBasket);
        // One ImageDtoSerializer2 instance serves both the image and detailImage elements.
        ImageDtoSerializer2 instance = ImageDtoSerializer2.instance;
        structuredEncoder.encodeNullableSerializableElement(serialDesc, 4, instance, additionalOptionDto2.image);
        structuredEncoder.encodeStringElement(serialDesc, 5, additionalOptionDto2.detailTitle);
        structuredEncoder.encodeStringElement(serialDesc, 6, additionalOptionDto2.detailDescription);
        structuredEncoder.encodeNullableSerializableElement(serialDesc, 7, instance, additionalOptionDto2.detailImage);
        structuredEncoder.encodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, additionalOptionDto2.isSelected);
        structuredEncoder.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only the Boolean slot goes through BuiltinSerializersKt.c; the two image slots use
        // ImageDtoSerializer2.instance as it is, and all five string slots share one
        // PlainStringSerializer.
        KSerializer c = BuiltinSerializersKt.c(BooleanSerializer.INSTANCE);
        KSerializer[] kSerializerArr = new KSerializer[9];
        kSerializerArr[0] = IntSerializer.INSTANCE;
        PlainStringSerializer kSerializer = PlainStringSerializer.INSTANCE;
        kSerializerArr[1] = kSerializer;
        kSerializerArr[2] = kSerializer;
        kSerializerArr[3] = kSerializer;
        kSerializerArr[4] = ImageDtoSerializer2.instance;
        kSerializerArr[5] = kSerializer;
        kSerializerArr[6] = kSerializer;
        kSerializerArr[7] = ImageDtoSerializer2.instance;
        kSerializerArr[8] = c;
        return kSerializerArr;
    }
}
