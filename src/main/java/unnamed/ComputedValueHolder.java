/*
 * Wraps a Function1 and implements convert by calling it with the given renderer and returning its
 * result. equals and hashCode delegate to the wrapped function, so two holders are equal exactly
 * when their functions are equal.
 */
package unnamed;

public final class ComputedValueHolder implements Converter2 {
    public final Function1 compute;

    public ComputedValueHolder(Function1 function1) {
        this.compute = function1;
    }

    @Override
    public final Object convert(ComposableRenderer2 composableRenderer) {
        return this.compute.invoke(composableRenderer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof ComputedValueHolder)) {
                return false;
            }

            if (!Objects2.safeEquals(this.compute, ((ComputedValueHolder) obj).compute)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // compute is not null-checked in the constructor, so a holder built with null throws here.
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
