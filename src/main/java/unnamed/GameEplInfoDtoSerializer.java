/*
 * Serializes a DTO with one required element, gameEpl, and delegates that element's content to
 * GameEplDtoSerializer in both directions. Decoding loops over element indexes until the decoder
 * reports -1. It sets the mask to 1 when gameEpl appears and passes the mask and the value to the
 * GameEplInfoDto constructor. Input without gameEpl reaches the constructor as mask 0 and a null
 * value. Encoding writes the element every time, with no default check.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GameEplInfoDtoSerializer implements GeneratedSerializer {

    public static final GameEplInfoDtoSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        GameEplInfoDtoSerializer gameEplInfoDtoSerializer = new GameEplInfoDtoSerializer();
        INSTANCE = gameEplInfoDtoSerializer;

        // The element count of 1 must match the single addElement call. The false flag registers
        // gameEpl as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.GameEplInfoDto", gameEplInfoDtoSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("gameEpl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{GameEplDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        CompositeDecoder.Companion.getClass();
        int mask = 0;
        boolean decoding = true;
        // The value stays null until index 0 is decoded. It is passed back as the old value if the
        // element repeats.
        GameEplDto gameEplDto = null;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                gameEplDto = (GameEplDto) beginStructure.decodeSerializableElement(serialDescriptor, 0, GameEplDtoSerializer.INSTANCE, gameEplDto);
                // Assigning rather than OR-ing is enough with only one element. A repeated gameEpl
                // leaves the mask at 1, and its later value replaces the earlier one.
                mask = 1;
            } else {
                // Every index other than -1 and 0 is outside the descriptor and goes to
                // UnknownFieldException.raise.
                UnknownFieldException.raise(index);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new GameEplInfoDto(mask, gameEplDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GameEplInfoDto gameEplInfoDto = (GameEplInfoDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // gameEpl is required, so it is written even when it equals any default.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, GameEplDtoSerializer.INSTANCE, gameEplInfoDto.gameEpl);
        beginStructure.endStructure(serialDescriptor);
    }
}
