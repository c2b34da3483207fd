/*
 * Adapts a value serializer for JSON so that incoming data is nested before decoding, while
 * outgoing data is written exactly as the value serializer produces it. deserialize reads one JSON
 * element, passes it through wrapInKey and decodes the result with the decoder's own Json
 * instance. serialize encodes the value to an element and writes that element directly, with no
 * key added.
 */
package unnamed;

import kotlin.Pair;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Decodes through [valueSerializer] after wrapping the read JSON element
 * into an object under the key `"k"`.
 */
public abstract class JsonKeyWrapperSerializer implements KSerializer {
    public final KSerializer valueSerializer;

    public JsonKeyWrapperSerializer(KSerializer kSerializer) {
        this.valueSerializer = kSerializer;
    }

    /**
     * Not final, so a subclass can replace the wrapping applied on the read side.
     */
    public kotlinx.serialization.json.b wrapInKey(kotlinx.serialization.json.b element) {
        return new kotlinx.serialization.json.c(kotlin.collections.c.Q0(new Pair<>("k", element)));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonInputDecoder jsonDecoder = ComposeHelpers2.asJsonDecoder(decoder);
        kotlinx.serialization.json.b element = jsonDecoder.decodeJsonElement();
        return jsonDecoder.getJson().decodeFromJsonElement((DecodingStrategy) valueSerializer, wrapInKey(element));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Reports the wrapped serializer's descriptor, so callers see the value's shape rather
        // than the nested one.
        return valueSerializer.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonOutputEncoder jsonEncoder = ComposeHelpers2.asJsonEncoder(encoder);
        kotlinx.serialization.json.b element = CursorUtils.encodeToJsonElement(jsonEncoder.getOutputDescriptor(), value, (EncodingStrategy) valueSerializer);
        jsonEncoder.encodeJsonElement(element);
    }
}
