/*
 * Serializes a String as a primitive. With the JSON adapter types it goes through JsonElements,
 * reading a primitive's content on the way in and writing a primitive element on the way out. With
 * any other decoder or encoder it falls back to the plain string calls.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PrimitiveContentAsStringSerializer implements KSerializer {
    public static final PrimitiveContentAsStringSerializer INSTANCE = new PrimitiveContentAsStringSerializer();
    /**
     * Shared descriptor named PrimitiveContentAsString, built once in the static block.
     */
    public static final PrimitiveDescriptor descriptor;

    static {
        descriptor = CommonUtils3.newNamedDescriptor("PrimitiveContentAsString", ShapeVariant.VARIANT_9);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonInputDecoder jsonDecoderAdapter = decoder instanceof JsonInputDecoder ? (JsonInputDecoder) decoder : null;
        if (jsonDecoderAdapter != null) {
            String content = JsonElements.contentOrNull(JsonElements.asPrimitive(jsonDecoderAdapter.decodeJsonElement()));
            // When contentOrNull gives null, the result is the empty string, so the JSON path
            // never returns null.
            return content != null ? content : "";
        }
        return decoder.o();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String str = (String) obj;
        // getClass makes a null value throw NullPointerException before anything is written.
        str.getClass();
        JsonOutputEncoder jsonEncoderAdapter = encoder instanceof JsonOutputEncoder ? (JsonOutputEncoder) encoder : null;
        if (jsonEncoderAdapter != null) {
            jsonEncoderAdapter.encodeJsonElement(JsonElements.primitiveOf(str));
            return;
        }
        encoder.t(str);
    }
}
