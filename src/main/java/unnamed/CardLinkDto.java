/*
 * Serializable value pairing a redirect URL with a payment method id, with value equality, hashing
 * and a readable string form.
 */
package unnamed;

@WithSerializer
public final class CardLinkDto {
   @SerialMember
   public static final CardLinkDtoCompanion Companion = new CardLinkDtoCompanion();
   public final String redirectUrl;
   public final int paymentMethodId;

   /**
    * seen is the bit mask of decoded properties; both are required, so its two low bits must be
    * set (3 or 7 pass, 1 or 2 report missing fields against the serializer's descriptor).
    */
   public CardLinkDto(int seen, String redirectUrl, int paymentMethodId) {
      if(3 != (seen & 3)) {
         AppHelpers7.throwMissingFields(seen, 3, CardLinkDtoSerializer.INSTANCE.getDescriptor());
         // Reached only if the reporting call returns; throw null then raises a
         // NullPointerException, so no object is built.
         throw null;
      }
      this.redirectUrl = redirectUrl;
      this.paymentMethodId = paymentMethodId;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CardLinkDto)) {
         return false;
      } else {
         CardLinkDto dto = (CardLinkDto)other;
         if(!MiscUtils3.areEqual(this.redirectUrl, dto.redirectUrl)) {
            return false;
         } else {
            return this.paymentMethodId == dto.paymentMethodId;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: a redirectUrl with hash h and id 5 give 31*h + 5.
      return Integer.hashCode(this.paymentMethodId) + this.redirectUrl.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return MiscHelpers.concatMixed("CardLinkDto(redirectUrl=", this.redirectUrl, ", paymentMethodId=", this.paymentMethodId, ")");
   }
}
