/*
 * Serializer for the rounding agreement update request, which has two nullable fields: network
 * agreements and a rounding offer flag. The static descriptor fixes element indices 0 and 1, which
 * deserialize and serialize both use. While decoding, deserialize records which fields were seen
 * in a bit mask and passes it to the request constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UpdateAgreementRequestSerializer implements KSerializerWithParams {
    public static final UpdateAgreementRequestSerializer INSTANCE = new UpdateAgreementRequestSerializer();
    @StaticFieldMarker
    private static final SerialDescriptor descriptor;

    static {
        // The names must be added in this order, because the decode and encode branches expect
        // index 0 to be networksAgreements and index 1 to be roundingOffer.
        meq pluginGeneratedSerialDescriptor = new meq("com.solteza.charity.model.rounding.data.remote.model.UpdateAgreementRequestDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.k("networksAgreements", true);
        pluginGeneratedSerialDescriptor.k("roundingOffer", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The order matches the descriptor indices: the network agreement serializer first, then
        // the flag serializer.
        return new KSerializer[]{BuiltinSerializersKt.c(NetworkAgreementDtoSerializer.INSTANCE), BuiltinSerializersKt.c(kp3.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder b = decoder.b(descriptor2);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        NetworkAgreementDto2 networkAgreementDto23 = null;
        Boolean bool4 = null;
        boolean z = true;
        int i = 0;
        // Reads elements in whatever order the input supplies them, until decodeElementIndex
        // returns -1.
        while (z) {
            int decodeElementIndex = b.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // Passes in the previous value, so a repeated field is decoded with the earlier
                // result available.
                networkAgreementDto23 = (NetworkAgreementDto2) b.decodeNullableSerializableElement(descriptor2, 0, NetworkAgreementDtoSerializer.INSTANCE, networkAgreementDto23);
                // Mask bit 1 marks networksAgreements as present and bit 2 marks roundingOffer;
                // input holding only roundingOffer gives mask 2 and a null agreements value.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                bool4 = (Boolean) b.decodeNullableSerializableElement(descriptor2, 1, kp3.a, bool4);
                i |= 2;
            } else {
                // Any index other than -1, 0 or 1 is reported through
                // SerializationErrors.unknownField, and the method returns null without calling
                // endStructure.
                SerializationErrors.unknownField(decodeElementIndex);
                return null;
            }
        }
        // Closes the structure only after every element has been read.
        b.endStructure(descriptor2);
        return new UpdateAgreementRequest(i, networkAgreementDto23, bool4);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UpdateAgreementRequest value = (UpdateAgreementRequest) obj;
        Boolean roundingOffer = value.roundingOffer;
        NetworkAgreementDto2 networksAgreements = value.networksAgreements;
        SerialDescriptor descriptor2 = descriptor;
        StructuredEncoder b = encoder.b(descriptor2);
        // Optional fields are written only when set or when defaults must be encoded
        if (b.shouldEncodeDefaults(descriptor2) || networksAgreements != null) {
            b.encodeNullableSerializableElement(descriptor2, 0, NetworkAgreementDtoSerializer.INSTANCE, networksAgreements);
        }
        if (b.shouldEncodeDefaults(descriptor2) || roundingOffer != null) {
            b.encodeNullableSerializableElement(descriptor2, 1, kp3.a, roundingOffer);
        }
        // Finishes the object after both optional writes, whether or not either one was written.
        b.endStructure(descriptor2);
    }
}
