/*
 * Request value for paying an order. It carries the OTP requirement flag, the selected payment
 * tool, the BNPL flag and the bonus info, with equality, hashing and a string form over all four
 * fields.
 */
package unnamed;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

public final class PerformPayOrderAction extends BaseRequest {
   public final Boolean isRequestOTPRequired;
      
   public final ListOfCardsResponseBody.PaymentToolInfo.Tool selectedPaymentToolInfo;
      
   public final Boolean isBnplEnabled;
      
   public final BonusesInfo bonuses;

   public PerformPayOrderAction(Boolean isRequestOTPRequired, ListOfCardsResponseBody.PaymentToolInfo.Tool selectedPaymentToolInfo, Boolean isBnplEnabled, BonusesInfo bonuses) {
      this.isRequestOTPRequired = isRequestOTPRequired;
      this.selectedPaymentToolInfo = selectedPaymentToolInfo;
      this.isBnplEnabled = isBnplEnabled;
      this.bonuses = bonuses;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PerformPayOrderAction) {
            PerformPayOrderAction action = (PerformPayOrderAction)other;
            // isRequestOTPRequired is compared by calling equals on it directly, so equality
            // expects it to be non-null; the other three fields go through a null-tolerant helper.
            if (this.isRequestOTPRequired.equals(action.isRequestOTPRequired) && MiscUtils3.safeEquals(this.selectedPaymentToolInfo, action.selectedPaymentToolInfo) && MiscUtils3.safeEquals(this.isBnplEnabled, action.isBnplEnabled) && MiscUtils3.safeEquals(this.bonuses, action.bonuses)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The fields fold left to right as ((a * 31 + b) * 31 + c) * 31 + d, with a null field
      // counting as 0; for example, hashes 1, 0, 2 and 3 give ((31 + 0) * 31 + 2) * 31 + 3 =
      // 29856.
      int result = this.isRequestOTPRequired.hashCode() * 31;
      ListOfCardsResponseBody.PaymentToolInfo.Tool tool = this.selectedPaymentToolInfo;
      result = (result + (tool == null ? 0 : tool.hashCode())) * 31;
      Boolean bnplEnabled = this.isBnplEnabled;
      result = (result + (bnplEnabled == null ? 0 : bnplEnabled.hashCode())) * 31;
      BonusesInfo bonusesInfo = this.bonuses;
      result += bonusesInfo != null ? bonusesInfo.hashCode() : 0;
      return result;
   }

   @Override
   public String toString() {
      return "PerformPayOrderAction(isRequestOTPRequired=" + this.isRequestOTPRequired + ", selectedPaymentToolInfo=" + this.selectedPaymentToolInfo + ", isBnplEnabled=" + this.isBnplEnabled + ", bonuses=" + this.bonuses + ")";
   }
}
