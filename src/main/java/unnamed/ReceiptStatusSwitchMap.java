/*
 * Lookup table for switching on receipt status: one slot per constant, with only index 2 set to 1
 * while reading CONFIRMED; others stay 0.
 */
package unnamed;

import com.solteza.gifts.GiftState$ReceiptStatus;

public abstract class ReceiptStatusSwitchMap {
  public static final int[] $SwitchMap$com$solteza$gifts$GiftState$ReceiptStatus;

  static {
    int[] ordinals = new int[GiftState$ReceiptStatus.values().length];
    try {
      GiftState$ReceiptStatus status = GiftState$ReceiptStatus.CONFIRMED;
      ordinals[2] = 1;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$solteza$gifts$GiftState$ReceiptStatus = ordinals;
  }
}
