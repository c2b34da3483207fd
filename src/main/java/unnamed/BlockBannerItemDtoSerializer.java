/*
 * Serializes BlockBannerItemDto with kotlinx.serialization as three indexed elements: type,
 * payload and advToken. Decoding accepts elements in whatever order the decoder reports them and
 * passes a bitmask of the ones it saw to the DTO constructor. Encoding always writes type and
 * payload, but writes advToken only when it is non-null or output.y returns true. The descriptor
 * built in the static block fixes the indices 0 to 2 that both directions use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BlockBannerItemDtoSerializer implements bef {

    public static final BlockBannerItemDtoSerializer INSTANCE = new BlockBannerItemDtoSerializer();

    @qsm
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer serializer = BuiltinSerializersKt.c(AdvTokenDtoSerializer2.INSTANCE);
        // Array order must match the descriptor indices: the string serializer for type, then the
        // payload serializer, then the advToken serializer wrapped by BuiltinSerializersKt.c.
        return new KSerializer[]{qcz.a, ItemPayloadDtoSerializer.INSTANCE, serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = BlockBannerItemDtoSerializer.descriptor;
        ei8 input = decoder.b(serialDescriptor);
        di8 companion = ei8.Companion;
        boolean running = true;
        // Bit n marks element n as read; for example, type plus advToken without payload gives 1 |
        // 4 = 5.
        int seen = 0;
        String str = null;
        ItemPayloadDto payload = null;
        AdvTokenDto advTokenDto = null;
        while (running) {
            int index = input.v(serialDescriptor);
            // -1 means the decoder has no more elements.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                str = input.j(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                payload = (ItemPayloadDto) input.A(serialDescriptor, 1, ItemPayloadDtoSerializer.INSTANCE, payload);
                seen |= 2;
            } else if (index == 2) {
                advTokenDto = (AdvTokenDto) input.s(serialDescriptor, 2, AdvTokenDtoSerializer2.INSTANCE, advTokenDto);
                seen |= 4;
            } else {
                // An index outside 0 to 2 is passed to jci.h, and the method then returns null
                // instead of a DTO.
                jci.h(index);
                return null;
            }
        }
        input.c(serialDescriptor);
        return new BlockBannerItemDto(seen, str, payload, advTokenDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BlockBannerItemDto blockBannerItemDto = (BlockBannerItemDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        gi8 output = encoder.b(serialDescriptor);
        String type = blockBannerItemDto.type;
        AdvTokenDto advToken = blockBannerItemDto.advToken;
        output.n(serialDescriptor, 0, type);
        output.o(serialDescriptor, 1, ItemPayloadDtoSerializer.INSTANCE, blockBannerItemDto.payload);
        if (output.y(serialDescriptor) || advToken != null) {
            output.i(serialDescriptor, 2, AdvTokenDtoSerializer2.INSTANCE, advToken);
        }
        output.c(serialDescriptor);
    }

    static {
        meq pluginGeneratedSerialDescriptor = new meq("ru.prinelin.app.data.network.dto.combinedbanner.BlockBannerItemDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.k("type", false);
        pluginGeneratedSerialDescriptor.k("payload", false);
        // Only advToken is registered with the optional flag set to true, which matches the
        // conditional write in serialize.
        pluginGeneratedSerialDescriptor.k("advToken", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
