/*
 * Serializes and deserializes VirtualCardInfoBodyDto with kotlinx.serialization. It uses a
 * one-element descriptor built once in the static initializer. The only element, profileBasicInfo,
 * is handled by ProfileBasicInfoDtoSerializer. Deserialization records whether the element was
 * seen in a mask passed to the DTO constructor. Serialization writes the element only when it is
 * non-null or defaults are requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class VirtualCardInfoBodySerializer implements KSerializerWithParams {
    public static final VirtualCardInfoBodySerializer INSTANCE;

    @Transient
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor is given it as its owning
        // serializer.
        VirtualCardInfoBodySerializer virtualCardInfoDtoBodySerializer = new VirtualCardInfoBodySerializer();
        INSTANCE = virtualCardInfoDtoBodySerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.VirtualCardInfoBodyDto", virtualCardInfoDtoBodySerializer, 1);
        // Index 0 is the only element, and true marks it optional in the descriptor.
        pluginDescriptor.addElement("profileBasicInfo", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.c(ProfileBasicInfoDtoSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredDecoder composite = decoder.b(descriptor2);
        StructuredDecoderCompanion decoderCompanion = StructuredDecoder.Companion;
        boolean reading = true;
        // i is the presence mask: 1 after profileBasicInfo is read, and 0 for an empty object.
        int i = 0;
        ProfileBasicInfoDto profileBasicInfoDto = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure signal and ends the loop.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 goes to throwUnknownIndex; the return null is reached
                    // only if that helper returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                // The previous value is passed in and then replaced, so a repeated key keeps its
                // last occurrence.
                profileBasicInfoDto = (ProfileBasicInfoDto) composite.decodeNullableSerializableElement(descriptor2, 0, ProfileBasicInfoDtoSerializer.instance, profileBasicInfoDto);
                i |= 1;
            }
        }
        // endStructure runs after every element has been consumed.
        composite.endStructure(descriptor2);
        return new VirtualCardInfoBodyDto(i, profileBasicInfoDto);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VirtualCardInfoBodyDto virtualCardInfoDtoBodyDto = (VirtualCardInfoBodyDto) value;
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredEncoder composite = encoder.b(descriptor2);
        // A null profileBasicInfo is left out unless shouldEncodeElementDefault returns true.
        if (composite.shouldEncodeElementDefault(descriptor2) || virtualCardInfoDtoBodyDto.profileBasicInfo != null) {
            composite.encodeSerializableElement(descriptor2, 0, BuiltinSerializersKt.c(ProfileBasicInfoDtoSerializer.instance), virtualCardInfoDtoBodyDto.profileBasicInfo);
        }
        composite.endStructure(descriptor2);
    }
}
