/*
 * Serializes a time zone as its ID string under the primitive descriptor name
 * kotlinx.datetime.TimeZone. Decoding reads a value through decoder.o() and passes it to
 * parseTimeZone.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TimeZoneSerializer implements KSerializer {
    public static final TimeZoneSerializer INSTANCE = new TimeZoneSerializer();
    public static final PrimitiveDescriptor descriptor = CommonUtils3.newNamedDescriptor("kotlinx.datetime.TimeZone", ShapeVariant.STRING);

    @Override
    public final Object deserialize(Decoder decoder) {
        return SerializationHelper.parseTimeZone(decoder.o());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ZoneHolder zone = (ZoneHolder) value;
        // value must be a ZoneHolder, otherwise the cast throws; the ID of its zone is written as
        // a plain string.
        String id = zone.zoneId.getId();
        encoder.encodeString(id);
    }
}
