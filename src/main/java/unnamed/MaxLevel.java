/*
 * Immutable value holding a title, an optional highlighted percentage text and a clickable flag.
 * As a feature flag it counts as enabled exactly when it is clickable. equals, hashCode and
 * toString cover all three fields.
 */
package unnamed;

public final class MaxLevel
        implements FeatureFlag {

    public MaxLevel(final String title, final String highlightedPercent, final boolean isClickable) {
        super();
        this.title = title;
        this.highlightedPercent = highlightedPercent;
        this.isClickable = isClickable;
    }

    @Override
    public final boolean isEnabled() {
        // A non-clickable level therefore reports itself as disabled.
        return this.isClickable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MaxLevel)) {
            return false;
        } else {
            MaxLevel other = (MaxLevel) obj;
            // title is compared with equals on this side and must be non-null here.
            // highlightedPercent goes through the null-tolerant helper, so two nulls are equal.
            return (this.title.equals(other.title)) && BundleKt.safeEquals(this.highlightedPercent, other.highlightedPercent) && (this.isClickable == other.isClickable);
        }
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode() * 31;
        // highlightedPercent is optional, so a null value hashes to 0, matching how equals
        // treats it as nullable.
        result = (result + (this.highlightedPercent == null ? 0 : this.highlightedPercent.hashCode())) * 31;
        boolean isClickable = this.isClickable;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag alone changes the
        // hash.
        return Boolean.hashCode(isClickable) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MaxLevel(title=");
        builder.append(this.title);
        builder.append(", highlightedPercent=");
        builder.append(this.highlightedPercent);
        builder.append(", isClickable=");
        builder.append(this.isClickable);
        builder.append(')');
        return builder.toString();
    }

    public final String title;
    public final String highlightedPercent;
    public final boolean isClickable;
}
