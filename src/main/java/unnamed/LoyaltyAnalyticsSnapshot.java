/*
 * Immutable value holding three optional loyalty analytics fields, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

public final class LoyaltyAnalyticsSnapshot {
    public final String orangeCardType;
    public final Boolean packetSubscription;
    public final Boolean isVip;

    /**
     * Bit 1 of i nulls the card type, bit 2 the subscription and bit 4 the VIP flag; with i = 5,
     * only bool survives, as packetSubscription.
     */
    public LoyaltyAnalyticsSnapshot(Boolean bool, int i, Boolean bool2, String str) {
        String cardType = (i & 1) != 0 ? null : str;
        Boolean subscription = (i & 2) != 0 ? null : bool;
        Boolean vip = (i & 4) != 0 ? null : bool2;
        this.orangeCardType = cardType;
        this.packetSubscription = subscription;
        this.isVip = vip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyAnalyticsSnapshot)) {
            return false;
        }
        LoyaltyAnalyticsSnapshot loyaltyAnalyticsSnapshot = (LoyaltyAnalyticsSnapshot) obj;
        // Fields are compared null-safely, so two all-null snapshots are equal.
        if (!Objects2.safeEquals(this.orangeCardType, loyaltyAnalyticsSnapshot.orangeCardType)) {
            return false;
        }
        if (!Objects2.safeEquals(this.packetSubscription, loyaltyAnalyticsSnapshot.packetSubscription)) {
            return false;
        }
        if (!Objects2.safeEquals(this.isVip, loyaltyAnalyticsSnapshot.isVip)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.orangeCardType;
        int i = 0;
        // Null fields hash as 0, and each step multiplies by 31. With every field null the result
        // is 0, and with only isVip set it is isVip.hashCode().
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.packetSubscription;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isVip;
        if (bool2 != null) {
            i = bool2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendLast(new StringBuilder("LoyaltyServicesAnalyticsSnapshot(orangeCardType=").append(this.orangeCardType)
                .append(", packetSubscription=").append(this.packetSubscription).append(", isVip="), this.isVip, ")");
    }
}
