/*
 * Holds a CarouselAppearance, an optional deeplink, a products list, and optional widget and
 * stakeholder ids. equals and hashCode compare field by field, and toString gives a readable form.
 */
package unnamed;

import java.util.ArrayList;

public final class StyledCarouselData {
    public final CarouselAppearance appearance;
    public final String deeplink;
    public final ArrayList products;
    public final String widgetId;
    public final String stakeholder;

    /**
     * The products list is stored as given, so later changes to it show through equals, hashCode
     * and toString.
     */
    public StyledCarouselData(CarouselAppearance appearance, String str, ArrayList arrayList, String str2, String str3) {
        this.appearance = appearance;
        this.deeplink = str;
        this.products = arrayList;
        this.widgetId = str2;
        this.stakeholder = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyledCarouselData)) {
            return false;
        }
        StyledCarouselData styledCarouselData = (StyledCarouselData) obj;
        // appearance and products are dereferenced and must be non-null; the three strings are
        // compared null-tolerantly.
        if (this.appearance.equals(styledCarouselData.appearance) && Objects2.safeEquals(this.deeplink, styledCarouselData.deeplink) && this.products.equals(styledCarouselData.products) && Objects2.safeEquals(this.widgetId, styledCarouselData.widgetId) && Objects2.safeEquals(this.stakeholder, styledCarouselData.stakeholder)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int iHashCode = this.appearance.hashCode() * 31;
        String str = this.deeplink;
        // The products hash is combined with the running value through
        // BuilderHelpers.hashListScaled using multiplier 31. The two remaining strings then follow
        // the 31-based pattern, with null counting as 0.
        int iHashListScaled = BuilderHelpers.hashListScaled(this.products, (iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.widgetId;
        int iHashCode2 = (iHashListScaled + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.stakeholder;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StyledCarouselData(appearance=");
        sb.append(this.appearance);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(", products=");
        sb.append(this.products);
        sb.append(", widgetId=");
        sb.append(this.widgetId);
        sb.append(", stakeholder=");
        // Appends the last field and the closing parenthesis and returns the finished string.
        return ToStringHelpers.appendTwoStringsToString(sb, this.stakeholder, ")");
    }
}
