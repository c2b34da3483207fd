/*
 * Immutable value describing gift progress: the number of available gifts, the amount left until
 * the next one, a receipt status and an optional promotion id. equals, hashCode and toString each
 * cover all four fields, so instances compare by value.
 */
package unnamed;

import com.solteza.gifts.GiftState$ReceiptStatus;

public final class GiftState {

    public final int availableGiftCount;

    public final int nextGiftRemainingAmount;

    public final GiftState$ReceiptStatus receiptStatus;

    public final String promotionId;

    public GiftState(int availableGiftCount, int nextGiftRemainingAmount, GiftState$ReceiptStatus receiptStatus, String promotionId) {
        // Null check: a null receiptStatus throws NullPointerException here, while promotionId may
        // be null.
        receiptStatus.getClass();
        this.availableGiftCount = availableGiftCount;
        this.nextGiftRemainingAmount = nextGiftRemainingAmount;
        this.receiptStatus = receiptStatus;
        this.promotionId = promotionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftState)) {
            return false;
        }
        GiftState other = (GiftState) obj;
        if (this.availableGiftCount != other.availableGiftCount) {
            return false;
        }
        if (this.nextGiftRemainingAmount != other.nextGiftRemainingAmount) {
            return false;
        }
        // Status is compared by reference, so equal states need the very same status instance.
        if (this.receiptStatus != other.receiptStatus) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.promotionId, other.promotionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The two ints are folded first with multiplier 31, then the status hash is added and
        // multiplied by 31, and finally promotionId is added, with null adding 0.
        int hashCombineInt = ToStringHelpers.hashCombineInt(this.nextGiftRemainingAmount, Integer.hashCode(this.availableGiftCount) * 31, 31);
        int result = (this.receiptStatus.hashCode() + hashCombineInt) * 31;
        String str = this.promotionId;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GiftState(availableGiftCount=");
        sb.append(this.availableGiftCount);
        sb.append(", nextGiftRemainingAmount=");
        sb.append(this.nextGiftRemainingAmount);
        sb.append(", receiptStatus=");
        sb.append(this.receiptStatus);
        sb.append(", promotionId=");
        sb.append(this.promotionId);
        sb.append(")");
        return sb.toString();
    }
}
