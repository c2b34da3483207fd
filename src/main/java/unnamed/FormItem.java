/*
 * Immutable form entry with a code, title, description and list of available options; equality
 * compares all four fields, and hashing combines them in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class FormItem {
   public final String code;
   public final String title;
   public final String description;
   public final ArrayList availableOptions;

   public FormItem(String code, String title, String description, ArrayList availableOptions) {
      super();
      this.code = code;
      this.title = title;
      this.description = description;
      this.availableOptions = availableOptions;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FormItem)) {
         return false;
      } else {
         FormItem item = (FormItem)other;
         // The three strings are compared through areEqual and the first mismatch returns early;
         // the option list is compared last with ArrayList.equals.
         if (!Objects2.areEqual(this.code, item.code)) {
            return false;
         } else if (!Objects2.areEqual(this.title, item.title)) {
            return false;
         } else if (!Objects2.areEqual(this.description, item.description)) {
            return false;
         } else {
            return this.availableOptions.equals(item.availableOptions);
         }
      }
   }

   public int hashCode() {
      // Computes ((code*31 + title)*31 + description)*31 + options, with each multiply placed
      // after the addition. With hashes 1, 2, 3 and 4 this gives (33*31+3)*31+4 = 31810, and int
      // overflow wraps silently.
      int result = this.code.hashCode();
      result = (result * 31 + this.title.hashCode()) * 31;
      result = (result + this.description.hashCode()) * 31;
      return result + this.availableOptions.hashCode();
   }

   public String toString() {
      return "FormItem(code=" + this.code + ", title=" + this.title + ", description=" + this.description + ", availableOptions=" + this.availableOptions + ")";
   }
}
