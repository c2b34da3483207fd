/*
 * Serializer for InterestingProductsDto, which has two elements: an optional title at index 0 and
 * a long id at index 1. deserialize loops over the incoming indexes, fills locals and a presence
 * mask (1 for title, 2 for id), and builds the DTO from them. serialize may leave out a null title
 * but always writes id.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InterestingProductsDtoSerializer implements bef {
    public static final InterestingProductsDtoSerializer INSTANCE;
    @DescriptorField
    private static final SerialDescriptor descriptor;

    static {
        InterestingProductsDtoSerializer interestingProductsDtoSerializer = new InterestingProductsDtoSerializer();
        INSTANCE = interestingProductsDtoSerializer;
        meq pluginGeneratedSerialDescriptor = new meq("ru.prinelin.app.data.network.dto.clubs.InterestingProductsDto", interestingProductsDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.k("title", true);
        // Registered with the flag false, which matches serialize, where id is written with no
        // condition.
        pluginGeneratedSerialDescriptor.k("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indexes: the wrapped string serializer for title, then
        // jak.a for id.
        return new KSerializer[]{BuiltinSerializersKt.c(StringSerializer2.INSTANCE), jak.a};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ei8 b = decoder.b(serialDescriptor);
        CompositeDecoderCompanion compositeDecoderCompanion = ei8.Companion;
        String str = null;
        boolean z = true;
        // Stays 0 when id is absent, and the mask then lacks bit 2: title alone gives 1, and both
        // elements give 3.
        long j = 0;
        int i = 0;
        while (z) {
            int decodeElementIndex = b.v(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = (String) b.s(serialDescriptor, 0, StringSerializer2.INSTANCE, str);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                j = b.f(serialDescriptor, 1);
                i |= 2;
            } else {
                // An index other than 0 or 1 is passed to jci.h, and null is returned before b.c
                // is reached.
                jci.h(decodeElementIndex);
                return null;
            }
        }
        b.c(serialDescriptor);
        return new InterestingProductsDto(i, str, j);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InterestingProductsDto interestingProductsDto = (InterestingProductsDto) obj;
        interestingProductsDto.getClass();
        String str = interestingProductsDto.title;
        SerialDescriptor serialDescriptor = descriptor;
        gi8 b = encoder.b(serialDescriptor);
        // A null title is skipped unless b.y(descriptor) returns true; a non-null title is always
        // written.
        if (b.y(serialDescriptor) || str != null) {
            b.i(serialDescriptor, 0, StringSerializer2.INSTANCE, str);
        }
        b.s(serialDescriptor, 1, interestingProductsDto.id);
        b.c(serialDescriptor);
    }
}
