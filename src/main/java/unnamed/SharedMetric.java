/*
 * Singleton whose getIndex returns a mutable static int, so callers always see the latest value
 * written to sharedValue.
 */
package unnamed;

public final class SharedMetric implements IndexedItem {
   public static int sharedValue;
   public static final SharedMetric instance = new SharedMetric();

   @Override
   public final int getIndex() {
      return sharedValue;
   }
}
