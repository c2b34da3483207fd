package unnamed;

public final class LongPressTarget {
   public final String url;
   public final int type;
   public final String imageUrl;

   public LongPressTarget(String url, int type, String imageUrl) {
      this.url = url;
      this.type = type;
      this.imageUrl = imageUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LongPressTarget)) {
         return false;
      } else {
         LongPressTarget target = (LongPressTarget)other;
         if (!MiscUtils3.safeEquals((Object)this.url, (Object)target.url)) {
            return false;
         } else if (this.type != target.type) {
            return false;
         } else {
            return MiscUtils3.safeEquals((Object)this.imageUrl, (Object)target.imageUrl);
         }
      }
   }

   @Override
   public final int hashCode() {
      String value = this.url;
      int imageUrlHash = 0;
      int urlHash;
      if (value == null) {
         urlHash = 0;
      } else {
         urlHash = value.hashCode();
      }

      value = this.imageUrl;
      if (value != null) {
         imageUrlHash = value.hashCode();
      }

      // Null strings hash as 0. For example, url and imageUrl null with type 2 gives (0 * 31 + 2)
      // * 31 + 0 = 62.
      return (urlHash * 31 + this.type) * 31 + imageUrlHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LongPressTarget(url=");
      builder.append(this.url);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", imageUrl=");
      builder.append(this.imageUrl);
      builder.append(')');
      return builder.toString();
   }
}
