/*
 * Writes a kotlinx LocalDateTime as a single string and reads it back. Encoding uses toString,
 * decoding passes the text to a parser helper. The descriptor is named
 * "kotlinx.datetime.LocalDateTime".
 */
package unnamed;

import kotlinx.datetime.LocalDateTime;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocalDateTimeSerializer implements KSerializer {
    public static final LocalDateTimeSerializer instance = new LocalDateTimeSerializer();
    public static final PrimitiveDescriptor descriptor = CommonUtils3.newNamedDescriptor("kotlinx.datetime.LocalDateTime", ShapeVariant.VARIANT_9);

    @Override
    public final Object deserialize(Decoder decoder) {
        String text = decoder.decodeString();
        // A round trip holds only while this parser accepts what toString writes in serialize.
        return LocalDateTimeParser.parseLocalDateTimeWithDefault(LocalDateTime.Companion, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocalDateTime localDateTime = (LocalDateTime) obj;
        // A null value throws NullPointerException before encoding.
        localDateTime.getClass();
        encoder.encodeString(localDateTime.toString());
    }
}
