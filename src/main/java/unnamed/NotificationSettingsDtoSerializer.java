/*
 * kotlinx.serialization serializer for NotificationSettingsDto, which has four required boolean
 * properties followed by six Boolean-typed ones marked optional in the descriptor. The static
 * block builds one descriptor naming all ten elements in index order. childSerializers,
 * deserialize and serialize all address elements by those same indices, so they must stay aligned
 * with it. deserialize collects values and a bitmask of which indices arrived, then hands both to
 * the NotificationSettingsDto constructor. serialize always writes the four required flags and
 * writes each optional one only when needed.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NotificationSettingsDtoSerializer implements KSerializerWithParams {
    @NonNullField
    private static final SerialDescriptor descriptor;
    public static final NotificationSettingsDtoSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        // The same kp3.a instance serves indices 0 to 3 directly and, wrapped by
        // BuiltinSerializersKt.c, indices 4 to 9. Array order must match the descriptor indices.
        kp3 booleanSerializer = kp3.a;
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer,
                BuiltinSerializersKt.c(booleanSerializer), BuiltinSerializersKt.c(booleanSerializer),
                BuiltinSerializersKt.c(booleanSerializer), BuiltinSerializersKt.c(booleanSerializer),
                BuiltinSerializersKt.c(booleanSerializer), BuiltinSerializersKt.c(booleanSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        StructuredDecoder structuredDecoder = decoder.beginStructure(descriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        Boolean smsAdv = null;
        boolean reading = true;
        Boolean smsNotification = null;
        // Bit i of seen is set when element i is decoded, and the constructor receives it to tell
        // which properties arrived.
        int seen = 0;
        // Required flags start false; if one is absent, false reaches the constructor with the
        // matching bit clear.
        boolean smsAdvt = false;
        boolean mailAdvt = false;
        boolean pushAdvt = false;
        boolean phoneAdvt = false;
        Boolean offersAdvt = null;
        Boolean phoneNotification = null;
        Boolean mailNotification = null;
        Boolean pushNotification = null;

        while(reading) {
            int index = structuredDecoder.decodeElementIndex(descriptor);
            switch(index) {
                // -1 means the decoder has no more elements, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    smsAdvt = structuredDecoder.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    mailAdvt = structuredDecoder.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    pushAdvt = structuredDecoder.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    phoneAdvt = structuredDecoder.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The current value is passed as the previous value, so a repeated index
                    // decodes with the earlier result available.
                    offersAdvt = (Boolean)structuredDecoder.decodeSerializableElement(descriptor, 4, BuiltinSerializersKt.c(kp3.a), offersAdvt);
                    seen |= 16;
                    break;
                case 5:
                    phoneNotification = (Boolean)structuredDecoder.decodeSerializableElement(descriptor, 5, BuiltinSerializersKt.c(kp3.a), phoneNotification);
                    seen |= 32;
                    break;
                case 6:
                    mailNotification = (Boolean)structuredDecoder.decodeSerializableElement(descriptor, 6, BuiltinSerializersKt.c(kp3.a), mailNotification);
                    seen |= 64;
                    break;
                case 7:
                    pushNotification = (Boolean)structuredDecoder.decodeSerializableElement(descriptor, 7, BuiltinSerializersKt.c(kp3.a), pushNotification);
                    seen |= 128;
                    break;
                case 8:
                    smsNotification = (Boolean)structuredDecoder.decodeSerializableElement(descriptor, 8, BuiltinSerializersKt.c(kp3.a), smsNotification);
                    seen |= 256;
                    break;
                case 9:
                    smsAdv = (Boolean)structuredDecoder.decodeSerializableElement(descriptor, 9, BuiltinSerializersKt.c(kp3.a), smsAdv);
                    seen |= 512;
                    break;
                default:
                    // An index outside 0 to 9 goes to SerializationErrors.unknownField, and the
                    // loop is left without building a value.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }

        // Reached only after -1 is seen, and it closes the structure opened above.
        structuredDecoder.endStructure(descriptor);
        // Example: input with only smsAdvt and pushNotification passes seen = 129 (1 | 128), with
        // the other eight values left at false or null.
        return new NotificationSettingsDto(seen, smsAdvt, mailAdvt, pushAdvt, phoneAdvt, offersAdvt, phoneNotification, mailNotification, pushNotification, smsNotification, smsAdv);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be a NotificationSettingsDto; any other type fails the cast with
        // ClassCastException.
        NotificationSettingsDto self = (NotificationSettingsDto)value;
        SerialDescriptor descriptor = this.getDescriptor();
        StructuredEncoder structuredEncoder = encoder.beginStructure(descriptor);
        boolean smsAdvt = self.smsAdvt;
        Boolean smsAdv = self.smsAdv;
        Boolean smsNotification = self.smsNotification;
        Boolean pushNotification = self.pushNotification;
        Boolean mailNotification = self.mailNotification;
        Boolean phoneNotification = self.phoneNotification;
        Boolean offersAdvt = self.offersAdvt;
        // The four required flags are written unconditionally, in index order 0 to 3.
        structuredEncoder.encodeBooleanElement(descriptor, 0, smsAdvt);
        structuredEncoder.encodeBooleanElement(descriptor, 1, self.mailAdvt);
        structuredEncoder.encodeBooleanElement(descriptor, 2, self.pushAdvt);
        structuredEncoder.encodeBooleanElement(descriptor, 3, self.phoneAdvt);
        // Each optional element is written when the encoder asks for defaults or the value is
        // non-null. Otherwise a null value is omitted, which the optional flag in the descriptor
        // allows when decoding.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || offersAdvt != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 4, kp3.a, offersAdvt);
        }

        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || phoneNotification != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 5, kp3.a, phoneNotification);
        }

        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || mailNotification != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 6, kp3.a, mailNotification);
        }

        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || pushNotification != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 7, kp3.a, pushNotification);
        }

        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || smsNotification != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 8, kp3.a, smsNotification);
        }

        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || smsAdv != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 9, kp3.a, smsAdv);
        }

        structuredEncoder.endStructure(descriptor);
    }

    static {
        // The descriptor is built around this same instance, which also becomes INSTANCE, so both
        // share one object.
        NotificationSettingsDtoSerializer serializer = new NotificationSettingsDtoSerializer();
        INSTANCE = serializer;
        meq generatedDescriptor = new meq("ru.prinelin.app.data.network.dto.NotificationSettingsDto", serializer, 10);
        // These calls run in index order and fix the indices used by every switch case and encode
        // call. The true argument marks the six elements that may be absent.
        generatedDescriptor.k("smsAdvt", false);
        generatedDescriptor.k("mailAdvt", false);
        generatedDescriptor.k("pushAdvt", false);
        generatedDescriptor.k("phoneAdvt", false);
        generatedDescriptor.k("offersAdvt", true);
        generatedDescriptor.k("phoneNotification", true);
        generatedDescriptor.k("mailNotification", true);
        generatedDescriptor.k("pushNotification", true);
        generatedDescriptor.k("smsNotification", true);
        generatedDescriptor.k("smsAdv", true);
        descriptor = generatedDescriptor;
    }
}
