package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

public class LongTypeAdapter extends ValueAdapter {
    @Override
    public final Object read(JsonReader2 jsonReader) {
        // A JSON null is consumed and mapped to null rather than being passed to nextLong.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        try {
            return jsonReader.nextLong();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public final void write(JsonWriter4 jsonWriter, Object obj) {
        Number number = (Number) obj;
        if (number == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(number.longValue());
        }
    }
}
