/*
 * Serializer for string-to-string maps that reads JSON leniently. Encoding, and decoding from
 * non-JSON decoders, use the plain map serializer built in the static block. JSON decoding reads
 * the raw element, requires an object, drops null entries, and turns every remaining value into a
 * string.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class StringMapSerializer implements KSerializer {
    public static final StringMapSerializer instance = new StringMapSerializer();
    public static final KeyValueMapSerializer mapSerializer;
    public static final SerialDescriptor descriptor;

    static {
        StringCompanion stringCompanion = StringCompanion.INSTANCE;
        mapSerializer = BuiltinSerializersKt.b(BuiltinSerializersKt.serializer(stringCompanion), BuiltinSerializersKt.serializer(stringCompanion));
        descriptor = mapSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoders that are not a JsonInputDecoder fall back to strict map decoding, where every
        // value must already be a string.
        JsonInputDecoder jsonInputDecoder = decoder instanceof JsonInputDecoder ? (JsonInputDecoder) decoder : null;
        if (jsonInputDecoder == null) {
            return (Map) mapSerializer.deserialize(decoder);
        }
        JsonElement element = jsonInputDecoder.readElement();
        if (element instanceof JsonObject) {
            // Entries holding JSON null are skipped
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) element).entrySet()) {
                // Filtering comes first because JsonNull is itself a primitive whose content is
                // the text null; without this step it would enter the map as that string.
                if (!(entry.getValue() instanceof JsonNull)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            LinkedHashMap linkedHashMapCompute = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap.size()));
            for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                Object key2 = entry2.getKey();
                JsonElement value2 = (JsonElement) entry2.getValue();
                // Primitives give their content, so "x" becomes x and 1 becomes 1, while arrays
                // and objects become their JSON text. Example: {"a":"x","b":1,"c":null,"d":[1]}
                // decodes to a=x, b=1, d=[1], in input order.
                linkedHashMapCompute.put(key2, value2 instanceof JsonPrimitive ? ((JsonPrimitive) value2).getContent() : value2.toString());
            }
            return linkedHashMapCompute;
        }
        Class elementClass = element.getClass();
        // Any element that is not an object, such as an array or a bare string, fails with the
        // element's Kotlin class name in the message.
        throw new SerializationException(Strings.concat("Expected JSON object, but had ", ClassReflection.factory.getKotlinClass(elementClass).getSimpleName()));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Map map = (Map) value;
        mapSerializer.serialize(encoder, map);
    }
}
