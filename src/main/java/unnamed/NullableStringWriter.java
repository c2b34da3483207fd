/*
 * Writes each non-null item's toString() text to the JSON sink with the configured quoted flag,
 * and writes nothing for a null item.
 */
package unnamed;

public final class NullableStringWriter extends TypeWriter {

    public final boolean quoted;

    public NullableStringWriter(boolean quoted) {
        this.quoted = quoted;
    }

    @Override
    public final void collectItem(JsonSink sink, Object item) {
        String str;
        if (item == null)
            return;

        str = item.toString();
        sink.writeString(str, null, this.quoted);
    }
}
