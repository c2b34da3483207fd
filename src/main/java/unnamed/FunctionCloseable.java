/*
 * Wraps a no-argument function as a closeable handle: close runs the function. Equality and
 * hashing delegate to that function, so two handles over equal functions compare equal.
 */
package unnamed;

public final class FunctionCloseable implements ResourceHandle3, FunctionDelegateProvider {
    public final ZeroArgFunction2 action;

    public FunctionCloseable(ZeroArgFunction2 zeroArgFunction2) {
        this.action = zeroArgFunction2;
    }

    public final void close() {
        this.action.invoke();
    }

    public final boolean equals(Object obj) {
        // Equality holds with any object implementing both interfaces whose delegate equals this
        // action, not only with other FunctionCloseable instances.
        if ((obj instanceof ResourceHandle3) && (obj instanceof FunctionDelegateProvider)) {
            return MiscUtils3.safeEquals((FunctionDelegate) this.action, ((FunctionDelegateProvider) obj).getFunctionDelegate());
        }
        return false;
    }

    public final FunctionDelegate getFunctionDelegate() {
        return (FunctionDelegate) this.action;
    }

    public final int hashCode() {
        return ((FunctionDelegate) this.action).hashCode();
    }
}
