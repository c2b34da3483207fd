/*
 * Immutable value object for a button: text, loading and enabled flags, and optional analytics and
 * accessibility strings, with equality, hashing and toString over all five fields.
 */
package unnamed;

public final class ButtonModel2 {
    public final String text;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final String analyticsName;
    public final String accessibilityId;

    public ButtonModel2(String text, String analyticsName, String accessibilityId, boolean isLoading, boolean isEnabled) {
        // Only text is required: getClass throws NullPointerException on a null text, while both
        // name strings may be null.
        text.getClass();
        this.text = text;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.analyticsName = analyticsName;
        this.accessibilityId = accessibilityId;
    }

    public ButtonModel2(String text, String analyticsName, String accessibilityId) {
        // Shorter form that builds a button that is not loading and is enabled.
        this(text, analyticsName, accessibilityId, false, true);
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ButtonModel2)) return false;
        ButtonModel2 other = (ButtonModel2) o;
        return MiscUtils3.safeEquals(text, other.text)
                && isLoading == other.isLoading
        && isEnabled == other.isEnabled
        && MiscUtils3.safeEquals(analyticsName, other.analyticsName)
        && (accessibilityId == null
                ? other.accessibilityId == null
                : other.accessibilityId != null && accessibilityId.equals(other.accessibilityId));
    }

    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, the booleans through hashWithBoolean; a
        // null analyticsName or accessibilityId adds 0.
        int result = ValueHelpers.hashWithBoolean(text.hashCode() * 31, 31, isLoading);
        result = ValueHelpers.hashWithBoolean(result, 31, isEnabled);
        result = ((result + (analyticsName == null ? 0 : analyticsName.hashCode())) * 31) +
        (accessibilityId == null ? 0 : accessibilityId.hashCode());
        return result;
    }

    public final String toString() {
        // A null accessibilityId prints as the word null, the same as string concatenation would
        // give.
        String s = "Button(text=" + text +
                ", isLoading=" + isLoading +
        ", isEnabled=" + isEnabled +
        ", analyticsName=" + analyticsName +
        ", accessibilityId=" + (accessibilityId == null ? "null" : accessibilityId) +
        ")";
        return s;
    }
}
