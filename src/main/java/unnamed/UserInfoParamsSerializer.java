/*
 * Writes and reads UserInfoParams as a structure of two elements, the string adult at index 0 and
 * the Boolean isNewBie at index 1, using one shared descriptor. deserialize collects whichever
 * elements appear, records each in a bit mask and hands the mask with the values to the
 * UserInfoParams constructor. serialize always writes adult but writes isNewBie only in some
 * cases.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UserInfoParamsSerializer implements KSerializerWithParams {
    public static final UserInfoParamsSerializer Instance = new UserInfoParamsSerializer();
    @NotNullField
    private static final SerialDescriptor descriptor;

    static {
        // The order of elements here fixes the indices both methods use; only isNewBie is added
        // with true.
        PluginGeneratedSerialDescriptor $serialDescriptor$ = new PluginGeneratedSerialDescriptor("com.solteza.webview.jsbridge.userInfo.params.UserInfoParams", Instance, 2);
        $serialDescriptor$.addElement("adult", false);
        $serialDescriptor$.addElement("isNewBie", true);
        descriptor = $serialDescriptor$;
    }

    /**
     * Entries follow element order: a plain string serializer, then BooleanSerializer wrapped by
     * BuiltinSerializersKt.c.
     */
    public KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE, BuiltinSerializersKt.c(BooleanSerializer.INSTANCE)};
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredDecoder beginStructure = decoder.b(descriptor2);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        int index = 0;
        boolean z = true;
        Boolean bool2 = null;
        String str2 = null;
        // Elements may arrive in any order until -1 ends the loop. For example, input holding only
        // adult leaves the mask at 1 and bool2 null, while input with both gives 3. Any other
        // index goes to throwUnknownField.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str2 = beginStructure.decodeStringElement(descriptor2, 0);
                index |= 1;
            } else if (decodeElementIndex == 1) {
                bool2 = (Boolean) beginStructure.decodeSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, bool2);
                index |= 2;
            } else {
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new UserInfoParams(index, bool2, str2);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        UserInfoParams value = (UserInfoParams) obj;
        value.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredEncoder beginStructure = encoder.b(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, value.adult);
        // Skips isNewBie when it is null, unless the encoder asks for default values to be
        // written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.isNewBie != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, value.isNewBie);
        }
        beginStructure.endStructure(descriptor2);
    }
}
