/*
 * Two-argument callback that draws the delivery summary for the stored note. invoke takes the
 * composer as its first argument and an Integer as its second, which is only checked for null.
 * Every kind value leads to the same DeliverySummary call, with UiHelpers3.spreadBitPairs(1) as
 * its last argument.
 */
package unnamed;

public final class SwitchFunction22 implements d3f {
  public final byte kind;
  public final DeliveryNote callback;

  public SwitchFunction22(DeliveryNote deliveryNote, int i, byte kind) {
    this.kind = kind;
    this.callback = deliveryNote;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    byte kind = this.kind;
    UnitValue unit = UnitValue.instance;
    DeliveryNote callback = this.callback;
    vh8 composer = (vh8) obj;
    ((Integer) obj2).getClass();
    switch (kind) {
      case 0:
        DeliverySummaryKt.DeliverySummary(callback, composer, UiHelpers3.spreadBitPairs(1));
        return unit;
      default:
        DeliverySummaryKt.DeliverySummary(callback, composer, UiHelpers3.spreadBitPairs(1));
        return unit;
    }
  }
}
