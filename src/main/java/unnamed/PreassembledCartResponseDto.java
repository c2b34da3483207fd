/*
 * Serializable cart response with an availability flag, a product image list, an available item
 * count and a cart amount. The bit-mask constructor requires three of these fields and defaults
 * only the image list, to an empty list. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@SerialModel
public final class PreassembledCartResponseDto {
   @NotNullMarker
   public static final PreassembledCartResponseDtoCompanion Companion = new PreassembledCartResponseDtoCompanion();
   /**
    * Only slot 1 (productsImages) is filled, from kotlin.a.b with PUBLICATION mode and a
    * LazySerializerFactory of kind 10. The other three slots are null.
    */
   public static final LazyValue[] childSerializers = {null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory((byte) 10)), null, null};
   public final boolean available;
   public final List productsImages;
   public final int availableItemsCount;
   public final String cartAmount;

   // Deserialization constructor: available, availableItemsCount and cartAmount (mask 13) are required.
   public PreassembledCartResponseDto(int seen, boolean available, List productsImages, int availableItemsCount, String cartAmount) {
      // Bits are: available 1, productsImages 2, availableItemsCount 4 and cartAmount 8. seen = 13
      // passes and gives an empty image list, and seen = 15 keeps the passed list. seen = 7 lacks
      // bit 8 and goes to throwMissingField.
      if(13 == (13 & seen)) {
         this.available = available;
         if((seen & 2) == 0) {
            this.productsImages = EmptyList.a;
         } else {
            this.productsImages = productsImages;
         }

         this.availableItemsCount = availableItemsCount;
         this.cartAmount = cartAmount;
      } else {
         AppHelpers7.throwMissingField(seen, 13, PreassembledCartResponseDtoSerializer.INSTANCE.getDescriptor());
         // throw null ends this branch without assigning the final fields, and raises
         // NullPointerException if it is reached.
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PreassembledCartResponseDto)) {
         return false;
      } else {
         PreassembledCartResponseDto dto = (PreassembledCartResponseDto)other;
         if(this.available != dto.available) {
            return false;
         } else if(!MiscUtils3.safeEquals(this.productsImages, dto.productsImages)) {
            return false;
         } else if(this.availableItemsCount != dto.availableItemsCount) {
            return false;
         } else {
            return MiscUtils3.safeEquals(this.cartAmount, dto.cartAmount);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds available, productsImages and availableItemsCount with multiplier 31, then adds
      // cartAmount's hash. cartAmount is dereferenced here, so it must be non-null.
      int hash = HashUtils.hashCombineObject(Boolean.hashCode(this.available) * 31, 31, this.productsImages);
      int combined = HashUtils.hashCombineInt(this.availableItemsCount, hash, 31);
      return this.cartAmount.hashCode() + combined;
   }

   @Override
   public final String toString() {
      // The builder ends with the availableItemsCount label. The helper therefore appends the
      // count next, then the cartAmount label and value, and then the closing parenthesis.
      return ToStringHelper.appendIntThenField(new StringBuilder("PreassembledCartResponseDto(available=").append(this.available).append(", productsImages=")
            .append(this.productsImages).append(", availableItemsCount="), ", cartAmount=", this.cartAmount, this.availableItemsCount, ")");
   }
}
