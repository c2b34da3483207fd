package unnamed;

import com.google.gson.stream.JsonToken;

public class StringBuilderTypeAdapter extends ValueAdapter {
    @Override
    public final Object read(final JsonReader2 jsonReader) {
        // A JSON null must be consumed with nextNull, or the reader would stay on that token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        return new StringBuilder(jsonReader.nextString());
    }

    @Override
    public final void write(JsonWriter4 jsonWriter, final Object o) {
        final StringBuilder sb = (StringBuilder)o;
        // A null builder is written as a JSON null.
        jsonWriter.value(sb == null ? null : sb.toString());
    }
}
