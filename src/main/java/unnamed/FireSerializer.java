/*
 * Serializes a single-string wrapper under the serial name Fire, with one required element,
 * inputName. deserialize collects the element into a value plus a presence mask and builds a
 * StringWrapper, and serialize always writes the value at index 0. The descriptor and INSTANCE are
 * created together in the static block, and childSerializers lists the plain string serializer for
 * that same index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FireSerializer implements GeneratedSerializer {
    public static final FireSerializer INSTANCE;
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = getDescriptor();
        final StructuredDecoder structuredDecoder = decoder.beginStructure(descriptor);
        int n = 1;
        Object stringElement = null;
        // Presence mask: bit 0x1 is set when inputName is read. If the input lacks it, the wrapper
        // receives 0 and a null value.
        int n2 = 0;
        while (n != 0) {
            final int decodeElementIndex = structuredDecoder.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                // Only index 0 exists, so any other index stops decoding as an unknown field.
                if (decodeElementIndex != 0) {
                    SerializerErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
                stringElement = structuredDecoder.decodeStringElement(descriptor, 0);
                n2 |= 0x1;
            } else {
                n = 0;
            }
        }
        structuredDecoder.endStructure(descriptor);
        return new StringWrapper(n2, (String)stringElement);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final StringWrapper stringWrapper = (StringWrapper)o;
        final SerialDescriptor descriptor = getDescriptor();
        final StructuredEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, stringWrapper.value);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { PlainStringSerializer.INSTANCE };
    }

    static {
        final Object element = new PluginGeneratedSerialDescriptor("Fire", (GeneratedSerializer)(INSTANCE = new FireSerializer()), 1);
        ((PluginGeneratedSerialDescriptor) element).addElement("inputName", false);
        descriptor = (SerialDescriptor)element;
    }
}
