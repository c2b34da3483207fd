/*
 * A value object holding a non-null logo and a dim flag. Equality and hash cover both fields, and
 * the text form is labelled DsPaketBanner.
 */
package unnamed;

public final class PaketBannerParams {
   public final boolean dimWhenInactive;
   public final i5c logo;

   public PaketBannerParams(i5c logo, boolean dimWhenInactive) {
      this.dimWhenInactive = dimWhenInactive;
      // The null check runs after the flag is set, but a null logo still makes construction throw
      // NullPointerException.
      logo.getClass();
      this.logo = logo;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return result;
      } else {
         if (other instanceof PaketBannerParams) {
            PaketBannerParams that = (PaketBannerParams) other;
            // The logo is compared with safeEquals and the flag with ==. Both must match.
            if (Objects2.safeEquals(this.logo, that.logo) && this.dimWhenInactive == that.dimWhenInactive) {
               return result;
            }
         }

         result = false;
         return result;
      }
   }

   @Override
   public final int hashCode() {
      int logoHash = this.logo.hashCode();
      int dimHash = Boolean.hashCode(this.dimWhenInactive);
      // The hash is 31 times the logo hash plus Boolean.hashCode of the flag (1231 for true, 1237
      // for false). For example, logo hash 1 with true gives 31 + 1231 = 1262.
      return dimHash + logoHash * 31;
   }

   @Override
   public final String toString() {
      // For example, a logo printing as X with the flag set gives "DsPaketBanner(logo=X,
      // dimWhenInactive=true)".
      StringBuilder builder = new StringBuilder("DsPaketBanner(logo=");
      builder.append(this.logo);
      builder.append(", dimWhenInactive=");
      builder.append(this.dimWhenInactive);
      builder.append(')');
      return builder.toString();
   }
}
