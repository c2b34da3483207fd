/*
 * Serializes SetString as a two-element structure with inputName at index 0 and value at index 1,
 * both plain strings. The descriptor is built once in the static initializer and shared by
 * childSerializers, deserialize and serialize. The element indices used in those methods must stay
 * in step with the order in which the names are registered.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SetStringSerializer implements KSerializerWithParams {
    public static final SetStringSerializer INSTANCE = new SetStringSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        meq meq1 = new meq("SetString", INSTANCE, 2);
        meq1.k("inputName", false);
        meq1.k("value", false);
        descriptor = meq1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both slots get the same string serializer instance, one per element index.
        serializers[1] = serializers[0] = PlainStringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SetStringSerializer.descriptor;
        StructuredDecoder structured = decoder.beginStructure(descriptor);
        DefaultInstance6 defaultInstance = StructuredDecoder.Companion;
        int running = 1;
        int bits = 0;
        String inputName = null;
        String value = null;
        // Reads element indices until the decoder returns -1, so elements may arrive in any order.
        // Each element read sets a bit in bits, 1 for inputName and 2 for value; input holding
        // only value gives bits 2 and a null inputName.
        while (running != 0) {
            int index = structured.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        value = structured.decodeStringElement(descriptor, 1);
                        bits |= 2;
                        continue;
                    }
                    // Any index other than 0, 1 or -1 is reported through throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                inputName = structured.decodeStringElement(descriptor, 0);
                bits |= 1;
                continue;
            }
            running = 0;
        }
        structured.endStructure(descriptor);
        return new SetString(bits, inputName, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SetString setString = (SetString) o;
        setString.getClass();
        SerialDescriptor descriptor = SetStringSerializer.descriptor;
        StructuredEncoder structured = encoder.beginStructure(descriptor);
        // Both elements are always written, in index order, with no check for defaults.
        structured.encodeStringElement(descriptor, 0, setString.inputName);
        structured.encodeStringElement(descriptor, 1, setString.value);
        structured.endStructure(descriptor);
    }
}
