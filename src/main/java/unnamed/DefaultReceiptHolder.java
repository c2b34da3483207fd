/*
 * Holds one shared default gift state: both numbers -1, receipt status undefined, last field null.
 */
package unnamed;

import com.solteza.gifts.GiftState$ReceiptStatus;

public abstract class DefaultReceiptHolder {

    public static final GiftState DEFAULT_STATE = new GiftState(-1, -1, GiftState$ReceiptStatus.UNDEFINED, null);
}
