/*
 * Converts between a JSON boolean and an AtomicBoolean: reading wraps the next boolean token, and
 * writing emits the current value, so any other argument to write fails the cast.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class AtomicBooleanAdapter extends ValueAdapter {
    @Override
    public final Object read(JsonReader2 jsonReader) {
        return new AtomicBoolean(jsonReader.nextBoolean());
    }

    @Override
    public final void write(JsonWriter4 jsonWriter, Object obj) {
        jsonWriter.value(((AtomicBoolean) obj).get());
    }
}
