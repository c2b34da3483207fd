/*
 * Immutable value pairing an i5c icon with a monochrome flag; equality and hashing use both
 * fields.
 */
package unnamed;

public final class AlertIcon {
   public final i5c icon;
   public final boolean monochrome;


   public AlertIcon(i5c icon, boolean monochrome) {
      icon.getClass();
      this.icon = icon;
      this.monochrome = monochrome;
   }

   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof AlertIcon) {
            AlertIcon otherIcon = (AlertIcon)other;
            if(!Objects2.safeEquals(this.icon, otherIcon.icon) || this.monochrome != otherIcon.monochrome) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      // The icon is never null here because the constructor's getClass call throws
      // NullPointerException on null. Example: an icon hash of 2 with monochrome true gives 2 * 31
      // + 1231 = 1293, since Boolean.hashCode is 1231 for true and 1237 for false.
      int iconHash = this.icon.hashCode();
      return Boolean.hashCode(this.monochrome) + iconHash * 31;
   }

   public final String toString() {
      return "TCAlertCustomIcon(icon=" + this.icon + ", isMonochrome=" + this.monochrome + ")";
   }
}
