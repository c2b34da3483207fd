/*
 * Value wrapper around a BannerEpl; equality, hashing and the string form all delegate to the
 * wrapped banner.
 */
package unnamed;

public final class X5Banner {
   public static final int DEFAULT_INDEX = 0;

   public final BannerEpl banner;

   public X5Banner(BannerEpl banner) {
      this.banner = banner;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // equals and hashCode call methods on banner, so banner must be non-null.
         return other instanceof X5Banner && this.banner.equals(((X5Banner) other).banner);
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.banner.hashCode();
   }

   @Override
   public final String toString() {
      return "X5Banner(banner=" + this.banner + ")";
   }
}
