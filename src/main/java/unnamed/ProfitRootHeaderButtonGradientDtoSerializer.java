/*
 * kotlinx.serialization serializer for ProfitRootHeaderButtonGradientDto with two optional
 * elements. One is a nullable colors list whose serializer comes from the DTO's lazy
 * childSerializers[0]; the other is an int angle handled by prh.a. Decoding records the elements
 * read in a bit mask. Encoding omits colors when null and angle when 0, unless the encoder asks
 * for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfitRootHeaderButtonGradientDtoSerializer implements bef {
    public static final ProfitRootHeaderButtonGradientDtoSerializer INSTANCE;
    @Annotation5
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set first, so the same object is both stored as INSTANCE and handed to the
        // descriptor.
        ProfitRootHeaderButtonGradientDtoSerializer profitRootHeaderButtonGradientDtoSerializer = new ProfitRootHeaderButtonGradientDtoSerializer();
        INSTANCE = profitRootHeaderButtonGradientDtoSerializer;
        meq pluginGeneratedSerialDescriptor = new meq("com.solteza.profit.model.data.remote.model.ProfitRootHeaderButtonGradientDto", profitRootHeaderButtonGradientDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.k("colors", true);
        pluginGeneratedSerialDescriptor.k("angle", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.c((KSerializer) ProfitRootHeaderButtonGradientDto.childSerializers[0].getValue()), prh.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ei8 b = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = ProfitRootHeaderButtonGradientDto.childSerializers;
        List list = null;
        CompositeDecoderCompanion compositeDecoderCompanion = ei8.Companion;
        boolean z = true;
        // i holds angle and i2 the mask; angle stays 0 when absent, e.g. a payload with only
        // colors gives i2 = 1 and i = 0.
        int i = 0;
        int i2 = 0;
        while (z) {
            int decodedIndex = b.v(serialDescriptor);
            if (decodedIndex != -1) {
                if (decodedIndex != 0) {
                    if (decodedIndex == 1) {
                        i = b.h(serialDescriptor, 1);
                        i2 |= 2;
                    } else {
                        // For an unknown index, jci.h is called and null is returned, leaving the
                        // structure open.
                        jci.h(decodedIndex);
                        return null;
                    }
                } else {
                    list = (List) b.s(serialDescriptor, 0, (SerializerRef) lazySerializerArr[0].getValue(), list);
                    i2 |= 1;
                }
            } else {
                z = false;
            }
        }
        b.c(serialDescriptor);
        // Constructor order is mask, angle, colors, which differs from the element order colors,
        // angle.
        return new ProfitRootHeaderButtonGradientDto(i2, i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfitRootHeaderButtonGradientDto profitRootHeaderButtonGradientDto = (ProfitRootHeaderButtonGradientDto) obj;
        profitRootHeaderButtonGradientDto.getClass();
        int i = profitRootHeaderButtonGradientDto.angle;
        List list = profitRootHeaderButtonGradientDto.colors;
        SerialDescriptor serialDescriptor = descriptor;
        gi8 b = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = ProfitRootHeaderButtonGradientDto.childSerializers;
        // Each element is written when y reports that defaults must be encoded, or when it differs
        // from its default: null for colors and 0 for angle.
        if (b.y(serialDescriptor) || list != null) {
            b.i(serialDescriptor, 0, (Serializer) lazySerializerArr[0].getValue(), list);
        }
        if (b.y(serialDescriptor) || i != 0) {
            // B takes the index before the value and the descriptor last, unlike the i call above.
            b.B(1, i, serialDescriptor);
        }
        b.c(serialDescriptor);
    }
}
