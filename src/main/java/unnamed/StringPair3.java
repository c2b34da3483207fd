/*
 * Holds two strings; the constructor rejects a null for either argument before assigning them.
 */
package unnamed;

public final class StringPair3 {
   public final String first;
   public final String second;

   public StringPair3(String firstAdvance, String secondFromQuote) {
      firstAdvance.getClass();
      secondFromQuote.getClass();
      this.first = firstAdvance;
      this.second = secondFromQuote;
   }
}
