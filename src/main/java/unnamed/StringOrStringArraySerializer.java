/*
 * Handles a String field whose JSON value may be a string, an array or another element. With a
 * JSON decoder, reading inspects the parsed element and returns a string in every branch. Writing
 * emits a plain JSON primitive, so an array read in comes back out as one string.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonNull;

public final class StringOrStringArraySerializer implements KSerializer {

    public static final StringOrStringArraySerializer INSTANCE = new StringOrStringArraySerializer();

    public static final NamedSerialDescriptor descriptor = CommonUtils3.newNamedDescriptor("StringOrStringArray", ShapeVariant.VARIANT_9);

    @Override
    public Object deserialize(Decoder decoder) {
        // Non-JSON decoders skip the element inspection and use the decoder's own read.
        JsonInputDecoder jsonInputDecoder = decoder instanceof JsonInputDecoder ? (JsonInputDecoder) decoder : null;
        if (jsonInputDecoder == null) {
            return decoder.o();
        }
        kotlinx.serialization.json.b tree = jsonInputDecoder.decodeJsonElement();
        if (tree instanceof kotlinx.serialization.json.d) {
            String f = JsonElements.contentOrNull((kotlinx.serialization.json.d) tree);
            // When contentOrNull gives null, an empty string is returned instead.
            return f == null ? "" : f;
        }
        if (tree instanceof kotlinx.serialization.json.a) {
            // Arrays are flattened into a single comma-separated string
            return kotlin.collections.a.A0((Iterable) tree, ", ", null, null, new StoryMappingFunction((byte) 25), 30);
        }
        // JSON null also becomes an empty string. Any other element, such as an object, is
        // returned as its JSON text.
        return tree instanceof JsonNull ? "" : tree.toString();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        String str = (String) value;
        ngi jsonEncoder = encoder instanceof ngi ? (ngi) encoder : null;
        if (jsonEncoder != null) {
            jsonEncoder.p(JsonElements.jsonPrimitiveOf(str));
        } else {
            encoder.t(str);
        }
    }
}
