/*
 * Five distinct shared instances of MarkerContract6 with no fields, so callers can tell them apart
 * only by which instance they hold.
 */
package unnamed;

public final class PaymentStateMarker implements MarkerContract6 {
   public static final PaymentStateMarker first = new PaymentStateMarker();
   public static final PaymentStateMarker second = new PaymentStateMarker();
   public static final PaymentStateMarker third = new PaymentStateMarker();
   public static final PaymentStateMarker fourth = new PaymentStateMarker();
   public static final PaymentStateMarker fifth = new PaymentStateMarker();
}
