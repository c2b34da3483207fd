package unnamed;

import java.util.Collections;

public abstract class TypeResolutionUtil {
    public static final ReflectionFactory FACTORY;
    public static final AllowItem[] EMPTY_TYPE_ARRAY;

    static {
        ReflectionFactory factory = null;
        try {
            // keeps ClassNotFoundException catchable for the compiler
            if (false) {
                throw (ClassNotFoundException) null;
            }
            factory = (ReflectionFactory) ReflectionFactoryImpl.class.newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
        }
        FACTORY = factory == null ? new ReflectionFactory() : factory;
        EMPTY_TYPE_ARRAY = new AllowItem[0];
    }

    public static AllowItem resolveType(Class type) {
        return FACTORY.classFor(type);
    }

    public static AllowItem[] resolveTypes(Class[] types) {
        int length = types.length;
        if (length == 0) {
            return EMPTY_TYPE_ARRAY;
        }
        AllowItem[] aTypes = new AllowItem[length];
        for (int i = 0; i < length; i++) {
            Class type = types[i];
            aTypes[i] = FACTORY.classFor(type);
        }
        return aTypes;
    }

    public static TypeElement getTypeWithEnabledFlag(Class type) {
        ReflectionFactory factory = FACTORY;
        return factory.typeOf(factory.classFor(type), Collections.EMPTY_LIST, true);
    }

    public static TypeElement getTypeWithoutFlag(Class type) {
        ReflectionFactory factory = FACTORY;
        return factory.typeOf(factory.classFor(type), Collections.EMPTY_LIST, false);
    }

    public static TypeElement getTypeWithArgument(Class type, ContextSource argument) {
        ReflectionFactory factory = FACTORY;
        return factory.typeOf(factory.classFor(type), Collections.singletonList(argument), false);
    }

    public static TypeElement getTypeWithArguments(Class type, ContextSource... arguments) {
        ReflectionFactory factory = FACTORY;
        return factory.typeOf(factory.classFor(type), ByteArrayUtils.toList(arguments), false);
    }
}
