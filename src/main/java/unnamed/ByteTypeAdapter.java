/*
 * Gson adapter for Byte values: JSON null maps to null in both directions, numbers are read with
 * nextInt, and writing emits the byte value widened to long.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

public class ByteTypeAdapter extends JsonAdapter2 {
    @Override
    public final Object read(JsonReader2 in) {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        try {
            int value = in.nextInt();
            // Accepts -128 to 255 so unsigned bytes fit; 200 becomes (byte) -56, while 256 throws
            // a JsonSyntaxException with the JSON path, and non-integer input is wrapped the same
            // way.
            if (value <= 255 && value >= -128) {
                return Byte.valueOf((byte) value);
            }
            throw new JsonSyntaxException(HashUtils.builderWithInt(value, "Lossy conversion from ", " to byte; at path ")
                    .append(in.getPath(true))
                    .toString());
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public final void write(JsonWriter4 out, Object obj) {
        Number number = (Number) obj;
        if (number == null) {
            out.nullValue();
        } else {
            out.value((long) number.byteValue());
        }
    }
}
