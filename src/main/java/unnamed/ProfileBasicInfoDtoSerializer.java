/*
 * Converts ProfileBasicInfoDto to and from a seven-element structure. The first four elements
 * (firstName, lastName, birthday, email) are nullable optional strings; gender,
 * personalDataAgreeLevel and loyaltyProgramAgreement follow and are required. The descriptor,
 * childSerializers, serialize and deserialize all use the same index for each element, so adding
 * or moving a field means changing all four together. deserialize fills local variables in
 * whatever order the decoder reports indexes and builds the DTO once the decoder signals the end.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProfileBasicInfoDtoSerializer implements GeneratedSerializer {
    public static final ProfileBasicInfoDtoSerializer INSTANCE = new ProfileBasicInfoDtoSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.ProfileBasicInfoDto", INSTANCE, 7);
        // The true flag marks the first four elements as optional; the last three, added with
        // false, are required.
        pluginGeneratedSerialDescriptor.addElement("firstName", true);
        pluginGeneratedSerialDescriptor.addElement("lastName", true);
        pluginGeneratedSerialDescriptor.addElement("birthday", true);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        pluginGeneratedSerialDescriptor.addElement("gender", false);
        pluginGeneratedSerialDescriptor.addElement("personalDataAgreeLevel", false);
        pluginGeneratedSerialDescriptor.addElement("loyaltyProgramAgreement", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indexes: the first four entries are nullable string
        // serializers, followed by the plain string, int and boolean serializers for indexes 4 to
        // 6.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfileBasicInfoDto profileBasicInfoDto = (ProfileBasicInfoDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderB = encoder.beginStructure(serialDescriptor);
        // A nullable field is written only when y returns true for this descriptor or the field is
        // non-null, so when y is false a null firstName is left out; the same test guards indexes
        // 1 to 3.
        if (compositeEncoderB.y(serialDescriptor) || profileBasicInfoDto.firstName != null) {
            compositeEncoderB.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, profileBasicInfoDto.firstName);
        }
        if (compositeEncoderB.y(serialDescriptor) || profileBasicInfoDto.lastName != null) {
            compositeEncoderB.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, profileBasicInfoDto.lastName);
        }
        if (compositeEncoderB.y(serialDescriptor) || profileBasicInfoDto.birthday != null) {
            compositeEncoderB.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, profileBasicInfoDto.birthday);
        }
        if (compositeEncoderB.y(serialDescriptor) || profileBasicInfoDto.email != null) {
            compositeEncoderB.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, profileBasicInfoDto.email);
        }
        // The three required fields are written unconditionally; the int at index 5 goes through
        // B, which takes the index first, then the value, then the descriptor.
        compositeEncoderB.encodeStringElement(serialDescriptor, 4, profileBasicInfoDto.gender);
        compositeEncoderB.B(5, profileBasicInfoDto.personalDataAgreeLevel, serialDescriptor);
        compositeEncoderB.encodeBooleanElement(serialDescriptor, 6, profileBasicInfoDto.loyaltyProgramAgreement);
        compositeEncoderB.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int iV;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderB = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        boolean z = true;
        // i is the mask of elements seen, one bit per index (1, 2, 4 and so on up to 64); i2 holds
        // personalDataAgreeLevel and z2 holds loyaltyProgramAgreement until the object is built.
        int i = 0;
        int i2 = 0;
        boolean z2 = false;
        while (true) {
            if (!z) {
                break;
            }
            int iV2 = compositeDecoderB.decodeElementIndex(serialDescriptor);
            switch (iV2) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = (String) compositeDecoderB.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    iV = i | 1;
                    i = iV;
                    break;
                case 1:
                    str2 = (String) compositeDecoderB.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    iV = i | 2;
                    i = iV;
                    break;
                case 2:
                    str3 = (String) compositeDecoderB.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    iV = i | 4;
                    i = iV;
                    break;
                case 3:
                    str4 = (String) compositeDecoderB.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                    iV = i | 8;
                    i = iV;
                    break;
                case 4:
                    str5 = compositeDecoderB.decodeStringElement(serialDescriptor, 4);
                    iV = i | 16;
                    i = iV;
                    break;
                case 5:
                    // Here iV briefly holds the decoded int, which is copied to i2, while mask bit
                    // 32 is ORed straight into i.
                    iV = compositeDecoderB.decodeIntElement(serialDescriptor, 5);
                    i = i | 32;
                    i2 = iV;
                    break;
                case 6:
                    z2 = compositeDecoderB.decodeBooleanElement(serialDescriptor, 6);
                    iV = i | 64;
                    i = iV;
                    break;
                default:
                    // An index outside 0 to 6 goes to SerializerErrors.unexpectedIndex, and the
                    // method returns null without calling endStructure.
                    SerializerErrors.unexpectedIndex(iV2);
                    return null;
            }
        }
        compositeDecoderB.endStructure(serialDescriptor);
        // With only the required elements present the mask is 16 | 32 | 64 = 112, and with all
        // seven it is 127. The constructor takes the mask first, then the int, the five strings
        // and finally the boolean.
        return new ProfileBasicInfoDto(i, i2, str, str2, str3, str4, str5, z2);
    }
}
