/*
 * Immutable value holding one boolean result. Equality, hash code and string form are all derived
 * from that flag alone, so two instances with the same flag compare equal.
 */
package unnamed;

public final class HandleBackPressedResult extends CommonUtils2 {

    public final boolean result;

    public HandleBackPressedResult(boolean result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also rejects null.
        if (!(other instanceof HandleBackPressedResult)) return false;
        HandleBackPressedResult that = (HandleBackPressedResult) other;
        return this.result == that.result;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.result);
    }

    @Override
    public final String toString() {
        return ToStringHelpers.withBoolean("HandleBackPressedResult(result=", ")", this.result);
    }
}
