/*
 * Converts UpdateAgreementsRequest to and from a kotlinx.serialization structure with a single
 * element, networksAgreements, handled by NetworksAgreementsSerializer. The descriptor built once
 * in the static block drives both directions: deserialize reads element indices until -1, and
 * serialize writes element 0 from the request.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UpdateAgreementsRequestSerializer implements KSerializerWithParams {
    public static final UpdateAgreementsRequestSerializer INSTANCE = new UpdateAgreementsRequestSerializer();
    @DescriptorMarker
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generated =
                new GeneratedSerialDescriptor("com.solteza.profile.internal.api.UpdateAgreementsRequestDto", INSTANCE, 1);
        // Registers the only element, at index 0, the index that deserialize and serialize both
        // use for it.
        generated.addElement("networksAgreements", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NetworksAgreementsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructuredDecoder dec = decoder.beginStructure(desc);
        boolean cont = true;
        Object networksAgreements = null;
        int flags = 0;
        while (cont) {
            int idx = dec.decodeElementIndex(desc);
            if (idx == -1) {
                cont = false;
                continue;
            }
            // Index 0 decodes a nullable value, passing the previous one in, and sets the lowest
            // bit of flags to record that the field was seen; any other index is reported as
            // unknown.
            if (idx == 0) {
                networksAgreements =
                        dec.decodeNullableSerializableElement(desc, 0, NetworksAgreementsSerializer.INSTANCE, networksAgreements);
                flags |= 1;
            } else {
                SerializationErrors.throwUnknownField(idx);
                return null;
            }
        }
        dec.endStructure(desc);
        return new UpdateAgreementsRequest(flags, (UpdateAgreementNetworkDto) networksAgreements);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpdateAgreementsRequest req = (UpdateAgreementsRequest) value;
        // getClass on a null value throws NullPointerException, so a null request fails before
        // anything is written.
        req.getClass();
        SerialDescriptor desc = descriptor;
        StructuredEncoder enc = encoder.beginStructure(desc);
        enc.encodeNullableSerializableElement(desc, 0, NetworksAgreementsSerializer.INSTANCE, req.networksAgreements);
        enc.endStructure(desc);
    }
}
