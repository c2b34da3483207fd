/*
 * Converts the club preview join info, made of the optional fields image, title, text and
 * button_text, to and from kotlinx.serialization formats. Both directions share the descriptor
 * built once in the static block, whose element order fixes indices 0 to 3. deserialize collects
 * fields in the order the decoder yields them and sets one mask bit per field. It then passes the
 * mask and the values to the ClubPreviewJoinInfoDto constructor. serialize leaves a field out when
 * it holds its default value, unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ClubPreviewJoinInfoSerializer implements KSerializerWithParams {
    public static final ClubPreviewJoinInfoSerializer INSTANCE = new ClubPreviewJoinInfoSerializer();
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        DtoSerialDescriptor pluginGeneratedSerialDescriptor = new DtoSerialDescriptor("com.solteza.loyalty.model.data.remote.model.dto.ClubPreviewJoinInfoDto", INSTANCE, 4);
        // All four elements are marked optional, so input may leave out any of them.
        pluginGeneratedSerialDescriptor.addElement("image", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("button_text", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // Only image, at index 0, goes through the wrapped serializer. title, text and button_text
        // use the plain string serializer directly.
        return new KSerializer[]{BuiltinSerializersKt.c(plainStringSerializer), plainStringSerializer, plainStringSerializer, plainStringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.b(serialDescriptor);
        DefaultInstance6 defaultInstance = StructuredDecoder.Companion;
        // i2 is the presence mask: bit 1 is image, 2 is title, 4 is text and 8 is button_text. For
        // example, input holding only title and text gives 6.
        int i2 = 0;
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // Any index other than -1 or 0 to 3 reaches unknownField, and the
                                // null return is reached only if that call returns.
                                SerializationErrors.unknownField(decodeElementIndex);
                                return null;
                            }
                            str4 = beginStructure.decodeStringElement(serialDescriptor, 3);
                            i2 |= 8;
                        } else {
                            str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                            i2 |= 4;
                        }
                    } else {
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i2 |= 2;
                    }
                } else {
                    // image is read through decodeNullableSerializableElement and may come back
                    // null. The three string fields are read with decodeStringElement instead.
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, str);
                    i2 |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ClubPreviewJoinInfoDto(i2, str, str2, str3, str4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ClubPreviewJoinInfoDto value = (ClubPreviewJoinInfoDto) obj;
        value.getClass();
        // The locals are named in reverse field order: str is buttonText and str4 is image. They
        // match indices 3 and 0 below.
        String str = value.buttonText;
        String str2 = value.text;
        String str3 = value.title;
        String str4 = value.image;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.b(serialDescriptor);
        // image is written when the format asks for defaults or when it is non-null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || str4 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, str4);
        }
        // Each string field is written when the format asks for defaults, or when safeEquals finds
        // it differs from the empty-string literal.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(str3, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, str3);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(str2, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(str, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 3, str);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
