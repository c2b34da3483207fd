package unnamed;

public final class AnonymousClassTypeAdapter extends JsonAdapter2 {
    @Override
    public final Object read(JsonReader2 reader) {
        reader.skipValue();
        return null;
    }

    @Override
    public final void write(JsonWriter4 writer, Object value) {
        writer.nullValue();
    }

    @Override
    public final String toString() {
        return "AnonymousOrNonStaticLocalClassAdapter";
    }
}
