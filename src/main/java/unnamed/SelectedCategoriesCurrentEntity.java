/*
 * Immutable value holder for a current selection entry: an id, month and title texts, two URLs,
 * and nested prize, packet and network entities. It supplies field-by-field equality, a matching
 * hash and a readable string, all walking the fields in constructor order.
 */
package unnamed;

public final class SelectedCategoriesCurrentEntity {
    public final long id;
    public final String month;
    public final String nextMonthTitle;
    public final TargetPacketInfoEntity packetInfo;
    public final String prizeUrl;
    public final SecretPrizeInfoEntity secretPrizeInfo;
    public final String secretUrl;
    public final String selectedTitle;
    public final TargetNetworkEntity targetNetwork;
    public final String title;

    /**
     * Fields are assigned in parameter order, which is the order equals, hashCode and toString
     * also follow.
     */
    public SelectedCategoriesCurrentEntity(long id, String month, String secretUrl, String prizeUrl, SecretPrizeInfoEntity secretPrizeInfo, TargetPacketInfoEntity packetInfo, TargetNetworkEntity targetNetwork, String title, String selectedTitle, String nextMonthTitle) {
        this.id = id;
        this.month = month;
        this.secretUrl = secretUrl;
        this.prizeUrl = prizeUrl;
        this.secretPrizeInfo = secretPrizeInfo;
        this.packetInfo = packetInfo;
        this.targetNetwork = targetNetwork;
        this.title = title;
        this.selectedTitle = selectedTitle;
        this.nextMonthTitle = nextMonthTitle;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedCategoriesCurrentEntity)) {
            return false;
        }
        SelectedCategoriesCurrentEntity that = (SelectedCategoriesCurrentEntity) other;
        // Every field but id and targetNetwork is compared through safeEquals, so nulls on both
        // sides match; targetNetwork is dereferenced directly here and in hashCode, so it must be
        // non-null.
        return this.id == that.id && MiscUtils3.safeEquals(this.month, that.month) && MiscUtils3.safeEquals(this.secretUrl, that.secretUrl) && MiscUtils3.safeEquals(this.prizeUrl, that.prizeUrl) && MiscUtils3.safeEquals(this.secretPrizeInfo, that.secretPrizeInfo) && MiscUtils3.safeEquals(this.packetInfo, that.packetInfo) && this.targetNetwork.equals(that.targetNetwork) && MiscUtils3.safeEquals(this.title, that.title) && MiscUtils3.safeEquals(this.selectedTitle, that.selectedTitle) && MiscUtils3.safeEquals(this.nextMonthTitle, that.nextMonthTitle);
    }

    public int hashCode() {
        // Folds each field into the result with a factor of 31 in constructor order, counting null
        // fields as 0, so equal objects by equals always hash alike.
        int result = Long.hashCode(this.id) * 31;
        String str = this.month;
        int i = 0;
        int iHashCode = (result + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.secretUrl;
        int iHashCode2 = (iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.prizeUrl;
        int iHashCode3 = (iHashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        SecretPrizeInfoEntity secretPrizeInfoEntity = this.secretPrizeInfo;
        int iHashCode4 = (iHashCode3 + (secretPrizeInfoEntity != null ? secretPrizeInfoEntity.hashCode() : 0)) * 31;
        TargetPacketInfoEntity targetPacketInfoEntity = this.packetInfo;
        int iHashCode5 = (((iHashCode4 + (targetPacketInfoEntity != null ? targetPacketInfoEntity.hashCode() : 0)) * 31) + this.targetNetwork.hashCode()) * 31;
        String str4 = this.title;
        int iHashCode6 = (iHashCode5 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.selectedTitle;
        int iHashCode7 = (iHashCode6 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.nextMonthTitle;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return iHashCode7 + i;
    }

    public String toString() {
        // Builds the form "SelectedCategoriesCurrentEntity(id=..., month=..., ...)" by starting
        // with id and month, then appending each remaining field and label in constructor order,
        // nested entities through their own toString.
        StringBuilder sbB = MessageBuilder.beginMessage(this.id, "SelectedCategoriesCurrentEntity(id=", ", month=", this.month);
        ValueHelpers.appendStrings(sbB, ", secretUrl=", this.secretUrl, ", prizeUrl=", this.prizeUrl);
        sbB.append(", secretPrizeInfo=");
        sbB.append(this.secretPrizeInfo);
        sbB.append(", packetInfo=");
        sbB.append(this.packetInfo);
        sbB.append(", targetNetwork=");
        sbB.append(this.targetNetwork);
        sbB.append(", title=");
        sbB.append(this.title);
        ValueHelpers.appendStrings(sbB, ", selectedTitle=", this.selectedTitle, ", nextMonthTitle=", this.nextMonthTitle);
        sbB.append(")");
        return sbB.toString();
    }
}
