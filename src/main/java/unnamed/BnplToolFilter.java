/*
 * Reports whether any payment tool's available amount covers the first BNPL payment amount; null
 * tools or null payment info give false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import spay.sdk.domain.model.response.bnpl.BnplPayment;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

public abstract class BnplToolFilter {
   public static final boolean hasAffordableTool(List tools, List paymentInfo) {
      List affordableTools;
      if (tools != null) {
         affordableTools = new ArrayList();

         for(Object tool : tools) {
            ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData amountInfo = ((ListOfCardsResponseBody.PaymentToolInfo.Tool)tool).getAmountData();
            if (amountInfo != null) {
               long amount = amountInfo.getAmount();
               if (paymentInfo != null) {
                  // Only the first payment is compared, so a non-null but empty paymentInfo throws
                  // here once a tool has amount data; for example, tool amounts 500 and 1500
                  // against 1000 keep only 1500, giving true.
                  BnplPayment bnplPaymentInfo = (BnplPayment)paymentInfo.get(0);
                  if (bnplPaymentInfo != null && amount >= bnplPaymentInfo.getAmount()) {
                     affordableTools.add(tool);
                  }
               }
            }
         }
      } else {
         affordableTools = null;
      }

      return affordableTools != null && affordableTools.isEmpty() ^ true;
   }
}
