/*
 * A kotlinx.serialization serializer for a request object with one nullable string element,
 * order_id, which maps to orderId. Decoding reads element indices until the end marker and builds
 * the object from a presence mask. Encoding writes the element only when it is non-null or when
 * the encoder asks for default values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PreassembledCartRequestSerializer implements KSerializerWithParams {
    public static final PreassembledCartRequestSerializer instance = new PreassembledCartRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.preassembledcart.data.remote.dto.PreassembledCartRequestDto", instance, 1);
        // The true flag marks order_id as optional, so input that lacks it still decodes.
        pluginGeneratedSerialDescriptor.addElement("order_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoderW = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        // seenMask stays 0 when order_id is absent, leaving the DTO constructor to apply its
        // default. It becomes 1 once the element is decoded, even when the decoded value is null.
        int seenMask = 0;
        boolean z = true;
        String str = null;
        while (z) {
            int iDecodeElementIndex = structuredDecoderW.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure. Any index other than 0 is rejected as unknown,
            // because the descriptor declares only one element.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    SerializationErrors.throwUnknownField(iDecodeElementIndex);
                    return null;
                }
                str = (String) structuredDecoderW.decodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), str);
                seenMask = 1;
            }
        }
        // endStructure is called after the loop so the decoder can finish the object.
        structuredDecoderW.endStructure(serialDescriptor);
        return new PreassembledCartRequestDto(seenMask, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PreassembledCartRequestDto preassembledCartRequestDto = (PreassembledCartRequestDto) obj;
        preassembledCartRequestDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoderB = encoder.beginStructure(serialDescriptor);
        String str = preassembledCartRequestDto.orderId;
        // A null orderId is skipped unless the encoder asks for defaults. For example, a null
        // orderId with default encoding off produces an empty object.
        if (structuredEncoderB.shouldEncodeElementDefault(serialDescriptor) || str != null) {
            structuredEncoderB.encodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), str);
        }
        structuredEncoderB.endStructure(serialDescriptor);
    }
}
