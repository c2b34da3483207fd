/*
 * Encodes and decodes TcXOrderResponse as a structure with one nullable element named content,
 * serialized by TcXOrderDtoSerializer. The descriptor is built once at class load. Both directions
 * share it through getDescriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TcXOrderResponseSerializer implements KSerializerWithParams {
    public static final TcXOrderResponseSerializer INSTANCE = new TcXOrderResponseSerializer();

    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        meq type = new meq("com.solteza.order.model.tcX.model.TcXOrderResponse", INSTANCE, 1);
        type.k("content", false);
        descriptor = type;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TcXOrderDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredDecoder beginStructure = decoder.beginStructure(descriptor2);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        // Decoding loops over element indices until -1. i ends as 0 when content never appears and
        // as 1 when it does, and is passed to the constructor along with the value.
        boolean z = true;
        int i = 0;
        TcOrderDto type = null;
        while (z) {
            int currentValue = beginStructure.decodeElementIndex(descriptor2);
            switch (currentValue) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The previously decoded value is passed back in, so a repeated index 0
                    // receives the earlier result.
                    type = (TcOrderDto) beginStructure.decodeNullableSerializableElement(descriptor2, 0, TcXOrderDtoSerializer.INSTANCE, type);
                    i = 1;
                    break;
                default:
                    // Any index other than 0 or -1 is passed to DecodingErrors.unknownIndex, and
                    // null is returned.
                    DecodingErrors.unknownIndex(currentValue);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new TcXOrderResponse(i, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TcXOrderResponse value = (TcXOrderResponse) o;
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Content is always written, even when it is null.
        beginStructure.encodeNullableSerializableElement(descriptor2, 0, TcXOrderDtoSerializer.INSTANCE, value.content);
        beginStructure.endStructure(descriptor2);
    }
}
