/*
 * A value subtype of SharedUtils2 holding one boolean. Equality and hash depend on that flag
 * alone, so any two instances with the same flag are equal. toString labels the flag "address".
 */
package unnamed;

public final class EmptyWithoutAuth extends SharedUtils2 {
    public final boolean hasAddress;

    public EmptyWithoutAuth(boolean hasAddress) {
        this.hasAddress = hasAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EmptyWithoutAuth) {
            return this.hasAddress == ((EmptyWithoutAuth) obj).hasAddress;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasAddress);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.build("EmptyWithoutAuth(address=", ")", this.hasAddress);
    }
}
