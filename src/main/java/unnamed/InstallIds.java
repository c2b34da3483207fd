package unnamed;

/**
 * Immutable triple of installation identifiers in which only crashlyticsInstallId is required and
 * the other two may be null. equals and hashCode treat null fields the same way, so equal
 * instances always share a hash.
 */
public final class InstallIds {
   public final String crashlyticsInstallId;
   public final String firebaseInstallationId;
   public final String firebaseAuthenticationToken;

   public InstallIds(String crashlyticsInstallId, String firebaseInstallationId, String firebaseAuthenticationToken) {
      // Rejecting a null crashlyticsInstallId here lets equals and hashCode call its methods
      // without a null check.
      if (crashlyticsInstallId == null) {
         NullChecks.failNull("Null crashlyticsInstallId");
         throw null;
      }
      this.crashlyticsInstallId = crashlyticsInstallId;
      this.firebaseInstallationId = firebaseInstallationId;
      this.firebaseAuthenticationToken = firebaseAuthenticationToken;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) return true;
      if (other instanceof InstallIds) {
         InstallIds ids = (InstallIds) other;
         // The required id is compared directly, while both optional fields use null-aware
         // comparisons below.
         if (!this.crashlyticsInstallId.equals(ids.crashlyticsInstallId)) return false;
         String otherValue = ids.firebaseInstallationId;
         String ownValue = this.firebaseInstallationId;
         // Two nulls count as a match, but a null on one side and a value on the other do not.
         if (ownValue != null ? !ownValue.equals(otherValue) : otherValue != null) {
            return false;
         }

         otherValue = ids.firebaseAuthenticationToken;
         ownValue = this.firebaseAuthenticationToken;
         if (ownValue != null) {
            return ownValue.equals(otherValue);
         } else {
            return otherValue == null;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with XOR and the prime 1000003, a null field contributes 0, and
      // the last field is XORed without a final multiply.
      int result = (this.crashlyticsInstallId.hashCode() ^ 1000003) * 1000003;
      String installationId = this.firebaseInstallationId;
      result = (result ^ (installationId == null ? 0 : installationId.hashCode())) * 1000003;
      String token = this.firebaseAuthenticationToken;
      return result ^ (token != null ? token.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return StringBuilders.appendAndBuild(new StringBuilder("InstallIds{crashlyticsInstallId=").append(this.crashlyticsInstallId)
            .append(", firebaseInstallationId=").append(this.firebaseInstallationId)
            .append(", firebaseAuthenticationToken="), this.firebaseAuthenticationToken, "}");
   }
}
