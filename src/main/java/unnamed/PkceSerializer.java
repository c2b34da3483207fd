/*
 * Serializes a Pkce value with kotlinx.serialization as a structure of two string elements,
 * codeVerifier at index 0 and codeChallenge at index 1. deserialize reads elements in any order
 * until the decoder reports no more. It records in a bitmask which elements were present and
 * passes the mask and both values to Pkce's constructor. serialize opens a structure, lets
 * Pkce.writeSelf write the fields, and closes the structure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PkceSerializer implements KSerializerWithParams {
    public static final PkceSerializer INSTANCE = new PkceSerializer();
    @Retained
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.solteza.multiplatform.oidc.flows.Pkce", INSTANCE, 2);
        // The order of these addElement calls fixes the indices 0 and 1 that deserialize checks.
        // The boolean is true only for codeVerifier.
        generatedSerialDescriptor.addElement("codeVerifier", true);
        generatedSerialDescriptor.addElement("codeChallenge", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements are plain strings, listed in the same index order as the descriptor.
        return new KSerializer[] { PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = PkceSerializer.descriptor;
        StructuredDecoder result = decoder.beginStructure(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean reading = true;
        // Bit 0 marks that codeVerifier was read and bit 1 marks codeChallenge. Input holding only
        // codeChallenge yields mask 2 and a null codeVerifier.
        int seenMask = 0;
        String codeVerifier = null;
        String codeChallenge = null;
        while (reading) {
            int index = result.decodeElementIndex(serialDescriptor);
            // In kotlinx.serialization, index -1 means the decoder has no further elements, which
            // ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                codeVerifier = result.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                codeChallenge = result.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                // An index other than -1, 0 or 1 is handed to unknownField. If that returns,
                // deserialize returns null without reaching endStructure.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        result.endStructure(serialDescriptor);
        // Handling of missing elements is left to the Pkce constructor, which receives the seen
        // mask along with the two values, either of which may be null.
        return new Pkce(seenMask, codeVerifier, codeChallenge);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Pkce pkce = (Pkce) obj;
        pkce.getClass();
        SerialDescriptor serialDescriptor = PkceSerializer.descriptor;
        StructuredEncoder result = encoder.beginStructure(serialDescriptor);
        // writeSelf must run between beginStructure and endStructure.
        Pkce.writeSelf(pkce, result, serialDescriptor);
        result.endStructure(serialDescriptor);
    }
}
