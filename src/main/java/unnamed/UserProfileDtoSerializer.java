/*
 * kotlinx.serialization serializer for UserProfileDto with eight elements, all sharing one
 * descriptor built at class load. deserialize reads element indices until the decoder reports the
 * end, storing each value in a local and setting that element's bit in a presence mask. It then
 * passes the mask and the values to the UserProfileDto constructor. serialize always writes
 * isEditable, and writes the other seven fields only when non-null or when the encoder asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UserProfileDtoSerializer implements KSerializerWithParams {
    public static final UserProfileDtoSerializer INSTANCE;
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must be assigned first, because the descriptor constructor receives it.
        // Swapping these statements would pass null.
        INSTANCE = new UserProfileDtoSerializer();
        // The element order fixes indices 0–7, which all three methods use. The boolean argument
        // marks an element optional, and only isEditable (index 5) is required.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.UserProfileDto", UserProfileDtoSerializer.INSTANCE, 8);
        descriptorBuilder.addElement("firstName", true);
        descriptorBuilder.addElement("lastName", true);
        descriptorBuilder.addElement("birthday", true);
        descriptorBuilder.addElement("email", true);
        descriptorBuilder.addElement("gender", true);
        descriptorBuilder.addElement("isEditable", false);
        descriptorBuilder.addElement("refuseToPrintReceipt", true);
        descriptorBuilder.addElement("personalDataAgreeLevel", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the descriptor indices. The seven entries other than isEditable pass
        // through BuiltinSerializersKt.c, while isEditable uses BooleanSerializer.INSTANCE
        // directly.
        return new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.c(BooleanSerializer.INSTANCE), BuiltinSerializersKt.c(IntSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        StructuredDecoder composite = decoder.b(UserProfileDtoSerializer.descriptor);
        CompositeDecoderCompanion companion = StructuredDecoder.Companion;
        boolean reading = true;
        boolean isEditable = false;
        String firstName = null;
        String lastName = null;
        String birthday = null;
        String email = null;
        String gender = null;
        Boolean refuseToPrintReceipt = null;
        Integer personalDataAgreeLevel = null;
        // Bit i is set when element i is read, so firstName sets 1 and personalDataAgreeLevel sets
        // 0x80. Example: input holding only email and isEditable yields mask 0x08 | 0x20 = 0x28.
        int mask = 0;
        while(reading) {
            int index = composite.decodeElementIndex(UserProfileDtoSerializer.descriptor);
            switch(index) {
                // -1 is the decoder's end-of-structure signal, and it is the only way out of the
                // loop.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The earlier value is passed back in. If a key repeats, the local keeps the
                    // result of its last occurrence.
                    firstName = (String)composite.decodeSerializableElement(UserProfileDtoSerializer.descriptor, 0, PlainStringSerializer.INSTANCE, firstName);
                    mask |= 1;
                    break;
                }
                case 1: {
                    lastName = (String)composite.decodeSerializableElement(UserProfileDtoSerializer.descriptor, 1, PlainStringSerializer.INSTANCE, lastName);
                    mask |= 2;
                    break;
                }
                case 2: {
                    birthday = (String)composite.decodeSerializableElement(UserProfileDtoSerializer.descriptor, 2, PlainStringSerializer.INSTANCE, birthday);
                    mask |= 4;
                    break;
                }
                case 3: {
                    email = (String)composite.decodeSerializableElement(UserProfileDtoSerializer.descriptor, 3, PlainStringSerializer.INSTANCE, email);
                    mask |= 8;
                    break;
                }
                case 4: {
                    gender = (String)composite.decodeSerializableElement(UserProfileDtoSerializer.descriptor, 4, PlainStringSerializer.INSTANCE, gender);
                    mask |= 16;
                    break;
                }
                case 5: {
                    // isEditable is read as a primitive. If it is absent, it stays false and bit
                    // 0x20 stays clear.
                    isEditable = composite.decodeBooleanElement(UserProfileDtoSerializer.descriptor, 5);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    refuseToPrintReceipt = (Boolean)composite.decodeSerializableElement(UserProfileDtoSerializer.descriptor, 6, BooleanSerializer.INSTANCE, refuseToPrintReceipt);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    personalDataAgreeLevel = (Integer)composite.decodeSerializableElement(UserProfileDtoSerializer.descriptor, 7, IntSerializer.INSTANCE, personalDataAgreeLevel);
                    mask |= 0x80;
                    break;
                }
                default: {
                    // Any index outside 0–7 goes to throwUnknownIndex. The return null is reached
                    // only if that call returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        // endStructure runs after the loop so the decoder closes the structure before the DTO is
        // built from the gathered values.
        composite.endStructure(UserProfileDtoSerializer.descriptor);
        return new UserProfileDto(mask, firstName, lastName, birthday, email, gender, isEditable, refuseToPrintReceipt, personalDataAgreeLevel);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return UserProfileDtoSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UserProfileDto profile = (UserProfileDto)value;
        boolean isEditable = profile.isEditable;
        Integer personalDataAgreeLevel = profile.personalDataAgreeLevel;
        Boolean refuseToPrintReceipt = profile.refuseToPrintReceipt;
        String firstName = profile.firstName;
        String lastName = profile.lastName;
        String birthday = profile.birthday;
        String email = profile.email;
        String gender = profile.gender;
        CompositeEncoder composite = encoder.b(UserProfileDtoSerializer.descriptor);
        // A null field is skipped unless shouldEncodeElementDefault returns true. Example: with
        // firstName null and the encoder declining defaults, index 0 is left out of the output
        // entirely.
        if(composite.shouldEncodeElementDefault(UserProfileDtoSerializer.descriptor) || firstName != null) {
            composite.encodeNullableSerializableElement(UserProfileDtoSerializer.descriptor, 0, PlainStringSerializer.INSTANCE, firstName);
        }
        if(composite.shouldEncodeElementDefault(UserProfileDtoSerializer.descriptor) || lastName != null) {
            composite.encodeNullableSerializableElement(UserProfileDtoSerializer.descriptor, 1, PlainStringSerializer.INSTANCE, lastName);
        }
        if(composite.shouldEncodeElementDefault(UserProfileDtoSerializer.descriptor) || birthday != null) {
            composite.encodeNullableSerializableElement(UserProfileDtoSerializer.descriptor, 2, PlainStringSerializer.INSTANCE, birthday);
        }
        if(composite.shouldEncodeElementDefault(UserProfileDtoSerializer.descriptor) || email != null) {
            composite.encodeNullableSerializableElement(UserProfileDtoSerializer.descriptor, 3, PlainStringSerializer.INSTANCE, email);
        }
        if(composite.shouldEncodeElementDefault(UserProfileDtoSerializer.descriptor) || gender != null) {
            composite.encodeNullableSerializableElement(UserProfileDtoSerializer.descriptor, 4, PlainStringSerializer.INSTANCE, gender);
        }
        // isEditable has no skip condition, so every call writes it.
        composite.encodeBooleanElement(UserProfileDtoSerializer.descriptor, 5, isEditable);
        if(composite.shouldEncodeElementDefault(UserProfileDtoSerializer.descriptor) || refuseToPrintReceipt != null) {
            composite.encodeNullableSerializableElement(UserProfileDtoSerializer.descriptor, 6, BooleanSerializer.INSTANCE, refuseToPrintReceipt);
        }
        if(composite.shouldEncodeElementDefault(UserProfileDtoSerializer.descriptor) || personalDataAgreeLevel != null) {
            composite.encodeNullableSerializableElement(UserProfileDtoSerializer.descriptor, 7, IntSerializer.INSTANCE, personalDataAgreeLevel);
        }
        // Elements were written in ascending index order, and the structure is closed once all
        // eight have been handled.
        composite.endStructure(UserProfileDtoSerializer.descriptor);
    }
}
