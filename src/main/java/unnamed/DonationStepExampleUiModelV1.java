/*
 * Value object that pairs a text with a donation amount string. Its equality, hash and text form
 * are all built from both fields.
 */
package unnamed;

public final class DonationStepExampleUiModelV1 implements DonationStepExampleUiModel {
   public final String text;
   public final String donationAmount;

   public DonationStepExampleUiModelV1(String text, String donationAmount) {
      // Both arguments are checked for null through getClass, so a null throws before any field is
      // set. This is also why hashCode can dereference both fields without a check.
      text.getClass();
      donationAmount.getClass();
      super();
      this.text = text;
      this.donationAmount = donationAmount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DonationStepExampleUiModelV1)) {
         return false;
      } else {
         DonationStepExampleUiModelV1 that = (DonationStepExampleUiModelV1)other;
         if (!MiscUtils3.safeEquals(this.text, that.text)) {
            return false;
         } else {
            return MiscUtils3.safeEquals(this.donationAmount, that.donationAmount);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computed as 31 times the text hash plus the amount hash. It covers the same two fields
      // that equals compares.
      return this.donationAmount.hashCode() + this.text.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DonationStepExampleUiModelV1(text=");
      builder.append(this.text);
      builder.append(", donationAmount=");
      builder.append(this.donationAmount);
      builder.append(')');
      return builder.toString();
   }
}
