/*
 * Factory that returns one fixed adapter for exactly two classes, the base type and the specific
 * type.
 */
package unnamed;

public final class ExactTypeAdapterFactory implements ItemFactory2 {
    public final Class baseType;
    public final Class type;
    public final ValueAdapter adapter;

    public ExactTypeAdapterFactory(Class baseType, Class type, ValueAdapter adapter) {
        this.baseType = baseType;
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public final ValueAdapter create(JsonMapper mapper, TypeInfo typeInfo) {
        Class rawType = typeInfo.rawType;
        // Classes are compared by identity, so subclasses and every other raw type get null.
        return rawType != this.baseType && rawType != this.type ? null : this.adapter;
    }

    @Override
    public final String toString() {
        return "Factory[type=" + this.type.getName() + "+" + this.baseType.getName() + ",adapter=" + this.adapter + "]";
    }
}
