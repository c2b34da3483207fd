/*
 * Value object that pairs an offer id with an optional expiry instant in epoch milliseconds and a
 * display text for the valid day. It provides field-wise equality and hashing.
 */
package unnamed;

public final class CountdownTarget {
   public final String offerId;
   public final Long expiresAtEpochMillis;
   public final String validDayText;

   public CountdownTarget(String offerId, Long expiresAtEpochMillis, String validDayText) {
      this.offerId = offerId;
      this.expiresAtEpochMillis = expiresAtEpochMillis;
      this.validDayText = validDayText;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CountdownTarget)) {
         return false;
      } else {
         CountdownTarget that = (CountdownTarget)other;
         if (!MiscUtils3.safeEquals(this.offerId, that.offerId)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.expiresAtEpochMillis, that.expiresAtEpochMillis)) {
            return false;
         } else {
            return MiscUtils3.safeEquals(this.validDayText, that.validDayText);
         }
      }
   }

   @Override
   public int hashCode() {
      // offerId and validDayText are hashed directly and must be non-null. Only the expiry is
      // null-tolerant and then adds 0. Long.hashCode computes (int)(v ^ (v >>> 32)), so an expiry
      // of 1 hashes to 1.
      int hash = this.offerId.hashCode() * 31;
      Long expiresAtEpochMillis = this.expiresAtEpochMillis;
      hash = (hash + (expiresAtEpochMillis == null ? 0 : expiresAtEpochMillis.hashCode())) * 31;
      return this.validDayText.hashCode() + hash;
   }

   @Override
   public String toString() {
      return "CountdownTarget(offerId=" + this.offerId + ", expiresAtEpochMillis=" + this.expiresAtEpochMillis + ", validDayText=" + this.validDayText + ")";
   }
}
