package unnamed;

public final class DeliveryModeSwitcherTab {
    public final String costString;
    public final String deeplinkUrl;
    public final String description;
    public final DeliveryModeSwitcherInfo info;
    public final boolean isSelected;
    public final DeliveryModePricing pricing;
    public final String subtitle;
    public final String title;
    public final String typeMode;

    /**
     * Bits in i refer to positions in the nine-argument constructor: 4 is subtitle, 8 is
     * description, 64 is info and 256 is costString. A set bit discards the value passed in. For
     * example, i = 12 makes both subtitle and description null. This constructor always leaves
     * pricing and deeplinkUrl null.
     */
    public DeliveryModeSwitcherTab(String str, String str2, String str3, String str4, DeliveryModeSwitcherInfo deliveryModeSwitcherInfo, boolean z, String str5, int i) {
        this(str, str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, null, null, (i & 64) != 0 ? null : deliveryModeSwitcherInfo, z, (i & 256) != 0 ? null : str5);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeliveryModeSwitcherTab)) {
            return false;
        }
        DeliveryModeSwitcherTab deliveryModeSwitcherTab = (DeliveryModeSwitcherTab) o;
        // All nine fields take part, including isSelected, so a selected tab never equals its
        // unselected copy.
        if (!Objects2.safeEquals(this.typeMode, deliveryModeSwitcherTab.typeMode) || !Objects2.safeEquals(this.title, deliveryModeSwitcherTab.title) || !Objects2.safeEquals(this.subtitle, deliveryModeSwitcherTab.subtitle) || !Objects2.safeEquals(this.description, deliveryModeSwitcherTab.description) || !Objects2.safeEquals(this.pricing, deliveryModeSwitcherTab.pricing) || !Objects2.safeEquals(this.deeplinkUrl, deliveryModeSwitcherTab.deeplinkUrl) || !Objects2.safeEquals(this.info, deliveryModeSwitcherTab.info) || this.isSelected != deliveryModeSwitcherTab.isSelected || !Objects2.safeEquals(this.costString, deliveryModeSwitcherTab.costString)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Unlike the nullable fields below, typeMode is dereferenced directly. A null typeMode
        // therefore makes hashCode throw NullPointerException.
        int iHashWithString = ValueHelpers.hashWithString(this.typeMode.hashCode() * 31, 31, this.title);
        String str = this.subtitle;
        int iHashCode = (iHashWithString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        DeliveryModePricing deliveryModePricing = this.pricing;
        int iHashCode3 = (iHashCode2 + (deliveryModePricing == null ? 0 : deliveryModePricing.hashCode())) * 31;
        String str3 = this.deeplinkUrl;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        DeliveryModeSwitcherInfo deliveryModeSwitcherInfo = this.info;
        int iHashWithBoolean = ValueHelpers.hashWithBoolean((iHashCode4 + (deliveryModeSwitcherInfo == null ? 0 : deliveryModeSwitcherInfo.hashCode())) * 31, 31, this.isSelected);
        String str4 = this.costString;
        // A null field contributes 0 to the hash. The final costString term is added without a
        // further multiplication by 31.
        return iHashWithBoolean + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder stringBuilderNewStringBuilder = ValueHelpers.newStringBuilder("DeliveryModeSwitcherTab(typeMode=", this.typeMode, ", title=", this.title, ", subtitle=");
        ValueHelpers.appendStrings(stringBuilderNewStringBuilder, this.subtitle, ", description=", this.description, ", pricing=");
        stringBuilderNewStringBuilder.append(this.pricing);
        stringBuilderNewStringBuilder.append(", deeplinkUrl=");
        stringBuilderNewStringBuilder.append(this.deeplinkUrl);
        stringBuilderNewStringBuilder.append(", info=");
        stringBuilderNewStringBuilder.append(this.info);
        stringBuilderNewStringBuilder.append(", isSelected=");
        stringBuilderNewStringBuilder.append(this.isSelected);
        stringBuilderNewStringBuilder.append(", costString=");
        return ToStringHelpers.appendTwoStringsToString(stringBuilderNewStringBuilder, this.costString, ")");
    }

    /**
     * Only title is null-checked here. hashCode also requires a non-null typeMode.
     */
    public DeliveryModeSwitcherTab(String typeMode, String title, String str, String str2, DeliveryModePricing deliveryModePricing, String str3, DeliveryModeSwitcherInfo deliveryModeSwitcherInfo, boolean z, String str4) {
        title.getClass();
        this.typeMode = typeMode;
        this.title = title;
        this.subtitle = str;
        this.description = str2;
        this.pricing = deliveryModePricing;
        this.deeplinkUrl = str3;
        this.info = deliveryModeSwitcherInfo;
        this.isSelected = z;
        this.costString = str4;
    }
}
