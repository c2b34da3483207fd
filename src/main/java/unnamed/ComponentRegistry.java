package unnamed;

public abstract class ComponentRegistry
{
    public static final SharedHolder BOOLEAN_CONVERTER;
    public static final SharedHolder FLOAT_CONVERTER;
    public static final SharedHolder INT_CONVERTER;
    public static final SharedHolder LONG_CONVERTER;
    public static final SharedHolder STRING_CONVERTER;

    static {
        final ConverterType stringType = ConverterType.STRING;
        final int defaultValue = ConverterDefaults.DEFAULT;
        STRING_CONVERTER = new SharedHolder(stringType);
        INT_CONVERTER = new SharedHolder(ConverterType.INT);
        FLOAT_CONVERTER = new SharedHolder(ConverterType.FLOAT);
        BOOLEAN_CONVERTER = new SharedHolder(ConverterType.BOOLEAN);
        LONG_CONVERTER = new SharedHolder(ConverterType.LONG);
    }

    /**
     * The lookup always goes through STRING_CONVERTER, whatever the class. A null class or a null
     * result throws NullPointerException, and the result is cast to ReflectClassImpl.
     */
    public static final ReflectClassImpl getComponent(final Class clazz) {
        clazz.getClass();
        final Object component = ComponentRegistry.STRING_CONVERTER.get(clazz);
        component.getClass();
        return (ReflectClassImpl) component;
    }
}
