/*
 * An immutable destination value holding a path URL, a carousel appearance, an optional deeplink,
 * an analytics map and optional identifying strings, usable wherever a SelectorInput is expected.
 * pathUrl and analyticsContext are null-checked on construction. appearance is not checked there,
 * but equals and hashCode dereference it. equals, hashCode and toString all walk the seven fields
 * in declaration order.
 */
package unnamed;

import java.util.Map;

public final class BrandedDestination implements SelectorInput {
    public final String pathUrl;
    public final StyledCarouselAppearance appearance;
    public final String deeplink;
    public final Map analyticsContext;
    public final String viewModelKey;
    public final String stakeholder;
    public final String titleAccessibilityId;

    public BrandedDestination(
            String pathUrl,
            StyledCarouselAppearance appearance,
            String deeplink,
            Map analyticsContext,
            String viewModelKey,
            String stakeholder,
            String titleAccessibilityId) {
        // getClass() works as a null check: a null pathUrl or analyticsContext throws
        // NullPointerException at construction rather than later in hashCode.
        pathUrl.getClass();
        analyticsContext.getClass();
        this.pathUrl = pathUrl;
        this.appearance = appearance;
        this.deeplink = deeplink;
        this.analyticsContext = analyticsContext;
        this.viewModelKey = viewModelKey;
        this.stakeholder = stakeholder;
        this.titleAccessibilityId = titleAccessibilityId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandedDestination)) {
            return false;
        }
        BrandedDestination brandedDestination = (BrandedDestination) obj;
        // appearance is compared with its own equals rather than safeEquals, so it must be
        // non-null on this side. The other six fields tolerate null on either side.
        return MiscUtils3.safeEquals(this.pathUrl, brandedDestination.pathUrl)
                && this.appearance.equals(brandedDestination.appearance)
                && MiscUtils3.safeEquals(this.deeplink, brandedDestination.deeplink)
                && MiscUtils3.safeEquals(this.analyticsContext, brandedDestination.analyticsContext)
                && MiscUtils3.safeEquals(this.viewModelKey, brandedDestination.viewModelKey)
                && MiscUtils3.safeEquals(this.stakeholder, brandedDestination.stakeholder)
                && MiscUtils3.safeEquals(this.titleAccessibilityId, brandedDestination.titleAccessibilityId);
    }

    public final int hashCode() {
        // Each step adds one field's hash to the running value and multiplies by 31, in field
        // order. Null optional strings add 0, so two destinations that differ only in which
        // optional field is null still hash differently by position.
        int pathHash = this.pathUrl.hashCode() * 31;
        int appearanceHash = (this.appearance.hashCode() + pathHash) * 31;
        String deeplink = this.deeplink;
        int deeplinkHash = (appearanceHash + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        int contextHash = HashHelpers.addHash(this.analyticsContext, deeplinkHash, 31);
        String viewModelKey = this.viewModelKey;
        int keyHash = (contextHash + (viewModelKey == null ? 0 : viewModelKey.hashCode())) * 31;
        String stakeholder = this.stakeholder;
        int stakeholderHash = (keyHash + (stakeholder == null ? 0 : stakeholder.hashCode())) * 31;
        String titleAccessibilityId = this.titleAccessibilityId;
        return stakeholderHash + (titleAccessibilityId != null ? titleAccessibilityId.hashCode() : 0);
    }

    public final String toString() {
        // A missing titleAccessibilityId prints as "null". The output label is Branded rather than
        // the class name.
        String str = this.titleAccessibilityId;
        if (str == null) {
            str = "null";
        }
        StringBuilder sb = new StringBuilder("Branded(pathUrl=");
        sb.append(this.pathUrl);
        sb.append(", appearance=");
        sb.append(this.appearance);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(", analyticsContext=");
        sb.append(this.analyticsContext);
        sb.append(", viewModelKey=");
        ValueHelpers.appendStrings(
                sb, this.viewModelKey, ", stakeholder=", this.stakeholder, ", titleAccessibilityId=");
        return ToStringHelpers.appendTwoStringsToString(sb, str, ")");
    }
}
