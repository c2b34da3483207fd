/*
 * Converts ErrorDto values to and from kotlinx.serialization's structured format by hand, with
 * three elements: required strings code and message, and an optional nullable alert. Decoding
 * gathers the elements in the order the decoder reports them and passes a bitmask of those seen to
 * ValueHolderD. Encoding always writes both strings and writes alert only when present or when
 * defaults are requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ErrorDtoSerializer implements KSerializerWithParams {
    public static final ErrorDtoSerializer INSTANCE = new ErrorDtoSerializer();
    @DescriptorMarker
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.ErrorDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        // true marks alert optional; code and message above must be present.
        pluginGeneratedSerialDescriptor.addElement("alert", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, BuiltinSerializersKt.c(AlertDtoSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        String code = null;
        boolean decoding = true;
        int elementIndex = 0;
        String message = null;
        AlertDto alert = null;
        while (decoding) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; indices 0, 1 and 2 map to code, message and alert, and anything
            // else goes to SerializationErrors.unknownField.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            SerializationErrors.unknownField(index);
                            return null;
                        }
                        alert = (AlertDto) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, AlertDtoSerializer.INSTANCE, alert);
                        // Bits 1, 2 and 4 record code, message and alert; e.g. input with only
                        // code and message gives elementIndex 3.
                        elementIndex |= 4;
                    } else {
                        message = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                        elementIndex |= 2;
                    }
                } else {
                    code = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    elementIndex |= 1;
                }
            } else {
                decoding = false;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // Missing elements are passed as null alongside the mask.
        return new ValueHolderD(elementIndex, code, message, alert);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ValueHolderD value = (ValueHolderD) obj;
        // getClass rejects a null value before anything is encoded.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        String code = value.code;
        AlertDto alertDto = value.alert;
        // The two strings are written without a null check, as their elements are required.
        structuredEncoder.encodeStringElement(serialDescriptor, 0, code);
        structuredEncoder.encodeStringElement(serialDescriptor, 1, value.message);
        // alert is written when non-null or when shouldEncodeElementDefault returns true;
        // otherwise the element is omitted.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || alertDto != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, AlertDtoSerializer.INSTANCE, alertDto);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }
}
