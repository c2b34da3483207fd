/*
 * Value-style dismiss action holding an animation flag and an optional afterDismiss callback.
 * Equality, hash and text form all use both fields.
 */
package unnamed;

public final class DismissAction3 implements DismissAction {
    public final boolean withAnimation;
    public final ZeroArgFunction2 afterDismiss;

    public DismissAction3(boolean withAnimation, AfterDismissCallback afterDismiss) {
        this.withAnimation = withAnimation;
        this.afterDismiss = afterDismiss;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DismissAction3)) {
            return false;
        } else {
            DismissAction3 it = (DismissAction3) other;
            // Two actions are equal only when both the flags and the callbacks match.
            if (this.withAnimation != it.withAnimation) {
                return false;
            } else {
                return MiscUtils3.safeEquals(this.afterDismiss, it.afterDismiss);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.withAnimation);
        ZeroArgFunction2 callback = this.afterDismiss;
        // Same 31-multiplier scheme as equals. For example, withAnimation true with a null
        // callback gives 1231 * 31 + 0 = 38161.
        result = result * 31 + (callback != null ? callback.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Dismiss(withAnimation=" + this.withAnimation + ", afterDismiss=" + this.afterDismiss + ")";
    }
}
