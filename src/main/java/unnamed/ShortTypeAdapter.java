/*
 * Gson adapter for short values. A JSON null is read as null, any other token is read as an int
 * and narrowed to short, and numbers are written by their short value.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

public class ShortTypeAdapter extends ValueAdapter {
    @Override
    public final Object read(JsonReader2 reader) {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        int value;
        try {
            value = reader.nextInt();
        } catch (NumberFormatException e) {
            // A token that is not an integer is rethrown as a JSON syntax error rather than a
            // number error.
            throw new JsonSyntaxException(e);
        }
        // Signed and unsigned 16-bit values are both accepted
        if (value > 65535 || value < -32768) {
            throw new JsonSyntaxException(ToStringHelpers.newStringBuilderInt(value, "Lossy conversion from ", " to short; at path ").append(reader.getPath(true)).toString());
        }
        // Values from 32768 to 65535 wrap to negative: 65535 becomes -1, and 40000 becomes -25536.
        return (short) value;
    }

    @Override
    public final void write(JsonWriter4 writer, Object obj) {
        Number number = (Number) obj;
        if (number == null) {
            writer.nullValue();
        } else {
            // Writing also narrows, so 70000 is written as 4464 (70000 - 65536).
            writer.value(number.shortValue());
        }
    }
}
