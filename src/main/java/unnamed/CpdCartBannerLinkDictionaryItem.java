/*
 * Holds the link settings of a cart banner dictionary entry: a link type, a plain link, links
 * below and after a threshold, and a group name, all of them nullable strings. A presence mask
 * decides which constructor arguments are kept, and equality, hashing and toString cover all five
 * fields.
 */
package unnamed;

@WithSerializer
public final class CpdCartBannerLinkDictionaryItem {
    /**
     * Shared Serializers5 instance exposed as Companion.
     */
    @StaticFieldMarker
    public static final Serializers5 Companion = new Serializers5();
    public final String linkType;
    public final String link;
    public final String linkBelowThreshold;
    public final String linkAfterThreshold;
    public final String absolutGroupName;

    /**
     * Each mask bit marks an argument as present: 1 for linkType, 2 for link, 4 for
     * linkBelowThreshold, 8 for linkAfterThreshold and 16 for absolutGroupName. A cleared bit
     * stores null even if a value was passed; for example mask 5 keeps str and str3 and sets the
     * other three to null. Bits above 16 are ignored.
     */
    public CpdCartBannerLinkDictionaryItem(int i, String str, String str2, String str3, String str4, String str5) {
        if ((i & 1) == 0) {
            this.linkType = null;
        } else {
            this.linkType = str;
        }
        if ((i & 2) == 0) {
            this.link = null;
        } else {
            this.link = str2;
        }
        if ((i & 4) == 0) {
            this.linkBelowThreshold = null;
        } else {
            this.linkBelowThreshold = str3;
        }
        if ((i & 8) == 0) {
            this.linkAfterThreshold = null;
        } else {
            this.linkAfterThreshold = str4;
        }
        if ((i & 16) == 0) {
            this.absolutGroupName = null;
        } else {
            this.absolutGroupName = str5;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CpdCartBannerLinkDictionaryItem)) {
            return false;
        }
        CpdCartBannerLinkDictionaryItem cpdCartBannerLinkDictionaryItem = (CpdCartBannerLinkDictionaryItem) obj;
        // Compares all five fields through xzh.p, in declaration order.
        return xzh.p(this.linkType, cpdCartBannerLinkDictionaryItem.linkType) && xzh.p(this.link, cpdCartBannerLinkDictionaryItem.link) && xzh.p(this.linkBelowThreshold, cpdCartBannerLinkDictionaryItem.linkBelowThreshold) && xzh.p(this.linkAfterThreshold, cpdCartBannerLinkDictionaryItem.linkAfterThreshold) && xzh.p(this.absolutGroupName, cpdCartBannerLinkDictionaryItem.absolutGroupName);
    }

    @Override
    public final int hashCode() {
        String str = this.linkType;
        // Each null field contributes 0; the running value is multiplied by 31 before the next
        // field is added, and the last field is added without a multiply.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.link;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.linkBelowThreshold;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.linkAfterThreshold;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.absolutGroupName;
        return hashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.linkType;
        String str2 = this.link;
        String str3 = this.linkBelowThreshold;
        String str4 = this.linkAfterThreshold;
        String str5 = this.absolutGroupName;
        // Writes the first two fields and the next label, then appends the remaining fields and
        // closes with a parenthesis.
        StringBuilder builder = ValueHelpers.beginToString("CpdCartBannerLinkDictionaryItem(linkType=", str, ", link=", str2, ", linkBelowThreshold=");
        ValueHelpers.appendStrings(builder, str3, ", linkAfterThreshold=", str4, ", absolutGroupName=");
        return HashUtils.appendAndFinish(builder, str5, ")");
    }
}
