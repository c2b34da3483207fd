/*
 * Serializer for kotlinx JsonElement trees that works only through JSON encoders and decoders.
 * Decoding asks the JSON decoder for a whole element in one call. Encoding checks the concrete
 * subclass and delegates to the primitive, object or array serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    /**
     * Descriptor named after JsonElement, of kind CONTEXTUAL, built with an empty array of element
     * descriptors.
     */
    public static final GeneratedSerialDescriptor descriptor = CommonUtils3.buildDescriptorWithBuilder("kotlinx.serialization.json.JsonElement", SerialKinds.CONTEXTUAL, new SerialDescriptor[0], new JsonSerializerLambdas((byte) 11));

    @Override
    public final Object deserialize(Decoder decoder) {
        // decodeJsonElement reads whatever JSON value comes next, whether primitive, object or
        // array.
        return ComposeHelpers2.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        JsonElement value = (JsonElement) o;
        ComposeHelpers2.asJsonEncoder(encoder);
        // A JsonPrimitive is tested first, then JsonObject, then JsonArray. Each branch encodes
        // the value with the matching specialised serializer.
        if (value instanceof JsonPrimitive) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, value);
        } else if (value instanceof JsonObject) {
            encoder.encodeSerializableValue(JsonObjectSerializer.INSTANCE, value);
        } else if (value instanceof JsonArray) {
            encoder.encodeSerializableValue(JsonArraySerializer.INSTANCE, value);
        } else {
            // A value that is none of the three subclasses ends in throwNoWhenBranchMatched.
            ControlFlowErrors.throwNoWhenBranchMatched();
        }
    }
}
