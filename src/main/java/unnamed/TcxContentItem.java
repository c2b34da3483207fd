/*
 * Serializable product content item with an id, master data, title, image, rating, price tag,
 * balance state, category, labels, flags and characteristics. The constructor takes a presence
 * mask with one bit per element index, rejects input that lacks a required element, and fills
 * absent optional fields with defaults. childSerializers supplies serializers for the two list
 * elements, and equals, hashCode and toString cover all fourteen fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class TcxContentItem {
   @Annotation5
   public static final AdditionalSummaryItemDtoCompanion Companion = new AdditionalSummaryItemDtoCompanion();
   /**
    * One slot per element index, fourteen in all; only labels at 8 and labelCharacteristics at 12
    * have entries. Both are created lazily in PUBLICATION mode, where concurrent first reads may
    * each compute a value but a single one is kept for all readers.
    */
   public static final LazySerializer[] childSerializers;
   public final long contentId;
   public final ProductMasterDataDto4 masterData;
   public final String title;
   public final ImageDto5 image;
   public final int rating;
   public final PriceTag priceTag;
   public final String balanceState;
   public final CategoryInfoDto3 primaryCategory;
   public final List labels;
   public final AdditionalOptionDto4 availableAdditionalOption;
   public final boolean enlargedCard;
   public final AdvToken advToken;
   public final List labelCharacteristics;
   public final Boolean liked;

   static {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      LazySerializer labelsSerializer = kotlin.a.b(mode, new LazyValueProvider4((byte)28));
      LazySerializer characteristicsSerializer = kotlin.a.b(mode, new LazyValueProvider4((byte)29));
      childSerializers = new LazySerializer[]{null, null, null, null, null, null, null, null, labelsSerializer, null, null, null, characteristicsSerializer, null};
   }

   /**
    * Bit n of mask means element n was present in the input.
    */
   public TcxContentItem(int mask, long contentId, ProductMasterDataDto4 masterData, String title, ImageDto5 image, int rating, PriceTag priceTag, String balanceState, CategoryInfoDto3 primaryCategory, List labels, AdditionalOptionDto4 availableAdditionalOption, boolean enlargedCard, AdvToken advToken, List labelCharacteristics, Boolean liked) {
      // 4567 sets bits 0, 1, 2, 4, 6, 7, 8 and 12, so contentId, masterData, title, rating,
      // balanceState, primaryCategory, labels and labelCharacteristics are required. A mask of
      // 4575 also has bit 3 and keeps the image; 4567 alone leaves image, priceTag,
      // availableAdditionalOption, advToken and liked null and enlargedCard false. A missing
      // required bit is reported against TCXContentItemSerializer's descriptor.
      if (4567 != (mask & 4567)) {
         SerializationChecks.throwMissingField(mask, 4567, TCXContentItemSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.contentId = contentId;
      this.masterData = masterData;
      this.title = title;
      // An optional field ignores the passed argument when its bit is clear, so a value supplied
      // without its bit is dropped.
      if ((mask & 8) == 0) {
         this.image = null;
      } else {
         this.image = image;
      }

      this.rating = rating;
      if ((mask & 32) == 0) {
         this.priceTag = null;
      } else {
         this.priceTag = priceTag;
      }

      this.balanceState = balanceState;
      this.primaryCategory = primaryCategory;
      this.labels = labels;
      if ((mask & 512) == 0) {
         this.availableAdditionalOption = null;
      } else {
         this.availableAdditionalOption = availableAdditionalOption;
      }

      // enlargedCard is a primitive, so when absent it defaults to false rather than null.
      if ((mask & 1024) == 0) {
         this.enlargedCard = false;
      } else {
         this.enlargedCard = enlargedCard;
      }

      if ((mask & 2048) == 0) {
         this.advToken = null;
      } else {
         this.advToken = advToken;
      }

      this.labelCharacteristics = labelCharacteristics;
      // liked is a boxed Boolean, so an absent value stays null and can be told apart from false.
      if ((mask & 8192) == 0) {
         this.liked = null;
      } else {
         this.liked = liked;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TcxContentItem)) {
         return false;
      } else {
         TcxContentItem item = (TcxContentItem)other;
         // contentId and rating are compared as primitives and every other field through
         // MiscUtils3.safeEquals, stopping at the first mismatch.
         if (this.contentId != item.contentId) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.masterData, item.masterData)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.title, item.title)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.image, item.image)) {
            return false;
         } else if (this.rating != item.rating) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.priceTag, item.priceTag)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.balanceState, item.balanceState)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.primaryCategory, item.primaryCategory)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.labels, item.labels)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.availableAdditionalOption, item.availableAdditionalOption)) {
            return false;
         } else if (this.enlargedCard != item.enlargedCard) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.advToken, item.advToken)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.labelCharacteristics, item.labelCharacteristics)) {
            return false;
         } else {
            return MiscUtils3.safeEquals(this.liked, item.liked);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses a chain with multiplier 31 in field order. masterData and primaryCategory are
      // dereferenced directly and must be non-null; a null image, priceTag,
      // availableAdditionalOption, advToken or liked adds 0.
      int idHash = Long.hashCode(this.contentId) * 31;
      int titleHash = ValueHelpers.hashWithString((this.masterData.hashCode() + idHash) * 31, 31, this.title);
      ImageDto5 image = this.image;
      int imageHash = (titleHash + (image == null ? 0 : image.hashCode())) * 31;
      int ratingHash = ToStringHelpers.hashCombineInt(this.rating, imageHash, 31);
      PriceTag priceTag = this.priceTag;
      int balanceHash = ValueHelpers.hashWithString((ratingHash + (priceTag == null ? 0 : priceTag.hashCode())) * 31, 31, this.balanceState);
      int labelsHash = ToStringHelpers.hashCombineList((this.primaryCategory.hashCode() + balanceHash) * 31, 31, this.labels);
      AdditionalOptionDto4 option = this.availableAdditionalOption;
      int enlargedHash = ValueHelpers.hashWithBoolean((labelsHash + (option == null ? 0 : option.hashCode())) * 31, 31, this.enlargedCard);
      AdvToken advToken = this.advToken;
      int characteristicsHash = ToStringHelpers.hashCombineList((enlargedHash + (advToken == null ? 0 : advToken.hashCode())) * 31, 31, this.labelCharacteristics);
      Boolean liked = this.liked;
      return characteristicsHash + (liked != null ? liked.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // contentId is printed under the label id, and the class name is printed as TCXContentItem.
      return "TCXContentItem(id=" + this.contentId + ", masterData=" + this.masterData + ", title=" + this.title + ", image=" + this.image + ", rating=" + this.rating + ", priceTag=" + this.priceTag + ", balanceState=" + this.balanceState + ", primaryCategory=" + this.primaryCategory + ", labels=" + this.labels + ", availableAdditionalOption=" + this.availableAdditionalOption + ", enlargedCard=" + this.enlargedCard + ", advToken=" + this.advToken + ", labelCharacteristics=" + this.labelCharacteristics + ", liked=" + this.liked + ")";
   }
}
