/*
 * Gson value adapter that reads a JSON integer into a new AtomicInteger and writes back the
 * current value.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicIntegerAdapter extends ValueAdapter {
    @Override
    public final Object read(JsonReader2 reader) {
        try {
            return new AtomicInteger(reader.nextInt());
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public final void write(JsonWriter4 writer, Object value) {
        writer.writeInt(((AtomicInteger) value).get());
    }
}
