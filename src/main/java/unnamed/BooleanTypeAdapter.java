/*
 * Writes Booleans as the text "true", "false" or "null" and reads them back from string or null
 * tokens.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

public class BooleanTypeAdapter extends ValueAdapter {
    @Override
    public final void write(JsonWriter4 jsonWriter4, Object obj) {
        Boolean bool = (Boolean) obj;
        jsonWriter4.value(bool == null ? "null" : bool.toString());
    }

    @Override
    public final Object read(JsonReader2 jsonReader2) {
        if (jsonReader2.peek() != JsonToken.NULL) {
            // Boolean.valueOf returns true only for "true", ignoring case. Any other text reads as
            // false.
            return Boolean.valueOf(jsonReader2.nextString());
        }
        jsonReader2.nextNull();
        return null;
    }
}
