/*
 * Holds one flag, and two banners are equal when their flags match; toString hands the text around
 * the flag and the flag to formatBoolean.
 */
package unnamed;

public final class NotificationEnablingBanner extends NotificationBannerBase {
   public final boolean isEnabled;
   
   public NotificationEnablingBanner(boolean isEnabled) {
      this.isEnabled = isEnabled;
   }
   
   @Override
   public final boolean equals(Object other) {
      boolean enabled = this.isEnabled;
      boolean result = true;
      if(this != other) {
         if(other instanceof NotificationEnablingBanner) {
            if(enabled != ((NotificationEnablingBanner)other).isEnabled) {
               return false;
            } else {
               return result;
            }
         } else {
            result = false;
         }
      }
   
      return result;
   }
   
   /**
    * Boolean.hashCode gives 1231 for true and 1237 for false.
    */
   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.isEnabled);
   }
   
   @Override
   public final String toString() {
      return ToStringHelpers.formatBoolean("NotificationEnablingBanner(isEnabled=", ")", this.isEnabled);
   }
}
