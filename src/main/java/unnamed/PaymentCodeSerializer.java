/*
 * Serializer for PaymentCodeDto with a barcode string at index 0 and a nullable alerts string at
 * index 1. deserialize reads element indices until -1, sets one mask bit per decoded field and
 * passes the mask to PaymentCodeDto's constructor. serialize writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PaymentCodeSerializer implements GeneratedSerializer {
    public static final PaymentCodeSerializer INSTANCE = new PaymentCodeSerializer();
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        // Built once, with the element order matching the indices used by childSerializers,
        // deserialize and serialize; inserting an element would shift them all.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.solteza.sng.model.data.remote.model.PaymentCodeDto", INSTANCE, 2);
        serialDescriptor.addElement("barcode", false);
        serialDescriptor.addElement("alerts", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // Child serializers listed in index order: plain string for barcode, nullable string for
        // alerts.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PaymentCodeSerializer.descriptor;
        StructuredDecoder input = decoder.beginStructure(descriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        int reading = 1;
        int mask = 0;
        String barcode = null;
        String alerts = null;
        // Elements may arrive in any order or repeat; a repeat overwrites the earlier value, and
        // alerts passes its previous value to the decoder. Any index other than 0, 1 or -1 goes to
        // throwUnknownIndex. Input holding only barcode ends with mask 1 and alerts null.
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        alerts = (String) input.decodeSerializableElement(descriptor, 1, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), alerts);
                        mask |= 2;
                        continue;
                    }
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                barcode = input.decodeStringElement(descriptor, 0);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        return new PaymentCodeDto(mask, barcode, alerts);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PaymentCodeDto dto = (PaymentCodeDto) value;
        dto.getClass();
        SerialDescriptor descriptor = PaymentCodeSerializer.descriptor;
        StructuredEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, dto.barcode);
        // alerts is written even when null, through the nullable wrapper.
        output.encodeSerializableElement(descriptor, 1, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), dto.alerts);
        output.endStructure(descriptor);
    }
}
