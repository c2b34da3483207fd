/*
 * Reads and writes a record holding one string element, link, through kotlinx.serialization's
 * structured encoder and decoder. The descriptor, built once at class load, fixes the serial name
 * and element index 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrangeButtonProfileSerializer implements KSerializerWithParams {
    public static final OrangeButtonProfileSerializer INSTANCE = new OrangeButtonProfileSerializer();
    @SerializerApi
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.prinelin.app.domain.model.OrangeButtonProfile", INSTANCE, 1);
        serialDescriptor.addElement("link", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder composite = decoder.beginStructure(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean reading = true;
        // seen becomes 1 once link is read, and the constructor receives both. link stays null if
        // the input lacks the element.
        int seen = 0;
        String link = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, and index 0 reads link, with a repeat overwriting it. Any other
            // index goes to unknownField, after which null is returned without endStructure.
            if (index != -1) {
                if (index == 0) {
                    link = composite.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                    continue;
                }
                SerializationErrors.unknownField(index);
                return null;
            }
            reading = false;
        }
        composite.endStructure(serialDescriptor);
        return new OrangeButtonProfile(seen, link);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrangeButtonProfile profile = (OrangeButtonProfile) value;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder composite = encoder.beginStructure(serialDescriptor);
        // link is written unconditionally as a plain string.
        composite.encodeStringElement(serialDescriptor, 0, profile.link);
        composite.endStructure(serialDescriptor);
    }
}
