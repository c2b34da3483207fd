/*
 * Gson-style adapter between JSON strings and java.net.URI: a JSON null or the literal text null
 * reads as null, malformed text fails with JsonIOException, and writing emits the URI's ASCII form
 * or null.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonToken;

import java.net.URI;
import java.net.URISyntaxException;

public class UriTypeAdapter extends ValueAdapter {
    @Override
    public final Object read(JsonReader2 reader) {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        try {
            String text = reader.nextString();
            if (text.equals("null")) {
                return null;
            }
            return new URI(text);
        } catch (URISyntaxException e) {
            throw new JsonIOException(e);
        }
    }

    @Override
    public final void write(JsonWriter4 writer, Object obj) {
        URI uri = (URI) obj;
        writer.value(uri == null ? null : uri.toASCIIString());
    }
}
