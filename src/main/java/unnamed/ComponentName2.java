/*
 * Wraps a string name as a value type, with equality, hashing and printing all based on that
 * string alone.
 */
package unnamed;

public final class ComponentName2 {
    public static final ComponentName2 NETWORK = new ComponentName2("network");
    public final String value;

    public ComponentName2(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComponentName2)) return false;
        ComponentName2 that = (ComponentName2) other;
        // value must be non-null here and in hashCode, since both call methods on it.
        return this.value.equals(that.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.join("ComponentName(value=", this.value, ")");
    }
}
