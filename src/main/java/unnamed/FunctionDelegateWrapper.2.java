/*
 * Adapts a single-argument function into a ResultListener, so each value given to onResult is
 * forwarded to that function. The kind byte, fixed at construction, decides how the function is
 * cast in every method: kinds 0 to 2 treat it as a TypedResult, and every other value treats it as
 * a BoundFunction. Equality and hashing follow the wrapped function, so two wrappers around the
 * same function compare equal and hash alike.
 */
package unnamed;

public final class FunctionDelegateWrapper implements ResultListener, FunctionDelegateProvider {
    public final SingleArgFunction function;
    /**
     * Selects the cast in each switch; any value other than 0, 1 or 2 takes the BoundFunction
     * path.
     */
    public final byte kind;

    public FunctionDelegateWrapper(
            SingleArgFunction function1, byte b) {
        this.kind = b;
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = this.kind;
        SingleArgFunction function1 = this.function;
        switch (i) {
            case 0:
                if ((obj instanceof ResultListener) && (obj instanceof FunctionDelegateProvider)) {
                    // The other object must be both a ResultListener and a
                    // FunctionDelegateProvider, and it matches when its exposed delegate equals
                    // this function.
                    return ((TypedResult) function1).equals(((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 1:
                if ((obj instanceof ResultListener) && (obj instanceof FunctionDelegateProvider)) {
                    return ((TypedResult) function1).equals(((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 2:
                if ((obj instanceof ResultListener) && (obj instanceof FunctionDelegateProvider)) {
                    return ((TypedResult) function1).equals(((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            default:
                if (obj instanceof ResultListener) {
                    if (obj instanceof FunctionDelegateProvider) {
                        // For the default kind the match is by reference identity, not by equals.
                        return (BoundFunction) function1 == ((FunctionDelegateProvider) obj).getFunctionDelegate();
                    }
                }
                return false;
        }
    }

    @Override
    public final TypedResult getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return (TypedResult) this.function;
            case 1:
                return (TypedResult) this.function;
            case 2:
                return (TypedResult) this.function;
            default:
                // Returning a BoundFunction through the TypedResult return type requires
                // BoundFunction to be assignable to TypedResult.
                return (BoundFunction) this.function;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return ((TypedResult) this.function).hashCode();
            case 1:
                return ((TypedResult) this.function).hashCode();
            case 2:
                return ((TypedResult) this.function).hashCode();
            default:
                return ((BoundFunction) this.function).hashCode();
        }
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 call invoke through the SingleArgFunction interface without any
                // cast.
                this.function.invoke(obj);
                return;
            case 1:
                this.function.invoke(obj);
                return;
            case 2:
                this.function.invoke(obj);
                return;
            default:
                ((BoundFunction) this.function).invoke(obj);
                return;
        }
    }
}
