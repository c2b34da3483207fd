/*
 * Holds the data shown for one basket item: product identity, display text and images, prices,
 * stepper state, flags and analytics context. Every value is set once in the constructor and read
 * through public final fields. equals, hashCode and toString all cover all twenty-one fields, so
 * two instances built from equal inputs compare equal and hash alike, which lets collections and
 * list diffing treat them as the same item.
 */
package unnamed;

import com.solteza.entities.productUnit.ProductUnitOfMeasurement;

import java.util.List;
import java.util.Map;

public final class BasketItemUiModel {
   /**
    * plu seeds the hash chain and is the first field equals checks.
    */
   public final long plu;
   public final String title;
   public final String imageUrl;
   public final boolean available;
   public final boolean isMarkdown;
   public final boolean isFavorite;
   public final ProductUnitOfMeasurement uom;
   /**
    * quantity is a double, so equality of fractional amounts relies on Double.compare in equals,
    * not on any rounding.
    */
   public final double quantity;
   public final String partnerStoreId;
   /**
    * Boxed and nullable; equals treats two nulls as equal, and hashCode adds 0 for null.
    */
   public final Integer orangePromoCoins;
   public final BadgeModel badge;
   public final String promoImageBadgeLink;
   public final Prices3 prices;
   public final ItemFlags stepper;
   /**
    * Raw List and Map types: elements are not type-checked here, and equality depends on the
    * elements' own equals.
    */
   public final List actions;
   public final List states;
   public final Map analyticsContext;
   public final ServiceOptions serviceOptions;
   public final boolean isCourierDeliveryUnavailable;
   public final String sellerType;
   public final PreReplacements preReplacements;

   /**
    * Stores every argument as is, with no checks or copies; actions, states and analyticsContext
    * keep the caller's references, so changing those collections later changes what equals and
    * hashCode see.
    */
   public BasketItemUiModel(long plu, String title, String imageUrl, boolean available, boolean isMarkdown, boolean isFavorite, ProductUnitOfMeasurement uom, double quantity, String partnerStoreId, Integer orangePromoCoins, BadgeModel badge, String promoImageBadgeLink, Prices3 prices, ItemFlags stepper, List actions, List states, Map analyticsContext, ServiceOptions serviceOptions, boolean isCourierDeliveryUnavailable, String sellerType, PreReplacements preReplacements) {
      this.plu = plu;
      this.title = title;
      this.imageUrl = imageUrl;
      this.available = available;
      this.isMarkdown = isMarkdown;
      this.isFavorite = isFavorite;
      this.uom = uom;
      this.quantity = quantity;
      this.partnerStoreId = partnerStoreId;
      this.orangePromoCoins = orangePromoCoins;
      this.badge = badge;
      this.promoImageBadgeLink = promoImageBadgeLink;
      this.prices = prices;
      this.stepper = stepper;
      this.actions = actions;
      this.states = states;
      this.analyticsContext = analyticsContext;
      this.serviceOptions = serviceOptions;
      this.isCourierDeliveryUnavailable = isCourierDeliveryUnavailable;
      this.sellerType = sellerType;
      this.preReplacements = preReplacements;
   }

   public final boolean getIsPurchasable() {
      return !this.available || this.isCourierDeliveryUnavailable;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BasketItemUiModel)) {
         return false;
      } else {
         BasketItemUiModel item = (BasketItemUiModel)other;
         // Fields are compared in declaration order and the first mismatch returns false; plu,
         // quantity and the booleans are compared as primitives, uom by reference, and the rest
         // through MiscUtils3.safeEquals.
         if (this.plu != item.plu) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.title, item.title)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.imageUrl, item.imageUrl)) {
            return false;
         } else if (this.available != item.available) {
            return false;
         } else if (this.isMarkdown != item.isMarkdown) {
            return false;
         } else if (this.isFavorite != item.isFavorite) {
            return false;
         } else if (this.uom != item.uom) {
            return false;
         } else if (Double.compare(this.quantity, item.quantity) != 0) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.partnerStoreId, item.partnerStoreId)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.orangePromoCoins, item.orangePromoCoins)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.badge, item.badge)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.promoImageBadgeLink, item.promoImageBadgeLink)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.prices, item.prices)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.stepper, item.stepper)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.actions, item.actions)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.states, item.states)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.analyticsContext, item.analyticsContext)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.serviceOptions, item.serviceOptions)) {
            return false;
         } else if (this.isCourierDeliveryUnavailable != item.isCourierDeliveryUnavailable) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.sellerType, item.sellerType)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.preReplacements, item.preReplacements)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Builds the hash as a running chain with multiplier 31, seeded from Long.hashCode(plu); for
      // plu 5 the seed is 5 * 31 = 155 before title is folded in.
      int withTitle = HashCombiner.combineString(Long.hashCode(this.plu) * 31, 31, this.title);
      int zero = 0;
      String imageUrl = this.imageUrl;
      int withFlags = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean((withTitle + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31, 31, this.available), 31, this.isMarkdown), 31, this.isFavorite);
      // uom, prices and stepper are dereferenced without null checks, so hashCode needs them
      // non-null, while nullable fields such as imageUrl, badge or sellerType add 0 when null.
      int withUom = (this.uom.hashCode() + withFlags) * 31;
      int withQuantity = ResourceUtils.combineDouble(this.quantity, withUom, 31);
      String partnerStoreId = this.partnerStoreId;
      int withStore = (withQuantity + (partnerStoreId == null ? 0 : partnerStoreId.hashCode())) * 31;
      Integer orangePromoCoins = this.orangePromoCoins;
      int withCoins = (withStore + (orangePromoCoins == null ? 0 : orangePromoCoins.hashCode())) * 31;
      BadgeModel badge = this.badge;
      int withBadge = (withCoins + (badge == null ? 0 : badge.hashCode())) * 31;
      String promoImageBadgeLink = this.promoImageBadgeLink;
      int withBadgeLink = (withBadge + (promoImageBadgeLink == null ? 0 : promoImageBadgeLink.hashCode())) * 31;
      int withPrices = (this.prices.hashCode() + withBadgeLink) * 31;
      int withLists = ToStringHelpers.hashCombineList(ToStringHelpers.hashCombineList((this.stepper.hashCode() + withPrices) * 31, 31, this.actions), 31, this.states);
      int withContext = ResourceUtils.combineMap(this.analyticsContext, withLists, 31);
      ServiceOptions serviceOptions = this.serviceOptions;
      int withCourier = HashCombiner.combineBoolean((withContext + (serviceOptions == null ? 0 : serviceOptions.hashCode())) * 31, 31, this.isCourierDeliveryUnavailable);
      String sellerType = this.sellerType;
      int withSeller = (withCourier + (sellerType == null ? 0 : sellerType.hashCode())) * 31;
      PreReplacements preReplacements = this.preReplacements;
      // The last field is added without a trailing multiply by 31, so each earlier step is
      // multiplied before the next field is added.
      return withSeller + (preReplacements != null ? preReplacements.hashCode() : zero);
   }

   @Override
   public final String toString() {
      // The MessageBuilder helpers write the opening text and the first six fields; the rest are
      // appended directly in declaration order, giving text such as BasketItemUiModel(plu=5,
      // title=..., ...).
      StringBuilder builder = MessageBuilder.begin(this.plu, "BasketItemUiModel(plu=", ", title=", this.title);
      MessageBuilder.appendWithFlag(", imageUrl=", this.imageUrl, ", available=", builder, this.available);
      MessageBuilder.appendTwoFlags(", isMarkdown=", ", isFavorite=", builder, this.isMarkdown, this.isFavorite);
      return builder.append(", uom=").append(this.uom).append(", quantity=").append(this.quantity).append(", partnerStoreId=").append(this.partnerStoreId).append(", orangePromoCoins=").append(this.orangePromoCoins).append(", badge=").append(this.badge).append(", promoImageBadgeLink=").append(this.promoImageBadgeLink).append(", prices=").append(this.prices).append(", stepper=").append(this.stepper).append(", actions=").append(this.actions).append(", states=").append(this.states).append(", analyticsContext=").append(this.analyticsContext).append(", serviceOptions=").append(this.serviceOptions).append(", isCourierDeliveryUnavailable=").append(this.isCourierDeliveryUnavailable).append(", sellerType=").append(this.sellerType).append(", preReplacements=").append(this.preReplacements).append(")").toString();
   }
}
