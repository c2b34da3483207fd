/*
 * Holds a key string and a value string, with no equals or hashCode override.
 */
package unnamed;

public final class StringPair5 {
   public final String key;
   public final String value;

   public StringPair5(String key, String value) {
      this.key = key;
      this.value = value;
   }
}
