package unnamed;

import com.solteza.multiplatform.oidc.types.remote.ErrorResponse$Error;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ErrorResponseSerializer implements KSerializerWithParams {

    public static final ErrorResponseSerializer INSTANCE = new ErrorResponseSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.multiplatform.oidc.types.remote.ErrorResponse", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("error", false);
        pluginGeneratedSerialDescriptor.addElement("error_description", false);
        pluginGeneratedSerialDescriptor.addElement("error_uri", false);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ErrorResponse.serializers[0].getValue(), BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structure = decoder.beginStructure(serialDescriptor);
        ErrorResponse$Error error = null;
        String errorDescription = null;
        String errorUri = null;
        String state = null;
        boolean decoding = true;
        // Bit mask of the elements that were present in the input
        int mask = 0;
        while (decoding) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                error = (ErrorResponse$Error) structure.decodeSerializableElement(serialDescriptor, 0, (DecodingStrategy) ErrorResponse.serializers[0].getValue(), error);
                mask |= 1;
            } else if (index == 1) {
                errorDescription = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, errorDescription);
                mask |= 2;
            } else if (index == 2) {
                errorUri = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, errorUri);
                mask |= 4;
            } else {
                if (index != 3) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                state = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, state);
                mask |= 8;
            }
        }
        structure.endStructure(serialDescriptor);
        return new ErrorResponse(mask, error, errorDescription, errorUri, state);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ErrorResponse errorResponse = (ErrorResponse) obj;
        errorResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeSerializableElement(serialDescriptor, 0, (EncodingStrategy) ErrorResponse.serializers[0].getValue(), errorResponse.error);
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        structure.encodeNullableSerializableElement(serialDescriptor, 1, plainStringSerializer, errorResponse.errorDescription);
        structure.encodeNullableSerializableElement(serialDescriptor, 2, plainStringSerializer, errorResponse.errorUri);
        structure.encodeNullableSerializableElement(serialDescriptor, 3, plainStringSerializer, errorResponse.state);
        structure.endStructure(serialDescriptor);
    }
}
