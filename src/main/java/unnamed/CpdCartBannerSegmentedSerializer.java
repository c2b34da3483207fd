/*
 * Converts CpdCartBannerSegmentedDto to and from kotlinx.serialization encoders as ten optional,
 * nullable string elements. The static descriptor fixes their names and indices 0 to 9. serialize
 * reads the DTO fields in that order, deserialize collects values into str1 to str10 by index, and
 * childSerializers supplies one string serializer per index. Null fields are left out on encode
 * unless the encoder asks for defaults, and missing elements stay null on decode, with a bit mask
 * recording which ones were present. Adding or moving an element means changing all four places
 * together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CpdCartBannerSegmentedSerializer implements KSerializerWithParams {
    /**
     * INSTANCE is declared before the static block, so the descriptor built there receives an
     * assigned serializer reference.
     */
    public static final CpdCartBannerSegmentedSerializer INSTANCE = new CpdCartBannerSegmentedSerializer();
    private static final SerialDescriptor descriptor;

    /**
     * Elements may arrive in any order and in any subset; each one is stored in the local that
     * matches its index.
     */
    public Object deserialize(Decoder decoder) {
        String str1 = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        // Bit mask of the fields read from the input
        int seenFields = 0;
        boolean decoding = true;

        // The local named descriptor hides the static field, hence the class-qualified name on the
        // right.
        SerialDescriptor descriptor = CpdCartBannerSegmentedSerializer.descriptor;
        StructuredDecoder input = decoder.b(descriptor);

        // The loop ends when decodeElementIndex returns -1. Bit 1 << index is set per element, so
        // an input with segmentation_filter_value and discount gives 3, and all ten elements give
        // 1023.
        while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The bit is set before the value is read, and the local's current value is
                    // handed to the decoder as the previous value for this element.
                    seenFields |= 1;
                    str1 = (String) input.decodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, str1);
                    break;
                case 1:
                    seenFields |= 2;
                    str2 = (String) input.decodeNullableSerializableElement(descriptor, 1,
                            PlainStringSerializer.INSTANCE, str2);
                    break;
                case 2:
                    seenFields |= 4;
                    str3 = (String) input.decodeNullableSerializableElement(descriptor, 2,
                            PlainStringSerializer.INSTANCE, str3);
                    break;
                case 3:
                    seenFields |= 8;
                    str4 = (String) input.decodeNullableSerializableElement(descriptor, 3,
                            PlainStringSerializer.INSTANCE, str4);
                    break;
                case 4:
                    seenFields |= 16;
                    str5 = (String) input.decodeNullableSerializableElement(descriptor, 4,
                            PlainStringSerializer.INSTANCE, str5);
                    break;
                case 5:
                    seenFields |= 32;
                    str6 = (String) input.decodeNullableSerializableElement(descriptor, 5,
                            PlainStringSerializer.INSTANCE, str6);
                    break;
                case 6:
                    seenFields |= 64;
                    str7 = (String) input.decodeNullableSerializableElement(descriptor, 6,
                            PlainStringSerializer.INSTANCE, str7);
                    break;
                case 7:
                    seenFields |= 128;
                    str8 = (String) input.decodeNullableSerializableElement(descriptor, 7,
                            PlainStringSerializer.INSTANCE, str8);
                    break;
                case 8:
                    seenFields |= 256;
                    str9 = (String) input.decodeNullableSerializableElement(descriptor, 8,
                            PlainStringSerializer.INSTANCE, str9);
                    break;
                case 9:
                    seenFields |= 512;
                    str10 = (String) input.decodeNullableSerializableElement(descriptor, 9,
                            PlainStringSerializer.INSTANCE, str10);
                    break;
                default:
                    // An index outside -1 to 9 goes to unknownField, and the method then returns
                    // null without calling endStructure.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        // The strings are passed in index order after the mask, so str1 carries
        // segmentation_filter_value and str10 carries barTextBelowThreshold.
        return new CpdCartBannerSegmentedDto(seenFields, str1, str2, str3, str4, str5, str6,
                str7, str8, str9, str10);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads the ten DTO fields in descriptor index order before opening the structure.
     */
    public void serialize(Encoder encoder, Object obj) {
        CpdCartBannerSegmentedDto dto = (CpdCartBannerSegmentedDto) obj;
        String str = dto.segmentationFilterValue;
        String str2 = dto.discount;
        String str3 = dto.sumBasket;
        String str4 = dto.linkBelowThreshold;
        String str5 = dto.linkAfterThreshold;
        String str6 = dto.titleBelowThreshold;
        String str7 = dto.titleAfterThreshold;
        String str8 = dto.subtitleBelowThreshold;
        String str9 = dto.subtitleAfterThreshold;
        String str10 = dto.barTextBelowThreshold;

        SerialDescriptor descriptor = CpdCartBannerSegmentedSerializer.descriptor;
        StructuredEncoder output = encoder.b(descriptor);

        // An element is written when the encoder requests defaults or the value is non-null. Take
        // shouldEncodeElementDefault false with only discount set: just element 1 is written, and
        // decoding that output leaves the other nine null.
        if (output.shouldEncodeElementDefault(descriptor) || str != null) {
            output.encodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, str);
        }
        if (output.shouldEncodeElementDefault(descriptor) || str2 != null) {
            output.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, str2);
        }
        if (output.shouldEncodeElementDefault(descriptor) || str3 != null) {
            output.encodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, str3);
        }
        if (output.shouldEncodeElementDefault(descriptor) || str4 != null) {
            output.encodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, str4);
        }
        if (output.shouldEncodeElementDefault(descriptor) || str5 != null) {
            output.encodeNullableSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, str5);
        }
        if (output.shouldEncodeElementDefault(descriptor) || str6 != null) {
            output.encodeNullableSerializableElement(descriptor, 5, PlainStringSerializer.INSTANCE, str6);
        }
        if (output.shouldEncodeElementDefault(descriptor) || str7 != null) {
            output.encodeNullableSerializableElement(descriptor, 6, PlainStringSerializer.INSTANCE, str7);
        }
        if (output.shouldEncodeElementDefault(descriptor) || str8 != null) {
            output.encodeNullableSerializableElement(descriptor, 7, PlainStringSerializer.INSTANCE, str8);
        }
        if (output.shouldEncodeElementDefault(descriptor) || str9 != null) {
            output.encodeNullableSerializableElement(descriptor, 8, PlainStringSerializer.INSTANCE, str9);
        }
        if (output.shouldEncodeElementDefault(descriptor) || str10 != null) {
            output.encodeNullableSerializableElement(descriptor, 9, PlainStringSerializer.INSTANCE, str10);
        }

        output.endStructure(descriptor);
    }

    public KSerializer[] childSerializers() {
        // Each index gets PlainStringSerializer wrapped by BuiltinSerializersKt.c. That makes ten
        // entries, matching the descriptor's element count.
        KSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer)
        };
    }

    static {
        // All ten elements are declared with the optional flag true, so deserialize accepts input
        // that omits any of them.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.solteza.remoteconfig.model.providers.CpdCartBannerSegmented", INSTANCE, 10);
        // Element 0 has the serial name segmentation_filter_value while the DTO field is
        // segmentationFilterValue. Input must use the serial name; the other nine names match
        // their fields.
        generatedDescriptor.addElement("segmentation_filter_value", true);
        generatedDescriptor.addElement("discount", true);
        generatedDescriptor.addElement("sumBasket", true);
        generatedDescriptor.addElement("linkBelowThreshold", true);
        generatedDescriptor.addElement("linkAfterThreshold", true);
        generatedDescriptor.addElement("titleBelowThreshold", true);
        generatedDescriptor.addElement("titleAfterThreshold", true);
        generatedDescriptor.addElement("subtitleBelowThreshold", true);
        generatedDescriptor.addElement("subtitleAfterThreshold", true);
        generatedDescriptor.addElement("barTextBelowThreshold", true);
        descriptor = (SerialDescriptor) generatedDescriptor;
    }
}
