/*
 * Converts BigDecimal values to and from JSON. Writing hands the value straight to the writer.
 * Reading accepts either a JSON null or a string token, and parses the string through
 * EntityMapper.parseBigDecimal.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import java.math.BigDecimal;

/**
 * Adapter for {@link BigDecimal}.
 */
public class BigDecimalTypeAdapter extends ValueAdapter {
    @Override
    public final void write(JsonWriter4 out, Object value) {
        out.value((BigDecimal) value);
    }

    @Override
    public final Object read(JsonReader2 in) {
        JsonToken token = in.peek();
        if (token == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        String s = in.nextString();
        try {
            return EntityMapper.parseBigDecimal(s);
        } catch (NumberFormatException e) {
            // The NumberFormatException is kept as the cause. The message quotes the rejected text
            // and appends the reader's current path, so the failing field can be located.
            throw new JsonSyntaxException(
                    ComponentHelpers.newBuilder3("Failed parsing '", s, "' as BigDecimal; at path ")
                            .append(in.getPath(true))
                            .toString(),
                    e);
        }
    }
}
