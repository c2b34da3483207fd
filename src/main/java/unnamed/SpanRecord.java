/*
 * Holds a SpanUnit with two long bounds, startMillis and endMillis, stored as given without
 * checking their order.
 */
package unnamed;

public final class SpanRecord {
   public final SpanUnit unit;
   public final long startMillis;
   public final long endMillis;

   public SpanRecord(SpanUnit unit, long startMillis, long endMillis) {
      this.unit = unit;
      this.startMillis = startMillis;
      this.endMillis = endMillis;
   }
}
