/*
 * Serializer that converts a named toggle, made of a string name and a boolean, to and from a
 * structured encoding. Both directions use the one static descriptor built when the class loads.
 * Decoding accepts elements in whatever order the decoder yields them and records each one it
 * reads in a bit mask. That mask is passed to the toggle's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NamedValueSerializer implements KSerializerWithParams {
    public static final NamedValueSerializer INSTANCE = new NamedValueSerializer();

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 matches the two indices, 0 and 1, that deserialize and serialize
        // handle.
        meq pluginGeneratedSerialDescriptor = new meq("Boolean", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.k("name", false);
        pluginGeneratedSerialDescriptor.k("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Child serializers follow element order: the plain string serializer for the name at
        // index 0, then the one for the value at index 1.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, kp3.a};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Decoder decoder2 = decoder;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoderBeginStructure = decoder2.beginStructure(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        String strDecodeStringElement = null;
        int i = 0;
        boolean zDecodeBooleanElement = false;
        boolean z = true;
        // The loop runs until decodeElementIndex returns -1. Each element read sets one mask bit,
        // so reading both gives i = 3 and reading only the name gives i = 1.
        while (z) {
            int iDecodeElementIndex = structuredDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                strDecodeStringElement = structuredDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                zDecodeBooleanElement = structuredDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 1);
                i |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to the unknown-field error, and the method
                // returns null after that call.
                SerializationErrors.throwUnknownField(iDecodeElementIndex);
                return null;
            }
        }
        // endStructure runs only after the loop ends on -1, and it closes the structure opened by
        // beginStructure above.
        structuredDecoderBeginStructure.endStructure(serialDescriptor);
        return new NamedToggle(i, strDecodeStringElement, zDecodeBooleanElement);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        NamedToggle namedToggle = (NamedToggle) obj;
        namedToggle.getClass();
        String str = namedToggle.name;
        boolean z = namedToggle.enabled;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Both elements are written every time, name first and then value, with no check for
        // default values.
        structuredEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, str);
        structuredEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 1, z);
        structuredEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
