/*
 * Fixes xwz's c() at 10 and a(index) at 156 for any index up to 8, negatives included, and at 155
 * above that; for example, 9 gives 155.
 */
package unnamed;

public final class ScalarEncodingSpec extends xwz {
   @Override
   public final int c() {
      return 10;
   }

   @Override
   public final int a(int index) {
      int length;
      if (index <= 8) {
         length = 156;
      } else {
         length = 155;
      }

      return length;
   }

   public ScalarEncodingSpec(boolean flag, int first, int second, int third, int fourth, int fifth, int sixth, int seventh) {
      super(flag, first, second, third, fourth, fifth, sixth, seventh);
   }
}
