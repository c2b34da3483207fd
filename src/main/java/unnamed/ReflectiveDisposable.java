/*
 * Disposes by reflectively invoking the stored method on the target, with the stored argument as
 * its single parameter.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveDisposable implements Disposable {
    public final Method method;
    public final Object target;
    public final Object argument;

    public ReflectiveDisposable(Method method, Object obj, Object obj2) {
        this.method = method;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void dispose() {
        try {
            Object[] arr = {this.argument};
            this.method.invoke(this.target, arr);
        } catch (Throwable th) {
            // Any failure, including an InvocationTargetException wrapping the method's own
            // exception, is rethrown unchanged, even though dispose declares no checked
            // exceptions.
            throw sneakyThrow(th);
        }
    }

    // rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
