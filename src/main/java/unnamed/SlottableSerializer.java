/*
 * Reads and writes a two-element structure: a string sid at index 0 and an Integer ix at index 1
 * that may be null. deserialize loops over element indices until -1 and records each one in a
 * mask. serialize always writes sid, but leaves ix out when it is null and y returns false.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SlottableSerializer implements bef {
    public static final SlottableSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SlottableSerializer slottableSerializer = new SlottableSerializer();
        INSTANCE = slottableSerializer;
        meq generatedDescriptor = new meq("io.github.alexzhirkevich.compottie.internal.animation.AnimatedShape.Slottable", slottableSerializer, 2);
        generatedDescriptor.k("sid", false);
        // ix is registered with true and sid with false, matching serialize, which may omit ix but
        // never sid.
        generatedDescriptor.k("ix", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 1 is wrapped through BuiltinSerializersKt.c, while sid uses qcz.a as it is; the
        // array order matches the element indices.
        KSerializer serializer = BuiltinSerializersKt.c(prh.a);
        return new KSerializer[]{qcz.a, serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ei8 compositeDecoder = decoder.b(serialDescriptor);
        di8 decoderCompanion = ei8.Companion;
        int mask = 0;
        String str = null;
        Integer num = null;
        while (true) {
            int elementIndex = compositeDecoder.v(serialDescriptor);
            if (elementIndex == -1) {
                break;
            }
            if (elementIndex != 0) {
                if (elementIndex != 1) {
                    SerializationErrors.unknownField(elementIndex);
                    return null;
                }
                // The current num is passed in as the previous value, and the result is cast to
                // Integer, which may be null.
                num = (Integer) compositeDecoder.s(serialDescriptor, 1, prh.a, num);
                mask |= 2;
            } else {
                str = compositeDecoder.j(serialDescriptor, 0);
                mask |= 1;
            }
        }
        compositeDecoder.c(serialDescriptor);
        // Arguments go mask, ix, sid; for example input with only sid gives mask 1 and a null ix.
        return new io.github.alexzhirkevich.compottie.internal.animation.i(mask, num, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        io.github.alexzhirkevich.compottie.internal.animation.i slottable = (io.github.alexzhirkevich.compottie.internal.animation.i) obj;
        slottable.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        gi8 compositeEncoder = encoder.b(serialDescriptor);
        String sid = slottable.b;
        Integer index = slottable.c;
        compositeEncoder.n(serialDescriptor, 0, sid);
        if (compositeEncoder.y(serialDescriptor) || index != null) {
            compositeEncoder.i(serialDescriptor, 1, prh.a, index);
        }
        compositeEncoder.c(serialDescriptor);
    }
}
