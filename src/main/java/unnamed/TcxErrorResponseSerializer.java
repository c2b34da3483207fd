/*
 * kotlinx.serialization serializer for ErrorResponseDto, with two nullable elements: content at
 * index 0 and error at index 1. deserialize records the elements it finds in a bitmask for the DTO
 * constructor. serialize skips a null element unless the encoder asks for default values to be
 * written.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TcxErrorResponseSerializer implements KSerializerWithParams {
    public static final TcxErrorResponseSerializer serializerInstance = new TcxErrorResponseSerializer();

    @SerializerMarker
    private static final SerialDescriptor descriptor;

    static {
        meq descriptorBuilder = new meq("com.solteza.order.model.tcX.TCXErrorResponseDto", serializerInstance, 2);
        // The order of registration fixes content as index 0 and error as index 1 for the calls
        // below.
        descriptorBuilder.k("content", true);
        descriptorBuilder.k("error", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the element indices: the string content first, then the error.
        return new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(TcxErrorSerializer.INSTANCE)};
    }

    @Override
    public ErrorResponseDto deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder input = decoder.b(descriptor2);
        int continueDecoding = 1;
        int bitMask = 0;
        String content = null;
        TcxError error = null;
        while (continueDecoding != 0) {
            int index = input.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The current value is passed as the previous value, so if the error
                        // element appears more than once, its serializer receives the earlier
                        // result.
                        error = (TcxError) input.decodeSerializableElement(descriptor2, 1, TcxErrorSerializer.INSTANCE, error);
                        bitMask |= 2;
                    } else {
                        // Any index other than 0, 1 or -1 is passed to throwUnknownField.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                } else {
                    content = (String) input.decodeSerializableElement(descriptor2, 0, PlainStringSerializer.INSTANCE, content);
                    bitMask |= 1;
                }
            } else {
                continueDecoding = 0;
            }
        }
        input.endStructure(descriptor2);
        // For example, a payload with only error yields mask 2 and a null content.
        return new ErrorResponseDto(bitMask, content, error);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ErrorResponseDto value = (ErrorResponseDto) obj;
        value.getClass();
        TcxError error = value.error;
        String content = value.content;
        SerialDescriptor descriptor2 = descriptor;
        StructuredEncoder output = encoder.b(descriptor2);
        // A non-null element is always written. A null element is written only when
        // shouldEncodeElementDefault returns true, so with both fields null and defaults off the
        // structure is empty.
        if (output.shouldEncodeElementDefault(descriptor2) || content != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, PlainStringSerializer.INSTANCE, content);
        }
        if (output.shouldEncodeElementDefault(descriptor2) || error != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, TcxErrorSerializer.INSTANCE, error);
        }
        output.endStructure(descriptor2);
    }
}
