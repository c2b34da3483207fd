/*
 * Converts ClubBadge values to and from a structure with no elements. Serializing writes nothing
 * beyond ending the structure. Deserializing accepts only a structure that closes at once and
 * returns a fresh ClubBadge.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoyaltyClubsHeaderSerializer implements KSerializerWithParams {
    public static final LoyaltyClubsHeaderSerializer INSTANCE = new LoyaltyClubsHeaderSerializer();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares zero elements, which is why childSerializers returns an empty
        // array. Its class annotation holds one string and a byte.
        final GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.loyalty.entity.dc.LoyaltyClubsHeader", INSTANCE, 0);
        generatedDescriptor.addClassAnnotation(new AdminPanelComponentImpl5(new String[] { "\u041e\u0441\u043d\u043e\u0432\u043d\u044b\u0435 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b" }, (byte)11));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = LoyaltyClubsHeaderSerializer.descriptor;
        final StructuredDecoder structuredDecoder = decoder.b(descriptor);
        DecoderCompanion companion = StructuredDecoder.Companion;
        final int decodeElementIndex = structuredDecoder.decodeElementIndex(descriptor);
        // With no elements declared, any index other than -1 is an error: it goes to the error
        // helper and nothing is returned.
        if (decodeElementIndex != -1) {
            SerializationErrors.unknownIndex(decodeElementIndex);
            return null;
        }
        structuredDecoder.endStructure(descriptor);
        return new ClubBadge();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LoyaltyClubsHeaderSerializer.descriptor;
    }

    /**
     * A value that is not a ClubBadge fails the cast with ClassCastException, and a null value
     * fails the getClass call, before anything is written. No fields are encoded.
     */
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        ((ClubBadge) value).getClass();
        final SerialDescriptor descriptor = LoyaltyClubsHeaderSerializer.descriptor;
        final StructuredEncoder structuredEncoder = encoder.b(descriptor);
        structuredEncoder.endStructure(descriptor);
    }
}
