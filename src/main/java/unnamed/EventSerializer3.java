package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for NamedDto under the serial name "Event", with the single element "name".
 */
public final class EventSerializer3 implements KSerializerWithParams {
    public static final EventSerializer3 INSTANCE;
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One entry, matching the one element in the descriptor.
        return new KSerializer[] { PlainStringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final StructuredDecoder decoder2 = decoder.beginStructure(EventSerializer3.descriptor);
        final StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean b = true;
        String nonNullString = null;
        int n = 0;
        while (b) {
            // Elements are read until the index is -1. Index 0 records "name", and any other index
            // throws.
            final int decodeElementIndex = decoder2.decodeElementIndex(EventSerializer3.descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    nonNullString = decoder2.decodeStringElement(EventSerializer3.descriptor, 0);
                    // If "name" never appears, n stays 0 and that mask goes to NamedDto unchanged.
                    n = 1;
                }
                else {
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
            else {
                b = false;
            }
        }
        decoder2.endStructure(EventSerializer3.descriptor);
        return new NamedDto(n, nonNullString);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return EventSerializer3.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final NamedDto namedDto = (NamedDto)o;
        namedDto.getClass();
        final StructuredEncoder beginStructure = encoder.beginStructure(EventSerializer3.descriptor);
        // name is always written; no default skipping applies to this element.
        beginStructure.encodeStringElement(EventSerializer3.descriptor, 0, namedDto.name);
        beginStructure.endStructure(EventSerializer3.descriptor);
    }

    static {
        INSTANCE = new EventSerializer3();
        // The element count 1 must match the addElement calls below.
        final GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("Event", EventSerializer3.INSTANCE, 1);
        // false marks "name" as required.
        generatedDescriptor.addElement("name", false);
        descriptor = generatedDescriptor;
    }
}
