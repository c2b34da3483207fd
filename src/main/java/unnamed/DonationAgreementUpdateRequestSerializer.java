/*
 * Kotlinx serialization serializer for DonationAgreementUpdateRequest, whose only element, index
 * 0, holds the networks agreements. One shared INSTANCE and one descriptor are built at class
 * load. deserialize reads elements until the decoder reports the end, and serialize writes element
 * 0 unconditionally; both use NullableStringListSerializer, the serializer that childSerializers
 * lists.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DonationAgreementUpdateRequestSerializer implements KSerializerWithParams {
    public static final DonationAgreementUpdateRequestSerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        DonationAgreementUpdateRequestSerializer serializer = new DonationAgreementUpdateRequestSerializer();
        INSTANCE = serializer;
        // The descriptor gets the request's serial name and an element count of 1, matching the
        // single index handled below.
        meq generatedDescriptor = new meq("com.solteza.donations.model.data.remote.model.DonationAgreementUpdateRequest", serializer, 1);
        generatedDescriptor.k("networks_agreements", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NullableStringListSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        NetworkAgreements networkAgreements = null;
        // Bit 0 of seenMask records whether element 0 appeared and is passed to the constructor
        // with the value. An empty object gives mask 0 and a null value; an object with the field
        // gives mask 1.
        int seenMask = 0;
        int running = 1;
        while (running != 0) {
            // -1 is the decoder's end-of-structure signal and stops the loop.
            int decodeElementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                running = 0;
            } else if (decodeElementIndex == 0) {
                // The previously decoded value is passed back in, so a repeated element 0 is
                // decoded with it as the old value.
                networkAgreements = (NetworkAgreements) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, NullableStringListSerializer.INSTANCE, networkAgreements);
                seenMask |= 1;
            } else {
                // Any index other than -1 or 0 is handed to SerializationErrors.throwUnknownIndex.
                SerializationErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        // The structure is ended only after the loop, once every element has been read.
        structuredDecoder.endStructure(serialDescriptor);
        return new DonationAgreementUpdateRequest(seenMask, networkAgreements);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DonationAgreementUpdateRequest request = (DonationAgreementUpdateRequest) value;
        // A null request throws NullPointerException before anything is written.
        request.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        // Element 0 is written even when networksAgreements is null, because the nullable encoder
        // call carries the null.
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, NullableStringListSerializer.INSTANCE, request.networksAgreements);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
