package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BaseResponseSerializer3 implements GeneratedSerializer {
    @FieldMarker
    private final SerialDescriptor descriptor;
    public final KSerializer dataSerializer;

    public BaseResponseSerializer3(final KSerializer dataSerializer) {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.BaseResponse", this, 2);
        serialDescriptor.addElement("content", true);
        serialDescriptor.addElement("error", true);
        this.descriptor = serialDescriptor;
        this.dataSerializer = dataSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                BuiltinSerializersKt.c(this.dataSerializer),
                BuiltinSerializersKt.c(ErrorDtoSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final Composite composite = decoder.b(descriptor);
        final CompositeCompanion companion = Composite.Companion;
        boolean decoding = true;
        int seen = 0;
        Object content = null;
        ErrorDto error = null;
        while (decoding) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        error = (ErrorDto) composite.decodeSerializableElement(descriptor, 1, ErrorDtoSerializer.INSTANCE, error);
                        seen |= 2;
                    } else {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                } else {
                    content = composite.decodeSerializableElement(descriptor, 0, (DecodingStrategy) this.dataSerializer, content);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        composite.endStructure(descriptor);
        return new BaseResponse3<>(seen, content, error);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final BaseResponse3 baseResponse = (BaseResponse3) value;
        baseResponse.getClass();
        final ErrorDto error = baseResponse.error;
        final Object content = baseResponse.content;
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeWriter composite = encoder.b(descriptor);
        if (composite.shouldEncodeElementDefault(descriptor) || content != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, (EncodingStrategy) this.dataSerializer, content);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || error != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, ErrorDtoSerializer.INSTANCE, error);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.dataSerializer};
    }
}
