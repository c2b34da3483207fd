/*
 * Encodes a JsonType enum as its lowercase constant name and decodes it by upper-casing the string
 * before enum lookup.
 */
package unnamed;

import io.ktor.openapi.JsonType;

import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonTypeSerializer implements KSerializer {

    public static final PrimitiveDescriptor descriptor;

    public static final JsonTypeSerializer INSTANCE = new JsonTypeSerializer();

    static {
        descriptor = CommonUtils3.newNamedDescriptor("JsonType", ShapeVariant.VARIANT_9);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Locale.ROOT makes the case mapping independent of the device locale. Input "string"
        // becomes "STRING", and a name with no matching constant makes valueOf throw
        // IllegalArgumentException.
        String upperCase = decoder.decodeString().toUpperCase(Locale.ROOT);
        upperCase.getClass();
        return JsonType.valueOf(upperCase);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonType value2 = (JsonType) value;
        value2.getClass();
        // Output is always lowercase, so decoding the output gives back the same constant.
        String lowerCase = value2.name().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        encoder.encodeString(lowerCase);
    }
}
