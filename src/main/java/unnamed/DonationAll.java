/*
 * Value object for a donation: total, rounding and transfer amounts as floats, plus a network
 * string. equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class DonationAll {
   public final float totalAmount;
   public final float roundingAmount;
   public final float transferAmount;
   public final String network;

   public DonationAll(float totalAmount, float roundingAmount, float transferAmount, String network) {
      super();
      this.network = network;
      this.totalAmount = totalAmount;
      this.roundingAmount = roundingAmount;
      this.transferAmount = transferAmount;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof DonationAll that)) {
         return false;
      } else if (!MiscUtils3.safeEquals(this.network, that.network)) {
         return false;
      } else if (Float.compare(this.totalAmount, that.totalAmount) != 0) {
         return false;
      } else if (Float.compare(this.roundingAmount, that.roundingAmount) != 0) {
         return false;
      } else if (Float.compare(this.transferAmount, that.transferAmount) != 0) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // network is dereferenced here, so hashCode requires it to be non-null even though equals
      // accepts null. The fold seeds with network's hash times 31, mixes in total and rounding
      // through FloatHash.combine, and adds the transfer hash last.
      return Float.hashCode(this.transferAmount) + FloatHash.combine(this.roundingAmount, FloatHash.combine(this.totalAmount, this.network.hashCode() * 31, 31), 31);
   }

   @Override
   public final String toString() {
      // The string lists network first, following the equals order rather than the constructor's
      // argument order.
      StringBuilder builder = new StringBuilder("DonationAll(network=");
      builder.append(this.network);
      builder.append(", totalAmount=");
      builder.append(this.totalAmount);
      builder.append(", roundingAmount=");
      builder.append(this.roundingAmount);
      builder.append(", transferAmount=");
      builder.append(this.transferAmount);
      builder.append(")");
      return builder.toString();
   }
}
