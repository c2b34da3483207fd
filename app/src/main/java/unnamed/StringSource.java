/*
 * Wraps one string as a described item whose description is that same string.
 */
package unnamed;

public final class StringSource extends DescribedItem {
   public final String value;

   public StringSource(String value) {
      this.value = value;
   }

   @Override
   public final String describe() {
      return this.value;
   }
}
