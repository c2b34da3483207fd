/*
 * Wraps one xc7 value as an rri with value semantics. Two instances are equal when their wrapped
 * values are equal, the hash is the wrapped value's hash, and toString prints
 * NormalClass(value=…).
 */
package unnamed;

public final class qri extends rri {
    public final xc7 a;

    /**
     * Null is not rejected here, but equals and hashCode call methods on a, so a null value makes
     * them throw NullPointerException.
     */
    public qri(xc7 a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object other) {
        boolean areEqual;

        if (this != other) {
            areEqual = false;
            if (other instanceof qri) {
                qri otherValue = (qri) other;
                if (this.a.equals(otherValue.a)) {
                    areEqual = true;
                }
            }
        } else {
            areEqual = true;
        }

        return areEqual;
    }

    @Override
    public final int hashCode() {
        int hashCode;

        hashCode = this.a.hashCode();

        return hashCode;
    }

    @Override
    public final String toString() {
        String string;

        string = "NormalClass(value=" + this.a + ')';

        return string;
    }
}
