/*
 * Serializes UpdateDisplayFrequency as a string primitive. Encoding writes the constant's name(),
 * or an empty string for null. Decoding recognizes exactly "once" and "everySession",
 * case-sensitively, and returns null for anything else, including the empty string.
 */
package unnamed;

import com.solteza.remoteconfig.model.providers.UpdateDisplayFrequency;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UpdateDisplayFrequencySerializer implements KSerializer {
    public static final UpdateDisplayFrequencySerializer instance = new UpdateDisplayFrequencySerializer();
    /**
     * The descriptor names the type UpdateDisplayFrequency with kind STRING, so formats see a
     * single string value rather than a structure.
     */
    public static final NamedPrimitiveDescriptor descriptor = DescriptorFactory.primitiveDescriptor("UpdateDisplayFrequency", PrimitiveKinds.STRING);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpdateDisplayFrequency frequency = (UpdateDisplayFrequency) value;
        String strName;
        if (frequency != null && (strName = frequency.name()) != null) {
            encoder.encodeString(strName);
        } else {
            encoder.encodeString("");
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String strO = decoder.decodeString();
        // The hash comparison only narrows the candidate and equals then confirms it, so a
        // different string that shares a hash still falls through to null.
        int iHashCode = strO.hashCode();
        if (iHashCode != 0) {
            if (iHashCode != 3415681) {
                if (iHashCode == 82510587 && strO.equals("everySession")) {
                    return UpdateDisplayFrequency.EVERY_SESSION;
                }
            } else if (strO.equals("once")) {
                return UpdateDisplayFrequency.ONCE;
            }
        } else {
            strO.equals("");
        }
        return null;
    }
}
