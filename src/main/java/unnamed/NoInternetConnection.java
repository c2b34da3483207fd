/*
 * Error value for a missing connection that carries a non-null description; equality, hashing and
 * the printed form use only that description.
 */
package unnamed;

public final class NoInternetConnection extends ErrorBase2 {
    public final String description;

    public NoInternetConnection(String str) {
        super();
        // getClass() is called only so that a null description throws NullPointerException before
        // it is stored.
        str.getClass();
        this.description = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoInternetConnection)) {
            return false;
        }
        return this.description.equals(((NoInternetConnection) obj).description);
    }

    @Override
    public final int hashCode() {
        return this.description.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("NoInternetConnection(description=", this.description, ")");
    }
}
