/*
 * Serializes the rate-order parameters, a single string orderId, with kotlinx.serialization. The
 * static block builds the singleton and a one-element descriptor. deserialize loops over element
 * indexes and builds RateOrderParams from the value and a presence mask. serialize writes orderId
 * and then closes the structure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RateOrderParamsSerializer implements KSerializerWithParams {
    public static final RateOrderParamsSerializer INSTANCE;
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        RateOrderParamsSerializer serializer = new RateOrderParamsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.webview.jsbridge.rateorder.params.RateOrderParams", serializer, 1);
        // orderId is flagged false, and serialize always writes it.
        serialDescriptor.addElement("orderId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        DecoderConstants constants = StructuredDecoder.Companion;
        int decoding = 1;
        // Bit 1 is set once orderId is read. Input without orderId leaves mask at 0 and passes a
        // null orderId to the constructor.
        int mask = 0;
        String orderId = null;
        while (decoding != 0) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                orderId = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else {
                // Any index other than -1 or 0 is rejected through throwUnknownIndex.
                KTypeProjectionMap.throwUnknownIndex(index);
                return null;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new RateOrderParams(mask, orderId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RateOrderParams params = (RateOrderParams) obj;
        // Fails fast with NullPointerException on null params.
        params.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        String orderId = params.orderId;
        // Written through encodeStringElement with no null check.
        structuredEncoder.encodeStringElement(serialDescriptor, 0, orderId);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
