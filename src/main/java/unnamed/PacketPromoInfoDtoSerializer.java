/*
 * Converts PacketPromoInfoDto objects to and from kotlinx.serialization encoders and decoders as a
 * six-element structure: advToken, url, image, description, buttonTitle and subscriptionUrl at
 * indices 0 to 5. The static initializer creates the singleton and a descriptor that marks url,
 * buttonTitle and subscriptionUrl with true. deserialize, serialize and childSerializers all
 * address elements by these indices. Decoding loops over the indices the decoder reports and
 * records each one seen in a bit mask passed to the DTO constructor. Encoding always writes the
 * other three elements and writes a flagged one only when it is non-null or the encoder asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PacketPromoInfoDtoSerializer implements KSerializerWithParams {
    public static final PacketPromoInfoDtoSerializer instance;
    @FieldMarker
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSer = PlainStringSerializer.INSTANCE;
        KSerializer urlSer = BuiltinSerializersKt.c(stringSer);
        KSerializer buttonTitleSer = BuiltinSerializersKt.c(stringSer);
        KSerializer subscriptionUrlSer = BuiltinSerializersKt.c(stringSer);
        // Index 3 uses the plain string serializer for description, while the strings at 1, 4 and
        // 5 use serializers wrapped by BuiltinSerializersKt.c. The two DTO serializers sit at
        // indices 0 and 2.
        return new KSerializer[]{AdvTokenDtoSerializer2.INSTANCE, urlSer, ImageDtoSerializer4.instance, stringSer, buttonTitleSer, subscriptionUrlSer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = PacketPromoInfoDtoSerializer.descriptor;
        StructuredDecoder dec = decoder.b(desc);
        Companion companion = StructuredDecoder.Companion;
        boolean decoding = true;
        // Bits 1, 2, 4, 8, 16 and 32 stand for elements 0 to 5. A payload with only advToken,
        // image and description yields 1 | 4 | 8 = 13.
        int mask = 0;
        AdvTokenDto advToken = null;
        String url = null;
        ImageDto4 image = null;
        String description = null;
        String buttonTitle = null;
        String subscriptionUrl = null;

        while (decoding) {
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // advToken and image are read with the nullable variant, so an explicit null
                    // in the input leaves them null.
                    advToken = (AdvTokenDto) dec.decodeNullableSerializableElement(desc, 0, AdvTokenDtoSerializer2.INSTANCE, advToken);
                    mask |= 1;
                    break;
                case 1:
                    url = (String) dec.decodeSerializableElement(desc, 1, PlainStringSerializer.INSTANCE, url);
                    mask |= 2;
                    break;
                case 2:
                    image = (ImageDto4) dec.decodeNullableSerializableElement(desc, 2, ImageDtoSerializer4.instance, image);
                    mask |= 4;
                    break;
                case 3:
                    // description is read as a plain string element, unlike the other strings.
                    description = dec.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    buttonTitle = (String) dec.decodeSerializableElement(desc, 4, PlainStringSerializer.INSTANCE, buttonTitle);
                    mask |= 16;
                    break;
                case 5:
                    subscriptionUrl = (String) dec.decodeSerializableElement(desc, 5, PlainStringSerializer.INSTANCE, subscriptionUrl);
                    mask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 goes here. The null return is reached only if this
                    // call returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }

        dec.endStructure(desc);
        // After the leading mask, the arguments follow element order.
        return new PacketPromoInfoDto(mask, advToken, url, image, description, buttonTitle, subscriptionUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PacketPromoInfoDto obj = (PacketPromoInfoDto) value;
        // A null value throws NullPointerException here, before anything is written.
        obj.getClass();
        SerialDescriptor desc = PacketPromoInfoDtoSerializer.descriptor;
        StructuredEncoder enc = encoder.b(desc);

        // Always encodes advToken
        enc.encodeNullableSerializableElement(desc, 0, AdvTokenDtoSerializer2.INSTANCE, obj.advToken);

        // Encodes url if needed
        if (enc.shouldEncodeElementDefault(desc) || obj.url != null) {
            // When the encoder does not ask for defaults, a null url is left out, while a non-null
            // url is always written. buttonTitle and subscriptionUrl below follow the same rule.
            enc.encodeNullableSerializableElement(desc, 1, PlainStringSerializer.INSTANCE, obj.url);
        }

        // Always encodes image, description
        enc.encodeNullableSerializableElement(desc, 2, ImageDtoSerializer4.instance, obj.image);
        enc.encodeStringElement(desc, 3, obj.description);

        // Encodes buttonTitle if needed
        if (enc.shouldEncodeElementDefault(desc) || obj.buttonTitle != null) {
            enc.encodeNullableSerializableElement(desc, 4, PlainStringSerializer.INSTANCE, obj.buttonTitle);
        }

        // Encodes subscriptionUrl if needed
        if (enc.shouldEncodeElementDefault(desc) || obj.subscriptionUrl != null) {
            enc.encodeNullableSerializableElement(desc, 5, PlainStringSerializer.INSTANCE, obj.subscriptionUrl);
        }

        enc.endStructure(desc);
    }

    static {
        // The count 6 must match the six addElement calls. true marks exactly the three elements
        // whose serialize step is conditional.
        instance = new PacketPromoInfoDtoSerializer();
        GeneratedDescriptor desc = new GeneratedDescriptor(
            "ru.prinelin.app.data.network.dto.packetpromo.PacketPromoInfoDto",
            instance, 6);
        desc.addElement("advToken", false);
        desc.addElement("url", true);
        desc.addElement("image", false);
        desc.addElement("description", false);
        desc.addElement("buttonTitle", true);
        desc.addElement("subscriptionUrl", true);
        descriptor = desc;
    }
}
