package unnamed;

public final class FreshCategory {
   public final String key;
   public final String title;
   public final boolean selected;

   public FreshCategory(String key, String title, boolean selected) {
      super();
      this.key = key;
      this.title = title;
      this.selected = selected;
   }

   @Override
   public final String toString() {
      return ToStringUtils.appendLast(")", DataClassUtils.toStringBuilder("FreshCategory(key=", this.key, ", title=", this.title, ", selected="), this.selected);
   }

   @Override
   public final int hashCode() {
      // key is dereferenced directly, so a null key throws here. title and selected are mixed in
      // after it.
      int result = DataClassUtils.hashWithString(this.key.hashCode() * 31, 31, this.title);
      return Boolean.hashCode(this.selected) + result;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal only when key, title and selected all match, consistent with hashCode.
      if (this == other) {
         return true;
      } else if (!(other instanceof FreshCategory)) {
         return false;
      } else {
         FreshCategory category = (FreshCategory) other;
         if (!Objects2.safeEquals(this.key, category.key)) {
            return false;
         } else if (!Objects2.safeEquals(this.title, category.title)) {
            return false;
         } else {
            return this.selected == category.selected;
         }
      }
   }
}
