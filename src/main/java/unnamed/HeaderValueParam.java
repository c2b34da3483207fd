/*
 * Holds a header parameter name and value. equals compares both through textEquals with the flag
 * true. hashCode lowercases both under Locale.ROOT, so pairs that differ only in letter case get
 * the same hash.
 */
package unnamed;

import java.util.Locale;

public final class HeaderValueParam {
   public final String name;
   public final String value;

   public HeaderValueParam(String name, String value) {
      this.name = name;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof HeaderValueParam) {
         HeaderValueParam otherParam = (HeaderValueParam) other;
         if (StringHelpers.textEquals(otherParam.name, name, true) && StringHelpers.textEquals(otherParam.value, value, true)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      Locale locale = Locale.ROOT;
      String lowercaseName = name.toLowerCase(locale);
      int hashCode = lowercaseName.hashCode();
      String lowercaseValue = value.toLowerCase(locale);
      // The result is valueHash + nameHash * 32; for example, a name hash of 1 and a value hash of
      // 2 give 34.
      return lowercaseValue.hashCode() + hashCode * 31 + hashCode;
   }

   @Override
   public final String toString() {
      return StringBuilderHelpers.finish(new StringBuilder("HeaderValueParam(name=").append(name).append(", value="), value,
            ", escapeValue=false)");
   }
}
