/*
 * Serializes a date-period value as plain text under the descriptor name
 * "kotlinx.datetime.DatePeriod". Reading is delegated entirely to DatePeriodSerializer.instance.
 * Writing encodes the value's own toString. The two directions therefore rely on that text
 * matching what the delegate parses.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DatePeriodSerializer2 implements KSerializer {
  public static final DatePeriodSerializer2 INSTANCE;
  public static final PrimitiveDescriptor descriptor;

  static {
    DatePeriodSerializer2 serializer = new DatePeriodSerializer2();
    DatePeriodSerializer datePeriodSerializer = DatePeriodSerializer.instance;
    INSTANCE = serializer;
    descriptor = CommonUtils3.newNamedDescriptor("kotlinx.datetime.DatePeriod", ShapeVariant.VARIANT_9);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    DatePeriodSerializer datePeriodSerializer = DatePeriodSerializer.instance;
    return datePeriodSerializer.deserialize(decoder);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object obj) {
    TimeSpan2 value = (DatePeriodValue) obj;
    // getClass throws NullPointerException on a null value before anything is encoded.
    value.getClass();
    DatePeriodSerializer datePeriodSerializer = DatePeriodSerializer.instance;
    String period = value.toString();
    encoder.encodeString(period);
  }
}
