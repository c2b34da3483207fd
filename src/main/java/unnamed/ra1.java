/*
 * Serializer for the AnimatedVector2.Animated value, held in ta1, with six elements in a fixed
 * index order: k, x, ix, sid, path and pathMeasure. The single instance a and the descriptor are
 * built together at class load. childSerializers, deserialize and serialize all use the same
 * indexes, and they resolve the serializers they take from ta1.l with getValue(). Decoding records
 * in a bit mask which indexes it read; encoding leaves out optional elements that hold their
 * default.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ra1 implements bef {
    public static final ra1 a;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        ra1 instance = new ra1();
        a = instance;
        meq pluginDescriptor = new meq("io.github.alexzhirkevich.compottie.internal.animation.AnimatedVector2.Animated", instance, 6);
        // Only "k" is registered with false; the other five are registered with true, and these
        // are exactly the elements that serialize may leave out.
        pluginDescriptor.k("k", false);
        pluginDescriptor.k("x", true);
        pluginDescriptor.k("ix", true);
        pluginDescriptor.k("sid", true);
        pluginDescriptor.k("path", true);
        pluginDescriptor.k("pathMeasure", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        fdj[] serializers = ta1.l;
        // Each position in this array must match its element index: 1 and 3 are nullable strings
        // through qcz.a, 2 is a nullable Integer through prh.a, and the rest come from ta1.l.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), BuiltinSerializersKt.getNullable(qcz.a), BuiltinSerializersKt.getNullable(prh.a), BuiltinSerializersKt.getNullable(qcz.a), (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ei8 structure = decoder.beginStructure(serialDescriptor);
        fdj[] serializers = ta1.l;
        di8 companion = ei8.Companion;
        boolean hasMore = true;
        int seenMask = 0;
        List keyframes = null;
        String x = null;
        Integer ix = null;
        String sid = null;
        Path path = null;
        lip pathMeasure = null;
        while (hasMore) {
            // Indexes may arrive in any order, and -1 ends the loop.
            int index = structure.v(serialDescriptor);
            switch (index) {
                case -1:
                    hasMore = false;
                    break;
                case 0:
                    // Each element passes its previous value back, so a repeated index decodes
                    // against the last value read.
                    keyframes = (List) structure.A(serialDescriptor, 0, (e0b) serializers[0].getValue(), keyframes);
                    // Bit i marks element i as read; for example, a structure holding only k and
                    // sid leaves seenMask at 1 | 8 = 9.
                    seenMask |= 1;
                    break;
                case 1:
                    x = (String) structure.s(serialDescriptor, 1, qcz.a, x);
                    seenMask |= 2;
                    break;
                case 2:
                    ix = (Integer) structure.s(serialDescriptor, 2, prh.a, ix);
                    seenMask |= 4;
                    break;
                case 3:
                    sid = (String) structure.s(serialDescriptor, 3, qcz.a, sid);
                    seenMask |= 8;
                    break;
                case 4:
                    path = (Path) structure.A(serialDescriptor, 4, (e0b) serializers[4].getValue(), path);
                    seenMask |= 16;
                    break;
                case 5:
                    pathMeasure = (lip) structure.A(serialDescriptor, 5, (e0b) serializers[5].getValue(), pathMeasure);
                    seenMask |= 32;
                    break;
                default:
                    // Any other index goes to jci.h, and if that call returns, decoding yields
                    // null.
                    jci.h(index);
                    return null;
            }
        }
        // After the structure ends, the mask goes to the ta1 constructor together with the six
        // values, and any element never read stays null here.
        structure.c(serialDescriptor);
        return new ta1(seenMask, keyframes, x, ix, sid, path, pathMeasure);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ta1 animated = (ta1) obj;
        SerialDescriptor serialDescriptor = descriptor;
        gi8 structure = encoder.beginStructure(serialDescriptor);
        fdj[] serializers = ta1.l;
        gdx keyframesSerializer = (gdx) serializers[0].getValue();
        List keyframes = animated.e;
        lip pathMeasure = animated.j;
        Path path = animated.i;
        String sid = animated.h;
        Integer ix = animated.g;
        String x = animated.f;
        // Element k has no default check and is written on every call.
        structure.o(serialDescriptor, 0, keyframesSerializer, keyframes);
        // An optional element is written when y(...) returns true or when it differs from its
        // default; for x, ix and sid the default is null.
        if (structure.y(serialDescriptor) || x != null) {
            structure.i(serialDescriptor, 1, qcz.a, x);
        }
        if (structure.y(serialDescriptor) || ix != null) {
            structure.i(serialDescriptor, 2, prh.a, ix);
        }
        if (structure.y(serialDescriptor) || sid != null) {
            structure.i(serialDescriptor, 3, qcz.a, sid);
        }
        // xzh.p compares path with the result of androidx.compose.ui.graphics.b.a(), and compares
        // pathMeasure below with dj50.c(). An equal value is left out unless y(...) returns true.
        if (structure.y(serialDescriptor) || !xzh.p(path, androidx.compose.ui.graphics.b.a())) {
            structure.o(serialDescriptor, 4, (gdx) serializers[4].getValue(), path);
        }
        if (structure.y(serialDescriptor) || !xzh.p(pathMeasure, dj50.c())) {
            structure.o(serialDescriptor, 5, (gdx) serializers[5].getValue(), pathMeasure);
        }
        structure.c(serialDescriptor);
    }
}
