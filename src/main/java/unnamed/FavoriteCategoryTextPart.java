/*
 * Value pair of required text and an optional key, with equality, hashing and text output over
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteCategoryTextPart {
   public final String text;
   public final String key;

   public FavoriteCategoryTextPart(String text, String key) {
      Intrinsics.checkNotNullParameter(text, "text");
      this.text = text;
      this.key = key;
   }

   @Override
   public String toString() {
      return "FavoriteCategoriesTextPart(text=" + this.text + ", key=" + this.key + ")";
   }

   @Override
   public int hashCode() {
      // A null key adds 0, so for text "a" and no key the hash is 97*31 = 3007.
      return this.text.hashCode() * 31 + (this.key == null ? 0 : this.key.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FavoriteCategoryTextPart)) {
         return false;
      } else {
         FavoriteCategoryTextPart part = (FavoriteCategoryTextPart)other;
         if (!Intrinsics.areEqual(this.text, part.text)) {
            return false;
         } else {
            // Keys compare null-tolerantly: two parts with the same text and null keys are equal.
            return Intrinsics.areEqual(this.key, part.key);
         }
      }
   }
}
