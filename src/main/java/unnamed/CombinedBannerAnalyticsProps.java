/*
 * Immutable value holder for banner analytics: a corner name, a source, and an optional category
 * name and id. equals, hashCode and toString follow data-class conventions. The two required
 * strings are compared with equals, and the nullable fields go through CoreHelpers.areEqual.
 */
package unnamed;

public final class CombinedBannerAnalyticsProps {

    /**
     * cornerName and source are dereferenced in equals and hashCode, so both must be non-null.
     */
    public final String cornerName;

    public final String source;

    public final String fromCategoryName;

    public final Long fromCategoryId;

    public CombinedBannerAnalyticsProps(String str, String str2, String str3, Long l) {
        this.cornerName = str;
        this.source = str2;
        this.fromCategoryName = str3;
        this.fromCategoryId = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CombinedBannerAnalyticsProps) {
                CombinedBannerAnalyticsProps combinedBannerAnalyticsProps = (CombinedBannerAnalyticsProps) obj;
                // The checks short-circuit in field order. The nullable fields use the helper
                // rather than calling equals on a possibly null field.
                if (this.cornerName.equals(combinedBannerAnalyticsProps.cornerName) && this.source.equals(combinedBannerAnalyticsProps.source) && CoreHelpers.areEqual(this.fromCategoryName, combinedBannerAnalyticsProps.fromCategoryName) && CoreHelpers.areEqual(this.fromCategoryId, combinedBannerAnalyticsProps.fromCategoryId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the standard multiplier of 31: cornerName's hash times 31, then source mixed in by
        // the helper, then each nullable field adds 0 when null, with another multiply before the
        // last field.
        int iHashWithString = ValueHelpers.hashWithString(this.cornerName.hashCode() * 31, 31, this.source);
        String str = this.fromCategoryName;
        int iHashCode = (iHashWithString + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.fromCategoryId;
        return iHashCode + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbNewStringBuilder = ValueHelpers.newStringBuilder("CombinedBannerAnalyticsProps(cornerName=", this.cornerName, ", source=", this.source, ", fromCategoryName=");
        sbNewStringBuilder.append(this.fromCategoryName);
        sbNewStringBuilder.append(", fromCategoryId=");
        sbNewStringBuilder.append(this.fromCategoryId);
        sbNewStringBuilder.append(")");
        return sbNewStringBuilder.toString();
    }
}
