/*
 * Helpers for header-style values: a separator character set, a test for an already quoted string
 * with backslash escapes, a test for whether a value needs quoting, and a function that escapes
 * and wraps a value in quotes.
 */
package unnamed;

public abstract class HeaderValueUtils {
   public static final FlagSet separators;

   static {
      // Separator characters whose presence makes isToken return true, including space, tab, CR
      // and LF.
      separators = AppUtils13.charMaskOf("()<>@,;:\\\"/[]?={} \t\n\r");
   }

   public static final boolean isQuotedString(String value) {
      value.getClass();
      // Requires at least two characters and a quote at both ends. After that, every inner quote
      // found from index 1 onward must be escaped for the result to be true.
      if (value.length() >= 2 && StringExtras.firstChar(value) == '"' && StringExtras.lastChar(value) == '"') {
         int position = 1;

         int quoted;
         while(true) {
            position = StringExtras.indexOfChar(value, '"', position, false, 4);
            if (position == value.length() - 1) {
               quoted = 1;
               break;
            }

            // an odd number of backslashes means the quote is escaped
            quoted = 0;
            int index = position - 1;

            // The opening quote at index 0 stops this backward walk, so index never drops below 0.
            // For "a\"b" the inner quote has one backslash before it, so it counts as escaped and
            // the search moves past it. For "a"b" there is none, which gives false.
            while(value.charAt(index) == '\\') {
               --index;
               ++quoted;
            }

            if (quoted % 2 == 0) {
               quoted = 0;
               break;
            }

            ++position;
            if (position >= value.length()) {
               quoted = 1;
               break;
            }
         }

         if (quoted != 0) {
            return true;
         }
      }

      return false;
   }

   // true when the value is empty or holds a separator and is not already quoted
   public static final boolean isToken(String value) {
      if (value.length() != 0) {
         if (isQuotedString(value)) {
            return false;
         } else {
            int length = value.length();

            for(int i = 0; i < length; ++i) {
               if (separators.isSet(value.charAt(i))) {
                  return true;
               }
            }

            return false;
         }
      } else {
         return true;
      }
   }

   public static final String quote(String value) {
      value.getClass();
      StringBuilder builder = new StringBuilder("\"");
      int i = 0;

      // Escapes tab, LF, CR, quote and backslash as two-character backslash sequences and copies
      // every other character unchanged. For example, a"b becomes "a\"b" with the added outer
      // quotes.
      for(int length = value.length(); i < length; ++i) {
         char current = value.charAt(i);
         if (current != '\t') {
            if (current != '\n') {
               if (current != '\r') {
                  if (current != '"') {
                     if (current != '\\') {
                        builder.append(current);
                     } else {
                        builder.append("\\\\");
                     }
                  } else {
                     builder.append("\\\"");
                  }
               } else {
                  builder.append("\\r");
               }
            } else {
               builder.append("\\n");
            }
         } else {
            builder.append("\\t");
         }
      }

      builder.append("\"");
      return builder.toString();
   }
}
