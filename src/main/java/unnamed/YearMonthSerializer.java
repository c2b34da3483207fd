/*
 * Serializes a kotlinx-datetime YearMonth as a single string. serialize writes the value's
 * toString() text. deserialize passes the string from decoder.o() to YearMonthParser.parse, and
 * the descriptor is a STRING-kind primitive named kotlinx.datetime.YearMonth.
 */
package unnamed;

import kotlinx.datetime.YearMonth;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class YearMonthSerializer implements KSerializer {
    public static final YearMonthSerializer INSTANCE = new YearMonthSerializer();
    public static final PrimitiveDescriptor descriptor = CommonUtils3.newNamedDescriptor("kotlinx.datetime.YearMonth", ShapeVariant.STRING);

    @Override
    public final Object deserialize(Decoder decoder) {
        return YearMonthParser.parse(YearMonth.Companion, decoder.o());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        YearMonth value = (YearMonth) obj;
        // A null value throws NullPointerException here, before anything is encoded.
        value.getClass();
        encoder.encodeString(value.toString());
    }
}
