/*
 * Reads and writes an ApplyChangesRequestDto with kotlinx.serialization as a structure with one
 * element, token, which is written as a nullable string element. The descriptor and the single
 * INSTANCE are built once in the static block and shared by every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ApplyChangesRequestDtoSerializer implements KSerializerWithParams {
    public static final ApplyChangesRequestDtoSerializer INSTANCE;
    @NotNullValue
    private static final SerialDescriptor descriptor;

    static {
        ApplyChangesRequestDtoSerializer instance = new ApplyChangesRequestDtoSerializer();
        INSTANCE = instance;
        // The element count 1 must match the single addElement call, and token is registered as
        // not optional.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.solteza.orderdetail.api.model.ApplyChangesRequestDto", instance, 1);
        descriptorBuilder.addElement("token", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ApplyChangesRequestDto request = (ApplyChangesRequestDto) value;
        SerialDescriptor serialDesc = descriptor;

        CompositeEncoder close = encoder.beginStructure(serialDesc);

        close.encodeNullableSerializableElement(serialDesc, 0, PlainStringSerializer.INSTANCE, request.token);
        close.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit mask of the fields that were present in the input
        int seen = 0;
        Object token = null;
        SerialDescriptor serialDesc = descriptor;

        CompositeDecoder close = decoder.beginStructure(serialDesc);

        boolean decoding = true;
        while (decoding) {
            // An index of -1 is the decoder's end-of-structure signal; any index other than 0 is
            // unknown and is reported through throwUnknownIndex.
            int index = close.decodeElementIndex(serialDesc);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    SerializationErrors.throwUnknownIndex(index);

                    return null;
                }

                // The previous token is passed back in, so a repeated key is decoded again on top
                // of the earlier value.
                token = close.decodeNullableSerializableElement(serialDesc, 0, PlainStringSerializer.INSTANCE, token);
                seen |= 1;
            }
        }
        close.endStructure(serialDesc);
        // The mask tells the constructor which fields arrived. For example, input with a token
        // gives 1, and an empty object gives 0 with token still null.
        return new ApplyChangesRequestDto(seen, (String) token);
    }

}
