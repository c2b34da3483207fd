/*
 * Rewrites JSON before it is decoded as a list of TitleIdDto. Each array item becomes an object
 * with "title" and "id", and items that cannot be mapped are dropped. Input that is not an array
 * passes through unchanged.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Pair;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class TitleIdJsonTransformer extends JsonKeyWrapperSerializer {
    public static final TitleIdJsonTransformer INSTANCE;

    @Override
    public JsonElement wrapInKey(JsonElement element) {
        JsonPrimitive primitive;
        if (element instanceof JsonArray) {
            Iterable<JsonElement> iterable = (Iterable<JsonElement>) element;
            ArrayList list = new ArrayList();
            for (JsonElement item : iterable) {
                JsonObject mapped = null;
                // Items other than string primitives take this branch. Numbers, booleans, JSON
                // null and nested arrays are not objects, so they become null below and are left
                // out of the result.
                if (!(item instanceof JsonPrimitive) || !(primitive = (JsonPrimitive) item).isString()) {
                    if (!(item instanceof JsonObject)) {
                        item = null;
                    }
                    if (item != null) {
                        JsonObject jsonObject = (JsonObject) item;
                        // "value" takes priority over "title", so {"value":"A","title":"B"} maps
                        // to title "A".
                        JsonElement title = (JsonElement) jsonObject.get("value");
                        if (title == null) {
                            title = (JsonElement) jsonObject.get("title");
                        }
                        // An object with neither "value" nor "title" produces no entry.
                        if (title != null) {
                            JsonElement id = (JsonElement) jsonObject.get("id");
                            // Without an "id", the title is reused, so {"title":"A"} becomes
                            // {"title":"A","id":"A"}.
                            if (id == null) {
                                id = title;
                            }
                            Pair[] pairs = new Pair[2];
                            pairs[0] = new Pair<>("title", title);
                            pairs[1] = new Pair<>("id", id);
                            mapped = new JsonObject(kotlin.collections.c.R0(pairs));
                        }
                    }
                } else {
                    // A plain string becomes an object whose title and id both hold that string
                    Pair[] pairs = new Pair[2];
                    pairs[0] = new Pair<>("title", JsonElements.primitive(primitive.getContent()));
                    pairs[1] = new Pair<>("id", JsonElements.primitive(primitive.getContent()));
                    mapped = new JsonObject(kotlin.collections.c.R0(pairs));
                }
                if (mapped != null) {
                    list.add(mapped);
                }
            }
            // The result can be shorter than the input, and an array with no usable items becomes
            // an empty array.
            return new JsonArray(list);
        }
        return element;
    }

    static {
        // The single instance wraps a serializer derived from TitleIdDto's serializer, so the
        // rewritten array feeds that serializer.
        TitleIdJsonTransformer titleIdJsonTransformer = new TitleIdJsonTransformer(BuiltinSerializersKt.a(TitleIdDto.Companion.serializer()));
        INSTANCE = titleIdJsonTransformer;
    }

    public TitleIdJsonTransformer(KSerializer serializer) {
        super(serializer);
    }
}
