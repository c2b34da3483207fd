/*
 * Decides whether a quirk, identified by its Class, counts as enabled, given whether the device
 * has it. Two sets of classes override the default: a forced-on class always wins, and a
 * forced-off class blocks the device default. Otherwise the quirk is on only when both
 * enabledWhenDeviceHasQuirk and the device flag are true.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class QuirkSettings {
   public final boolean enabledWhenDeviceHasQuirk;
   public final Set forceDisabledQuirks;
   public final Set forceEnabledQuirks;

   /**
    * Each non-null set is copied into a new HashSet, so later changes to the caller's sets do not
    * reach this object; a null set becomes Collections.emptySet().
    */
   public QuirkSettings(boolean enabledWhenDeviceHasQuirk, HashSet forceEnabled, HashSet forceDisabled) {
      this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
      Set quirks;
      if (forceEnabled == null) {
         quirks = Collections.emptySet();
      } else {
         quirks = new HashSet(forceEnabled);
      }

      this.forceEnabledQuirks = quirks;
      if (forceDisabled == null) {
         quirks = Collections.emptySet();
      } else {
         quirks = new HashSet(forceDisabled);
      }

      this.forceDisabledQuirks = quirks;
   }

   public boolean isQuirkEnabled(Class quirkClass, boolean deviceHasQuirk) {
      // Example: a class in both sets is enabled, because the forced-on check comes first. A class
      // in neither set, with enabledWhenDeviceHasQuirk true and deviceHasQuirk false, is disabled.
      return this.forceEnabledQuirks.contains(quirkClass)
              || !this.forceDisabledQuirks.contains(quirkClass) && this.enabledWhenDeviceHasQuirk && deviceHasQuirk;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (!(other instanceof QuirkSettings)) {
         result = false;
      } else if (this == other) {
         result = true;
      } else {
         QuirkSettings settings = (QuirkSettings) other;
         if (this.enabledWhenDeviceHasQuirk == settings.enabledWhenDeviceHasQuirk && Objects.equals(this.forceEnabledQuirks, settings.forceEnabledQuirks) && Objects.equals(this.forceDisabledQuirks, settings.forceDisabledQuirks)) {
            result = true;
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      return Objects.hash(new Object[]{this.enabledWhenDeviceHasQuirk, this.forceEnabledQuirks, this.forceDisabledQuirks});
   }

   @Override
   public String toString() {
      return "QuirkSettings{enabledWhenDeviceHasQuirk=" + this.enabledWhenDeviceHasQuirk + ", forceEnabledQuirks=" + this.forceEnabledQuirks + ", forceDisabledQuirks=" + this.forceDisabledQuirks + "}";
   }
}
