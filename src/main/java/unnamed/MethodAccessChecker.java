/*
 * Answers canAccess by reflectively invoking the stored Method on the accessible object, with the
 * target object as its one argument.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

public final class MethodAccessChecker extends ReflectionAccessFilter {
    public final Method method;

    public MethodAccessChecker(Method method) {
        this.method = method;
    }

    @Override // unnamed.ReflectionAccessFilter
    public final boolean canAccess(Object obj, AccessibleObject accessibleObject) {
        try {
            return (Boolean) this.method.invoke(accessibleObject, obj);
        } catch (Exception e) {
            // Any failure, including a null or non-Boolean result, goes to throwRuntime; false is
            // returned only if that call returns normally.
            FailureHandler.throwRuntime("Failed invoking canAccess", e);
            return false;
        }
    }
}
