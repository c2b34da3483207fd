/*
 * Holds one donation example: a title and three DonationAmount values for the order before, the
 * order after and the donation. The values come from a serialization bitmask constructor that
 * rejects input missing any field. equals compares all four fields, and hashCode and toString
 * combine all four.
 */
package unnamed;

@WithSerializer
public final class DonationStepExample2 {
   @Transient
   public static final DonationStepExampleCompanion Companion = new DonationStepExampleCompanion();
   public final String title;
   public final DonationAmount orderBefore;
   public final DonationAmount orderAfter;
   public final DonationAmount donationAmount;

   public DonationStepExample2(int mask, String title, DonationAmount orderBefore, DonationAmount orderAfter, DonationAmount donationAmount) {
      // all four fields are required
      if (15 != (mask & 15)) {
         AppHelpers7.throwMissingField(mask, 15, DonationStepExampleSerializer2.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.title = title;
         this.orderBefore = orderBefore;
         this.orderAfter = orderAfter;
         this.donationAmount = donationAmount;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof DonationStepExample2)) {
            return false;
         } else {
            DonationStepExample2 other = (DonationStepExample2)o;
            if (!MiscUtils3.safeEquals(this.title, other.title)) {
               return false;
            } else if (!MiscUtils3.safeEquals(this.orderBefore, other.orderBefore)) {
               return false;
            } else if (!MiscUtils3.safeEquals(this.orderAfter, other.orderAfter)) {
               return false;
            } else if (!MiscUtils3.safeEquals(this.donationAmount, other.donationAmount)) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Unlike equals, which goes through safeEquals, this calls hashCode directly on each field,
      // so a null field here would throw NullPointerException.
      return ((this.title.hashCode() * 31 + this.orderBefore.hashCode()) * 31 + this.orderAfter.hashCode()) * 31 + this.donationAmount.hashCode();
   }

   @Override
   public final String toString() {
      // The printed label is DonationStepExampleDto, which differs from the class name.
      return "DonationStepExampleDto(title=" + this.title + ", orderBefore=" + this.orderBefore + ", orderAfter=" + this.orderAfter + ", donationAmount=" + this.donationAmount + ')';
   }
}
