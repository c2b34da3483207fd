/*
 * Converts JSON numbers to LazilyParsedNumber and back, keeping the token's text unparsed until
 * the number is used.
 */
package unnamed;

import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.stream.JsonToken;

public class LazyNumberAdapter extends JsonAdapter2 {
    @Override
    public final Object read(JsonReader2 reader) {
        // A JSON null is consumed and returned as null.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        String value = reader.nextString();
        return new LazilyParsedNumber(value);
    }

    @Override
    public final void write(JsonWriter4 out, Object value) {
        // The value must be a LazilyParsedNumber; any other type throws ClassCastException.
        out.value((LazilyParsedNumber) value);
    }
}
