/*
 * Converts NetworkAgreementsDto2 to and from a two-element structure, element 0 being the network
 * string and element 1 the advtPush flag. The static descriptor is built once and shared through
 * INSTANCE, and both deserialize and serialize open and close a structure on it, so element
 * indices must stay aligned between the descriptor, the decode switch and the encode calls.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NetworkAgreementsDtoSerializer2 implements KSerializerWithParams {
    public static final NetworkAgreementsDtoSerializer2 INSTANCE = new NetworkAgreementsDtoSerializer2();

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        meq serialDescriptor = new meq("com.solteza.notificationagreementbanner.model.data.remote.model.NetworkAgreementsDto", INSTANCE, 2);
        serialDescriptor.k("network", false);
        serialDescriptor.k("advtPush", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE, kp3.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor;
        StructuredDecoder structuredDecoder;
        descriptor = getDescriptor();
        structuredDecoder = decoder.beginStructure(descriptor);
        Companion companion = StructuredDecoder.Companion;
        // Decoding loops until decodeElementIndex returns -1, so elements may arrive in any order;
        // count records which were seen as bits, 1 for network and 2 for advtPush, so a payload
        // holding both yields 3 and the DTO constructor can tell which fields were present.
        boolean shouldDecode = true;
        int count = 0;
        boolean advtPush = false;
        String tc = null;
        while (shouldDecode) {
            int index = structuredDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    shouldDecode = false;
                    break;
                }
                case 0: {
                    tc = structuredDecoder.decodeStringElement(descriptor, 0);
                    count |= 1;
                    break;
                }
                case 1: {
                    advtPush = structuredDecoder.decodeBooleanElement(descriptor, 1);
                    count |= 2;
                    break;
                }
                default: {
                    // An index the descriptor does not define is passed to throwUnknownIndex and
                    // decoding stops with null.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        structuredDecoder.endStructure(descriptor);
        return new NetworkAgreementsDto2(count, tc, advtPush);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor;
        NetworkAgreementsDto2 it = (NetworkAgreementsDto2)value;
        // getClass() rejects a null value before anything is written.
        it.getClass();
        descriptor = getDescriptor();
        StructuredEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, it.network);
        output.encodeBooleanElement(descriptor, 1, it.advtPush);
        output.endStructure(descriptor);
    }
}
