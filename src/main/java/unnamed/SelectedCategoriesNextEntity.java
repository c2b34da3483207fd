/*
 * Holds one record of ten values: a numeric id, several strings, two nested info entities and a
 * target network entity. equals and hashCode walk the fields in the same order. hashCode counts
 * any null field as 0, but it and equals always call methods on targetNetwork, so that field must
 * be set. toString lists every field with its name.
 */
package unnamed;

public final class SelectedCategoriesNextEntity {
    public final long id;
    public final String month;
    public final String secretUrl;
    public final String prizeUrl;
    public final SecretPrizeInfoEntity secretPrizeInfo;
    public final TargetPacketInfoEntity packetInfo;
    public final TargetNetworkEntity targetNetwork;
    public final String title;
    public final String selectedTitle;
    public final String nextMonthTitle;

    /**
     * The constructor stores the values as given and checks nothing; a non-null targetNetwork is
     * needed for equals and hashCode to work.
     */
    public SelectedCategoriesNextEntity(long id, String month, String secretUrl, String prizeUrl, SecretPrizeInfoEntity secretPrizeInfo, TargetPacketInfoEntity packetInfo, TargetNetworkEntity targetNetwork, String title, String selectedTitle, String nextMonthTitle) {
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

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectedCategoriesNextEntity) {
                SelectedCategoriesNextEntity other = (SelectedCategoriesNextEntity) obj;
                // id is compared as a primitive and targetNetwork with its own equals; every other
                // field goes through MiscUtils3.safeEquals.
                if (this.id != other.id || !MiscUtils3.safeEquals(this.month, other.month) || !MiscUtils3.safeEquals(this.secretUrl, other.secretUrl) || !MiscUtils3.safeEquals(this.prizeUrl, other.prizeUrl) || !MiscUtils3.safeEquals(this.secretPrizeInfo, other.secretPrizeInfo) || !MiscUtils3.safeEquals(this.packetInfo, other.packetInfo) || !this.targetNetwork.equals(other.targetNetwork) || !MiscUtils3.safeEquals(this.title, other.title) || !MiscUtils3.safeEquals(this.selectedTitle, other.selectedTitle) || !MiscUtils3.safeEquals(this.nextMonthTitle, other.nextMonthTitle)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Long.hashCode(id) folds the two 32-bit halves with XOR, so id = 1 gives 1 and id = 1L <<
        // 32 also gives 1.
        int idHash = Long.hashCode(id);
        String month = this.month;
        int lastHash = 0;
        // Each step multiplies the running hash by 31 and adds the next field, with null as 0.
        // With id = 0, only targetNetwork set and its hash h, the result is h * 31^3 = 29791h,
        // because three fields follow it.
        int monthHash = (idHash * 31) + (month == null ? 0 : month.hashCode());
        String secretUrl = this.secretUrl;
        int secretUrlHash = (monthHash * 31) + (secretUrl == null ? 0 : secretUrl.hashCode());
        String prizeUrl = this.prizeUrl;
        int prizeUrlHash = (secretUrlHash * 31) + (prizeUrl == null ? 0 : prizeUrl.hashCode());
        SecretPrizeInfoEntity secretPrizeInfo = this.secretPrizeInfo;
        int secretPrizeInfoHash = (prizeUrlHash * 31) + (secretPrizeInfo == null ? 0 : secretPrizeInfo.hashCode());
        TargetPacketInfoEntity packetInfo = this.packetInfo;
        int packetInfoHash = (secretPrizeInfoHash * 31) + (packetInfo == null ? 0 : packetInfo.hashCode());
        int targetNetworkHash = (packetInfoHash * 31) + this.targetNetwork.hashCode();
        String title = this.title;
        int titleHash = (targetNetworkHash * 31) + (title == null ? 0 : title.hashCode());
        String selectedTitle = this.selectedTitle;
        int selectedTitleHash = (titleHash * 31) + (selectedTitle == null ? 0 : selectedTitle.hashCode());
        String nextMonthTitle = this.nextMonthTitle;
        if (nextMonthTitle != null) {
            lastHash = nextMonthTitle.hashCode();
        }
        return (selectedTitleHash * 31) + lastHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectedCategoriesNextEntity(id=");
        sb.append(this.id);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", secretUrl=");
        sb.append(this.secretUrl);
        sb.append(", prizeUrl=");
        sb.append(this.prizeUrl);
        sb.append(", secretPrizeInfo=");
        sb.append(this.secretPrizeInfo);
        sb.append(", packetInfo=");
        sb.append(this.packetInfo);
        sb.append(", targetNetwork=");
        sb.append(this.targetNetwork);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", selectedTitle=");
        sb.append(this.selectedTitle);
        sb.append(", nextMonthTitle=");
        sb.append(this.nextMonthTitle);
        sb.append(")");
        return sb.toString();
    }
}
