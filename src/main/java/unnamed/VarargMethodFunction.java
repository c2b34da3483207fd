/*
 * Checks the argument count against the wrapped reflective method, then invokes it with a null
 * receiver and the whole array as arguments.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class VarargMethodFunction extends FieldAdapterBase implements CallableFunction {
    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        objArr.getClass();
        checkArgumentCount(objArr.length);
        return invokeMethod(null, objArr);
    }

    public VarargMethodFunction(Method method, boolean z, int i) {
        super(method, z, i);
    }
}
