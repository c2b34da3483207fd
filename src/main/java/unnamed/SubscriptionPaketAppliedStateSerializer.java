/*
 * Serializes and deserializes SubscriptionAppliedState, which has two optional nullable Boolean
 * fields, cart and checkout. Deserialization reads elements in whatever order the decoder reports
 * them, sets one mask bit per field found, and passes the mask to the constructor. Serialization
 * writes each field only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SubscriptionPaketAppliedStateSerializer implements KSerializerWithParams {
    public static final SubscriptionPaketAppliedStateSerializer INSTANCE = new SubscriptionPaketAppliedStateSerializer();

    @SerialMarker
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.solteza.basket.model.internal.api.tc5.dto.basket.SubscriptionPaketAppliedState", INSTANCE, 2);
        // The true flag marks each element as optional, so input may omit it; the field then stays
        // null and its mask bit stays clear.
        serialDesc.addElement("cart", true);
        serialDesc.addElement("checkout", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Both children are nullable Boolean serializers, in the same order as element indices 0
        // and 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder c = decoder.beginStructure(desc);
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        int running = 1;
        // bit mask of the elements that were present in the input
        int mask = 0;
        Boolean cart = null;
        Boolean checkout = null;
        while (running != 0) {
            // The loop ends on index -1, when the decoder has no more elements. Example: input
            // holding only checkout yields mask 2 with cart null, and input holding both yields
            // mask 3.
            int index = c.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    // If a key repeats, it is decoded again and the later value replaces the
                    // earlier one.
                    cart = (Boolean) c.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, cart);
                    mask |= 1;
                } else if (index != 1) {
                    // Any index other than 0 or 1 is rejected through throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                } else {
                    checkout = (Boolean) c.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, checkout);
                    mask |= 2;
                }
            } else {
                running = 0;
            }
        }
        c.endStructure(desc);
        // The mask tells the constructor which fields were actually present, as opposed to absent
        // and left null.
        return new SubscriptionAppliedState(cart, checkout, mask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SubscriptionAppliedState subscriptionAppliedState = (SubscriptionAppliedState) obj;
        subscriptionAppliedState.getClass();
        Boolean checkout = subscriptionAppliedState.checkout;
        Boolean cart = subscriptionAppliedState.cart;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        // A null field is skipped unless the encoder asks for defaults. Example: with cart true,
        // checkout null and defaults off, only cart is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc) || cart != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, cart);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc) || checkout != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, checkout);
        }
        compositeEncoder.endStructure(serialDesc);
    }

}
