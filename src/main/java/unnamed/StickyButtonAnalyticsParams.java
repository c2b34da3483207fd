/*
 * Carries the analytics values for a sticky button as a value type with field-by-field equality,
 * hash and text form. buttonName and closeButtonName may be null. The other four fields are
 * dereferenced directly in equals and hashCode, so they must be set.
 */
package unnamed;

public final class StickyButtonAnalyticsParams {
    public final String sectionName;

    public final String screenName;

    public final String buttonName;

    public final String closeButtonName;

    public final String id;

    public final String deeplink;

    public StickyButtonAnalyticsParams(final String sectionName, final String screenName, final String buttonName, final String closeButtonName, final String id, final String deeplink) {
        this.sectionName = sectionName;
        this.screenName = screenName;
        this.buttonName = buttonName;
        this.closeButtonName = closeButtonName;
        this.id = id;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {

            return true;

        }
        // Every mismatch, whether a wrong type or a differing field, ends at a return false; only
        // a match on all six fields returns true.
        check:
        {
            if (o instanceof StickyButtonAnalyticsParams) {
                final StickyButtonAnalyticsParams stickyButtonAnalyticsParams = (StickyButtonAnalyticsParams) o;
                // The section and screen names are compared first, then the nullable names through
                // safeEquals, then id and deeplink.
                if (this.sectionName.equals(stickyButtonAnalyticsParams.sectionName) && this.screenName.equals(stickyButtonAnalyticsParams.screenName)) {
                    if (!Objects2.safeEquals(this.buttonName, stickyButtonAnalyticsParams.buttonName) || !Objects2.safeEquals(this.closeButtonName, stickyButtonAnalyticsParams.closeButtonName) || !this.id.equals(stickyButtonAnalyticsParams.id) || !this.deeplink.equals(stickyButtonAnalyticsParams.deeplink)) {
                        break check;
                    }

                    return true;
                }
            }
            return false;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31 in declaration order, and a null buttonName
        // or closeButtonName contributes 0. Deeplink is added last without a further multiply.
        int result = (this.sectionName.hashCode() * 31 + this.screenName.hashCode()) * 31;
        final String buttonName = this.buttonName;
        result = (result + (buttonName == null ? 0 : buttonName.hashCode())) * 31;
        final String closeButtonName = this.closeButtonName;
        result = ((result + (closeButtonName != null ? closeButtonName.hashCode() : 0)) * 31 + this.id.hashCode()) * 31;
        return this.deeplink.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order, so a null name prints as null.
        final StringBuilder sb = new StringBuilder() ;
        sb.append("StickyButtonAnalyticsParams(sectionName=");
        sb.append(this.sectionName);
        sb.append(", screenName=");
        sb.append(this.screenName);
        sb.append(", buttonName=");
        sb.append(this.buttonName);
        sb.append(", closeButtonName=");
        sb.append(this.closeButtonName);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(")");
        return sb.toString();
    }
}
