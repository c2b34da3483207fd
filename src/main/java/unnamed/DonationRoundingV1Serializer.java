/*
 * Converts DonationRoundingV1 to and from the kotlinx.serialization element stream, using a
 * nine-element descriptor built once in the static block. deserialize reads elements in whatever
 * order the decoder reports them and records which ones arrived in a bit mask. It hands the mask
 * and the values to the DonationRoundingV1 constructor. serialize writes the fields back in
 * descriptor order. childSerializers, deserialize and serialize all take the list serializer for
 * index 8 from DonationRoundingV1.childSerializers.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DonationRoundingV1Serializer implements KSerializerWithParams {
    /**
     * The shared instance is also handed to the descriptor as its owner, so this field must stay
     * declared above the static block; otherwise the block would see it as null.
     */
    public static final DonationRoundingV1Serializer INSTANCE = new DonationRoundingV1Serializer();

    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        // Element names are added in index order and must line up with the indices used in
        // deserialize, serialize and childSerializers; isRoundingBlocked is the only element
        // flagged true.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.donations.entity.model.DonationRoundingV1", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("step", false);
        pluginGeneratedSerialDescriptor.addElement("isRoundingActive", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("desc", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("agreementUrl", false);
        pluginGeneratedSerialDescriptor.addElement("fund", false);
        pluginGeneratedSerialDescriptor.addElement("isRoundingBlocked", true);
        pluginGeneratedSerialDescriptor.addElement("examples", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] childSerializers = DonationRoundingV1.childSerializers;
        // Entries follow descriptor order: nullable step, two booleans, four strings, fund, and
        // the list serializer for examples.
        return new KSerializer[]{BuiltinSerializersKt.c(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, DonationFundSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) childSerializers[8].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        LazySerializer[] childSerializers = DonationRoundingV1.childSerializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // Each local starts as null or false, so an element missing from the input reaches the
        // constructor with that value and its mask bit clear.
        List examples = null;
        Integer step = null;
        String title = null;
        String desc = null;
        String text = null;
        String agreementUrl = null;
        DonationFund fund = null;
        boolean isRoundingBlocked = false;
        boolean isRoundingActive = false;
        // Bit n of this mask is set once element n has been decoded; for input holding only step
        // and title it ends as 1 | 4 = 5.
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            // A return of -1 means no elements remain; indices 0 to 8 map onto the descriptor
            // elements.
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed back in, so a repeated key is decoded with the
                    // earlier result available.
                    step = (Integer) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, step);
                    i |= 1;
                    break;
                case 1:
                    isRoundingActive = structuredDecoder.decodeBooleanElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    title = structuredDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    desc = structuredDecoder.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    text = structuredDecoder.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    agreementUrl = structuredDecoder.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    fund = (DonationFund) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 6, DonationFundSerializer.INSTANCE, fund);
                    i |= 64;
                    break;
                case 7:
                    isRoundingBlocked = structuredDecoder.decodeBooleanElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    examples = (List) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy) childSerializers[8].getValue(), examples);
                    i |= 256;
                    break;
                default:
                    // An index outside 0 to 8 goes to SerializationErrors.throwUnknownField; the
                    // return null after it is reached only if that call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new DonationRoundingV1(i, step, isRoundingActive, title, desc, text, agreementUrl, fund, isRoundingBlocked, examples);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DonationRoundingV1 donationRoundingV1 = (DonationRoundingV1) obj;
        // getClass() throws NullPointerException when obj is null, before the encoder is opened.
        donationRoundingV1.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        LazySerializer[] childSerializers = DonationRoundingV1.childSerializers;
        Integer step = donationRoundingV1.step;
        boolean isRoundingBlocked = donationRoundingV1.isRoundingBlocked;
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, step);
        structuredEncoder.encodeBooleanElement(serialDescriptor, 1, donationRoundingV1.isRoundingActive);
        structuredEncoder.encodeStringElement(serialDescriptor, 2, donationRoundingV1.title);
        structuredEncoder.encodeStringElement(serialDescriptor, 3, donationRoundingV1.desc);
        structuredEncoder.encodeStringElement(serialDescriptor, 4, donationRoundingV1.text);
        structuredEncoder.encodeStringElement(serialDescriptor, 5, donationRoundingV1.agreementUrl);
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 6, DonationFundSerializer.INSTANCE, donationRoundingV1.fund);
        // isRoundingBlocked is left out when it is false, unless the encoder asks for defaults.
        // Every other element is always written, including a null step, fund or examples.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || isRoundingBlocked) {
            structuredEncoder.encodeBooleanElement(serialDescriptor, 7, isRoundingBlocked);
        }
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 8, (Serializer) childSerializers[8].getValue(), donationRoundingV1.examples);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
