/*
 * Mutable holder of an original text, its substitution, whether the substitution is shown, and an
 * optional layout cache. Equality, hashing and toString all cover these four fields.
 */
package unnamed;

public final class TextSubstitutionValue {
   public final AnnotatedText original;
   public AnnotatedText substitution;
   public TextLayoutCache layoutCache;
   public boolean isShowingSubstitution;

   public TextSubstitutionValue(AnnotatedText original, AnnotatedText substitution) {
      this.original = original;
      this.substitution = substitution;
      this.isShowingSubstitution = false;
      this.layoutCache = null;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TextSubstitutionValue)) {
         return false;
      } else {
         // Compares the same four fields that feed hashCode, in the same order.
         TextSubstitutionValue value = (TextSubstitutionValue)other;
         if(!SharedHelpers.areEqual(this.original, value.original)) {
            return false;
         } else if(!SharedHelpers.areEqual(this.substitution, value.substitution)) {
            return false;
         } else if(this.isShowingSubstitution != value.isShowingSubstitution) {
            return false;
         } else if(!SharedHelpers.areEqual(this.layoutCache, value.layoutCache)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final String toString() {
      AnnotatedText substitution = this.substitution;
      boolean showing = this.isShowingSubstitution;
      TextLayoutCache cache = this.layoutCache;
      return "TextSubstitutionValue(original=" + this.original + ", substitution=" + substitution + ", isShowingSubstitution=" + showing + ", layoutCache=" + cache + ")";
   }

   @Override
   public final int hashCode() {
      // original and substitution are dereferenced, so hashCode throws if either is null, while a
      // null layoutCache adds 0. The hash depends on mutable fields, so changing them while the
      // object is in a hash-based collection leaves it filed under its old hash.
      int hash = this.original.hashCode() * 31;
      int combined = ValueHelpers.hashWithBoolean((this.substitution.hashCode() + hash) * 31, 31, this.isShowingSubstitution);
      TextLayoutCache cache = this.layoutCache;
      return combined + (cache == null ? 0 : cache.hashCode());
   }
}
