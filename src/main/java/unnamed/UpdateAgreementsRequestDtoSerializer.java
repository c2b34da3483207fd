/*
 * Serializes UpdateAgreementsRequest2 with kotlinx.serialization as a one-element structure
 * holding networksAgreements, which UpdateAgreementNetworkDtoSerializer encodes. The static block
 * builds the shared descriptor once, and both directions address the element as index 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UpdateAgreementsRequestDtoSerializer implements KSerializerWithParams {
    public static final UpdateAgreementsRequestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpdateAgreementsRequestDtoSerializer updateAgreementsRequestDtoSerializer = new UpdateAgreementsRequestDtoSerializer();
        INSTANCE = updateAgreementsRequestDtoSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.solteza.notificationagreementbanner.model.data.remote.model.UpdateAgreementsRequestDto",
                updateAgreementsRequestDtoSerializer, 1);
        // The false flag marks networksAgreements as not optional in the descriptor.
        generatedDescriptor.addElement("networksAgreements", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{UpdateAgreementNetworkDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder input = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean reading = true;
        UpdateAgreementNetworkDto2 networksAgreements = null;
        int seenMask = 0;
        // Only index 0 is valid, so seenMask is simply set to 1 rather than ORed. An empty
        // structure leaves the mask at 0 and networksAgreements null. A repeated element keeps the
        // last value read.
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                // The value decoded so far is passed in as the element's previous value.
                networksAgreements = (UpdateAgreementNetworkDto2) input.decodeNullableSerializableElement(serialDescriptor, 0,
                        UpdateAgreementNetworkDtoSerializer.INSTANCE, networksAgreements);
                seenMask = 1;
            } else {
                reading = false;
            }
        }
        input.endStructure(serialDescriptor);
        // The mask is handed to the UpdateAgreementsRequest2 constructor together with the value,
        // one bit for the single element.
        return new UpdateAgreementsRequest2(seenMask, networksAgreements);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpdateAgreementsRequest2 updateAgreementsRequest2 = (UpdateAgreementsRequest2) value;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder output = encoder.beginStructure(serialDescriptor);
        // The element is written on every call, and a null networksAgreements is encoded as null.
        output.encodeNullableSerializableElement(serialDescriptor, 0, UpdateAgreementNetworkDtoSerializer.INSTANCE,
                updateAgreementsRequest2.networksAgreements);
        output.endStructure(serialDescriptor);
    }
}
