package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import java.util.UUID;

/**
 * Converts UUIDs to and from their standard string form in JSON, mapping JSON null to null and a
 * null UUID to a null value.
 */
public class UuidTypeAdapter extends ValueAdapter {
    @Override
    public final Object read(JsonReader2 reader) {
        // A JSON null is consumed before returning, so the reader moves past it.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        String string = reader.nextString();
        try {
            return UUID.fromString(string);
        } catch (IllegalArgumentException illegalArgumentException) {
            // Text that UUID.fromString rejects becomes a JsonSyntaxException naming the input and
            // its JSON path, with the original error kept as the cause.
            throw new JsonSyntaxException(AnalyticsBuilder.newBuilder3("Failed parsing '", string, "' as UUID; at path ").append(reader.getPath(true)).toString(), illegalArgumentException);
        }
    }

    @Override
    public final void write(JsonWriter4 out, Object value) {
        UUID uuid = (UUID) value;
        out.value(uuid == null ? null : uuid.toString());
    }
}
