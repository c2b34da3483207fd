/*
 * Serializes a screen model with three nullable string fields, the zero, medium and large benefit
 * image URLs, using one shared instance and one descriptor built in the static block. The
 * descriptor also carries a class annotation made from a one-element name array and a byte
 * argument. Decoding accepts elements in any order and records each arrival in a bit mask.
 * Encoding writes a field only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfitEconomyScreenModelSerializer implements KSerializerWithParams {
    public static final ProfitEconomyScreenModelSerializer INSTANCE;
    @GeneratedField
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor;
        ProfitEconomyScreenModelSerializer serializer = new ProfitEconomyScreenModelSerializer();
        INSTANCE = serializer;
        serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.profit.entity.dc.ProfitEconomyScreenModel", serializer, 3);
        // All three elements are marked optional (true), so input may omit any of them and that
        // local then stays null. The order gives indices 0, 1 and 2.
        serialDescriptor.addElement("zeroBenefitImageUrl", true);
        serialDescriptor.addElement("mediumBenefitImageUrl", true);
        serialDescriptor.addElement("largeBenefitImageUrl", true);
        String[] names = {"Иллюстрации шапки"};
        SchemeType type = SchemeType.WIDGET;
        // Built from the name array and a byte argument, then attached to the descriptor as a
        // class annotation.
        CartTotalAmount localClassHashCode = new CartTotalAmount(
                names,
                (byte) 23);

        serialDescriptor.addClassAnnotation(localClassHashCode);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each element uses the plain string serializer passed through the same
        // BuiltinSerializersKt call used in decode and encode.
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descr = ProfitEconomyScreenModelSerializer.descriptor;
        StructuredDecoder compositeDecoder = decoder.beginStructure(descr);

        int nDecodedBits = 0;
        boolean flag = true;
        String nullableString = null;
        String nullableString2 = null;
        String nullableString3 = null;

        // The loop ends only when the flag is cleared on index -1; the check follows the switch
        // because a break inside a switch leaves only the switch.
        while(true) {
            int idx;
                idx = compositeDecoder.decodeElementIndex(descr);
                switch (idx) {
                    case -1: {
                        flag = false;
                        break;
                    }
                    // Cases are listed 0, 2, 1, but the index alone picks the field. The bits are
                    // 1 for index 0, 2 for index 1 and 4 for index 2, so input with only the large
                    // URL gives mask 4.
                    case 0: {
                        nullableString3 = (String) compositeDecoder.decodeSerializableElement(
                                descr,
                                0,
                                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                                nullableString3);

                        nDecodedBits |= 1;
                        break;
                    }
                    case 2: {
                        nullableString2 = (String) compositeDecoder.decodeSerializableElement(
                                descr,
                                2,
                                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                                nullableString2);

                        nDecodedBits |= 4;
                        break;
                    }
                    case 1: {
                        nullableString = (String) compositeDecoder.decodeSerializableElement(
                                descr,
                                1,
                                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                                nullableString);

                        nDecodedBits |= 2;

                        break;
                    }
                    default: {
                        // Any index other than -1, 0, 1 or 2 goes to the error helper and the
                        // method returns null.
                        SerializerErrors.unknownField(idx);
                        return null;
                    }
                }
            if(!flag) {
                break;
            }
        }

        compositeDecoder.endStructure(descr);
        // The local names do not follow the indices: nullableString3 holds index 0, nullableString
        // holds index 1 and nullableString2 holds index 2. Together with the mask, they are passed
        // in that order.
        return new ProfitEconomyScreenModel(nDecodedBits, nullableString3, nullableString, nullableString2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProfitEconomyScreenModelSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object serializable) {
        ProfitEconomyScreenModel self = (ProfitEconomyScreenModel)serializable;
        StructuredEncoder compositeEncoder = encoder.beginStructure(ProfitEconomyScreenModelSerializer.descriptor);
        // A null URL is left out unless the encoder asks for defaults; since the element is
        // optional, leaving it out still decodes, with that value null.
        if(compositeEncoder.shouldEncodeElementDefault(ProfitEconomyScreenModelSerializer.descriptor) ||
                self.zeroBenefitImageUrl != null) {
            compositeEncoder.encodeSerializableElement(
                    ProfitEconomyScreenModelSerializer.descriptor,
                    0,
                    BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                    self.zeroBenefitImageUrl);
        }

        if(compositeEncoder.shouldEncodeElementDefault(ProfitEconomyScreenModelSerializer.descriptor) ||
                self.mediumBenefitImageUrl != null) {
            compositeEncoder.encodeSerializableElement(
                    ProfitEconomyScreenModelSerializer.descriptor,
                    1,
                    BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                    self.mediumBenefitImageUrl);
        }

        if(compositeEncoder.shouldEncodeElementDefault(ProfitEconomyScreenModelSerializer.descriptor) ||
                self.largeBenefitImageUrl != null) {
            compositeEncoder.encodeSerializableElement(
                    ProfitEconomyScreenModelSerializer.descriptor,
                    2,
                    BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                    self.largeBenefitImageUrl);
        }

        // Each of the three fields goes through the same check, and the structure is closed once
        // all have been handled.
        compositeEncoder.endStructure(ProfitEconomyScreenModelSerializer.descriptor);
    }
}
