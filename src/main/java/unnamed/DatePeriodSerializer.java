/*
 * Converts date-based periods to and from their ISO text form through kotlinx.serialization, with
 * one shared instance and one shared named descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DatePeriodSerializer implements KSerializer
{
    public static final DatePeriodSerializer instance;
    public static final PrimitiveDescriptor descriptor;

    @Override
    public final TimeSpan2 deserialize(Decoder decoder)
    {
        // The text is parsed as a general period first; any result that is not a TimeSpan2 is
        // rejected with a SerializationException that names the parsed value.
        Period period = Period.Companion.parse(decoder.decodeString());
        if (period instanceof TimeSpan2)
            return (TimeSpan2) period;
        else
            throw new SerializationException(period + " is not a date-based period");
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value)
    {
        // The value must be a TimeSpan2, or the cast fails; its toString output is what gets
        // written.
        TimeSpan2 obj = (TimeSpan2) value;
        encoder.encodeString(obj.toString());
    }

    static {
        DatePeriodSerializer obj = new DatePeriodSerializer();
        instance = obj;
        // The descriptor is created once, after the instance, and every getDescriptor call returns
        // it.
        descriptor = CommonUtils3.newNamedDescriptor("kotlinx.datetime.DatePeriod/ISO", ShapeVariant.VARIANT_9);
    }
}
