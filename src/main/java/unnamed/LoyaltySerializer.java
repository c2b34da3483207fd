/*
 * Converts the basket Loyalty model to and from kotlinx.serialization's structured form with seven
 * elements: name, amount, type, a second type string, clickable, a details list and a subscription
 * applied state. A single shared instance and its descriptor are created in the static block.
 * deserialize reads elements by index in any order, tracks each arrival in a bitmask and passes
 * the mask and values to the Loyalty constructor. serialize writes only non-null elements unless
 * the encoder asks for defaults. The descriptor, childSerializers and both methods share one index
 * order, so adding or moving an element means changing all four together.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoyaltySerializer implements KSerializerWithParams {
    public static final LoyaltySerializer INSTANCE;

    @Transient
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One slot per descriptor element, in index order, with each child serializer wrapped by
        // BuiltinSerializersKt.c. Slot 5 comes from the model's lazy serializer table rather than
        // a fixed instance.
        KSerializer[] serializers = new KSerializer[7];
        LazyHelper[] lazySerializers = Loyalty.childSerializers;
        KSerializer detailsSerializer = (KSerializer) lazySerializers[5].getValue();
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        serializers[0] = BuiltinSerializersKt.c(stringSerializer);
        serializers[1] = BuiltinSerializersKt.c(AmountDtoSerializer.INSTANCE);
        serializers[2] = BuiltinSerializersKt.c(stringSerializer);
        serializers[3] = BuiltinSerializersKt.c(stringSerializer);
        serializers[4] = BuiltinSerializersKt.c(BooleanSerializer.INSTANCE);
        serializers[5] = BuiltinSerializersKt.c(detailsSerializer);
        serializers[6] = BuiltinSerializersKt.c(SubscriptionPaketAppliedStateSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        StructuredDecoder structured = decoder.b(desc);
        LazyHelper[] lazySerializers = Loyalty.childSerializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean reading = true;
        // Arrival bitmask: 1 name, 2 amount, 4 type, 8 type_, 16 clickable, 32 details, 64
        // subscription state. Input carrying only name and clickable gives 1 | 16 = 17 and leaves
        // the other five values null.
        int seen = 0;
        String name = null;
        AmountDto amount = null;
        String type = null;
        String typeRu = null;
        Boolean clickable = null;
        List details = null;
        SubscriptionAppliedState appliedState = null;

        while (reading) {
            int index = structured.decodeElementIndex(desc);
            switch (index) {
                // -1 marks the end of the structure and stops the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The bit is set before the element is decoded, and each decode receives the
                    // value read so far as its previous value.
                    seen |= 1;
                    name = (String) structured.decodeSerializableElement(desc, 0, PlainStringSerializer.INSTANCE, name);
                    break;
                case 1:
                    seen |= 2;
                    amount = (AmountDto) structured.decodeSerializableElement(desc, 1, AmountDtoSerializer.INSTANCE, amount);
                    break;
                case 2:
                    seen |= 4;
                    type = (String) structured.decodeSerializableElement(desc, 2, PlainStringSerializer.INSTANCE, type);
                    break;
                case 3:
                    seen |= 8;
                    // Element 3, serialised as type_, fills the typeRu field.
                    typeRu = (String) structured.decodeSerializableElement(desc, 3, PlainStringSerializer.INSTANCE, typeRu);
                    break;
                case 4:
                    seen |= 16;
                    clickable = (Boolean) structured.decodeSerializableElement(desc, 4, BooleanSerializer.INSTANCE, clickable);
                    break;
                case 5:
                    seen |= 32;
                    // The details list uses the lazily built serializer at index 5 of the model's
                    // table, the same one that childSerializers and serialize use.
                    details = (List) structured.decodeSerializableElement(desc, 5, (DeserializationStrategy) lazySerializers[5].getValue(), details);
                    break;
                case 6:
                    seen |= 64;
                    appliedState = (SubscriptionAppliedState) structured.decodeSerializableElement(desc, 6, SubscriptionPaketAppliedStateSerializer.INSTANCE, appliedState);
                    break;
                // An index outside 0..6 goes to DecodingErrors, and no Loyalty is built.
                default:
                    DecodingErrors.throwUnknownField(index);
                    return null;
            }
        }

        // The structure is closed only after the end marker, and then the model is built from the
        // mask and the collected values.
        structured.endStructure(desc);
        return new Loyalty(seen, name, amount, type, typeRu, clickable, details, appliedState);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Loyalty loyalty = (Loyalty) value;
        SerialDescriptor desc = getDescriptor();
        StructuredEncoder structured = encoder.b(desc);
        LazyHelper[] lazySerializers = Loyalty.childSerializers;
        // Dereferences loyalty, so a null value fails before any element is written.
        loyalty.getClass();
        // Every element follows the same rule: it is written when the encoder asks for default
        // elements and otherwise only when non-null, so null fields are left out of the output.
        if (structured.shouldEncodeElementDefault(desc) || loyalty.name != null) {
            structured.encodeNullableSerializableElement(desc, 0, PlainStringSerializer.INSTANCE, loyalty.name);
        }

        if (structured.shouldEncodeElementDefault(desc) || loyalty.amount != null) {
            structured.encodeNullableSerializableElement(desc, 1, AmountDtoSerializer.INSTANCE, loyalty.amount);
        }

        if (structured.shouldEncodeElementDefault(desc) || loyalty.type != null) {
            structured.encodeNullableSerializableElement(desc, 2, PlainStringSerializer.INSTANCE, loyalty.type);
        }

        if (structured.shouldEncodeElementDefault(desc) || loyalty.typeRu != null) {
            structured.encodeNullableSerializableElement(desc, 3, PlainStringSerializer.INSTANCE, loyalty.typeRu);
        }

        if (structured.shouldEncodeElementDefault(desc) || loyalty.clickable != null) {
            structured.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, loyalty.clickable);
        }

        if (structured.shouldEncodeElementDefault(desc) || loyalty.details != null) {
            structured.encodeNullableSerializableElement(desc, 5, (SerializationStrategy) lazySerializers[5].getValue(), loyalty.details);
        }

        if (structured.shouldEncodeElementDefault(desc) || loyalty.subscriptionPaketAppliedState != null) {
            structured.encodeNullableSerializableElement(desc, 6, SubscriptionPaketAppliedStateSerializer.INSTANCE, loyalty.subscriptionPaketAppliedState);
        }

        structured.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        LoyaltySerializer serializer = new LoyaltySerializer();
        INSTANCE = serializer;
        // Serial name, owner and element count 7, where true marks every element optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.solteza.basket.model.internal.api.tc5.dto.basket.Loyalty", serializer, 7);
        generated.addElement("name", true);
        generated.addElement("amount", true);
        generated.addElement("type", true);
        generated.addElement("type_", true);
        generated.addElement("clickable", true);
        generated.addElement("details", true);
        generated.addElement("subscription_paket_applied_state", true);
        descriptor = generated;
    }
}
