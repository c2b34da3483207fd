/*
 * Converts a donation rounding model with eleven fields to and from a structured encoding. The
 * static descriptor fixes each field's index, and childSerializers and both directions follow that
 * order. The examples and rules fields use serializers taken from slots 8 and 9 of
 * DonationRoundingDetail.lazySerializers. Deserializing gathers fields in any order into locals
 * plus a presence bitmask. Serializing writes the fields in index order and leaves out the two
 * optional booleans when they are false and the encoder does not ask for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DonationRoundingV2Serializer implements KSerializerWithParams {
    public static final DonationRoundingV2Serializer instance;
    @TransientField
    private static final SerialDescriptor descriptor;

    static {
        DonationRoundingV2Serializer serializer = new DonationRoundingV2Serializer();
        instance = serializer;
        // There are eleven elements, indexed 0 to 10 in the order they are added. Only
        // isRoundingBlocked (7) and isBnplFeatureEnabled (10) are flagged true, which marks them
        // as optional.
        GeneratedSerialDescriptor descriptor2 = new GeneratedSerialDescriptor("com.solteza.donations.entity.model.DonationRoundingV2", serializer, 11);
        descriptor2.addElement("step", false);
        descriptor2.addElement("isRoundingActive", false);
        descriptor2.addElement("title", false);
        descriptor2.addElement("desc", false);
        descriptor2.addElement("text", false);
        descriptor2.addElement("agreementUrl", false);
        descriptor2.addElement("fund", false);
        descriptor2.addElement("isRoundingBlocked", true);
        descriptor2.addElement("examples", false);
        descriptor2.addElement("rules", false);
        descriptor2.addElement("isBnplFeatureEnabled", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The lazy array is indexed by element index, so slots 8 and 9 line up with examples and
        // rules; getValue yields the serializer held in each slot.
        LazySerializer[] lazySerializers = DonationRoundingDetail.lazySerializers;
        // Element 0 is decoded and encoded as nullable. Its entry here is the int serializer
        // passed through BuiltinSerializersKt.c, and the other entries match the field types in
        // index order.
        return new KSerializer[]{BuiltinSerializersKt.c(PlainIntSerializer.INSTANCE), PlainBooleanSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, DonationFundSerializer.instance, PlainBooleanSerializer.INSTANCE, (KSerializer) lazySerializers[8].getValue(), (KSerializer) lazySerializers[9].getValue(), PlainBooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializers = DonationRoundingDetail.lazySerializers;
        boolean decoding = true;
        // Each element sets one bit, 1 << index. For example, reading step, title and rules gives
        // 0x1 | 0x4 | 0x200 = 0x205. Booleans stay false and references stay null when their
        // element is absent.
        int mask = 0;
        Integer step = null;
        boolean isRoundingActive = false;
        String title = null;
        String desc = null;
        String text = null;
        String agreementUrl = null;
        DonationFund fund = null;
        boolean isRoundingBlocked = false;
        List examples = null;
        DonationRules rules = null;
        boolean isBnplFeatureEnabled = false;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 marks the end of the structure
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Null is a valid result here because step is an Integer, unlike the primitive
                    // boolean fields.
                    step = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, PlainIntSerializer.INSTANCE, step);
                    mask |= 1;
                    break;
                case 1:
                    isRoundingActive = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    title = beginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    desc = beginStructure.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    text = beginStructure.decodeStringElement(serialDescriptor, 4);
                    mask |= 0x10;
                    break;
                case 5:
                    agreementUrl = beginStructure.decodeStringElement(serialDescriptor, 5);
                    mask |= 0x20;
                    break;
                case 6:
                    fund = (DonationFund) beginStructure.decodeSerializableElement(serialDescriptor, 6, DonationFundSerializer.instance, fund);
                    mask |= 0x40;
                    break;
                case 7:
                    isRoundingBlocked = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                    mask |= 0x80;
                    break;
                case 8:
                    // Slots 8 and 9 are read from the lazy array again each time. The casts to
                    // DecodingStrategy, and to EncodingStrategy later, depend on those slots
                    // holding serializers for a List and for DonationRules.
                    examples = (List) beginStructure.decodeSerializableElement(serialDescriptor, 8, (DecodingStrategy) lazySerializers[8].getValue(), examples);
                    mask |= 0x100;
                    break;
                case 9:
                    rules = (DonationRules) beginStructure.decodeSerializableElement(serialDescriptor, 9, (DecodingStrategy) lazySerializers[9].getValue(), rules);
                    mask |= 0x200;
                    break;
                case 10:
                    isBnplFeatureEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 10);
                    mask |= 0x400;
                    break;
                default:
                    // Any index other than -1 or 0 to 10 stops decoding through the unknown-field
                    // handler, and the method then returns null.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, followed by the eleven values in descriptor index order.
        return new DonationRoundingDetail(mask, step, isRoundingActive, title, desc, text, agreementUrl, fund, isRoundingBlocked, examples, rules, isBnplFeatureEnabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {

        DonationRoundingDetail value = (DonationRoundingDetail) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.b(serialDescriptor);
        PlainIntSerializer value2 = PlainIntSerializer.INSTANCE;
        // Step goes through the nullable path, so a null step is still written as element 0.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, value2, value.step);
        beginStructure.encodeBooleanElement(serialDescriptor, 1, value.isRoundingActive);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.title);
        beginStructure.encodeStringElement(serialDescriptor, 3, value.desc);
        beginStructure.encodeStringElement(serialDescriptor, 4, value.text);
        beginStructure.encodeStringElement(serialDescriptor, 5, value.agreementUrl);
        beginStructure.encodeSerializableElement(serialDescriptor, 6, DonationFundSerializer.instance, value.fund);
        // Optional element 7 is written when the encoder asks for defaults or the value is true.
        // Otherwise a false value is left out, and decoding restores it through its false default.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.isRoundingBlocked) {
            beginStructure.encodeBooleanElement(serialDescriptor, 7, value.isRoundingBlocked);
        }
        LazySerializer[] lazySerializers = DonationRoundingDetail.lazySerializers;
        // Examples and rules are always written, using the same lazy slots as decoding.
        beginStructure.encodeSerializableElement(serialDescriptor, 8, (EncodingStrategy) lazySerializers[8].getValue(), value.examples);
        beginStructure.encodeSerializableElement(serialDescriptor, 9, (EncodingStrategy) lazySerializers[9].getValue(), value.rules);
        // Element 10 follows the same rule. False is left out unless defaults are requested, and
        // decoding falls back to false when the element is missing.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.isBnplFeatureEnabled) {
            beginStructure.encodeBooleanElement(serialDescriptor, 10, value.isBnplFeatureEnabled);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
