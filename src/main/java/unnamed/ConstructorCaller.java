/*
 * Reflection caller for a constructor. The base class gets the constructor, its declaring class
 * and its parameter types, and call checks the argument count before creating a new instance.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Objects;

public final class ConstructorCaller extends ReflectionCaller {
    public ConstructorCaller(Constructor<?> constructor) {
        super(constructor, Objects.requireNonNull(constructor.getDeclaringClass()), SelectUtilsKt.getConstructorTypes(constructor));
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        args.getClass();
        checkArity(args.length);
        // newInstance receives a fresh copy of the argument array, not the caller's array.
        return ((Constructor) this.member).newInstance(Arrays.copyOf(args, args.length));
    }
}
