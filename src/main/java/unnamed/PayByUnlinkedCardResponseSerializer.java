/*
 * Serializes PayByUnlinkedCardResponse with three fields, form_url, order_id and new_cart_id, at
 * indices 0 to 2. Each field is handled by qcz.a wrapped through BuiltinSerializersKt.c.
 * deserialize records every field it meets as a bit in seen and passes the mask with the three
 * values to the response constructor. serialize writes a field only when it is non-null or
 * output.y(descriptor) is true.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PayByUnlinkedCardResponseSerializer implements bef {
    public static final PayByUnlinkedCardResponseSerializer INSTANCE = new PayByUnlinkedCardResponseSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        meq pluginDescriptor = new meq("com.solteza.shared.order.placing.model.data.remote.model.PayByUnlinkedCardResponse", INSTANCE, 3);
        pluginDescriptor.k("form_url", true);
        pluginDescriptor.k("order_id", true);
        pluginDescriptor.k("new_cart_id", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        qcz stringSerializer = qcz.a;
        // One wrapped child per index, in the order in which the descriptor registered the names.
        return new KSerializer[]{BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PayByUnlinkedCardResponseSerializer.descriptor;
        ei8 input = decoder.beginStructure(descriptor);
        di8 companion = ei8.Companion;
        int more = 1;
        int seen = 0;
        String formUrl = null;
        String orderId = null;
        String newCartId = null;
        // The loop runs until -1: index 0 sets bit 1, index 1 sets bit 2 and index 2 sets bit 4.
        // Input holding only order_id leaves seen at 2, with formUrl and newCartId null.
        while (more != 0) {
            int index = input.v(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // Each read passes the current value back as the last argument of
                            // input.s, so a repeated key is read with the earlier value supplied.
                            newCartId = (String) input.s(descriptor, 2, qcz.a, newCartId);
                            seen |= 4;
                            continue;
                        }
                        // Indices outside 0 to 2 report unknownField and return null.
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    orderId = (String) input.s(descriptor, 1, qcz.a, orderId);
                    seen |= 2;
                    continue;
                }
                formUrl = (String) input.s(descriptor, 0, qcz.a, formUrl);
                seen |= 1;
                continue;
            }
            more = 0;
        }
        input.c(descriptor);
        return new PayByUnlinkedCardResponse(seen, formUrl, orderId, newCartId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PayByUnlinkedCardResponse value = (PayByUnlinkedCardResponse) o;
        value.getClass();
        // All three values are read once, before the structure is begun.
        String newCartId = value.newCartId;
        String orderId = value.orderId;
        String formUrl = value.formUrl;
        SerialDescriptor descriptor = PayByUnlinkedCardResponseSerializer.descriptor;
        gi8 output = encoder.beginStructure(descriptor);
        // When output.y(descriptor) is false, a null field is omitted; with only orderId set, only
        // order_id is written.
        if (output.y(descriptor) || formUrl != null) {
            output.i(descriptor, 0, qcz.a, formUrl);
        }
        if (output.y(descriptor) || orderId != null) {
            output.i(descriptor, 1, qcz.a, orderId);
        }
        if (output.y(descriptor) || newCartId != null) {
            output.i(descriptor, 2, qcz.a, newCartId);
        }
        output.c(descriptor);
    }
}
