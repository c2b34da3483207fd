package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@WithSerializer
public final class TcxProduct {
   @NeverNull
   public static final TcxProductCompanion Companion = new TcxProductCompanion();
   public static final LazySerializer[] childSerializers;
   public final boolean liked;
   public final String borderStyle;
   public final kotlinx.serialization.json.c bestReview;
   public final kotlinx.serialization.json.c advToken;
   public final int sortKey;
   public final kotlinx.serialization.json.c masterData;
   public final String title;
   public final kotlinx.serialization.json.c primaryCategory;
   public final kotlinx.serialization.json.c catalogPrimaryCategory;
   public final TcxImageInfo image;
   public final int rating;
   public final Integer medianPrice;
   public final List labelCharacteristics;
   public final List labels;
   public final int reviewCount;
   public final int ratingCount;
   public final kotlinx.serialization.json.c priceTag;
   public final String balanceState;

   @Override
   public final String toString() {
      StringBuilder builder = GeneratedCodeHelpers.startToStringWithFlag("TCXProduct(liked=", this.liked, ", borderStyle=", this.borderStyle, ", bestReview=");
      builder.append(this.bestReview);
      builder.append(", advToken=");
      builder.append(this.advToken);
      builder.append("");
      builder.append(this.sortKey);
      builder.append(", masterData=");
      builder.append(this.masterData);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", primaryCategory=");
      builder.append(this.primaryCategory);
      builder.append(", catalogPrimaryCategory=");
      builder.append(this.catalogPrimaryCategory);
      builder.append(", image=");
      builder.append(this.image);
      builder.append(", rating=");
      builder.append(this.rating);
      builder.append(", medianPrice=");
      builder.append(this.medianPrice);
      builder.append(", labelCharacteristics=");
      GeneratedCodeHelpers.appendPair(", labels=", ", reviewCount=", builder, this.labelCharacteristics, this.labels);
      GeneratedCodeHelpers.appendIntPair(this.reviewCount, this.ratingCount, ", ratingCount=", ", priceTag=", builder);
      return builder.append(this.priceTag).append(", balanceState=").append(this.balanceState).append(")").toString();
   }

   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(this.liked) * 31;
      String borderStyle = this.borderStyle;
      result = (result + (borderStyle == null ? 0 : borderStyle.hashCode())) * 31;
      kotlinx.serialization.json.c bestReview = this.bestReview;
      result = (result + (bestReview == null ? 0 : bestReview.a_3.hashCode())) * 31;
      kotlinx.serialization.json.c advToken = this.advToken;
      result = (result + (advToken == null ? 0 : advToken.a_3.hashCode())) * 31;
      result = GeneratedCodeHelpers.hashWithInt(this.sortKey, result, 31);
      kotlinx.serialization.json.c masterData = this.masterData;
      result = DataClassSupport.hashWithString((result + (masterData == null ? 0 : masterData.a_3.hashCode())) * 31, 31, this.title);
      kotlinx.serialization.json.c primaryCategory = this.primaryCategory;
      result = (result + (primaryCategory == null ? 0 : primaryCategory.a_3.hashCode())) * 31;
      kotlinx.serialization.json.c catalogPrimaryCategory = this.catalogPrimaryCategory;
      result = (result + (catalogPrimaryCategory == null ? 0 : catalogPrimaryCategory.a_3.hashCode())) * 31;
      TcxImageInfo image = this.image;
      result = (result + (image == null ? 0 : image.hashCode())) * 31;
      result = GeneratedCodeHelpers.hashWithInt(this.rating, result, 31);
      Integer medianPrice = this.medianPrice;
      result = GeneratedCodeHelpers.hashWithList(GeneratedCodeHelpers.hashWithList((result + (medianPrice == null ? 0 : medianPrice.hashCode())) * 31, 31, this.labelCharacteristics), 31, this.labels);
      result = GeneratedCodeHelpers.hashWithInt(this.reviewCount, result, 31);
      result = GeneratedCodeHelpers.hashWithInt(this.ratingCount, result, 31);
      kotlinx.serialization.json.c priceTag = this.priceTag;
      result = (result + (priceTag != null ? priceTag.a_3.hashCode() : 0)) * 31;
      return this.balanceState.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TcxProduct)) {
         return false;
      } else {
         TcxProduct product = (TcxProduct) other;
         if (this.liked != product.liked) {
            return false;
         } else if (!EqualsUtils.areEqual(this.borderStyle, product.borderStyle)) {
            return false;
         } else if (!EqualsUtils.areEqual(this.bestReview, product.bestReview)) {
            return false;
         } else if (!EqualsUtils.areEqual(this.advToken, product.advToken)) {
            return false;
         } else if (this.sortKey != product.sortKey) {
            return false;
         } else if (!EqualsUtils.areEqual(this.masterData, product.masterData)) {
            return false;
         } else if (!EqualsUtils.areEqual(this.title, product.title)) {
            return false;
         } else if (!EqualsUtils.areEqual(this.primaryCategory, product.primaryCategory)) {
            return false;
         } else if (!EqualsUtils.areEqual(this.catalogPrimaryCategory, product.catalogPrimaryCategory)) {
            return false;
         } else if (!EqualsUtils.areEqual(this.image, product.image)) {
            return false;
         } else if (this.rating != product.rating) {
            return false;
         } else if (!EqualsUtils.areEqual(this.medianPrice, product.medianPrice)) {
            return false;
         } else if (!EqualsUtils.areEqual(this.labelCharacteristics, product.labelCharacteristics)) {
            return false;
         } else if (!EqualsUtils.areEqual(this.labels, product.labels)) {
            return false;
         } else if (this.reviewCount != product.reviewCount) {
            return false;
         } else if (this.ratingCount != product.ratingCount) {
            return false;
         } else if (!EqualsUtils.areEqual(this.priceTag, product.priceTag)) {
            return false;
         } else {
            return EqualsUtils.areEqual(this.balanceState, product.balanceState);
         }
      }
   }

   // Bits of seen1 mark the properties that were present; 181329 covers the required ones.
   public TcxProduct(int seen1, boolean liked, String borderStyle, kotlinx.serialization.json.c bestReview, kotlinx.serialization.json.c advToken, int sortKey, kotlinx.serialization.json.c masterData, String title, kotlinx.serialization.json.c primaryCategory, kotlinx.serialization.json.c catalogPrimaryCategory, TcxImageInfo image, int rating, Integer medianPrice, List labelCharacteristics, List labels, int reviewCount, int ratingCount, kotlinx.serialization.json.c priceTag, String balanceState) {
      if (181329 != (seen1 & 181329)) {
         SerializationErrors.throwMissingField(seen1, 181329, TCXProductSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.liked = liked;
         if ((seen1 & 2) == 0) {
            this.borderStyle = null;
         } else {
            this.borderStyle = borderStyle;
         }

         if ((seen1 & 4) == 0) {
            this.bestReview = null;
         } else {
            this.bestReview = bestReview;
         }

         if ((seen1 & 8) == 0) {
            this.advToken = null;
         } else {
            this.advToken = advToken;
         }

         this.sortKey = sortKey;
         if ((seen1 & 32) == 0) {
            this.masterData = null;
         } else {
            this.masterData = masterData;
         }

         this.title = title;
         if ((seen1 & 128) == 0) {
            this.primaryCategory = null;
         } else {
            this.primaryCategory = primaryCategory;
         }

         if ((seen1 & 256) == 0) {
            this.catalogPrimaryCategory = null;
         } else {
            this.catalogPrimaryCategory = catalogPrimaryCategory;
         }

         if ((seen1 & 512) == 0) {
            this.image = null;
         } else {
            this.image = image;
         }

         this.rating = rating;
         if ((seen1 & 2048) == 0) {
            this.medianPrice = null;
         } else {
            this.medianPrice = medianPrice;
         }

         EmptyList emptyList = EmptyList.INSTANCE;
         if ((seen1 & 4096) == 0) {
            this.labelCharacteristics = emptyList;
         } else {
            this.labelCharacteristics = labelCharacteristics;
         }

         if ((seen1 & 8192) == 0) {
            this.labels = emptyList;
         } else {
            this.labels = labels;
         }

         this.reviewCount = reviewCount;
         this.ratingCount = ratingCount;
         if ((seen1 & 65536) == 0) {
            this.priceTag = null;
         } else {
            this.priceTag = priceTag;
         }

         this.balanceState = balanceState;
      }
   }

   static {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      childSerializers = new LazySerializer[]{null, null, null, null, null, null, null, null, null, null, null, null,
              kotlin.a.b(mode, new TcxProductListSerializerFactory((byte) 0)), kotlin.a.b(mode, new TcxProductListSerializerFactory((byte) 1)), null, null, null, null};
   }
}
