/*
 * Serializable config with two optional Integer settings. The constructor takes a presence mask
 * and leaves a field null when its bit is clear. equals, hashCode and toString handle null fields
 * without error.
 */
package unnamed;

@WithSerializer
public final class LoyaltyConfig {
   @qsm
   public static final LoyaltyConfigCompanion Companion = new LoyaltyConfigCompanion();
   public final Integer keyPairDaysBeforeExpiryToRegenerate;
   public final Integer forceKeyPairRegenerationRevision;

   // Bits of the mask tell which optional fields were present.
   public LoyaltyConfig(int presentMask, Integer keyPairDaysBeforeExpiryToRegenerate, Integer forceKeyPairRegenerationRevision) {
      // Mask value 1 governs the first field and 2 the second; e.g. mask 2 with arguments 5 and 7
      // gives null and 7, so an absent field's argument is ignored.
      if ((presentMask & 1) == 0) {
         this.keyPairDaysBeforeExpiryToRegenerate = null;
      } else {
         this.keyPairDaysBeforeExpiryToRegenerate = keyPairDaysBeforeExpiryToRegenerate;
      }

      if ((presentMask & 2) == 0) {
         this.forceKeyPairRegenerationRevision = null;
      } else {
         this.forceKeyPairRegenerationRevision = forceKeyPairRegenerationRevision;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoyaltyConfig)) {
         return false;
      } else {
         LoyaltyConfig config = (LoyaltyConfig)other;
         if (!MiscUtils3.safeEquals(this.keyPairDaysBeforeExpiryToRegenerate, config.keyPairDaysBeforeExpiryToRegenerate)) {
            return false;
         } else {
            return MiscUtils3.safeEquals(this.forceKeyPairRegenerationRevision, config.forceKeyPairRegenerationRevision);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null field contributes 0, so e.g. (null, 3) hashes to 3 and (1, null) to 31.
      int secondHash = 0;
      Integer value = this.keyPairDaysBeforeExpiryToRegenerate;
      int firstHash;
      if (value == null) {
         firstHash = 0;
      } else {
         firstHash = value.hashCode();
      }

      value = this.forceKeyPairRegenerationRevision;
      if (value != null) {
         secondHash = value.hashCode();
      }

      return firstHash * 31 + secondHash;
   }

   @Override
   public final String toString() {
      // Null fields print as "null", e.g. LoyaltyConfig(keyPairDaysBeforeExpiryToRegenerate=null,
      // forceKeyPairRegenerationRevision=2).
      StringBuilder builder = new StringBuilder("LoyaltyConfig(keyPairDaysBeforeExpiryToRegenerate=");
      builder.append(this.keyPairDaysBeforeExpiryToRegenerate);
      builder.append(", forceKeyPairRegenerationRevision=");
      builder.append(this.forceKeyPairRegenerationRevision);
      builder.append(")");
      return builder.toString();
   }
}
