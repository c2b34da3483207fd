package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class UnsafeObjectAllocator extends InstanceAllocator {
    public final Method allocateMethod;

    public UnsafeObjectAllocator(Method method) {
        this.allocateMethod = method;
    }

    @Override
    public final Object newInstance(Class type) throws IllegalAccessException, InvocationTargetException {
        // A null result from checkInstantiable means the type can be allocated. Otherwise the
        // problem is logged and null is returned instead of an exception, so callers must handle
        // null.
        String problem = ClassChecks.checkInstantiable(type);
        Method method = this.allocateMethod;
        if (problem == null) {
            // Invoked with a null receiver, so allocateMethod must be static; anything it throws
            // arrives wrapped in InvocationTargetException.
            return method.invoke(null, type, Object.class);
        }
        ErrorLogger3.report("UnsafeAllocator is used for non-instantiable type: ".concat(problem));
        return null;
    }
}
