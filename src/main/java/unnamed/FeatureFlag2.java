/*
 * Defines named feature flags that act as filter options. Each constructed flag adds itself to a
 * shared static set and reports its key as its label. A flag counts as selected on API level 33 or
 * later. Otherwise its name must appear in the override set, directly or with a ":dev" suffix on
 * eng or userdebug builds.
 */
package unnamed;

import android.os.Build;

import java.util.HashSet;

public abstract class FeatureFlag2 implements FilterOption2 {
   public static final HashSet registeredFlags = new HashSet<>();
   public final String flagKey;
   public final String flagName;

   public FeatureFlag2(String flagKey, String flagName) {
      super();
      this.flagKey = flagKey;
      this.flagName = flagName;
      // Every instance, including subclass instances, is added while construction is still
      // running. Nothing here ever removes it.
      registeredFlags.add(this);
   }

   public boolean isSdkAtLeastTiramisu() {
      int sdkInt = Build.VERSION.SDK_INT;
      return sdkInt >= 33;
   }

   // Enabled when listed, or when listed with a ":dev" suffix on eng/userdebug builds.
   public boolean isEnabledForDev() {
      HashSet enabledFlags = FeatureFlagOverrides.enabledFlags;
      String name = this.flagName;
      if (enabledFlags.contains(name)) {
         return true;
      } else {
         String buildType = Build.TYPE;
         // Example: with flagName "x" and only "x:dev" in the set, this returns true on a
         // userdebug build and false on a user build.
         return ("eng".equals(buildType) || "userdebug".equals(buildType)) && enabledFlags.contains(name.concat(":dev"));
      }
   }

   @Override
   public final boolean isSelected() {
      // Short-circuits, so on API 33 and above the override set is never consulted.
      return this.isSdkAtLeastTiramisu() || this.isEnabledForDev();
   }

   @Override
   public final String getLabel() {
      return this.flagKey;
   }
}
