/*
 * Reads a boolean that may arrive as a JSON boolean or as text, and always writes it back as a
 * plain boolean.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BooleanOrStringSerializer implements KSerializer {
    public static final BooleanOrStringSerializer INSTANCE = new BooleanOrStringSerializer();
    public static final PrimitiveDescriptor descriptor = CommonUtils3.primitiveDescriptor("BooleanOrString", ShapeVariant.VARIANT_1);

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonInputDecoder jsonInputDecoder;
        if (decoder instanceof JsonInputDecoder) {
            jsonInputDecoder = (JsonInputDecoder) decoder;
        } else {
            jsonInputDecoder = null;
        }
        // Non-JSON decoders have no element tree, so the decoder's own read call supplies the
        // value.
        if (jsonInputDecoder == null) {
            return decoder.z();
        }
        kotlinx.serialization.json.JsonPrimitive primitive = JsonElements.jsonPrimitive(jsonInputDecoder.decodeJsonElement());
        Boolean booleanValue = JsonElements.booleanOrNull(primitive);
        // Values that are not JSON booleans are parsed from their text
        return booleanValue != null ? booleanValue.booleanValue() : Boolean.parseBoolean(primitive.b());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Only Boolean values are accepted; the cast throws for anything else.
        encoder.encodeBoolean((Boolean) obj);
    }
}
