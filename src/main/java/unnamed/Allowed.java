/*
 * Immutable PolymorphicValue wrapping one boolean; equality, hash code and text form depend on
 * that flag alone.
 */
package unnamed;

public final class Allowed implements PolymorphicValue {
    public final boolean value;

    public Allowed(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any argument that is not an Allowed, null included, is unequal.
        return (obj instanceof Allowed) && this.value == ((Allowed) obj).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Allowed(value=" + this.value + ")";
    }
}
