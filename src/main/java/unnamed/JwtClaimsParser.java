/*
 * Turns a JSON object string of claims into a map of plain values. parseClaims decodes the string
 * with the shared codec into string keys mapped to JsonElements, then converts each value with
 * convertJsonElement. That method recurses through arrays and nested objects down to primitives.
 * Any exception during decoding or conversion is rethrown as
 * OpenIdConnectException.TechnicalFailure with the original as its cause.
 */
package unnamed;

import com.solteza.multiplatform.oidc.OpenIdConnectException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;

import kotlinx.serialization.json.JsonNull;

public abstract class JwtClaimsParser {
    public static Map parseClaims(String jwtToken) {
        try {
            // The codec is fetched from JwtClaimsMapper's shared holder on every call.
            JsonCodec codec = (JsonCodec) JwtClaimsMapper.jsonCodec.getValue();
            Map decoded = (Map) codec.decodeFromString(new MapSerializer(PlainStringSerializer.INSTANCE, kotlinx.serialization.json.JsonElement.Companion.serializer(), (byte) 1), jwtToken);
            // The list is presized to the claim count. Each claim becomes a key/value Pair, which
            // is then passed to kotlin.collections.c.b1 for the returned Map.
            ArrayList arrayList = new ArrayList(decoded.size());
            Iterator it = decoded.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry claimEntry = (Map.Entry) it.next();
                kotlinx.serialization.json.JsonElement claimValue = (kotlinx.serialization.json.JsonElement) claimEntry.getValue();
                arrayList.add(new Pair(claimEntry.getKey(), (Object) convertJsonElement((String) claimEntry.getKey(), claimValue)));
            }
            return kotlin.collections.c.b1(arrayList);
        } catch (Exception error) {
            // Exceptions without a message get a generic text, so the wrapped failure always
            // carries one.
            String message = error.getMessage();
            if (message == null) {
                message = "Could not parse JWT";
            }
            throw new OpenIdConnectException.TechnicalFailure(message, error);
        }
    }

    /**
     * Arrays become ArrayLists, objects become maps of converted entries, primitives become parsed
     * values or their content, and JsonNull becomes null. key is only used to build child keys:
     * array element 1 under "roles" gets "roles-1", and object entries use their own key.
     */
    public static Object convertJsonElement(String key, kotlinx.serialization.json.JsonElement jsonElement) {
        Object primitiveValue = null;
        if (jsonElement instanceof kotlinx.serialization.json.JsonArray) {
            Iterable<kotlinx.serialization.json.JsonElement> arrayElement = ((Iterable<kotlinx.serialization.json.JsonElement>) jsonElement);
            // Capacity comes from the element count, with 10 used when collectionSizeOrDefault
            // cannot tell the size.
            ArrayList destination = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayElement, 10));
            int iterationIndex = 0;
            for (Object jsonObject : arrayElement) {
                int index = iterationIndex + 1;
                // The index goes negative only after int overflow, which is reported instead of
                // producing wrong child keys.
                if (iterationIndex < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) jsonObject;
                destination.add(convertJsonElement(key + "-" + iterationIndex, element));
                iterationIndex = index;
            }
            return destination;
        } else if (jsonElement instanceof kotlinx.serialization.json.JsonObject) {
            Map objectMap = (Map) jsonElement;
            ArrayList entryList = new ArrayList(objectMap.size());
            Iterator it = objectMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String k = (String) entry.getKey();
                Object v = convertJsonElement(k, (kotlinx.serialization.json.JsonElement) entry.getValue());
                entryList.add(new Pair(k, v));
            }
            return kotlin.collections.c.b1(entryList);
        } else if (jsonElement instanceof kotlinx.serialization.json.JsonPrimitive) {
            kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) jsonElement;
            if (primitive.c()) {
                primitiveValue = primitive.b();
            } else {
                // Unquoted content: try each parser in turn, falling back to the raw content.
                primitiveValue = IntParser.parseOrNull(primitive.b());
                // Because the integer parser runs first, only content it rejects reaches the
                // double parser. MiscUtils.parseOrNull sees only what both reject.
                if (primitiveValue == null) {
                    primitiveValue = NumberParsing.toDoubleOrNull(primitive.b());
                    if (primitiveValue == null) {
                        primitiveValue = MiscUtils.parseOrNull(primitive.b());
                        if (primitiveValue == null) {
                            primitiveValue = primitive.b();
                        }
                    }
                }
            }
            return primitiveValue;
        } else if (jsonElement instanceof JsonNull) {
            return null;
        } else {
            a440.l();
            return null;
        }
    }
}
