/*
 * Immutable record of one rollout assignment: rollout and variant ids, a parameter key and value,
 * and a template version. equals and hashCode both use all five fields, so equal assignments hash
 * alike. toString lists every field in braces.
 */
package unnamed;

public final class RolloutAssignment extends EncoderRegistry2 {
   public final String rolloutId;
   public final String variantId;
   public final String parameterKey;
   public final String parameterValue;
   public final long templateVersion;

   public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
      this.rolloutId = rolloutId;
      this.variantId = variantId;
      this.parameterKey = parameterKey;
      this.parameterValue = parameterValue;
      this.templateVersion = templateVersion;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof EncoderRegistry2) {
         RolloutAssignment otherAssignment = (RolloutAssignment) other;
         String otherRolloutId = otherAssignment.rolloutId;
         // All five fields must match: the strings by equals and the version by ==. Any null
         // string field would throw here.
         if (this.rolloutId.equals(otherRolloutId) && this.variantId.equals(otherAssignment.variantId)
                 && this.parameterKey.equals(otherAssignment.parameterKey)
                 && this.parameterValue.equals(otherAssignment.parameterValue)
                 && this.templateVersion == otherAssignment.templateVersion) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int hash = this.rolloutId.hashCode();
      // The hash starts as (rolloutId.hashCode() ^ 1000003) * 1000003. Then each following string
      // is mixed in as h = (h ^ s.hashCode()) * 1000003, in the order variantId, parameterKey,
      // parameterValue.
      int multiplier = 1000003;
      hash ^= multiplier;
      hash *= multiplier;
      hash ^= this.variantId.hashCode();
      hash *= multiplier;
      hash ^= this.parameterKey.hashCode();
      hash *= multiplier;
      hash ^= this.parameterValue.hashCode();
      hash *= multiplier;
      long versionLong = this.templateVersion;
      // The 64-bit version is folded to 32 bits by XORing its high and low halves before the final
      // XOR. For example, version 5 folds to 5, and version 2^32 folds to 1.
      return (int) (versionLong >>> 32 ^ versionLong) ^ hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RolloutAssignment{rolloutId=").append(this.rolloutId)
              .append(", variantId=").append(this.variantId).append(", parameterKey=").append(this.parameterKey)
              .append(", parameterValue=").append(this.parameterValue).append(", templateVersion=");
      return StringBuilderUtils.appendLongAndString(this.templateVersion, "}", builder);
   }
}
