/*
 * Immutable value holding three colours, each packed in a long, for a background: base, outer glow
 * and inner glow. Equality compares the three raw longs in turn, hashing combines the same longs,
 * and toString renders each through Color5.formatString.
 */
package unnamed;

public final class ProfitUnauthorizedBackgroundUiModel {
    public final long baseColor;
    public final long outerGlowColor;
    public final long innerGlowColor;

    public ProfitUnauthorizedBackgroundUiModel(long baseColor, long outerGlowColor, long innerGlowColor) {
        this.baseColor = baseColor;
        this.outerGlowColor = outerGlowColor;
        this.innerGlowColor = innerGlowColor;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfitUnauthorizedBackgroundUiModel)) {
            return false;
        } else {
            ProfitUnauthorizedBackgroundUiModel model = (ProfitUnauthorizedBackgroundUiModel) other;
            int unspecifiedValue = Color5.Unspecified;
            // Stops at the first differing colour; all three must match for equality.
            if (!UnsignedLong.equalsImpl(this.baseColor, model.baseColor)) {
                return false;
            } else if (!UnsignedLong.equalsImpl(this.outerGlowColor, model.outerGlowColor)) {
                return false;
            } else {
                return UnsignedLong.equalsImpl(this.innerGlowColor, model.innerGlowColor);
            }
        }
    }

    public final int hashCode() {
        int unspecifiedValue = Color5.Unspecified;
        int baseHash = Long.hashCode(this.baseColor);
        int result = baseHash * 31;
        long outerGlowColor = this.outerGlowColor;
        // Folds the outer glow into the base hash with factor 31 through DataClassHelpers, then
        // adds the inner glow's hash.
        result = DataClassHelpers.hashCombineLong(result, 31, outerGlowColor);
        baseHash = Long.hashCode(this.innerGlowColor);
        return baseHash + result;
    }

    public final String toString() {
        // Each colour is formatted first, then joined into the usual name=value text.
        String baseString = Color5.formatString(this.baseColor);
        String outerString = Color5.formatString(this.outerGlowColor);
        String innerString = Color5.formatString(this.innerGlowColor);

        return DataClassHelpers.appendAndBuild(
                ValueHelpers.newStringBuilder("ProfitUnauthorizedBackgroundUiModel(baseColor=", baseString, ", outerGlowColor=", outerString, ", innerGlowColor="),
                innerString, ")");
    }
}
