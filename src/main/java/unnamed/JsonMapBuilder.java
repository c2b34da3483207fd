/*
 * Collects JSON elements by key in insertion order and wraps them in a JsonObject. put rejects a
 * null element through getClass and returns the element it replaced, or null.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonMapBuilder {
    public final LinkedHashMap entries = new LinkedHashMap();

    public final JsonObject build() {
        return new JsonObject(this.entries);
    }

    public final JsonElement put(String str, JsonElement element) {
        element.getClass();
        return (JsonElement) this.entries.put(str, element);
    }
}
