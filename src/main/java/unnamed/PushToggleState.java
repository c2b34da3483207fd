/*
 * Value object pairing an integer code and a title with an enabled flag. It provides
 * field-by-field equals, hashCode and toString.
 */
package unnamed;

public final class PushToggleState {
    public final int code;
    public final String title;
    public final boolean enabled;

    public PushToggleState(int i, String title, boolean z) {
        // Throws NullPointerException for a null title, so title is always non-null once the
        // object is built.
        title.getClass();
        this.code = i;
        this.title = title;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushToggleState)) {
            return false;
        }
        PushToggleState pushToggleState = (PushToggleState) obj;
        // Two states are equal only when code, title and enabled all match. For example, (1, "A",
        // true) differs from (1, "A", false).
        return this.code == pushToggleState.code && Objects2.safeEquals(this.title, pushToggleState.title) && this.enabled == pushToggleState.enabled;
    }

    @Override
    public final int hashCode() {
        // The code hash is multiplied by 31 and combined with the title through the helper, and
        // the boolean's hash is added last.
        return Boolean.hashCode(this.enabled) + ValueHelpers.hashWithString(Integer.hashCode(this.code) * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        // The output reads PushToggleState(code=…, title=…, enabled=…), with the closing
        // parenthesis appended after the flag.
        return AnalyticsBuilder.appendFlag(")", HashUtils.newStringBuilderIntStrings(this.code, "PushToggleState(code=", ", title=", this.title, ", enabled="), this.enabled);
    }
}
