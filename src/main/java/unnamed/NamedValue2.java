/*
 * A plain holder that pairs a name string with a value string. Both are stored as given, with no
 * null checks.
 */
package unnamed;

public final class NamedValue2 {
   public final String name;
   public final String value;

   public NamedValue2(String name, String value) {
      this.name = name;
      this.value = value;
   }
}
