package unnamed;

public abstract class ValueAdapter {

    public abstract void write(JsonWriter4 out, Object value);

    public abstract Object read(JsonReader2 in);

    /**
     * Returns this adapter wrapped in a NullSafeTypeAdapter, or itself if it already is one.
     */
    public final NullSafeTypeAdapter nullSafe() {
        // An already-wrapped adapter is returned as is, so repeated calls never nest wrappers.
        if (this instanceof NullSafeTypeAdapter) {
            return (NullSafeTypeAdapter) this;
        }
        return new NullSafeTypeAdapter(this);
    }
}
