/*
 * Immutable recommended-product record with twenty properties, compared by value. Its seen-mask
 * constructor is tied to TcxRecommendedProductSerializer, whose descriptor it reports when a
 * required property is missing. That constructor checks the required bits, nulls the two optional
 * strings when their bits are absent, and stores every other property as given. lazySerializers
 * holds serializer slots for the three List properties. equals, hashCode and toString all walk the
 * twenty properties in declaration order.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class TcxRecommendedProduct {

  @NotNullMarker
  public static final TcxRecommendedProductCompanion Companion = new TcxRecommendedProductCompanion();
  /**
   * plu is a primitive long covered by the required mask; it leads equals, hashCode and toString.
   */
  public final long plu;
  public final String name;
  public final ProductDetailsImageLinksDto imageLinks;
  public final String uom;
  public final String step;
  public final ProductDetailsRatingDto rating;
  public final ProductDetailsRecommendationsTcxPromoDto promo;
  public final ProductDetailsPricesDto prices;
  public final List labels;
  public final List cpdLabels;
  public final String propertyClarification;
  public final String priceUnitLabel;
  public final String packageQuantity;
  public final boolean hasAgeRestriction;
  public final String stockLimit;
  public final List badges;
  public final String initialWeightStep;
  public final String minWeight;
  public final Integer orangeLoyaltyPoints;
  public final Boolean isAvailable;

  /**
   * The checks below tie seenMask bits 2048 and 4096 to priceUnitLabel and packageQuantity. The
   * required mask 1042431 is 0xFE7FF, which has all twenty low bits set except those two.
   */
  public TcxRecommendedProduct(
      int seenMask,
      long plu,
      String name,
      ProductDetailsImageLinksDto imageLinks,
      String uom,
      String step,
      ProductDetailsRatingDto rating,
      ProductDetailsRecommendationsTcxPromoDto promo,
      ProductDetailsPricesDto prices,
      List labels,
      List cpdLabels,
      String propertyClarification,
      String priceUnitLabel,
      String packageQuantity,
      boolean hasAgeRestriction,
      String stockLimit,
      List badges,
      String initialWeightStep,
      String minWeight,
      Integer orangeLoyaltyPoints,
      Boolean isAvailable
   ) {
      // Every required property has to be present in the decoded input
      if (1042431 != (seenMask & 1042431)) {
         // If any required bit is clear, for example seenMask 1042430, throwMissingField receives
         // the mask, the required mask and the descriptor. If that call returns, throw null raises
         // a NullPointerException, so the object is never built.
         AppHelpers7.throwMissingField(seenMask, 1042431, TcxRecommendedProductSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.plu = plu;
      this.name = name;
      this.imageLinks = imageLinks;
      this.uom = uom;
      this.step = step;
      this.rating = rating;
      this.promo = promo;
      this.prices = prices;
      this.labels = labels;
      this.cpdLabels = cpdLabels;
      this.propertyClarification = propertyClarification;
      // priceUnitLabel is optional: without bit 2048 it is stored as null whatever argument was
      // passed.
      if ((seenMask & 2048) == 0) {
         this.priceUnitLabel = null;
      } else {
         this.priceUnitLabel = priceUnitLabel;
      }

      // packageQuantity follows the same rule with bit 4096.
      if ((seenMask & 4096) == 0) {
         this.packageQuantity = null;
      } else {
         this.packageQuantity = packageQuantity;
      }

      // The remaining properties are stored exactly as passed, including nulls; the mask check
      // above has already required their bits.
      this.hasAgeRestriction = hasAgeRestriction;
      this.stockLimit = stockLimit;
      this.badges = badges;
      this.initialWeightStep = initialWeightStep;
      this.minWeight = minWeight;
      this.orangeLoyaltyPoints = orangeLoyaltyPoints;
      this.isAvailable = isAvailable;
   }

   /**
    * Filled once in the static block, with one slot per property index in declaration order.
    */
   public static final LazySerializer[] lazySerializers;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TcxRecommendedProduct)) {
         return false;
      } else {
         TcxRecommendedProduct product = (TcxRecommendedProduct)other;
         // plu is compared first as a primitive. The other properties follow in declaration order
         // through MiscUtils3.safeEquals, and the first mismatch returns false.
         if (this.plu != product.plu) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.name, product.name)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.imageLinks, product.imageLinks)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.uom, product.uom)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.step, product.step)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.rating, product.rating)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.promo, product.promo)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.prices, product.prices)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.labels, product.labels)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.cpdLabels, product.cpdLabels)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.propertyClarification, product.propertyClarification)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.priceUnitLabel, product.priceUnitLabel)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.packageQuantity, product.packageQuantity)) {
            return false;
         } else if (this.hasAgeRestriction != product.hasAgeRestriction) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.stockLimit, product.stockLimit)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.badges, product.badges)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.initialWeightStep, product.initialWeightStep)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.minWeight, product.minWeight)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.orangeLoyaltyPoints, product.orangeLoyaltyPoints)) {
            return false;
         } else {
            return MiscUtils3.safeEquals(this.isAvailable, product.isAvailable);
         }
      }
   }

   public int hashCode() {
      // The hash starts from Long.hashCode(plu) * 31 and folds in each property in declaration
      // order with multiplier 31; a nullable property adds 0 when it is null.
      int result = ValueHelpers.hashWithString(Long.hashCode(this.plu) * 31, 31, this.name);
      // imageLinks is dereferenced without a null check, so hashCode needs a non-null imageLinks
      // even though equals accepts null there.
      result = ValueHelpers.hashWithString(
            ValueHelpers.hashWithString((this.imageLinks.hashCode() + result) * 31, 31, this.uom), 31, this.step);
      ProductDetailsRatingDto rating = this.rating;
      result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
      ProductDetailsRecommendationsTcxPromoDto promo = this.promo;
      result = (result + (promo == null ? 0 : promo.hashCode())) * 31;
      ProductDetailsPricesDto prices = this.prices;
      result = (result + (prices == null ? 0 : prices.hashCode())) * 31;
      List labels = this.labels;
      result = (result + (labels == null ? 0 : labels.hashCode())) * 31;
      List cpdLabels = this.cpdLabels;
      result = (result + (cpdLabels == null ? 0 : cpdLabels.hashCode())) * 31;
      String propertyClarification = this.propertyClarification;
      result = (result + (propertyClarification == null ? 0 : propertyClarification.hashCode())) * 31;
      String priceUnitLabel = this.priceUnitLabel;
      result = (result + (priceUnitLabel == null ? 0 : priceUnitLabel.hashCode())) * 31;
      String packageQuantity = this.packageQuantity;
      // hasAgeRestriction is folded in through hashWithBoolean right after packageQuantity, which
      // keeps the declaration order.
      result = ValueHelpers.hashWithBoolean(
            (result + (packageQuantity == null ? 0 : packageQuantity.hashCode())) * 31, 31, this.hasAgeRestriction);
      String stockLimit = this.stockLimit;
      result = (result + (stockLimit == null ? 0 : stockLimit.hashCode())) * 31;
      List badges = this.badges;
      result = (result + (badges == null ? 0 : badges.hashCode())) * 31;
      String initialWeightStep = this.initialWeightStep;
      result = (result + (initialWeightStep == null ? 0 : initialWeightStep.hashCode())) * 31;
      String minWeight = this.minWeight;
      result = (result + (minWeight == null ? 0 : minWeight.hashCode())) * 31;
      Integer orangeLoyaltyPoints = this.orangeLoyaltyPoints;
      result = (result + (orangeLoyaltyPoints == null ? 0 : orangeLoyaltyPoints.hashCode())) * 31;
      Boolean isAvailable = this.isAvailable;
      return result + (isAvailable == null ? 0 : isAvailable.hashCode());
   }

   public String toString() {
      // The text starts with the label ProductDetailsRecommendationsTcxProductDto, not the class
      // name, so logged values carry that label.
      StringBuilder builder = MessageBuilder.startWithLong(this.plu, "ProductDetailsRecommendationsTcxProductDto(plu=", ", name=", this.name);
      builder.append(", imageLinks=");
      builder.append(this.imageLinks);
      builder.append(", uom=");
      builder.append(this.uom);
      builder.append(", step=");
      builder.append(this.step);
      builder.append(", rating=");
      builder.append(this.rating);
      builder.append(", promo=");
      builder.append(this.promo);
      builder.append(", prices=");
      builder.append(this.prices);
      // The helper calls take their labels in declaration order, from labels through minWeight, so
      // the output keeps the same order as the fields.
      ComposeHelpers.appendTwoLists(", labels=", ", cpdLabels=", builder, this.labels, this.cpdLabels);
      ValueHelpers.appendStrings(builder, ", propertyClarification=", this.propertyClarification, ", priceUnitLabel=", this.priceUnitLabel);
      MessageBuilder.appendStringAndBoolean(", packageQuantity=", this.packageQuantity, ", hasAgeRestriction=", builder, this.hasAgeRestriction);
      builder.append(", stockLimit=");
      builder.append(this.stockLimit);
      builder.append(", badges=");
      builder.append(this.badges);
      ValueHelpers.appendStrings(builder, ", initialWeightStep=", this.initialWeightStep, ", minWeight=", this.minWeight);
      builder.append(", orangeLoyaltyPoints=");
      builder.append(this.orangeLoyaltyPoints);
      builder.append(", isAvailable=");
      builder.append(this.isAvailable);
      builder.append(")");
      return builder.toString();
   }

   static {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Twenty slots, one per property. Only slots 8, 9 and 15 hold entries, matching labels,
      // cpdLabels and badges. Each entry is created with PUBLICATION mode and a
      // LazySerializerFactory with its own byte argument.
      lazySerializers = new LazySerializer[]{null, null, null, null, null, null, null, null, kotlin.a.b(mode, new LazySerializerFactory((byte) 16)), kotlin.a.b(mode, new LazySerializerFactory((byte) 17)), null, null, null, null, null, kotlin.a.b(mode, new LazySerializerFactory((byte) 18)), null, null, null, null};
   }
}
