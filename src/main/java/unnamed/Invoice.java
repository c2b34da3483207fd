/*
 * Immutable summary of a payment: cost figures, item count, detail and analytics lists, payment
 * flow and status, and optional discount, delivery, basket-sum and price-info parts. equals
 * compares all twelve fields, hashCode folds them with multiplier 31 in declaration order, and
 * toString lists them in that order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.prinelin.app.domain.model.payment.PaymentFlow;
import ru.prinelin.app.domain.model.payment.PaymentStatus;

public final class Invoice {
   public final MinimalCostInfo2 minimalCostInfo;
   public final int itemNumber;
   public final int summaryCost;
   /**
    * Must be non-null, as must analyticsInfo, paymentFlow and paymentStatus, because equals and
    * hashCode call methods on them without checks. The other object fields are allowed to be null.
    */
   public final ArrayList details;
   public final List analyticsInfo;
   public final int paymentAmount;
   public final PaymentFlow paymentFlow;
   public final PaymentStatus paymentStatus;
   /**
    * Boxed, so null (no promo code) stays distinct from a discount of 0.
    */
   public final Integer promoCodeDiscount;
   public final DeliveryCostInfo deliveryCostInfo;
   public final String tabBarBasketSum;
   public final OrangePriceInfo orangePriceInfo;

   public Invoice(MinimalCostInfo2 minimalCostInfo, int itemNumber, int summaryCost, ArrayList details, List analyticsInfo, int paymentAmount, PaymentFlow paymentFlow, PaymentStatus paymentStatus, Integer promoCodeDiscount, DeliveryCostInfo deliveryCostInfo, String tabBarBasketSum, OrangePriceInfo orangePriceInfo) {
      super();
      this.minimalCostInfo = minimalCostInfo;
      this.itemNumber = itemNumber;
      this.summaryCost = summaryCost;
      // Stores the caller's list reference, so later changes to that list change this invoice's
      // equality and hash too.
      this.details = details;
      this.analyticsInfo = analyticsInfo;
      this.paymentAmount = paymentAmount;
      this.paymentFlow = paymentFlow;
      this.paymentStatus = paymentStatus;
      this.promoCodeDiscount = promoCodeDiscount;
      this.deliveryCostInfo = deliveryCostInfo;
      this.tabBarBasketSum = tabBarBasketSum;
      this.orangePriceInfo = orangePriceInfo;
   }

   @Override
   public boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof Invoice) {
            Invoice that = (Invoice) obj;
            // paymentFlow and paymentStatus are compared with ==, so they match only when both
            // sides hold the very same instance. The lists are compared with equals, which is
            // order-sensitive.
            if (Equality.areEqual(minimalCostInfo, that.minimalCostInfo)
                  && itemNumber == that.itemNumber
                  && summaryCost == that.summaryCost
                  && details.equals(that.details)
                  && analyticsInfo.equals(that.analyticsInfo)
                  && paymentAmount == that.paymentAmount
                  && paymentFlow == that.paymentFlow
                  && paymentStatus == that.paymentStatus
                  && Equality.areEqual(promoCodeDiscount, that.promoCodeDiscount)
                  && Equality.areEqual(deliveryCostInfo, that.deliveryCostInfo)
                  && Equality.areEqual(tabBarBasketSum, that.tabBarBasketSum)
                  && Equality.areEqual(orangePriceInfo, that.orangePriceInfo)) {
               return true;
            }
            return false;
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      MinimalCostInfo2 minimalCostInfo = this.minimalCostInfo;
      // Each step is result = result * 31 + fieldHash, where Integer.hashCode(n) is n and null
      // counts as 0. For example, with minimalCostInfo null, itemNumber 2 and summaryCost 10, the
      // value after three fields is (0 * 31 + 2) * 31 + 10 = 72. Overflow simply wraps.
      int result = minimalCostInfo == null ? 0 : minimalCostInfo.hashCode();
      result = result * 31 + Integer.hashCode(itemNumber);
      result = result * 31 + Integer.hashCode(summaryCost);
      result = result * 31 + details.hashCode();
      result = result * 31 + analyticsInfo.hashCode();
      result = result * 31 + Integer.hashCode(paymentAmount);
      result = result * 31 + paymentFlow.hashCode();
      result = result * 31 + paymentStatus.hashCode();
      result = result * 31 + (promoCodeDiscount == null ? 0 : promoCodeDiscount.hashCode());
      result = result * 31 + (deliveryCostInfo == null ? 0 : deliveryCostInfo.hashCode());
      result = result * 31 + (tabBarBasketSum == null ? 0 : tabBarBasketSum.hashCode());
      result = result * 31 + (orangePriceInfo == null ? 0 : orangePriceInfo.hashCode());

      return result;
   }

   @Override
   public String toString() {
      StringBuilder result = new StringBuilder();
      result.append("Invoice(minimalCostInfo=");
      result.append(minimalCostInfo);
      result.append(", itemNumber=");
      result.append(itemNumber);
      result.append(", summaryCost=");
      result.append(summaryCost);
      result.append(", details=");
      result.append(details);
      result.append(", analyticsInfo=");
      result.append(analyticsInfo);
      result.append(", paymentAmount=");
      result.append(paymentAmount);
      result.append(", paymentFlow=");
      result.append(paymentFlow);
      result.append(", paymentStatus=");
      result.append(paymentStatus);
      result.append(", promoCodeDiscount=");
      result.append(promoCodeDiscount);
      result.append(", deliveryCostInfo=");
      result.append(deliveryCostInfo);
      result.append(", tabBarBasketSum=");
      result.append(tabBarBasketSum);
      result.append(", orangePriceInfo=");
      result.append(orangePriceInfo);
      result.append(")");
      return result.toString();
   }
}
