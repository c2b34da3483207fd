/*
 * Serializes and deserializes LottieShapeDto under the serial name Scalar with
 * kotlinx.serialization. Only id, at index 0, carries false in the descriptor. Value, the text
 * field (registered as expression) and keyframes carry true, and serialize may leave these three
 * out. Every method takes the keyframes serializer from slot 3 of LottieShapeDto.childSerializers.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ScalarSerializer implements bef {
    public static final ScalarSerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        fdj[] childSerializers = LottieShapeDto.childSerializers;
        // Slots 1 to 3 wrap their serializers with BuiltinSerializersKt.c, unlike the plain string
        // serializer for id.
        return new KSerializer[]{qcz.a, BuiltinSerializersKt.c(xbe.a), BuiltinSerializersKt.c(qcz.a), BuiltinSerializersKt.c((KSerializer) childSerializers[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ScalarSerializer.descriptor;
        ei8 input = decoder.b(descriptor);
        fdj[] childSerializers = LottieShapeDto.childSerializers;

        int index = 0;
        boolean reading = true;

        int mask = 0;

        String id = null;
        Float value = null;
        String text = null;
        List keyframes = null;
        while (reading) {
            // Reads indexes until -1, setting bit 1, 2, 4 or 8 for each decoded field. Input with
            // only id and expression yields mask 1 | 4 = 5, and the constructor gets that mask
            // with the absent fields still null.
            index = input.v(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = input.j(descriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    value = (Float) input.s(descriptor, 1, xbe.a, value);
                    mask |= 2;
                    break;
                }
                case 2: {
                    text = (String) input.s(descriptor, 2, qcz.a, text);
                    mask |= 4;
                    break;
                }
                case 3: {
                    keyframes = (List) input.s(descriptor, 3, (e0b) childSerializers[3].getValue(), keyframes);
                    mask |= 8;
                    break;
                }
                default:
                    // Any index beyond 3 goes to SerializationErrors.throwUnknownField, and null
                    // is returned if that call comes back.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.c(descriptor);
        return new LottieShapeDto(mask, id, value, text, keyframes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LottieShapeDto value = (LottieShapeDto) obj;
        SerialDescriptor descriptor = ScalarSerializer.descriptor;
        gi8 output = encoder.b(descriptor);
        fdj[] childSerializers = LottieShapeDto.childSerializers;
        output.n(descriptor, 0, value.id);
        // Each optional field is written only when output.y reports true for the descriptor or the
        // field is non-null. With y false, a null value, text or keyframes is left out entirely.
        if (output.y(descriptor) || value.value != null) {
            output.i(descriptor, 1, xbe.a, value.value);
        }
        if (output.y(descriptor) || value.text != null) {
            output.i(descriptor, 2, qcz.a, value.text);
        }
        if (output.y(descriptor) || value.keyframes != null) {
            output.i(descriptor, 3, (gdx) childSerializers[3].getValue(), value.keyframes);
        }
        output.c(descriptor);
    }

    static {
        ScalarSerializer serializer = new ScalarSerializer();
        INSTANCE = serializer;
        meq serialDescriptor = new meq("Scalar", serializer, 4);
        serialDescriptor.k("id", false);
        // Elements 1 to 3 carry true while id carries false, and the text field is registered as
        // expression.
        serialDescriptor.k("value", true);
        serialDescriptor.k("expression", true);
        serialDescriptor.k("keyframes", true);
        descriptor = serialDescriptor;
    }
}
