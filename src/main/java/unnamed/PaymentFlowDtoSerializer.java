/*
 * Serializes PaymentFlowDto as a three-element structure: type and text are required strings, and
 * url is an optional nullable string. deserialize reads elements in any order into locals and a
 * bitmask, then hands them to PaymentFlowDto's constructor. serialize always writes type and text,
 * and writes url only when it is set or the encoder wants defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PaymentFlowDtoSerializer implements KSerializerWithParams {
    public static final PaymentFlowDtoSerializer INSTANCE = new PaymentFlowDtoSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        meq pluginDescriptor = new meq("com.solteza.checkout.data.remote.model.PaymentFlowDto", INSTANCE, 3);
        pluginDescriptor.k("type", false);
        pluginDescriptor.k("text", false);
        // Only url is registered as optional. Its index 2 must match the nullable serializer in
        // childSerializers.
        pluginDescriptor.k("url", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.c(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PaymentFlowDtoSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.b(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        int i = 1;
        int flags = 0;
        String type = null;
        String text = null;
        String url = null;
        while (i != 0) {
            int v = structuredDecoder.decodeElementIndex(descriptor);
            // The nested checks map index 0 to type, 1 to text and 2 to url, setting bits 1, 2 and
            // 4. An index of -1 ends the loop, and any other index goes to throwUnknownIndex.
            if (v != -1) {
                if (v != 0) {
                    if (v != 1) {
                        if (v == 2) {
                            // Url uses a nullable wrapper, so an explicit null in the input is
                            // accepted and still sets bit 4.
                            url = (String) structuredDecoder.decodeSerializableElement(descriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), url);
                            flags |= 4;
                            continue;
                        }
                        SerializationErrors.throwUnknownIndex(v);
                        return null;
                    }
                    text = structuredDecoder.decodeStringElement(descriptor, 1);
                    flags |= 2;
                    continue;
                }
                type = structuredDecoder.decodeStringElement(descriptor, 0);
                flags |= 1;
                continue;
            }
            i = 0;
        }
        structuredDecoder.endStructure(descriptor);
        // For example, input with only type and text gives flags 3, leaving bit 4 clear so the
        // constructor sees that url was absent.
        return new PaymentFlowDto(flags, type, text, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PaymentFlowDto paymentFlowDto = (PaymentFlowDto) o;
        paymentFlowDto.getClass();
        SerialDescriptor descriptor = PaymentFlowDtoSerializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.b(descriptor);
        String type = paymentFlowDto.type;
        String url = paymentFlowDto.url;
        // Type and text go through encodeStringElement, so they are written unconditionally.
        structuredEncoder.encodeStringElement(descriptor, 0, type);
        structuredEncoder.encodeStringElement(descriptor, 1, paymentFlowDto.text);
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || url != null) {
            structuredEncoder.encodeSerializableElement(descriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), url);
        }
        structuredEncoder.endStructure(descriptor);
    }
}
