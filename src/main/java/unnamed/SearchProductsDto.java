/*
 * An immutable serializable search result. It holds products, categories, the query type and id,
 * two optional carousels, and a hasNextPage flag. The static serializers array has one lazily
 * created serializer for each of the two list fields and null for the rest. The second constructor
 * builds an instance from a bitmask of present fields: it rejects a mask that lacks any required
 * field and fills unset optional fields with defaults. equals, hashCode and toString all cover the
 * same seven fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class SearchProductsDto {
   @Transient
   public static final SearchProductsDtoCompanion Companion = new SearchProductsDtoCompanion();
   /**
    * There is one slot per field in declaration order. Only the products and categories slots are
    * filled.
    */
   public static final LazyValue[] serializers;
   public final List products;
   public final List categories;
   public final String queryType;
   public final String searchQueryId;
   public final StyledCarouselDto readyToEatCarousel;
   public final StyledCarouselDto adCollectionCarousel;
   public final boolean hasNextPage;

   static {
      // In PUBLICATION mode, several threads may compute a value, but the first one stored is the
      // one every caller sees.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      serializers = new LazyValue[]{kotlin.a.b(mode, new DefaultValueFactory((byte)7)), kotlin.a.b(mode, new DefaultValueFactory((byte)8)), null, null, null, null, null};
   }

   public SearchProductsDto(List products, List categories, String queryType, String searchQueryId, StyledCarouselDto readyToEatCarousel, StyledCarouselDto adCollectionCarousel, boolean hasNextPage) {
      this.products = products;
      this.categories = categories;
      this.queryType = queryType;
      this.searchQueryId = searchQueryId;
      this.readyToEatCarousel = readyToEatCarousel;
      this.adCollectionCarousel = adCollectionCarousel;
      this.hasNextPage = hasNextPage;
   }

   // The low four bits of seen mark the required fields; the others fall back to defaults.
   public SearchProductsDto(int seen, List products, List categories, String queryType, String searchQueryId, StyledCarouselDto readyToEatCarousel, StyledCarouselDto adCollectionCarousel, boolean hasNextPage) {
      // Bits 1, 2, 4 and 8 stand for products, categories, queryType and searchQueryId. Bits 16,
      // 32 and 64 stand for the two carousels and hasNextPage. For example, seen = 31 keeps
      // readyToEatCarousel, sets adCollectionCarousel to null and sets hasNextPage to false.
      if (15 == (seen & 15)) {
         this.products = products;
         this.categories = categories;
         this.queryType = queryType;
         this.searchQueryId = searchQueryId;
         if ((seen & 16) == 0) {
            this.readyToEatCarousel = null;
         } else {
            this.readyToEatCarousel = readyToEatCarousel;
         }

         if ((seen & 32) == 0) {
            this.adCollectionCarousel = null;
         } else {
            this.adCollectionCarousel = adCollectionCarousel;
         }

         if ((seen & 64) == 0) {
            this.hasNextPage = false;
         } else {
            this.hasNextPage = hasNextPage;
         }

      } else {
         // The mask and the required value 15 are passed in, so the error can name the missing
         // fields. The throw null that follows stops this branch from completing even if that call
         // returns.
         SerializationChecks.throwMissingField(seen, 15, SearchProductsDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchProductsDto)) {
         return false;
      } else {
         SearchProductsDto that = (SearchProductsDto)other;
         // Fields are compared in declaration order through safeEquals, and the method stops at
         // the first difference. hasNextPage is compared directly as a boolean.
         if (!EqualityUtils.safeEquals(this.products, that.products)) {
            return false;
         } else if (!EqualityUtils.safeEquals(this.categories, that.categories)) {
            return false;
         } else if (!EqualityUtils.safeEquals(this.queryType, that.queryType)) {
            return false;
         } else if (!EqualityUtils.safeEquals(this.searchQueryId, that.searchQueryId)) {
            return false;
         } else if (!EqualityUtils.safeEquals(this.readyToEatCarousel, that.readyToEatCarousel)) {
            return false;
         } else if (!EqualityUtils.safeEquals(this.adCollectionCarousel, that.adCollectionCarousel)) {
            return false;
         } else {
            return this.hasNextPage == that.hasNextPage;
         }
      }
   }

   @Override
   public final int hashCode() {
      // products is dereferenced directly, so it must be non-null here. searchQueryId and both
      // carousels hash to 0 when null.
      int listsHash = ToStringHelpers.hashCombineList(this.products.hashCode() * 31, 31, this.categories);
      int queryTypeHash = ValueHelpers.hashWithString(listsHash, 31, this.queryType);
      String searchQueryId = this.searchQueryId;
      int nullHash = 0;
      int fieldHash;
      if (searchQueryId == null) {
         fieldHash = 0;
      } else {
         fieldHash = searchQueryId.hashCode();
      }

      // Each step adds the next field's hash and multiplies by 31, so swapping two field values
      // usually changes the result.
      int result = (queryTypeHash + fieldHash) * 31;
      StyledCarouselDto carousel = this.readyToEatCarousel;
      if (carousel == null) {
         fieldHash = 0;
      } else {
         fieldHash = carousel.hashCode();
      }

      result = (result + fieldHash) * 31;
      carousel = this.adCollectionCarousel;
      if (carousel == null) {
         fieldHash = nullHash;
      } else {
         fieldHash = carousel.hashCode();
      }

      // The boolean hash is added last, without a further multiply.
      return Boolean.hashCode(this.hasNextPage) + (result + fieldHash) * 31;
   }

   @Override
   public final String toString() {
      // The text follows the field order, and the closing parenthesis comes after hasNextPage.
      StringBuilder builder = MessageBuilder.startBuilder("SearchProductsDto(products=", this.products, ", categories=", this.categories, ", queryType=");
      ValueHelpers.appendStrings(builder, this.queryType, ", searchQueryId=", this.searchQueryId, ", readyToEatCarousel=");
      builder.append(this.readyToEatCarousel);
      builder.append(", adCollectionCarousel=");
      builder.append(this.adCollectionCarousel);
      builder.append(", hasNextPage=");
      return ComponentHelpers.appendFlag(")", builder, this.hasNextPage);
   }
}
