package unnamed;

import java.util.Iterator;
import java.util.List;

/** HTTP header value */
public final class ParsedHeaderValue {
   public final String value;
   public final List params;

   public ParsedHeaderValue(String value, List params) {
      this.value = value;
      this.params = params;
      // The params list must be non-null and contain only HeaderParam elements; otherwise the scan
      // throws NullPointerException or ClassCastException while the object is being constructed.
      Iterator iterator = ((Iterable)this.params).iterator();

      Object found;
      // The loop stops at the first match, so a later duplicate "q" parameter is never looked at.
      // When nothing matches, found ends up null.
      while(true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            if (!StringHelpers.equalsText(((HeaderParam)element).name, "q", true)) {
               continue;
            }

            found = element;
            break;
         }

         found = null;
         break;
      }

      HeaderParam param = (HeaderParam)found;
      if (param != null) {
         String paramValue = param.value;
         if (paramValue != null) {
            NumberParsing.toDoubleOrNull(paramValue);
         }
      }

   }

   @Override
   public final String toString() {
      return "HeaderValue(value=" + this.value + ", params=" + this.params + ')';
   }

   @Override
   public final int hashCode() {
      // Example: value "a" (hash 97) with an empty params list (hash 1) gives 97 * 31 + 1 = 3008.
      // A null value would throw here.
      int valueHash = this.value.hashCode();
      return valueHash * 31 + this.params.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParsedHeaderValue)) {
         return false;
      } else {
         ParsedHeaderValue that = (ParsedHeaderValue)other;
         if (!MiscUtils3.areEqual(this.value, that.value)) {
            return false;
         } else {
            return MiscUtils3.areEqual(this.params, that.params);
         }
      }
   }
}
