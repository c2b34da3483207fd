package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes ClubPreviewOffer with required id and title strings and a nullable image.
 */
public final class ClubPreviewOfferSerializer implements KSerializerWithParams {
    public static final ClubPreviewOfferSerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        ClubPreviewOfferSerializer clubPreviewOfferSerializer = new ClubPreviewOfferSerializer();
        INSTANCE = clubPreviewOfferSerializer;
        meq pluginGeneratedSerialDescriptor = new meq("com.solteza.loyalty.model.domain.model.ClubPreviewOffer", clubPreviewOfferSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        // Only image is added with true. It is also the only element serialize may leave out.
        pluginGeneratedSerialDescriptor.addElement("image", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // The order must match descriptor indices 0, 1 and 2. Entry 2 differs because image is
        // handled as nullable.
        return new KSerializer[]{plainStringSerializer, plainStringSerializer, BuiltinSerializersKt.c(plainStringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoderB = decoder.b(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean z = true;
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (z) {
            // Each index read sets one bit in i (1, 2 or 4), and reading ends at -1. Unknown
            // indices go to throwUnknownIndex.
            int iV = structuredDecoderB.decodeElementIndex(serialDescriptor);
            if (iV != -1) {
                if (iV == 0) {
                    str = structuredDecoderB.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (iV == 1) {
                    str2 = structuredDecoderB.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    if (iV != 2) {
                        SerializationErrors.throwUnknownIndex(iV);
                        return null;
                    }
                    str3 = (String) structuredDecoderB.decodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, str3);
                    i |= 4;
                }
            } else {
                z = false;
            }
        }
        structuredDecoderB.endStructure(serialDescriptor);
        // For example, input without image gives i = 3, with str3 still null, and ClubPreviewOffer
        // receives both the mask and the values.
        return new ClubPreviewOffer(i, str, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ClubPreviewOffer clubPreviewOffer = (ClubPreviewOffer) obj;
        clubPreviewOffer.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoderB = encoder.b(serialDescriptor);
        // image is read once here and used for both the null test and the write.
        String str = clubPreviewOffer.image;
        structuredEncoderB.encodeStringElement(serialDescriptor, 0, clubPreviewOffer.id);
        structuredEncoderB.encodeStringElement(serialDescriptor, 1, clubPreviewOffer.title);
        // A null image is skipped unless the encoder asks for defaults to be written. Output
        // without image then decodes with bit 4 clear.
        if (structuredEncoderB.shouldEncodeElementDefault(serialDescriptor) || str != null) {
            structuredEncoderB.encodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, str);
        }
        structuredEncoderB.endStructure(serialDescriptor);
    }
}
