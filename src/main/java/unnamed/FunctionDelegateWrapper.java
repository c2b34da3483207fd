/*
 * Wraps a delegate function so that equality and hashing go through the delegate. It equals any
 * object that implements both FunctionDelegateMarker and FunctionDelegateProvider and returns an
 * equal delegate.
 */
package unnamed;

public final class FunctionDelegateWrapper implements FunctionDelegateMarker, FunctionDelegateProvider {

    public final DelegateFunction functionDelegate;

    public FunctionDelegateWrapper(DelegateFunction functionDelegate) {
        this.functionDelegate = functionDelegate;
    }

    @Override
    public boolean equals(Object other) {
        // Both interfaces are required; an object that implements only the marker never compares
        // equal.
        if (other instanceof FunctionDelegateMarker) {
            if (other instanceof FunctionDelegateProvider) {
                return EqualityUtils.safeEquals((TypedResult) this.functionDelegate, ((FunctionDelegateProvider) other).getFunctionDelegate());
            }
            return false;
        }
        return false;
    }

    @Override
    public TypedResult getFunctionDelegate() {
        // The stored delegate is cast to TypedResult on every access, so a delegate that is not a
        // TypedResult fails here with a ClassCastException.
        return (TypedResult) this.functionDelegate;
    }

    @Override
    public int hashCode() {
        // Uses the same delegate as equals, so equal wrappers share a hash code.
        return ((TypedResult) this.functionDelegate).hashCode();
    }
}
