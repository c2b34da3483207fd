/*
 * Serializes and deserializes PayByLinkedOrangePayRequest with kotlinx.serialization, using a
 * two-element descriptor built once in the static initializer: payment_active_id, a required int,
 * and fingerprint, an optional string. deserialize reads elements in whatever order the decoder
 * reports them and records the ones it saw in a bitmask passed to the constructor. serialize
 * writes the id and writes fingerprint only when needed.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PayByLinkedOrangePayRequestSerializer implements GeneratedSerializer {

    public static final PayByLinkedOrangePayRequestSerializer INSTANCE;

    @Annotation5
    private static final SerialDescriptor descriptor;

    static {
        PayByLinkedOrangePayRequestSerializer serializer = new PayByLinkedOrangePayRequestSerializer();
        INSTANCE = serializer;

        PluginGeneratedSerialDescriptor gDescriptor = new PluginGeneratedSerialDescriptor(
                "com.solteza.shared.order.placing.model.data.remote.model.PayByLinkedOrangePayRequest",
                serializer,
                2
        );
        // The second addElement argument marks optionality, so only fingerprint may be absent from
        // the input.
        gDescriptor.addElement("payment_active_id", false);
        gDescriptor.addElement("fingerprint", true);
        descriptor = gDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.b(desc);
        String fingerprint = null;
        // Bit 0 records that payment_active_id was read and bit 1 that fingerprint was. Example:
        // input holding only the id yields fields = 1 with fingerprint null.
        int fields = 0;
        int activeId = 0;

        boolean isContinue = true;

        while (isContinue) {
            int i = compositeDecoder.decodeElementIndex(desc);
            // -1 marks the end of the structure
            if (i == -1) {
                isContinue = false;
            } else if (i == 0) {
                activeId = compositeDecoder.decodeIntElement(desc, 0);
                fields |= 1;
            } else if (i == 1) {
                // The current fingerprint is passed as the previous value.
                fingerprint = (String) compositeDecoder.decodeSerializableElement(desc, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), fingerprint);
                fields |= 2;
            } else {
                // Any index other than 0, 1 or -1 is rejected through throwUnknownIndex.
                SerializationErrors.throwUnknownIndex(i);
                return null;
            }
        }

        compositeDecoder.endStructure(desc);
        return new PayByLinkedOrangePayRequest(fields, activeId, fingerprint);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PayByLinkedOrangePayRequest item = (PayByLinkedOrangePayRequest) obj;
        item.getClass();

        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.b(desc);

        int activeId = item.paymentActiveId;
        String fingerprint = item.fingerprint;

        compositeEncoder.encodeCollectionSize(0, activeId, desc);

        // A null fingerprint is skipped unless the encoder asks for defaults, so it is normally
        // absent from the output.
        if (compositeEncoder.shouldEncodeElementDefault(desc) || fingerprint != null) {
            compositeEncoder.encodeSerializableElement(desc, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), fingerprint);
        }

        compositeEncoder.endStructure(desc);
    }
}
