/*
 * Holds a source class, a target class and a KeyPrimitiveFactory in final fields set once; the
 * factory is the third constructor argument.
 */
package unnamed;

public final class ConverterBinding {
    public final KeyPrimitiveFactory converter;
    public final Class sourceType;
    public final Class targetType;

    public ConverterBinding(Class sourceType, Class targetType, KeyPrimitiveFactory factory) {
        this.converter = factory;
        this.sourceType = sourceType;
        this.targetType = targetType;
    }
}
