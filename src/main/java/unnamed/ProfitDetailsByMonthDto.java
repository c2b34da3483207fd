/*
 * Serializable record of profit details for one month: a month label, a summary, and optional
 * accrued and saved details. The constructor takes a presence bitmask from deserialization and
 * enforces that summary was present. Equality, hashing and text form are based on the four fields.
 */
package unnamed;

@WithSerializer
public final class ProfitDetailsByMonthDto {
   @ExposedField
   public static final ProfitDetailsByMonthDtoCompanion Companion = new ProfitDetailsByMonthDtoCompanion();
   public final String month;
   public final ProfitSummaryDto summary;
   public final AccruedDetailsDto accruedDetails;
   public final SavedAmountDto saved;

   // Deserialization constructor: each bit of seen marks a field that was present.
   public ProfitDetailsByMonthDto(int seen, String month, ProfitSummaryDto summary, AccruedDetailsDto accruedDetails, SavedAmountDto saved) {
      // Bit 2 marks summary as required: for example, seen of 5 reaches the missing-field error,
      // while seen of 6 passes.
      if (2 != (seen & 2)) {
         AppHelpers7.throwMissingField(seen, 2, ProfitDetailsByMonthDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      // Bit 1 marks month, bit 4 accruedDetails and bit 8 saved; for example, seen of 6 keeps
      // summary and accruedDetails and sets month and saved to null.
      if ((seen & 1) == 0) {
         this.month = null;
      } else {
         this.month = month;
      }

      this.summary = summary;
      if ((seen & 4) == 0) {
         this.accruedDetails = null;
      } else {
         this.accruedDetails = accruedDetails;
      }

      if ((seen & 8) == 0) {
         this.saved = null;
      } else {
         this.saved = saved;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfitDetailsByMonthDto)) {
         return false;
      } else {
         ProfitDetailsByMonthDto that = (ProfitDetailsByMonthDto) other;
         // The fields are compared in order and the first mismatch returns false; each comparison
         // tolerates nulls.
         if (!MiscUtils3.safeEquals(this.month, that.month)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.summary, that.summary)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.accruedDetails, that.accruedDetails)) {
            return false;
         } else {
            if (!MiscUtils3.safeEquals(this.saved, that.saved)) {
               return false;
            }
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = month == null ? 0 : month.hashCode();
      // Summary is hashed without a null guard, while a null month or null accruedDetails adds 0.
      result = (result * 31 + (summary.hashCode())) * 31 + (this.accruedDetails == null ? 0 : accruedDetails.hashCode());
      // Saved adds the hash of its value field rather than its own hash, and a null saved adds 0.
      result = result * 31 + (this.saved != null ? this.saved.value.hashCode() : 0);

      return result;
   }

   @Override
   public String toString() {
      return "ProfitDetailsByMonthDto(month=" + month + ", summary=" + summary + ", accruedDetails=" + this.accruedDetails + ", saved=" + this.saved + ")";
   }
}
