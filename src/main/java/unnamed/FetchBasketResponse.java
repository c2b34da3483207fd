/*
 * Deserialized basket data: id, item count, cost, minimum basket amount, delivery, weight and
 * weight limit, a changes flag, shop, messages and optional payment details. The serializer
 * constructor takes a seen bit mask in which bits 0 to 8 (mask 511) must all be set, otherwise it
 * throws through throwMissingField. Bits 9, 10 and 11 mark messages, paymentMethod and maskedPan,
 * which fall back to an empty list or null when absent. equals, hashCode and toString cover all
 * twelve fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@SerializableClass
public final class FetchBasketResponse {

   @NeverNull
   public static final SerializerHolder76 Companion = new SerializerHolder76();
   public final int basketId;
    public final int count;
    public final double cost;
   public final double minBasketAmount;
    public final DeliveryDto2 delivery;
    public final double weight;
   public final double maxWeight;
   public final boolean hasChanges;
   public final ShopDto shop;
    public final List messages;
   public final String paymentMethod;
    public final String maskedPan;
   /**
    * There is one slot per field in declaration order, and only index 9 (messages) has a
    * serializer; it is created lazily in PUBLICATION mode and reused after that.
    */
   public static final LazySerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null,
         kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new BasketChildSerializerFactory((byte) 19)), null, null};

   /**
    * Example: seen 511 keeps all nine required fields, sets messages to the empty list and leaves
    * both payment strings null; seen 1535 (511 plus 1024) also keeps paymentMethod.
    */
   public FetchBasketResponse(int seen, int basketId, int count, double cost, double minBasketAmount, DeliveryDto2 delivery, double weight, double maxWeight, boolean hasChanges, ShopDto shop, List messages, String paymentMethod, String maskedPan) {
      // the first nine elements are required
      if (511 != (seen & 511)) {
         AppHelpers7.throwMissingField(seen, 511, FetchBasketResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.basketId = basketId;
      this.count = count;
      this.cost = cost;
      this.minBasketAmount = minBasketAmount;
      this.delivery = delivery;
      this.weight = weight;
      this.maxWeight = maxWeight;
      this.hasChanges = hasChanges;
      this.shop = shop;
      // The incoming arguments are overwritten before assignment, so a value passed without its
      // seen bit is dropped.
      if ((seen & 512) == 0) {
         messages = EmptyList.a;
      }

      this.messages = messages;
      if ((seen & 1024) == 0) {
         paymentMethod = null;
      }

      this.paymentMethod = paymentMethod;
      if ((seen & 2048) == 0) {
         maskedPan = null;
      }

      this.maskedPan = maskedPan;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof FetchBasketResponse)) {
         return false;
      } else {
         FetchBasketResponse other = (FetchBasketResponse)o;
         if (this.basketId != other.basketId) {
            return false;
         } else if (this.count != other.count) {
            return false;
         } else if (Double.compare(this.cost, other.cost) != 0) {
            return false;
         } else if (Double.compare(this.minBasketAmount, other.minBasketAmount) != 0) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.delivery, other.delivery)) {
            return false;
         } else if (Double.compare(this.weight, other.weight) != 0) {
            return false;
         } else if (Double.compare(this.maxWeight, other.maxWeight) != 0) {
            return false;
         } else if (this.hasChanges != other.hasChanges) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.shop, other.shop)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.messages, other.messages)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.paymentMethod, other.paymentMethod)) {
            return false;
         } else {
            return MiscUtils3.safeEquals(this.maskedPan, other.maskedPan);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.basketId);
      result = ToStringHelpers.hashCombineInt(this.count, result * 31, 31);
      result = ResourceUtils.hashCombine(this.cost, result, 31);
      result = ResourceUtils.hashCombine(this.minBasketAmount, result, 31);
      // delivery and shop are dereferenced without a null check, so hashCode throws if either is
      // null, while the two optional strings add 0 when null.
      result = (this.delivery.hashCode() + result) * 31;
      result = ResourceUtils.hashCombine(this.weight, result, 31);
      result = ValueHelpers.hashWithBoolean(ResourceUtils.hashCombine(this.maxWeight, result, 31), 31, this.hasChanges);
      // shop's hash is added here, and the multiply by 31 happens inside the next call.
      result = this.shop.hashCode() + result;
      result = ToStringHelpers.hashCombineList(result * 31, 31, this.messages);
      int maskedPanHash = 0;
      int paymentMethodHash;
      if (this.paymentMethod == null) {
         paymentMethodHash = 0;
      } else {
         paymentMethodHash = this.paymentMethod.hashCode();
      }

      result = (result + paymentMethodHash) * 31;
      if (this.maskedPan != null) {
         maskedPanHash = this.maskedPan.hashCode();
      }

      return result + maskedPanHash;
   }

   @Override
   public final String toString() {
      // The helper starts the text with basketId and count and ends it with the ", cost=" label,
      // so the next append only writes the cost value.
      StringBuilder builder = ToStringHelpers.newStringBuilderIntInt(this.basketId, this.count, "FetchBasketResponse(basketId=", ", count=", ", cost=");
      builder.append(this.cost);
      ResourceUtils.appendDouble(builder, ", minBasketAmount=", this.minBasketAmount, ", delivery=");
      builder.append(this.delivery);
      builder.append(", weight=");
      builder.append(this.weight);
      ResourceUtils.appendDouble(builder, ", maxWeight=", this.maxWeight, ", hasChanges=");
      builder.append(this.hasChanges);
      builder.append(", shop=");
      builder.append(this.shop);
      builder.append(", messages=");
      // The helper writes the messages list and then the paymentMethod and maskedPan labels and
      // values, leaving only the closing parenthesis for the last call.
      StringBuilderHelper.appendListAndField(", paymentMethod=", this.paymentMethod, ", maskedPan=", builder, this.messages);
      return ToStringHelpers.appendTwoStringsToString(builder, this.maskedPan, ")");
   }

}
