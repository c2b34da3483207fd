/*
 * Immutable StartupConfig value carrying one font-weight adjustment; two instances are equal
 * exactly when their adjustments match, and the hash is the int's own hash.
 */
package unnamed;

public final class AndroidFontResolveInterceptor implements StartupConfig {

    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AndroidFontResolveInterceptor) {
            return this.fontWeightAdjustment == ((AndroidFontResolveInterceptor) other).fontWeightAdjustment;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public String toString() {
        // The prefix and closing parenthesis are handed to InlineHelpers.concatIntWith along with
        // the adjustment.
        return InlineHelpers.concatIntWith(this.fontWeightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
    }
}
