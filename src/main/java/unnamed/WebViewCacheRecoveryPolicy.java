/*
 * An immutable policy for recovering the WebView cache. It holds a map of minimum versions and two
 * enable flags, and it is compared, hashed and printed by all three values.
 */
package unnamed;

import java.util.Map;

public final class WebViewCacheRecoveryPolicy {
   public final boolean legacyEnabled;
   public final Map minimumVersions;
   public final boolean versionCheckEnabled;

   public WebViewCacheRecoveryPolicy(Map minimumVersions, boolean legacyEnabled, boolean versionCheckEnabled) {
      this.minimumVersions = minimumVersions;
      this.legacyEnabled = legacyEnabled;
      this.versionCheckEnabled = versionCheckEnabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof WebViewCacheRecoveryPolicy)) {
            return false;
         }

         WebViewCacheRecoveryPolicy policy = (WebViewCacheRecoveryPolicy)other;
         // The map is compared by its entries. Both flags must match exactly.
         if (!this.minimumVersions.equals(policy.minimumVersions) || this.legacyEnabled != policy.legacyEnabled || this.versionCheckEnabled != policy.versionCheckEnabled) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the map hash and legacyEnabled with multiplier 31, then adds the versionCheckEnabled
      // hash. Any field added to equals must be added here too.
      int hash = HashHelpers.combineBoolean(this.minimumVersions.hashCode() * 31, 31, this.legacyEnabled);
      return Boolean.hashCode(this.versionCheckEnabled) + hash;
   }

   @Override
   public final String toString() {
      return ComponentHelpers.appendFlag(")",
            new StringBuilder("WebViewCacheRecoveryPolicy(minimumVersions=").append(this.minimumVersions).append(", legacyEnabled=")
            .append(this.legacyEnabled).append(", versionCheckEnabled="), this.versionCheckEnabled);
   }
}
