/*
 * Serializes JsonPrimitive values, and works only with JSON encoders and decoders. Decoding reads
 * a whole JSON element and accepts it only if it is a primitive; anything else throws with a
 * message naming the type that was found. Encoding sends JsonNull to the null-element serializer
 * and every other primitive to the literal serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecodingException;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    public static final GeneratedSerialDescriptor descriptor = CommonUtils3.buildDescriptor("kotlinx.serialization.json.JsonPrimitive", ShapeVariant.VARIANT_9, new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoder must be a JSON decoder, because the whole element is read in one step.
        JsonInputDecoder asJsonDecoder = ComposeHelpers2.asJsonDecoder(decoder);
        JsonElement decodeJsonElement = asJsonDecoder.decodeJsonElement();
        if (decodeJsonElement instanceof JsonPrimitive) {
            return (JsonPrimitive) decodeJsonElement;
        }
        Class<?> cls = decodeJsonElement.getClass();
        StringBuilder sb = new StringBuilder("Unexpected JSON element, expected JsonPrimitive, had ");
        String acc = MiscHelpers.appendTypeName(TypeResolutionUtil.FACTORY, cls, sb);
        String messageSuffix = null;
        // The element's text is added to the message only when the JSON configuration enables
        // showInputInErrors, and it is truncated first. Otherwise the suffix stays null.
        if (asJsonDecoder.getConfig().configuration.showInputInErrors) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(decodeJsonElement);
            messageSuffix = JsonErrorMessages.truncateInput(-1, sb2.toString()).toString();
        }
        // The position -1 is passed because a whole element was read rather than a single token.
        throw new JsonDecodingException(JsonErrorMessages.formatMessage(-1, acc, null, null, messageSuffix));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonPrimitive jsonPrimitive = (JsonPrimitive) value;
        ComposeHelpers2.asJsonEncoder(encoder);
        if (jsonPrimitive instanceof JsonNull) {
            encoder.encodeSerializableValue(NullElementSerializer.INSTANCE, JsonNull.INSTANCE);
        } else {
            // Every non-null primitive is cast to JsonLiteralValue, so this assumes all other
            // primitives are literals.
            encoder.encodeSerializableValue(LiteralElementSerializer.INSTANCE, (JsonLiteralValue) jsonPrimitive);
        }
    }
}
