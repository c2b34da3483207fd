/*
 * Reads and writes a client request error response with five fields: an error detail, a code, a
 * message, and the code text under both the code_text and codeText names. The descriptor and the
 * child serializers list the fields in the same order, so an element index means the same field in
 * decode and encode. Decoding records each field it meets in a bit mask that is passed to the DTO
 * constructor. Encoding skips null fields unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ClientRequestErrorResponseSerializer implements KSerializerWithParams {
    /**
     * Declared before the static block, so it is already set when passed to the descriptor there.
     */
    public static final ClientRequestErrorResponseSerializer instance = new ClientRequestErrorResponseSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The element count 5 matches the five names added below, which take indices 0 to 4 in
        // that order.
        meq pluginDescriptor = new meq("com.solteza.network.error.ClientRequestErrorResponseDto", instance, 5);
        pluginDescriptor.k("detail", true);
        pluginDescriptor.k("code", true);
        pluginDescriptor.k("message", true);
        pluginDescriptor.k("code_text", true);
        pluginDescriptor.k("codeText", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer serializer = BuiltinSerializersKt.c(ClientRequestErrorDetailDtoSerializer.instance);
        KSerializer serializer1 = BuiltinSerializersKt.c(kgi.a);
        PlainStringSerializer stringSerializer = PlainStringSerializer.instance;
        // Order must match the element indices: detail, code, then three string serializers for
        // message, code_text and codeText.
        return new KSerializer[]{serializer, serializer1, BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ClientRequestErrorResponseSerializer.descriptor;
        StructuredDecoder input = decoder.b(descriptor);
        DefaultInstance6 di = StructuredDecoder.Companion;
        int reading = 1;
        // Bits run 1, 2, 4, 8 and 16 for indices 0 to 4; input holding only message and codeText
        // ends with seenBits 4 | 16 = 20.
        int seenBits = 0;
        ClientRequestErrorDetailDto detail = null;
        kotlinx.serialization.json.b code = null;
        String message = null;
        String codeText = null;
        String camelCodeText = null;

        // Loops until decodeElementIndex returns -1; each known index decodes one field, passing
        // its current value in, and sets that field's bit.
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    camelCodeText = (String)input.decodeSerializableElement(descriptor, 4, PlainStringSerializer.instance, camelCodeText);
                                    seenBits |= 16;
                                }
                                else {
                                    // Any index outside 0 to 4 is handed to throwUnknownIndex and
                                    // no DTO is built.
                                    SerializationErrors.throwUnknownIndex(index);
                                    return null;
                                }
                            }
                            else {
                                codeText = (String)input.decodeSerializableElement(descriptor, 3, PlainStringSerializer.instance, codeText);
                                seenBits |= 8;
                            }
                        }
                        else {
                            message = (String)input.decodeSerializableElement(descriptor, 2, PlainStringSerializer.instance, message);
                            seenBits |= 4;
                        }
                    }
                    else {
                        code = (kotlinx.serialization.json.b)input.decodeSerializableElement(descriptor, 1, kgi.a, code);
                        seenBits |= 2;
                    }
                }
                else {
                    detail = (ClientRequestErrorDetailDto)input.decodeSerializableElement(descriptor, 0, ClientRequestErrorDetailDtoSerializer.instance, detail);
                    seenBits |= 1;
                }
            }
            else {
                reading = 0;
            }
        }

        // The structure is ended only after the loop has seen -1.
        input.endStructure(descriptor);
        // seenBits is passed in along with the five decoded values, each of which is null for a
        // field not seen.
        return new ClientRequestErrorResponseDto(seenBits, detail, code, message, codeText, camelCodeText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ClientRequestErrorResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ClientRequestErrorResponseDto response = (ClientRequestErrorResponseDto)obj;
        response.getClass();
        String camelCodeText = response.camelCodeText;
        String codeText = response.codeText;
        String message = response.message;
        kotlinx.serialization.json.b code = response.code;
        ClientRequestErrorDetailDto detail = response.detail;
        SerialDescriptor descriptor = ClientRequestErrorResponseSerializer.descriptor;
        StructuredEncoder output = encoder.b(descriptor);
        // Each field is written when the encoder asks for defaults or the field is non-null; with
        // an encoder that does not ask for defaults, a response with only message set writes just
        // element 2.
        if (output.shouldEncodeElementDefault(descriptor) || detail != null) {
            output.encodeNullableSerializableElement(descriptor, 0, ClientRequestErrorDetailDtoSerializer.instance, detail);
        }

        if (output.shouldEncodeElementDefault(descriptor) || code != null) {
            output.encodeNullableSerializableElement(descriptor, 1, kgi.a, code);
        }

        if (output.shouldEncodeElementDefault(descriptor) || message != null) {
            output.encodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.instance, message);
        }

        if (output.shouldEncodeElementDefault(descriptor) || codeText != null) {
            output.encodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.instance, codeText);
        }

        if (output.shouldEncodeElementDefault(descriptor) || camelCodeText != null) {
            output.encodeNullableSerializableElement(descriptor, 4, PlainStringSerializer.instance, camelCodeText);
        }

        output.endStructure(descriptor);
    }
}
