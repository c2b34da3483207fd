package unnamed;

import com.solteza.gifts.GiftState$ReceiptStatus;

public abstract class GiftStates {
    /**
     * Shared instances: both numbers are -1 and the last argument is null.
     */
    public static final GiftState undefined = new GiftState(-1, -1, GiftState$ReceiptStatus.UNDEFINED, null);
    public static final GiftState outOfStock = new GiftState(-1, -1, GiftState$ReceiptStatus.OUT_OF_STOCK, null);
}
