/*
 * Converts PromoCodeInfo2 to and from a kotlinx.serialization structure of three elements: id as a
 * long, then code and state as strings. One shared INSTANCE owns the descriptor built in the
 * static block. serialize writes the elements in index order, while deserialize accepts them in
 * whatever order the decoder reports and records which ones arrived.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromoCodeInfoDtoSerializer implements KSerializerWithParams {
    public static final PromoCodeInfoDtoSerializer INSTANCE;

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        PromoCodeInfoDtoSerializer promoCodeInfoDtoSerializer = new PromoCodeInfoDtoSerializer();
        INSTANCE = promoCodeInfoDtoSerializer;
        // The count 3 matches the three names added below, and their order gives the indices 0, 1
        // and 2 that serialize, deserialize and childSerializers use.
        meq pluginGeneratedSerialDescriptor = new meq("com.solteza.basket.model.internal.api.tcx.dto.BasketDto.PromoCodeInfoDto", promoCodeInfoDtoSerializer, 3);
        pluginGeneratedSerialDescriptor.k("id", false);
        pluginGeneratedSerialDescriptor.k("code", false);
        pluginGeneratedSerialDescriptor.k("state", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromoCodeInfo2 value = (PromoCodeInfo2) obj;
        // Dereferences the value so that a null argument fails with a NullPointerException before
        // any output begins.
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        StructuredEncoder output = encoder.b(descriptor2);
        output.encodeLongElement(descriptor2, 0, value.id);
        output.encodeStringElement(descriptor2, 1, value.code);
        output.encodeStringElement(descriptor2, 2, value.state);
        output.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder input = decoder.b(serialDescriptor);
        DefaultInstance6 defaultInstance = StructuredDecoder.Companion;
        String state = null;
        boolean more = true;
        long id = 0;
        String code = null;
        // One bit per element read: 1 for id, 2 for code and 4 for state. A complete input gives
        // 7; an input missing state gives 3.
        int seenMask = 0;
        // Reads elements until the decoder reports the end of the structure (-1)
        while (more) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than 0 to 2 goes to throwUnknownIndex.
                            SerializationErrors.throwUnknownIndex(index);
                            return null;
                        }
                        state = input.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                    } else {
                        code = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    id = input.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                more = false;
            }
        }
        input.endStructure(serialDescriptor);
        // The constructor takes code, state, the mask and then id, which is not the element order.
        // Elements never read stay null or 0.
        return new PromoCodeInfo2(code, state, seenMask, id);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element order; the same string serializer serves both code and state.
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{jak.a, plainStringSerializer, plainStringSerializer};
    }
}
