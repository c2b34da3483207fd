/*
 * Serializes a DateTimePeriod as a single string. serialize writes its toString form, and
 * deserialize hands the decoded string to the companion's parse.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DateTimePeriodSerializer implements KSerializer {
    /**
     * A primitive STRING descriptor, so formats see a plain string rather than a structure.
     */
    public static final PrimitiveDescriptor descriptor = SerialDescriptors.primitive("kotlinx.datetime.DateTimePeriod/ISO", PrimitiveKinds.STRING);

    @Override
    public final Object deserialize(Decoder decoder) {
        DateTimePeriodCompanion companion = DateTimePeriod.Companion;
        String content = decoder.decodeString();
        companion.getClass();
        // No check is made here, so whatever parse does with a malformed string reaches the
        // caller.
        return DateTimePeriodCompanion.parse(content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DateTimePeriod value2 = (DateTimePeriod) value;
        value2.getClass();
        encoder.encodeString(value2.toString());
    }
}
