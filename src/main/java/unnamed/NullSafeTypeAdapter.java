/*
 * Wraps a Gson-style adapter so that JSON null is handled here and every other token or value goes
 * to the delegate, which then never reads a null token or writes a null value.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

public final class NullSafeTypeAdapter extends ValueAdapter {
    public final ValueAdapter delegate;

    public NullSafeTypeAdapter(ValueAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonReader2 reader) {
        if (reader.peek() == JsonToken.NULL) {
            // Consumes the null token so the reader moves past it.
            reader.nextNull();
            return null;
        } else {
            return this.delegate.read(reader);
        }
    }

    @Override
    public final void write(JsonWriter4 writer, Object value) {
        if (value == null) {
            writer.nullValue();
        } else {
            this.delegate.write(writer, value);
        }

    }

    @Override
    public final String toString() {
        return "NullSafeTypeAdapter[" + this.delegate + "]";
    }
}
