/*
 * Serializes strings so that a missing or non-primitive JSON value decodes as the empty string.
 * JSON decoders and encoders get special handling. Any other format falls back to plain string
 * encoding and its own fallback read. The one shared instance uses a primitive descriptor named
 * "NullAsEmptyString".
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NullAsEmptyStringSerializer implements KSerializer {
    public static final NullAsEmptyStringSerializer instance = new NullAsEmptyStringSerializer();
    public static final PrimitiveDescriptor descriptor = CommonUtils3.newNamedDescriptor("NullAsEmptyString", ShapeVariant.VARIANT_9);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Only JSON decoders allow inspecting the raw element; any other decoder reads through its
        // own fallback path.
        JsonInputDecoder jsonInputDecoder = decoder instanceof JsonInputDecoder ? (JsonInputDecoder) decoder : null;
        if (jsonInputDecoder == null) {
            return decoder.o();
        }
        kotlinx.serialization.json.b element = jsonInputDecoder.decodeJsonElement();
        // An element that is not a kotlinx.serialization.json.d instance, or whose content helper
        // returns null, decodes as "", so the JSON path never yields null.
        kotlinx.serialization.json.d primitive = element instanceof kotlinx.serialization.json.d ? (kotlinx.serialization.json.d) element : null;
        String content = primitive != null ? JsonElements.contentOrNull(primitive) : null;
        return content == null ? "" : content;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String str = (String) obj;
        // A null string is rejected here; null handling applies only when decoding.
        str.getClass();
        JsonOutputEncoder jsonEncoder = encoder instanceof JsonOutputEncoder ? (JsonOutputEncoder) encoder : null;
        if (jsonEncoder != null) {
            // With a JSON encoder the string is written as a primitive JSON element built from it;
            // other encoders write it as a plain string.
            jsonEncoder.encodeJsonElement(JsonElements.primitiveOf(str));
        } else {
            encoder.encodeString(str);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
