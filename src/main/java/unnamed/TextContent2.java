/*
 * Text value with an optional accessibility id. text is required and checked at construction,
 * while accessibilityId may be null.
 */
package unnamed;

public final class TextContent2 {
   public final String text;
   public final String accessibilityId;

   public TextContent2(String text, String accessibilityId) {
      text.getClass();
      this.text = text;
      this.accessibilityId = accessibilityId;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TextContent2)) {
         return false;
      } else {
         TextContent2 other = (TextContent2)o;
         if (!Objects2.safeEquals(this.text, other.text)) {
            return false;
         } else {
            boolean same;
            // Two null ids count as equal, a null and a non-null id never do, and two non-null ids
            // are compared with String.equals.
            if (this.accessibilityId == null) {
               if (other.accessibilityId == null) {
                  same = true;
               } else {
                  same = false;
               }
            } else if (other.accessibilityId != null) {
               same = this.accessibilityId.equals(other.accessibilityId);
            } else {
               same = false;
            }

            return same;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.text.hashCode();
      // A null id adds 0, so ("a", null) hashes to "a".hashCode()*31 = 97*31 = 3007.
      return result * 31 + (this.accessibilityId == null ? 0 : this.accessibilityId.hashCode());
   }

   @Override
   public final String toString() {
      // The printed label is TextContent rather than the class name, and a null id prints as the
      // string null.
      String text = this.text;
      String accessibilityId = this.accessibilityId;
      if (accessibilityId == null) {
         accessibilityId = "null";
      }

      return StringConcat.join("TextContent(text=", text, ", accessibilityId=", accessibilityId, ")");
   }
}
