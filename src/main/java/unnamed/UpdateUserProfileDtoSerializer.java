/*
 * Converts UpdateUserProfileDto to and from a structure of seven elements: four strings, a
 * boolean, and two nullable values. The static descriptor fixes each element's name and position
 * from 0 to 6, and childSerializers, deserialize and serialize all depend on that same order.
 * childSerializers supplies one serializer per position, wrapping the last two in
 * BuiltinSerializersKt.c to match their nullable handling in serialize.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UpdateUserProfileDtoSerializer implements bef {

    public static final UpdateUserProfileDtoSerializer INSTANCE = new UpdateUserProfileDtoSerializer();

    @Annotation5
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        kp3 booleanSerializer = kp3.a;
        return new KSerializer[]{StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, booleanSerializer, BuiltinSerializersKt.c(booleanSerializer), BuiltinSerializersKt.c(prh.a)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ei8 compositeDecoderB = decoder.beginStructure(serialDescriptor);
        boolean z2 = true;
        // bit n of the mask marks element n as read
        int i2 = 0;
        // Elements the input never supplies keep these starting values: false for element 4, null
        // for the others.
        boolean z3 = false;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Boolean bool4 = null;
        Integer num2 = null;
        // Elements are read in whatever order the decoder reports their indexes, until it returns
        // -1.
        while (z2) {
            int iDecodeElementIndex = compositeDecoderB.v(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z2 = false;
                    continue;
                case 0:
                    str = compositeDecoderB.j(serialDescriptor, 0);
                    // For example, input with only firstName and isEditable leaves the mask at 1 |
                    // 16 = 17, and that mask is what the DTO constructor receives.
                    i2 |= 1;
                    continue;
                case 1:
                    str2 = compositeDecoderB.j(serialDescriptor, 1);
                    i2 |= 2;
                    continue;
                case 2:
                    str3 = compositeDecoderB.j(serialDescriptor, 2);
                    i2 |= 4;
                    continue;
                case 3:
                    str4 = compositeDecoderB.j(serialDescriptor, 3);
                    i2 |= 8;
                    continue;
                case 4:
                    z3 = compositeDecoderB.B(serialDescriptor, 4);
                    i2 |= 16;
                    continue;
                case 5:
                    // The value already held is handed back to the decoder, so a repeated index 5
                    // receives the earlier result.
                    bool4 = (Boolean) compositeDecoderB.s(serialDescriptor, 5, kp3.a, bool4);
                    i2 |= 32;
                    continue;
                case 6:
                    num2 = (Integer) compositeDecoderB.s(serialDescriptor, 6, prh.a, num2);
                    i2 |= 64;
                    continue;
                default:
                    // An index outside -1 to 6 goes to unknownElement. If that returns, null is
                    // the result and compositeDecoderB.c is never called.
                    SerializationErrors.unknownElement(iDecodeElementIndex);
                    return null;
            }
        }
        // This closing call runs only after -1 has ended the loop.
        compositeDecoderB.c(serialDescriptor);
        // The mask travels with the values so the DTO constructor can see which elements were
        // actually read.
        return new UpdateUserProfileDto(i2, str, str2, str3, str4, z3, bool4, num2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        UpdateUserProfileDto value = (UpdateUserProfileDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoderB = encoder.beginStructure(serialDescriptor);
        String firstName = value.firstName;
        Integer personalDataAgreeLevel = value.personalDataAgreeLevel;
        Boolean refuseToPrintReceipt = value.refuseToPrintReceipt;
        // Elements 0 to 4 are written on every call, in descriptor order.
        structuredEncoderB.encodeStringElement(serialDescriptor, 0, firstName);
        structuredEncoderB.encodeStringElement(serialDescriptor, 1, value.lastName);
        structuredEncoderB.encodeStringElement(serialDescriptor, 2, value.birthday);
        structuredEncoderB.encodeStringElement(serialDescriptor, 3, value.email);
        structuredEncoderB.encodeBooleanElement(serialDescriptor, 4, value.isEditable);
        // Element 5 is written when the encoder asks for defaults or the value is non-null. For
        // example, a null refuseToPrintReceipt with defaults off leaves no entry at all.
        if (structuredEncoderB.shouldEncodeDefaults(serialDescriptor) || refuseToPrintReceipt != null) {
            structuredEncoderB.encodeNullableSerializableElement(serialDescriptor, 5, kp3.a, refuseToPrintReceipt);
        }
        // Element 6 follows the same rule with personalDataAgreeLevel.
        if (structuredEncoderB.shouldEncodeDefaults(serialDescriptor) || personalDataAgreeLevel != null) {
            structuredEncoderB.encodeNullableSerializableElement(serialDescriptor, 6, prh.a, personalDataAgreeLevel);
        }
        structuredEncoderB.endStructure(serialDescriptor);
    }

    static {
        // INSTANCE is declared above this block, so it is already set when passed here. If this
        // block ran first, the descriptor would receive null instead.
        meq pluginGeneratedSerialDescriptor = new meq("ru.prinelin.app.data.network.dto.UpdateUserProfileDto", INSTANCE, 7);
        // Only the last two elements are registered with true, and they are the same two that
        // serialize may leave out.
        pluginGeneratedSerialDescriptor.k("firstName", false);
        pluginGeneratedSerialDescriptor.k("lastName", false);
        pluginGeneratedSerialDescriptor.k("birthday", false);
        pluginGeneratedSerialDescriptor.k("email", false);
        pluginGeneratedSerialDescriptor.k("isEditable", false);
        pluginGeneratedSerialDescriptor.k("refuseToPrintReceipt", true);
        pluginGeneratedSerialDescriptor.k("personalDataAgreeLevel", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
