/*
 * Converts MakeDeliveryOrderErrorDetailDto, with an Integer code and two string messages, to and
 * from kotlinx.serialization's structured format. All three elements are optional, so decoding
 * tolerates any subset: each element read sets a mask bit, and the mask goes to the DTO
 * constructor with the values, leaving missing ones null. Encoding skips an element whose value is
 * null unless the encoder asks for defaults to be written.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MakeDeliveryOrderErrorDetailDtoSerializer implements KSerializerWithParams {
    public static final MakeDeliveryOrderErrorDetailDtoSerializer INSTANCE = new MakeDeliveryOrderErrorDetailDtoSerializer();
    @Transient
    private static final SerialDescriptor descriptor;
    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.purchasehistory.model.data.remote.error.MakeDeliveryOrderErrorDetailDto", INSTANCE, 3);
        // The true flag marks each of the three elements as optional.
        serialDescriptor.addElement("code", true);
        serialDescriptor.addElement("message_code", true);
        serialDescriptor.addElement("message", true);
        descriptor = serialDescriptor;
    }



    @Override
    public final KSerializer[] childSerializers() {
        // In index order, the int serializer for code and the string serializer for both messages
        // are each wrapped by BuiltinSerializersKt.c.
        return new KSerializer[]{BuiltinSerializersKt.c(IntSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        StructuredDecoder composite = decoder.b(serialDesc);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean done = true;
        int mask = 0;
        Integer code = null;
        String messageCode = null;
        String message = null;
        // Reads until decodeElementIndex returns -1; elements may arrive in any order, and absent
        // ones stay null.
        while (done) {
            int index = composite.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            message = (String) composite.decodeSerializableElement(serialDesc, 2, PlainStringSerializer.INSTANCE, message);
                            // Mask bits are code 1, message_code 2 and message 4, so a payload
                            // with only code and message yields 5.
                            mask |= 4;
                        } else {
                            // An index of 3 or higher is reported through unknownField, and null
                            // is returned without ending the structure.
                            SerializationErrors.unknownField(index);
                            return null;
                        }
                    } else {
                        messageCode = (String) composite.decodeSerializableElement(serialDesc, 1, PlainStringSerializer.INSTANCE, messageCode);
                        mask |= 2;
                    }
                } else {
                    code = (Integer) composite.decodeSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, code);
                    mask |= 1;
                }
            } else {
                done = false;
            }
        }
        composite.endStructure(serialDesc);
        return new MakeDeliveryOrderErrorDetailDto(mask, code, messageCode, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MakeDeliveryOrderErrorDetailDto self = (MakeDeliveryOrderErrorDetailDto) obj;
        // A null object throws NullPointerException before encoding starts.
        self.getClass();
        String message = self.message;
        String messageCode = self.messageCode;
        Integer code = self.code;
        SerialDescriptor serialDesc = descriptor;
        StructuredEncoder composite = encoder.b(serialDesc);
        // When defaults are not requested, an object holding only code 7 writes just element 0;
        // when they are requested, all three are written, nulls included.
        if (composite.shouldEncodeElementDefault(serialDesc) || code != null) {
            composite.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, code);
        }
        if (composite.shouldEncodeElementDefault(serialDesc) || messageCode != null) {
            composite.encodeNullableSerializableElement(serialDesc, 1, PlainStringSerializer.INSTANCE, messageCode);
        }
        if (composite.shouldEncodeElementDefault(serialDesc) || message != null) {
            composite.encodeNullableSerializableElement(serialDesc, 2, PlainStringSerializer.INSTANCE, message);
        }
        composite.endStructure(serialDesc);
    }
}
