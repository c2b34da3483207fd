/*
 * Immutable data object for one catalog product card, filled either by a kotlinx serialization
 * serializer or built directly. The serializer path uses the constructor taking two presence
 * bitmasks. Five fields must be present, or that constructor throws. Absent optional fields become
 * null, except badges, which becomes an empty list, and boostType, which becomes a fixed
 * placeholder string. The childSerializers array supplies serializers for the collection fields by
 * field position. equals, hashCode and toString each walk all fields in declaration order, so
 * adding a field means updating all three, the constructors and the serializer array together.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@Serializable2
public final class CatalogProductCardDto {

	@Annotation5
	public static final CatalogProductCardDtoCompanion Companion = new CatalogProductCardDtoCompanion();
	/**
	 * Indexed by field position, from 0 for plu to 38 for mediaAnalytic, in the same order as the
	 * presence bits; a null entry means no lazy serializer is kept for that field.
	 */
	public static final LazyValue[] childSerializers;
	/**
	 * The only primitive field; bit 0 of seen0 is required, so deserialized cards always carry it
	 * and it has no null case.
	 */
	public final long plu;
	public final String sapCode;
	public final String sellerType;
	public final SellerDto seller;
	public final String id;
	/**
	 * name, imageLinks, uom and step are required in serialized input along with plu, yet as
	 * reference types they can still be null when the all-arguments constructor is called
	 * directly.
	 */
	public final String name;
	/**
	 * A raw Map whose serializer comes from index 6 of childSerializers.
	 */
	public final Map imageLinks;
	public final MediaBlockDTO media;
	public final String uom;
	public final String step;
	public final ProductRatingDto2 rating;
	public final PromoDto promo;
	/**
	 * labels and labelsMd are raw Lists; their serializers come from childSerializers indexes 12
	 * and 13.
	 */
	public final List labels;
	public final List labelsMd;
	public final ProductPriceDto prices;
	public final String propertyClarification;
	public final String priceUnitLabel;
	public final String packageQuantity;
	public final Boolean hasAgeRestriction;
	public final String stockLimit;
	public final String stockLimitMd;
	public final Boolean isAvailable;
	public final Integer availableQuantity;
	public final ProductPromoBannerDto2 banner;
	/**
	 * promoProgressiveLabels, badges and badgeGroups take their serializers from childSerializers
	 * indexes 24 to 26.
	 */
	public final List promoProgressiveLabels;
	/**
	 * Unlike the other optional fields, this defaults to an empty list rather than null when
	 * absent from serialized input or masked out in the defaults constructor.
	 */
	public final List badges;
	public final List badgeGroups;
	public final Boolean isLargeCard;
	public final AdvertWithTokenDto advert;
	public final String initialWeightStep;
	public final String minWeight;
	public final Integer orangePromoCoins;
	public final Integer orangePromoCoinsMd;
	/**
	 * Set to the placeholder __BOOST_TYPE_NOT_SPECIFIED__ when absent from serialized input; the
	 * defaults constructor does not apply this placeholder and passes boostType through as given.
	 */
	public final String boostType;
	/**
	 * cpdLabels and stickers take their serializers from childSerializers indexes 34 and 35.
	 */
	public final List cpdLabels;
	public final List stickers;
	public final kotlinx.serialization.json.b pricePieceUnit;
	public final Boolean isAlcohol;
	public final MediaAnalyticDto mediaAnalytic;


   /**
    * Identity check first, then a type check, then a field-by-field comparison in declaration
    * order that stops at the first difference.
    */
   @Override
   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(!(obj instanceof CatalogProductCardDto)) {
         return false;
      } else {
         CatalogProductCardDto other = (CatalogProductCardDto)obj;
         // plu is compared as a primitive with !=; every other field goes through
         // Objects2.safeEquals.
         if(this.plu != other.plu) {
            return false;
         } else if(!Objects2.safeEquals(this.sapCode, other.sapCode)) {
            return false;
         } else if(!Objects2.safeEquals(this.sellerType, other.sellerType)) {
            return false;
         } else if(!Objects2.safeEquals(this.seller, other.seller)) {
            return false;
         } else if(!Objects2.safeEquals(this.id, other.id)) {
            return false;
         } else if(!Objects2.safeEquals(this.name, other.name)) {
            return false;
         } else if(!Objects2.safeEquals(this.imageLinks, other.imageLinks)) {
            return false;
         } else if(!Objects2.safeEquals(this.media, other.media)) {
            return false;
         } else if(!Objects2.safeEquals(this.uom, other.uom)) {
            return false;
         } else if(!Objects2.safeEquals(this.step, other.step)) {
            return false;
         } else if(!Objects2.safeEquals(this.rating, other.rating)) {
            return false;
         } else if(!Objects2.safeEquals(this.promo, other.promo)) {
            return false;
         } else if(!Objects2.safeEquals(this.labels, other.labels)) {
            return false;
         } else if(!Objects2.safeEquals(this.labelsMd, other.labelsMd)) {
            return false;
         } else if(!Objects2.safeEquals(this.prices, other.prices)) {
            return false;
         } else if(!Objects2.safeEquals(this.propertyClarification, other.propertyClarification)) {
            return false;
         } else if(!Objects2.safeEquals(this.priceUnitLabel, other.priceUnitLabel)) {
            return false;
         } else if(!Objects2.safeEquals(this.packageQuantity, other.packageQuantity)) {
            return false;
         } else if(!Objects2.safeEquals(this.hasAgeRestriction, other.hasAgeRestriction)) {
            return false;
         } else if(!Objects2.safeEquals(this.stockLimit, other.stockLimit)) {
            return false;
         } else if(!Objects2.safeEquals(this.stockLimitMd, other.stockLimitMd)) {
            return false;
         } else if(!Objects2.safeEquals(this.isAvailable, other.isAvailable)) {
            return false;
         } else if(!Objects2.safeEquals(this.availableQuantity, other.availableQuantity)) {
            return false;
         } else if(!Objects2.safeEquals(this.banner, other.banner)) {
            return false;
         } else if(!Objects2.safeEquals(this.promoProgressiveLabels, other.promoProgressiveLabels)) {
            return false;
         } else if(!Objects2.safeEquals(this.badges, other.badges)) {
            return false;
         } else if(!Objects2.safeEquals(this.badgeGroups, other.badgeGroups)) {
            return false;
         } else if(!Objects2.safeEquals(this.isLargeCard, other.isLargeCard)) {
            return false;
         } else if(!Objects2.safeEquals(this.advert, other.advert)) {
            return false;
         } else if(!Objects2.safeEquals(this.initialWeightStep, other.initialWeightStep)) {
            return false;
         } else if(!Objects2.safeEquals(this.minWeight, other.minWeight)) {
            return false;
         } else if(!Objects2.safeEquals(this.orangePromoCoins, other.orangePromoCoins)) {
            return false;
         } else if(!Objects2.safeEquals(this.orangePromoCoinsMd, other.orangePromoCoinsMd)) {
            return false;
         } else if(!Objects2.safeEquals(this.boostType, other.boostType)) {
            return false;
         } else if(!Objects2.safeEquals(this.cpdLabels, other.cpdLabels)) {
            return false;
         } else if(!Objects2.safeEquals(this.stickers, other.stickers)) {
            return false;
         } else if(!Objects2.safeEquals(this.pricePieceUnit, other.pricePieceUnit)) {
            return false;
         } else if(!Objects2.safeEquals(this.isAlcohol, other.isAlcohol)) {
            return false;
         } else if(!Objects2.safeEquals(this.mediaAnalytic, other.mediaAnalytic)) {
            return false;
         }

         // Reached only when every field has matched.
         return true;
      }
   }


   /**
    * A 31-multiplier fold in declaration order: each step adds one field's hash, with null mapped
    * to 0, then multiplies by 31, so field order changes the result and fields used by equals all
    * feed in. Overflow wraps as Java int arithmetic defines.
    */
   @Override
   public final int hashCode() {
      // Example: plu = 1 gives Long.hashCode(1) = 1, so result = 31; with sapCode null the next
      // step gives (31 + 0) * 31 = 961.
      int result = Long.hashCode(this.plu) * 31;
      String sapCode = this.sapCode;
      int sapCodeHash;
      if(sapCode == null) {
         sapCodeHash = 0;
      } else {
         sapCodeHash = sapCode.hashCode();
      }

      result = (result + sapCodeHash) * 31;
      String sellerType = this.sellerType;
      int sellerTypeHash;
      if(sellerType == null) {
         sellerTypeHash = 0;
      } else {
         sellerTypeHash = sellerType.hashCode();
      }

      result = (result + sellerTypeHash) * 31;
      SellerDto seller = this.seller;
      int sellerHash;
      if(seller == null) {
         sellerHash = 0;
      } else {
         sellerHash = seller.hashCode();
      }

      result = (result + sellerHash) * 31;
      String id = this.id;
      int idHash;
      if(id == null) {
         idHash = 0;
      } else {
         idHash = id.hashCode();
      }

      // name, imageLinks and uom are folded in through helper calls instead of inline null checks;
      // the value passed here already includes the id step.
      result = HashUtil.hashWithString((result + idHash) * 31, 31, this.name);
      result = ObjectHashUtil.hashWithObject(this.imageLinks, result, 31);
      MediaBlockDTO media = this.media;
      int mediaHash;
      if(media == null) {
         mediaHash = 0;
      } else {
         mediaHash = media.hashCode();
      }

      result = HashUtil.hashWithString((result + mediaHash) * 31, 31, this.uom);
      String step = this.step;
      int stepHash;
      if(step == null) {
         stepHash = 0;
      } else {
         stepHash = step.hashCode();
      }

      result = (result + stepHash) * 31;
      ProductRatingDto2 rating = this.rating;
      int ratingHash;
      if(rating == null) {
         ratingHash = 0;
      } else {
         ratingHash = rating.hashCode();
      }

      result = (result + ratingHash) * 31;
      PromoDto promo = this.promo;
      int promoHash;
      if(promo == null) {
         promoHash = 0;
      } else {
         promoHash = promo.hashCode();
      }

      result = (result + promoHash) * 31;
      List labels = this.labels;
      int labelsHash;
      if(labels == null) {
         labelsHash = 0;
      } else {
         labelsHash = labels.hashCode();
      }

      result = (result + labelsHash) * 31;
      List labelsMd = this.labelsMd;
      int labelsMdHash;
      if(labelsMd == null) {
         labelsMdHash = 0;
      } else {
         labelsMdHash = labelsMd.hashCode();
      }

      result = (result + labelsMdHash) * 31;
      ProductPriceDto prices = this.prices;
      int pricesHash;
      if(prices == null) {
         pricesHash = 0;
      } else {
         pricesHash = prices.hashCode();
      }

      result = (result + pricesHash) * 31;
      String propertyClarification = this.propertyClarification;
      int propertyClarificationHash;
      if(propertyClarification == null) {
         propertyClarificationHash = 0;
      } else {
         propertyClarificationHash = propertyClarification.hashCode();
      }

      result = (result + propertyClarificationHash) * 31;
      String priceUnitLabel = this.priceUnitLabel;
      int priceUnitLabelHash;
      if(priceUnitLabel == null) {
         priceUnitLabelHash = 0;
      } else {
         priceUnitLabelHash = priceUnitLabel.hashCode();
      }

      result = (result + priceUnitLabelHash) * 31;
      String packageQuantity = this.packageQuantity;
      int packageQuantityHash;
      if(packageQuantity == null) {
         packageQuantityHash = 0;
      } else {
         packageQuantityHash = packageQuantity.hashCode();
      }

      result = (result + packageQuantityHash) * 31;
      Boolean hasAgeRestriction = this.hasAgeRestriction;
      int hasAgeRestrictionHash;
      if(hasAgeRestriction == null) {
         hasAgeRestrictionHash = 0;
      } else {
         hasAgeRestrictionHash = hasAgeRestriction.hashCode();
      }

      result = (result + hasAgeRestrictionHash) * 31;
      String stockLimit = this.stockLimit;
      int stockLimitHash;
      if(stockLimit == null) {
         stockLimitHash = 0;
      } else {
         stockLimitHash = stockLimit.hashCode();
      }

      result = (result + stockLimitHash) * 31;
      String stockLimitMd = this.stockLimitMd;
      int stockLimitMdHash;
      if(stockLimitMd == null) {
         stockLimitMdHash = 0;
      } else {
         stockLimitMdHash = stockLimitMd.hashCode();
      }

      result = (result + stockLimitMdHash) * 31;
      Boolean isAvailable = this.isAvailable;
      int isAvailableHash;
      if(isAvailable == null) {
         isAvailableHash = 0;
      } else {
         isAvailableHash = isAvailable.hashCode();
      }

      result = (result + isAvailableHash) * 31;
      Integer availableQuantity = this.availableQuantity;
      int availableQuantityHash;
      if(availableQuantity == null) {
         availableQuantityHash = 0;
      } else {
         availableQuantityHash = availableQuantity.hashCode();
      }

      result = (result + availableQuantityHash) * 31;
      ProductPromoBannerDto2 banner = this.banner;
      int bannerHash;
      if(banner == null) {
         bannerHash = 0;
      } else {
         bannerHash = banner.hashCode();
      }

      result = (result + bannerHash) * 31;
      List promoProgressiveLabels = this.promoProgressiveLabels;
      int promoProgressiveLabelsHash;
      if(promoProgressiveLabels == null) {
         promoProgressiveLabelsHash = 0;
      } else {
         promoProgressiveLabelsHash = promoProgressiveLabels.hashCode();
      }

      result = (result + promoProgressiveLabelsHash) * 31;
      List badges = this.badges;
      int badgesHash;
      if(badges == null) {
         badgesHash = 0;
      } else {
         badgesHash = badges.hashCode();
      }

      result = (result + badgesHash) * 31;
      List badgeGroups = this.badgeGroups;
      int badgeGroupsHash;
      if(badgeGroups == null) {
         badgeGroupsHash = 0;
      } else {
         badgeGroupsHash = badgeGroups.hashCode();
      }

      result = (result + badgeGroupsHash) * 31;
      Boolean isLargeCard = this.isLargeCard;
      int isLargeCardHash;
      if(isLargeCard == null) {
         isLargeCardHash = 0;
      } else {
         isLargeCardHash = isLargeCard.hashCode();
      }

      result = (result + isLargeCardHash) * 31;
      AdvertWithTokenDto advert = this.advert;
      int advertHash;
      if(advert == null) {
         advertHash = 0;
      } else {
         advertHash = advert.hashCode();
      }

      result = (result + advertHash) * 31;
      String initialWeightStep = this.initialWeightStep;
      int initialWeightStepHash;
      if(initialWeightStep == null) {
         initialWeightStepHash = 0;
      } else {
         initialWeightStepHash = initialWeightStep.hashCode();
      }

      result = (result + initialWeightStepHash) * 31;
      String minWeight = this.minWeight;
      int minWeightHash;
      if(minWeight == null) {
         minWeightHash = 0;
      } else {
         minWeightHash = minWeight.hashCode();
      }

      result = (result + minWeightHash) * 31;
      Integer orangePromoCoins = this.orangePromoCoins;
      int orangePromoCoinsHash;
      if(orangePromoCoins == null) {
         orangePromoCoinsHash = 0;
      } else {
         orangePromoCoinsHash = orangePromoCoins.hashCode();
      }

      result = (result + orangePromoCoinsHash) * 31;
      Integer orangePromoCoinsMd = this.orangePromoCoinsMd;
      int orangePromoCoinsMdHash;
      if(orangePromoCoinsMd == null) {
         orangePromoCoinsMdHash = 0;
      } else {
         orangePromoCoinsMdHash = orangePromoCoinsMd.hashCode();
      }

      result = (result + orangePromoCoinsMdHash) * 31;
      String boostType = this.boostType;
      int boostTypeHash;
      if(boostType == null) {
         boostTypeHash = 0;
      } else {
         boostTypeHash = boostType.hashCode();
      }

      result = (result + boostTypeHash) * 31;
      List cpdLabels = this.cpdLabels;
      int cpdLabelsHash;
      if(cpdLabels == null) {
         cpdLabelsHash = 0;
      } else {
         cpdLabelsHash = cpdLabels.hashCode();
      }

      result = (result + cpdLabelsHash) * 31;
      List stickers = this.stickers;
      int stickersHash;
      if(stickers == null) {
         stickersHash = 0;
      } else {
         stickersHash = stickers.hashCode();
      }

      result = (result + stickersHash) * 31;
      kotlinx.serialization.json.b pricePieceUnit = this.pricePieceUnit;
      int pricePieceUnitHash;
      if(pricePieceUnit == null) {
         pricePieceUnitHash = 0;
      } else {
         pricePieceUnitHash = pricePieceUnit.hashCode();
      }

      result = (result + pricePieceUnitHash) * 31;
      Boolean isAlcohol = this.isAlcohol;
      int isAlcoholHash;
      if(isAlcohol == null) {
         isAlcoholHash = 0;
      } else {
         isAlcoholHash = isAlcohol.hashCode();
      }

      result = (result + isAlcoholHash) * 31;
      MediaAnalyticDto mediaAnalytic = this.mediaAnalytic;
      // This is the last field, so its hash is added without a trailing multiply by 31.
      int mediaAnalyticHash = 0;
      if(mediaAnalytic != null) {
         mediaAnalyticHash = mediaAnalytic.hashCode();
      }

      return result + mediaAnalyticHash;
   }


   /**
    * Produces CatalogProductCardDto(plu=..., sapCode=..., ...) with every field labelled in
    * declaration order; fields appended directly print as null when they are null.
    */
   @Override
   public final String toString() {
      // Opens the builder with the class prefix, plu and the labelled sapCode; the later helper
      // calls each append two labelled values.
      StringBuilder builder = BuilderPairAppender.buildLongHeader(this.plu, "CatalogProductCardDto(plu=", ", sapCode=", this.sapCode);
      builder.append(", sellerType=");
      builder.append(this.sellerType);
      builder.append(", seller=");
      builder.append(this.seller);
      HashUtil.appendStrings(builder, ", id=", this.id, ", name=", this.name);
      builder.append(", imageLinks=");
      builder.append(this.imageLinks);
      builder.append(", media=");
      builder.append(this.media);
      HashUtil.appendStrings(builder, ", uom=", this.uom, ", step=", this.step);
      builder.append(", rating=");
      builder.append(this.rating);
      builder.append(", promo=");
      builder.append(this.promo);
      MapUtils.appendTwoLists(", labels=", ", labelsMd=", builder, this.labels, this.labelsMd);
      builder.append(", prices=");
      builder.append(this.prices);
      builder.append(", propertyClarification=");
      builder.append(this.propertyClarification);
      HashUtil.appendStrings(builder, ", priceUnitLabel=", this.priceUnitLabel, ", packageQuantity=", this.packageQuantity);
      builder.append(", hasAgeRestriction=");
      builder.append(this.hasAgeRestriction);
      builder.append(", stockLimit=");
      builder.append(this.stockLimit);
      builder.append(", stockLimitMd=");
      builder.append(this.stockLimitMd);
      builder.append(", isAvailable=");
      builder.append(this.isAvailable);
      builder.append(", availableQuantity=");
      builder.append(this.availableQuantity);
      builder.append(", banner=");
      builder.append(this.banner);
      MapUtils.appendTwoLists(", promoProgressiveLabels=", ", badges=", builder, this.promoProgressiveLabels, this.badges);
      builder.append(", badgeGroups=");
      builder.append(this.badgeGroups);
      builder.append(", isLargeCard=");
      builder.append(this.isLargeCard);
      builder.append(", advert=");
      builder.append(this.advert);
      builder.append(", initialWeightStep=");
      builder.append(this.initialWeightStep);
      builder.append(", minWeight=");
      builder.append(this.minWeight);
      builder.append(", orangePromoCoins=");
      builder.append(this.orangePromoCoins);
      builder.append(", orangePromoCoinsMd=");
      builder.append(this.orangePromoCoinsMd);
      builder.append(", boostType=");
      builder.append(this.boostType);
      MapUtils.appendTwoLists(", cpdLabels=", ", stickers=", builder, this.cpdLabels, this.stickers);
      builder.append(", pricePieceUnit=");
      builder.append(this.pricePieceUnit);
      builder.append(", isAlcohol=");
      builder.append(this.isAlcohol);
      builder.append(", mediaAnalytic=");
      builder.append(this.mediaAnalytic);
      builder.append(")");
      return builder.toString();
   }

   static {
      // PUBLICATION lets several threads run a serializer factory at once, but all of them see
      // only the first published value, so no lock is held.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // One entry per field, in declaration order; only collection fields carry a lazily created serializer.
      childSerializers = new LazyValue[]{null, null, null, null, null, null, kotlin.a.b(mode, new SerializerProvider71((byte) 3)), null, null, null, null, null, kotlin.a.b(mode, new SerializerProvider71((byte) 4)), kotlin.a.b(mode, new SerializerProvider71((byte) 5)), null, null, null, null, null, null, null, null, null, null, kotlin.a.b(mode, new SerializerProvider71((byte) 6)), kotlin.a.b(mode, new SerializerProvider71((byte) 7)), kotlin.a.b(mode, new SerializerProvider71((byte) 8)), null, null, null, null, null, null, null, kotlin.a.b(mode, new SerializerProvider71((byte) 9)), kotlin.a.b(mode, new SerializerProvider71((byte) 10)), null, null, null};
   }


   // Used by the generated serializer; seen0 and seen1 are bitmasks of the fields present in the input.
   public CatalogProductCardDto(int seen0, int seen1, long plu, String sapCode, String sellerType, SellerDto seller, String id, String name, Map imageLinks, MediaBlockDTO media, String uom, String step, ProductRatingDto2 rating, PromoDto promo, List labels, List labelsMd, ProductPriceDto prices, String propertyClarification, String priceUnitLabel, String packageQuantity, Boolean hasAgeRestriction, String stockLimit, String stockLimitMd, Boolean isAvailable, Integer availableQuantity, ProductPromoBannerDto2 banner, List promoProgressiveLabels, List badges, List badgeGroups, Boolean isLargeCard, AdvertWithTokenDto advert, String initialWeightStep, String minWeight, Integer orangePromoCoins, Integer orangePromoCoinsMd, String boostType, List cpdLabels, List stickers, kotlinx.serialization.json.b pricePieceUnit, Boolean isAlcohol, MediaAnalyticDto mediaAnalytic) {
      // 865 is bits 0, 5, 6, 8 and 9 (1 + 32 + 64 + 256 + 512), that is plu, name, imageLinks, uom
      // and step; if any of them is missing, the masked value differs from 865. No seen1 field is
      // required, which matches the 0 passed next to 865.
      if(865 != (seen0 & 865)) {
         // Both seen masks and both required masks, 865 and 0, go to the helper together with a
         // descriptor for the error.
         AppHelpers7.throwMissingFields(new int[]{seen0, seen1}, new int[]{865, 0}, ListTag.INSTANCE.getDescriptor());
         // throwMissingFields is expected to throw; if it ever returned, throw null would raise a
         // NullPointerException, so construction never completes with a required field missing.
         throw null;
      } else {
         this.plu = plu;
         // Bit n of seen0 marks field n as present for n from 0 to 31; an absent optional field
         // gets its default, null here, and the value in its argument slot is ignored.
         if((seen0 & 2) == 0) {
            this.sapCode = null;
         } else {
            this.sapCode = sapCode;
         }

         if((seen0 & 4) == 0) {
            this.sellerType = null;
         } else {
            this.sellerType = sellerType;
         }

         if((seen0 & 8) == 0) {
            this.seller = null;
         } else {
            this.seller = seller;
         }

         if((seen0 & 16) == 0) {
            this.id = null;
         } else {
            this.id = id;
         }

         // name, imageLinks, uom and step need no bit test because the required-field check above
         // already proved them present.
         this.name = name;
         this.imageLinks = imageLinks;
         if((seen0 & 128) == 0) {
            this.media = null;
         } else {
            this.media = media;
         }

         this.uom = uom;
         this.step = step;
         if((seen0 & 1024) == 0) {
            this.rating = null;
         } else {
            this.rating = rating;
         }

         if((seen0 & 2048) == 0) {
            this.promo = null;
         } else {
            this.promo = promo;
         }

         if((seen0 & 4096) == 0) {
            this.labels = null;
         } else {
            this.labels = labels;
         }

         if((seen0 & 8192) == 0) {
            this.labelsMd = null;
         } else {
            this.labelsMd = labelsMd;
         }

         if((seen0 & 16384) == 0) {
            this.prices = null;
         } else {
            this.prices = prices;
         }

         if((seen0 & 32768) == 0) {
            this.propertyClarification = null;
         } else {
            this.propertyClarification = propertyClarification;
         }

         if((seen0 & 65536) == 0) {
            this.priceUnitLabel = null;
         } else {
            this.priceUnitLabel = priceUnitLabel;
         }

         if((seen0 & 131072) == 0) {
            this.packageQuantity = null;
         } else {
            this.packageQuantity = packageQuantity;
         }

         if((seen0 & 262144) == 0) {
            this.hasAgeRestriction = null;
         } else {
            this.hasAgeRestriction = hasAgeRestriction;
         }

         if((seen0 & 524288) == 0) {
            this.stockLimit = null;
         } else {
            this.stockLimit = stockLimit;
         }

         if((seen0 & 1048576) == 0) {
            this.stockLimitMd = null;
         } else {
            this.stockLimitMd = stockLimitMd;
         }

         if((seen0 & 2097152) == 0) {
            this.isAvailable = null;
         } else {
            this.isAvailable = isAvailable;
         }

         if((seen0 & 4194304) == 0) {
            this.availableQuantity = null;
         } else {
            this.availableQuantity = availableQuantity;
         }

         if((seen0 & 8388608) == 0) {
            this.banner = null;
         } else {
            this.banner = banner;
         }

         if((seen0 & 16777216) == 0) {
            this.promoProgressiveLabels = null;
         } else {
            this.promoProgressiveLabels = promoProgressiveLabels;
         }

         // Bit 25: absent badges become Kotlin's shared EmptyList instead of null.
         this.badges = (seen0 & 33554432) == 0 ? EmptyList.INSTANCE : badges;
         if((seen0 & 67108864) == 0) {
            this.badgeGroups = null;
         } else {
            this.badgeGroups = badgeGroups;
         }

         if((seen0 & 134217728) == 0) {
            this.isLargeCard = null;
         } else {
            this.isLargeCard = isLargeCard;
         }

         if((seen0 & 268435456) == 0) {
            this.advert = null;
         } else {
            this.advert = advert;
         }

         if((seen0 & 536870912) == 0) {
            this.initialWeightStep = null;
         } else {
            this.initialWeightStep = initialWeightStep;
         }

         if((seen0 & 1073741824) == 0) {
            this.minWeight = null;
         } else {
            this.minWeight = minWeight;
         }

         // Bit 31 is the sign bit, so Integer.MIN_VALUE is the mask for field 31,
         // orangePromoCoins.
         if((seen0 & Integer.MIN_VALUE) == 0) {
            this.orangePromoCoins = null;
         } else {
            this.orangePromoCoins = orangePromoCoins;
         }

         // Fields from index 32 onward use seen1, starting again at bit 0: orangePromoCoinsMd is
         // field 32 and uses bit 0, up to mediaAnalytic at bit 6.
         if((seen1 & 1) == 0) {
            this.orangePromoCoinsMd = null;
         } else {
            this.orangePromoCoinsMd = orangePromoCoinsMd;
         }

         // Bit 1 of seen1: an absent boostType takes the placeholder string instead of null.
         this.boostType = (seen1 & 2) == 0 ? "__BOOST_TYPE_NOT_SPECIFIED__" : boostType;
         if((seen1 & 4) == 0) {
            this.cpdLabels = null;
         } else {
            this.cpdLabels = cpdLabels;
         }

         if((seen1 & 8) == 0) {
            this.stickers = null;
         } else {
            this.stickers = stickers;
         }

         if((seen1 & 16) == 0) {
            this.pricePieceUnit = null;
         } else {
            this.pricePieceUnit = pricePieceUnit;
         }

         if((seen1 & 32) == 0) {
            this.isAlcohol = null;
         } else {
            this.isAlcohol = isAlcohol;
         }

         if((seen1 & 64) == 0) {
            this.mediaAnalytic = null;
         } else {
            this.mediaAnalytic = mediaAnalytic;
         }
      }
   }


   /**
    * Stores every argument as given, with no presence checks, defaults or copies of the lists and
    * map, so a caller that later mutates a passed collection changes this card's contents and
    * hash.
    */
   public CatalogProductCardDto(long plu, String sapCode, String sellerType, SellerDto seller, String id, String name, Map imageLinks, MediaBlockDTO media, String uom, String step, ProductRatingDto2 rating, PromoDto promo, List labels, List labelsMd, ProductPriceDto prices, String propertyClarification, String priceUnitLabel, String packageQuantity, Boolean hasAgeRestriction, String stockLimit, String stockLimitMd, Boolean isAvailable, Integer availableQuantity, ProductPromoBannerDto2 banner, List promoProgressiveLabels, List badges, List badgeGroups, Boolean isLargeCard, AdvertWithTokenDto advert, String initialWeightStep, String minWeight, Integer orangePromoCoins, Integer orangePromoCoinsMd, String boostType, List cpdLabels, List stickers, kotlinx.serialization.json.b pricePieceUnit, Boolean isAlcohol, MediaAnalyticDto mediaAnalytic) {
      this.plu = plu;
      this.sapCode = sapCode;
      this.sellerType = sellerType;
      this.seller = seller;
      this.id = id;
      this.name = name;
      this.imageLinks = imageLinks;
      this.media = media;
      this.uom = uom;
      this.step = step;
      this.rating = rating;
      this.promo = promo;
      this.labels = labels;
      this.labelsMd = labelsMd;
      this.prices = prices;
      this.propertyClarification = propertyClarification;
      this.priceUnitLabel = priceUnitLabel;
      this.packageQuantity = packageQuantity;
      this.hasAgeRestriction = hasAgeRestriction;
      this.stockLimit = stockLimit;
      this.stockLimitMd = stockLimitMd;
      this.isAvailable = isAvailable;
      this.availableQuantity = availableQuantity;
      this.banner = banner;
      this.promoProgressiveLabels = promoProgressiveLabels;
      this.badges = badges;
      this.badgeGroups = badgeGroups;
      this.isLargeCard = isLargeCard;
      this.advert = advert;
      this.initialWeightStep = initialWeightStep;
      this.minWeight = minWeight;
      this.orangePromoCoins = orangePromoCoins;
      this.orangePromoCoinsMd = orangePromoCoinsMd;
      this.boostType = boostType;
      this.cpdLabels = cpdLabels;
      this.stickers = stickers;
      this.pricePieceUnit = pricePieceUnit;
      this.isAlcohol = isAlcohol;
      this.mediaAnalytic = mediaAnalytic;
   }


   // Convenience constructor; set bits in defaultsMask and defaultsMask2 replace the matching arguments with their defaults.
   public CatalogProductCardDto(long plu, String sapCode, String sellerType, SellerDto seller, String id, String name, Map imageLinks, String uom, String step, ProductRatingDto2 rating, PromoDto promo, ArrayList labels, ProductPriceDto prices, String propertyClarification, String priceUnitLabel, String packageQuantity, Boolean hasAgeRestriction, String stockLimit, String stockLimitMd, Boolean isAvailable, ArrayList badges, Boolean isLargeCard, AdvertWithTokenDto advert, String initialWeightStep, String minWeight, Integer orangePromoCoins, String boostType, Boolean isAlcohol, int defaultsMask, int defaultsMask2) {
      // The masks reuse field positions. defaultsMask bit value 2 nulls sapCode, 0x1000 (bit 12)
      // nulls labels, and 0x2000000 (bit 25) swaps badges for EmptyList. defaultsMask2 0x20 (field
      // 37) nulls isAlcohol. Example: defaultsMask = 6 clears both sapCode and sellerType. This
      // constructor always sets media, labelsMd, availableQuantity, banner,
      // promoProgressiveLabels, badgeGroups, orangePromoCoinsMd, cpdLabels, stickers,
      // pricePieceUnit and mediaAnalytic to null, and it passes boostType unchanged.
      this(plu, (defaultsMask & 2) != 0 ? null : sapCode, (defaultsMask & 4) != 0 ? null : sellerType, (defaultsMask & 8) != 0 ? null : seller, id, name, imageLinks, null, uom,
            step, rating, promo, (defaultsMask & 0x1000) != 0 ? null : labels, null, prices, propertyClarification, (0x10000 & defaultsMask) != 0 ? null : priceUnitLabel,
            (0x20000 & defaultsMask) != 0 ? null : packageQuantity, hasAgeRestriction, stockLimit, (0x100000 & defaultsMask) != 0 ? null : stockLimitMd, isAvailable, null, null, null,
            (0x2000000 & defaultsMask) != 0 ? EmptyList.INSTANCE : badges, null, isLargeCard, (defaultsMask & 0x10000000) != 0 ? null : advert, initialWeightStep, minWeight,
            orangePromoCoins, null, boostType, null, null, null, (defaultsMask2 & 0x20) != 0 ? null : isAlcohol, null);
   }
}
