/*
 * Holds the content of an order form in eleven nullable fields, from wishes through isAdultOrder.
 * The fields are set only through the mask constructor, which keeps each argument whose presence
 * bit is set and stores null otherwise. equals, hashCode and toString cover all eleven fields in
 * declaration order.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class OrderFormTcxContent {
   public final kotlinx.serialization.json.b wishes;
   public final kotlinx.serialization.json.b replaceBehaviors;
   public final List paymentMethods;
   public final PayByPointsInfoDto payByPointsInfo;
   public final IntervalDeliveryFormDto intervalDeliveryForm;
   public final PickupOperationTime2 pickupOperationTime;
   public final String paymentNotice;
   public final SerializedModel accrualPointsInfo;
   public final SerializedModel personalDiscount;
   public final List discounts;
   public final Boolean isAdultOrder;
   @NeverNull
   public static final SerializerCompanionB Companion = new SerializerCompanionB();
   /**
    * Indexed by element position. Entries 2 (paymentMethods) and 9 (discounts) hold lazily created
    * serializers built in PUBLICATION mode, and every other position is null. These positions must
    * stay aligned with the field order.
    */
   public static final LazySerializer[] serializers;

   static {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      serializers = new LazySerializer[]{
         null, null, kotlin.a.b(mode, new OrderFormLambdas((byte)0)), null, null, null, null, null, null,
         kotlin.a.b(mode, new OrderFormLambdas((byte)1)), null
      };
   }

   /**
    * Prints as OrderFormTCXContent(wishes=..., ..., isAdultOrder=...), with TCX in capitals unlike
    * the class name, and prints null fields as null.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OrderFormTCXContent(wishes=");
      builder.append(this.wishes);
      builder.append(", replaceBehaviors=");
      builder.append(this.replaceBehaviors);
      builder.append(", paymentMethods=");
      builder.append(this.paymentMethods);
      builder.append(", payByPointsInfo=");
      builder.append(this.payByPointsInfo);
      builder.append(", intervalDeliveryForm=");
      builder.append(this.intervalDeliveryForm);
      builder.append(", pickupOperationTime=");
      builder.append(this.pickupOperationTime);
      builder.append(", paymentNotice=");
      builder.append(this.paymentNotice);
      builder.append(", accrualPointsInfo=");
      builder.append(this.accrualPointsInfo);
      builder.append(", personalDiscount=");
      builder.append(this.personalDiscount);
      builder.append(", discounts=");
      builder.append(this.discounts);
      builder.append(", isAdultOrder=");
      builder.append(this.isAdultOrder);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // Each field adds 0 when null, and the running value is multiplied by 31 after every field
      // but the last. For example, if only isAdultOrder is set, the result is just
      // isAdultOrder.hashCode().
      int hash = (this.wishes == null ? 0 : this.wishes.hashCode()) * 31;
      hash = (hash + (this.replaceBehaviors == null ? 0 : this.replaceBehaviors.hashCode())) * 31;
      hash = (hash + (this.paymentMethods == null ? 0 : this.paymentMethods.hashCode())) * 31;
      hash = (hash + (this.payByPointsInfo == null ? 0 : this.payByPointsInfo.hashCode())) * 31;
      hash = (hash + (this.intervalDeliveryForm == null ? 0 : this.intervalDeliveryForm.hashCode())) * 31;
      hash = (hash + (this.pickupOperationTime == null ? 0 : this.pickupOperationTime.hashCode())) * 31;
      hash = (hash + (this.paymentNotice == null ? 0 : this.paymentNotice.hashCode())) * 31;
      hash = (hash + (this.accrualPointsInfo == null ? 0 : this.accrualPointsInfo.hashCode())) * 31;
      hash = (hash + (this.personalDiscount == null ? 0 : this.personalDiscount.hashCode())) * 31;
      hash = (hash + (this.discounts == null ? 0 : this.discounts.hashCode())) * 31;
      return hash + (this.isAdultOrder != null ? this.isAdultOrder.hashCode() : 0);
   }

   /**
    * Compares all eleven fields with Objects2.safeEquals in declaration order and stops at the
    * first difference.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderFormTcxContent)) {
         return false;
      } else {
         OrderFormTcxContent content = (OrderFormTcxContent)other;
         if (!Objects2.safeEquals(this.wishes, content.wishes)) {
            return false;
         } else if (!Objects2.safeEquals(this.replaceBehaviors, content.replaceBehaviors)) {
            return false;
         } else if (!Objects2.safeEquals(this.paymentMethods, content.paymentMethods)) {
            return false;
         } else if (!Objects2.safeEquals(this.payByPointsInfo, content.payByPointsInfo)) {
            return false;
         } else if (!Objects2.safeEquals(this.intervalDeliveryForm, content.intervalDeliveryForm)) {
            return false;
         } else if (!Objects2.safeEquals(this.pickupOperationTime, content.pickupOperationTime)) {
            return false;
         } else if (!Objects2.safeEquals(this.paymentNotice, content.paymentNotice)) {
            return false;
         } else if (!Objects2.safeEquals(this.accrualPointsInfo, content.accrualPointsInfo)) {
            return false;
         } else if (!Objects2.safeEquals(this.personalDiscount, content.personalDiscount)) {
            return false;
         } else if (!Objects2.safeEquals(this.discounts, content.discounts)) {
            return false;
         } else {
            return Objects2.safeEquals(this.isAdultOrder, content.isAdultOrder);
         }
      }
   }

   /**
    * Bit 1 << i of seen1 marks field i as present, from 1 for wishes up to 1024 for isAdultOrder.
    * For example, seen1 = 5 keeps wishes and paymentMethods and nulls the other nine. Bits above
    * 1024 are never read, and no field is required, so seen1 = 0 gives an all-null object.
    */
   public OrderFormTcxContent(
      int seen1,
      kotlinx.serialization.json.b wishes,
      kotlinx.serialization.json.b replaceBehaviors,
      List paymentMethods,
      PayByPointsInfoDto payByPointsInfo,
      IntervalDeliveryFormDto intervalDeliveryForm,
      PickupOperationTime2 pickupOperationTime,
      String paymentNotice,
      SerializedModel accrualPointsInfo,
      SerializedModel personalDiscount,
      List discounts,
      Boolean isAdultOrder
   ) {
      // An argument whose bit is clear is discarded even when it is non-null, so the mask alone
      // decides which values are kept.
      if ((seen1 & 1) == 0) {
         this.wishes = null;
      } else {
         this.wishes = wishes;
      }

      if ((seen1 & 2) == 0) {
         this.replaceBehaviors = null;
      } else {
         this.replaceBehaviors = replaceBehaviors;
      }

      if ((seen1 & 4) == 0) {
         this.paymentMethods = null;
      } else {
         this.paymentMethods = paymentMethods;
      }

      if ((seen1 & 8) == 0) {
         this.payByPointsInfo = null;
      } else {
         this.payByPointsInfo = payByPointsInfo;
      }

      if ((seen1 & 16) == 0) {
         this.intervalDeliveryForm = null;
      } else {
         this.intervalDeliveryForm = intervalDeliveryForm;
      }

      if ((seen1 & 32) == 0) {
         this.pickupOperationTime = null;
      } else {
         this.pickupOperationTime = pickupOperationTime;
      }

      if ((seen1 & 64) == 0) {
         this.paymentNotice = null;
      } else {
         this.paymentNotice = paymentNotice;
      }

      // Bits 128 and 256 select the two SerializedModel fields, accrualPointsInfo and
      // personalDiscount, which share a type and differ only by position.
      if ((seen1 & 128) == 0) {
         this.accrualPointsInfo = null;
      } else {
         this.accrualPointsInfo = accrualPointsInfo;
      }

      if ((seen1 & 256) == 0) {
         this.personalDiscount = null;
      } else {
         this.personalDiscount = personalDiscount;
      }

      // discounts at bit 512 matches index 9 in serializers. It is the other list field besides
      // paymentMethods, which sits at bit 4 and index 2.
      if ((seen1 & 512) == 0) {
         this.discounts = null;
      } else {
         this.discounts = discounts;
      }

      if ((seen1 & 1024) == 0) {
         this.isAdultOrder = null;
      } else {
         this.isAdultOrder = isAdultOrder;
      }

   }
}
