/*
 * Supplies a JSON type adapter for a requested type in one of two modes chosen by kind. In exact
 * mode it returns the stored adapter itself. In hierarchy mode it wraps the stored adapter in an
 * AssignableAdapter that is bound to the requested class. Any type that does not match yields
 * null.
 */
package unnamed;

public final class AdapterFactory implements JsonAdapterFactory {
    // 0 matches the exact type only, any other kind matches the whole type hierarchy
    public final byte kind;
    public final JsonTypeAdapter adapter;
    public final Class type;

    public AdapterFactory(Class cls, JsonTypeAdapter jsonTypeAdapter, byte b2) {
        this.kind = b2;
        this.type = cls;
        this.adapter = jsonTypeAdapter;
    }

    @Override
    public final JsonTypeAdapter create(JsonMapper jsonMapper, TypeInfo typeInfo) {
        switch (this.kind) {
            case 0:
                if (typeInfo.rawType == this.type) {
                    return this.adapter;
                }
                return null;
            default:
                Class cls = typeInfo.rawType;
                // isAssignableFrom checks whether the stored type is a supertype of the requested
                // class. A factory for Number matches Integer, but a factory for Integer does not
                // match Number.
                if (this.type.isAssignableFrom(cls)) {
                    return new AssignableAdapter(this, cls);
                }
                return null;
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Factory[type=" + this.type.getName() + ",adapter=" + this.adapter + "]";
            default:
                return "Factory[typeHierarchy=" + this.type.getName() + ",adapter=" + this.adapter + "]";
        }
    }
}
