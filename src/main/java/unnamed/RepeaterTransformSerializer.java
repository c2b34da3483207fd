/*
 * Reads and writes a nine-element animation transform, with element names a, p, s, r, o, sk, sa,
 * so and eo, through one shared instance built at class load. Elements 0 to 2 use cb1.d and
 * elements 3 to 8 use v91.d. Elements 7 and 8 are read with s and written with i, the others with
 * A and o. deserialize collects whatever elements arrive and hands a bit mask of them to the isu
 * constructor. serialize writes an element only when composite.y(descriptor) returns true or when
 * the value differs from its comparison value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RepeaterTransformSerializer implements bef {
    public static final RepeaterTransformSerializer instance;

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        RepeaterTransformSerializer serializer = new RepeaterTransformSerializer();
        instance = serializer;
        meq pluginHelper = new meq(
                "io.github.alexzhirkevich.compottie.internal.animation.RepeaterTransform",
                serializer,
                9
        );

        // All nine names are registered with true. Their order fixes indices 0 to 8, which must
        // match the switch in deserialize and the write order in serialize.
        pluginHelper.k("a", true);
        pluginHelper.k("p", true);
        pluginHelper.k("s", true);
        pluginHelper.k("r", true);
        pluginHelper.k("o", true);
        pluginHelper.k("sk", true);
        pluginHelper.k("sa", true);
        pluginHelper.k("so", true);
        pluginHelper.k("eo", true);

        descriptor = pluginHelper;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only the last two slots get serializers wrapped by BuiltinSerializersKt.c, one wrapper
        // per slot, both built from v91.d.
        v91 numberSerializer = v91.d;
        KSerializer nullableNumber = BuiltinSerializersKt.c(numberSerializer);
        KSerializer nullableNumber2 = BuiltinSerializersKt.c(numberSerializer);
        cb1 vectorSerializer = cb1.d;

        return new KSerializer[] {
                vectorSerializer,
                vectorSerializer,
                vectorSerializer,
                numberSerializer,
                numberSerializer,
                numberSerializer,
                numberSerializer,
                nullableNumber,
                nullableNumber2
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        ei8 composite = decoder.b(descriptor);
        boolean shouldDecode = true;
        // Bit n marks element n as read. For example, a payload with only a and eo gives 1 | 256 =
        // 257, and the seven unread values stay null.
        int mask = 0;

        bb1 fillBrush = null;
        bb1 strokeBrush = null;
        bb1 glowBrush = null;
        t91 blurRadius = null;
        t91 offsetX = null;
        t91 spreadRadius = null;
        t91 offsetY = null;
        t91 insetRadius = null;
        t91 insetHeight = null;

        while (shouldDecode) {
            // Returns -1 when the input has no more elements, so any subset of the nine, in any
            // order, is accepted.
            int index = composite.v(descriptor);

            switch (index) {
                case -1:
                    shouldDecode = false;
                    break;
                case 0:
                    // Each read passes the previous value back in, so a repeated element is
                    // decoded with the earlier value available.
                    fillBrush = (bb1) composite.A(descriptor, 0, cb1.d, fillBrush);
                    mask |= 1;
                    break;
                case 1:
                    strokeBrush = (bb1) composite.A(descriptor, 1, cb1.d, strokeBrush);
                    mask |= 2;
                    break;
                case 2:
                    glowBrush = (bb1) composite.A(descriptor, 2, cb1.d, glowBrush);
                    mask |= 4;
                    break;
                case 3:
                    blurRadius = (t91) composite.A(descriptor, 3, v91.d, blurRadius);
                    mask |= 8;
                    break;
                case 4:
                    offsetX = (t91) composite.A(descriptor, 4, v91.d, offsetX);
                    mask |= 16;
                    break;
                case 5:
                    spreadRadius = (t91) composite.A(descriptor, 5, v91.d, spreadRadius);
                    mask |= 32;
                    break;
                case 6:
                    offsetY = (t91) composite.A(descriptor, 6, v91.d, offsetY);
                    mask |= 64;
                    break;
                case 7:
                    insetRadius = (t91) composite.s(descriptor, 7, v91.d, insetRadius);
                    mask |= 128;
                    break;
                case 8:
                    insetHeight = (t91) composite.s(descriptor, 8, v91.d, insetHeight);
                    mask |= 256;
                    break;
                default:
                    // Indices outside 0 to 8 go here; the null return only runs if that call
                    // returns normally.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        // Closed after the loop and before the isu is built.
        composite.c(descriptor);
        return new isu(mask, fillBrush, strokeBrush, glowBrush, blurRadius, offsetX, spreadRadius, offsetY, insetRadius, insetHeight);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        isu filter = (isu) value;

        // getClass() throws NullPointerException on a null value before any field is read.
        filter.getClass();

        // Fields g through o are written as elements 0 through 8, in that order, below.
        t91 insetHeight = filter.o;
        t91 insetRadius = filter.n;
        t91 offsetY = filter.m;
        t91 spreadRadius = filter.l;
        t91 offsetX = filter.k;
        t91 blurRadius = filter.j;
        bb1 glowBrush = filter.i;
        bb1 strokeBrush = filter.h;
        bb1 fillBrush = filter.g;
        SerialDescriptor descriptor = getDescriptor();
        gi8 composite = encoder.b(descriptor);

        // Elements equal to their defaults are skipped unless the format asks for defaults
        if (composite.y(descriptor)
                || !xzh.p(fillBrush, qg9.q(bb1.Companion))) {
            composite.o(descriptor, 0, cb1.d, fillBrush);
        }
        if (composite.y(descriptor)
                || !xzh.p(strokeBrush, qg9.s(bb1.Companion))) {
            composite.o(descriptor, 1, cb1.d, strokeBrush);
        }
        if (composite.y(descriptor)
                || !xzh.p(glowBrush, qg9.t(bb1.Companion))) {
            composite.o(descriptor, 2, cb1.d, glowBrush);
        }
        if (composite.y(descriptor)
                || !xzh.p(blurRadius, b11.m(t91.Companion))) {
            composite.o(descriptor, 3, v91.d, blurRadius);
        }
        if (composite.y(descriptor)
                || !xzh.p(offsetX, b11.k(t91.Companion))) {
            composite.o(descriptor, 4, v91.d, offsetX);
        }
        if (composite.y(descriptor)
                || !xzh.p(spreadRadius, b11.o(t91.Companion))) {
            composite.o(descriptor, 5, v91.d, spreadRadius);
        }
        if (composite.y(descriptor)
                || !xzh.p(offsetY, b11.p(t91.Companion))) {
            composite.o(descriptor, 6, v91.d, offsetY);
        }
        // Elements 7 and 8 have no comparison value: each is written when non-null, so a null one
        // is left out unless composite.y(descriptor) returns true.
        if (composite.y(descriptor) || insetRadius != null) {
            composite.i(descriptor, 7, v91.d, insetRadius);
        }
        if (composite.y(descriptor) || insetHeight != null) {
            composite.i(descriptor, 8, v91.d, insetHeight);
        }
        composite.c(descriptor);
    }
}
