/*
 * Converts AuthCodeResult to and from any kotlinx.serialization format as a structure of two
 * nullable string elements, code and state. The static descriptor fixes their names at indices 0
 * and 1, and deserialize, serialize and childSerializers all rely on that order. Decoding gathers
 * the values and a bitmask of the elements seen, then passes both to AuthCodeResult's constructor,
 * which judges what is missing.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AuthCodeResultSerializer implements KSerializerWithParams {
    /**
     * Must be declared before the static block, because static initializers run in textual order
     * and the descriptor is built with this instance.
     */
    public static final AuthCodeResultSerializer INSTANCE = new AuthCodeResultSerializer();
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.solteza.multiplatform.oidc.flows.AuthCodeResult", INSTANCE, 2);
        // false marks the element as not optional. The names are the keys a format reads and
        // writes.
        generatedSerialDescriptor.addElement("code", false);
        generatedSerialDescriptor.addElement("state", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // The entries follow the descriptor's index order: code first, then state.
        return new KSerializer[]{BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder input = decoder.b(serialDescriptor);
        ParameterizedBuilder parameterizedBuilder = StructuredDecoder.Companion;
        boolean decoding = true;
        int seenFields = 0;
        String code = null;
        String state = null;
        // Reads until decodeElementIndex returns -1 (end of structure). Formats may deliver the
        // elements in any order, so each index is dispatched on rather than read in sequence.
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                code = (String) input.decodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), code);
                // Bit 0 records code and bit 1 records state. For example, input holding only
                // state leaves seenFields at 2.
                seenFields |= 1;
            } else if (index == 1) {
                state = (String) input.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), state);
                seenFields |= 2;
            } else {
                // An index outside 0 and 1 does not match the descriptor and raises an error.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        // Closes the structure before the object is built, so the decoder finishes its input
        // first.
        input.endStructure(serialDescriptor);
        return new AuthCodeResult(seenFields, code, state);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AuthCodeResult authCodeResult = (AuthCodeResult) obj;
        authCodeResult.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder output = encoder.b(serialDescriptor);
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // Both elements are written on every call in index order, including when a value is null.
        output.encodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.c(plainStringSerializer), authCodeResult.code);
        output.encodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(plainStringSerializer), authCodeResult.state);
        output.endStructure(serialDescriptor);
    }
}
