/*
 * Holds one level-three category as decoded data: a required name and product list, plus optional
 * advertisement banners, ad config and two request identifiers. The main constructor takes a
 * bitmask of the fields found in the input. It rejects input that lacks either required field and
 * stores null for each optional field whose bit is clear. equals, hashCode and toString cover all
 * six fields in declaration order.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class CategoryLevelThreeDto {
   @qsm
   public static final CategoryLevelThreeDtoCompanion Companion = new CategoryLevelThreeDtoCompanion();
   /**
    * Per-field serializer slots in field order. Only products (slot 1) and advertisementBanners
    * (slot 2) have an entry; the other four slots are null.
    */
   public static final fdj[] serializers;
   public final String name;
   public final List products;
   public final List advertisementBanners;
   public final AdConfig adConfig;
   public final String requestId;
   public final String recommendationRequestId;

   static {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Both list serializers are created lazily in PUBLICATION mode. Concurrent first access may
      // run the initializer more than once, but every thread sees one published value.
      fdj[] lazySerializers = new fdj[]{null, kotlin.a.b(mode, new SerializerProvider((byte)19)), kotlin.a.b(mode, new SerializerProvider((byte)20)), null, null, null};
      serializers = lazySerializers;
   }

   /**
    * seen is a presence bitmask. Mask 3 covers the two required fields. Bits 4, 8, 16 and 32 mark
    * advertisementBanners, adConfig, requestId and recommendationRequestId in that order.
    */
   public CategoryLevelThreeDto(int seen, String name, List products, List advertisementBanners, AdConfig adConfig, String requestId, String recommendationRequestId) {
      // Both low bits must be set. For example, seen = 5 gives 5 & 3 = 1, so construction stops
      // with a missing-field report built from the serializer's descriptor, while seen = 7 passes
      // and also keeps advertisementBanners.
      if ((3 & seen) != 3) {
         AppHelpers7.throwMissingField(seen, 3, CategoryLevelThreeDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.name = name;
         this.products = products;
         // A clear optional bit means the field was absent, so null is stored whatever argument
         // was passed. The same rule holds for the next three fields.
         if ((seen & 4) == 0) {
            this.advertisementBanners = null;
         } else {
            this.advertisementBanners = advertisementBanners;
         }

         if ((seen & 8) == 0) {
            this.adConfig = null;
         } else {
            this.adConfig = adConfig;
         }

         if ((seen & 16) == 0) {
            this.requestId = null;
         } else {
            this.requestId = requestId;
         }

         if ((seen & 32) == 0) {
            this.recommendationRequestId = null;
         } else {
            this.recommendationRequestId = recommendationRequestId;
         }

      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CategoryLevelThreeDto)) {
         return false;
      } else {
         CategoryLevelThreeDto dto = (CategoryLevelThreeDto)other;
         if (!MiscUtils3.safeEquals(this.name, dto.name)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.products, dto.products)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.advertisementBanners, dto.advertisementBanners)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.adConfig, dto.adConfig)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.requestId, dto.requestId)) {
            return false;
         } else {
            return MiscUtils3.safeEquals(this.recommendationRequestId, dto.recommendationRequestId);
         }
      }
   }

   @Override
   public int hashCode() {
      // name.hashCode() times 31 is folded with products by HashUtils.hashCombineList. name must
      // therefore be non-null here. The four optional fields follow, each adding 0 when null.
      int result = HashUtils.hashCombineList(this.name.hashCode() * 31, 31, this.products);
      List banners = this.advertisementBanners;
      int lastHash = 0;
      int fieldHash;
      if (banners == null) {
         fieldHash = 0;
      } else {
         fieldHash = banners.hashCode();
      }

      result = (result + fieldHash) * 31;
      AdConfig config = this.adConfig;
      if (config == null) {
         fieldHash = 0;
      } else {
         fieldHash = config.hashCode();
      }

      result = (result + fieldHash) * 31;
      String text = this.requestId;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      // The last field is added after the final multiply by 31, with no multiply of its own.
      text = this.recommendationRequestId;
      if (text != null) {
         lastHash = text.hashCode();
      }

      return (result + fieldHash) * 31 + lastHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("CategoryLevelThreeDto(name=");
      builder.append(this.name);
      builder.append(", products=");
      builder.append(this.products);
      builder.append(", advertisementBanners=");
      builder.append(this.advertisementBanners);
      builder.append(", adConfig=");
      builder.append(this.adConfig);
      builder.append(", requestId=");
      builder.append(this.requestId);
      builder.append(", recommendationRequestId=");
      builder.append(this.recommendationRequestId);
      builder.append(")");
      return builder.toString();
   }
}
