/*
 * Serializable DTO holding one required content value, and the companion that provides its
 * serializer. The constructor receives the decoder's seen-element mask and checks it before
 * storing the value.
 */
package unnamed;

@WithSerializer
public final class ProductContentDto {
   public final ContentValue content;
   @NonNullValue
   public static final ProductContentCompanion Companion = new ProductContentCompanion();

   public ProductContentDto(int seenMask, ContentValue content) {
      // The content element is required.
      if (1 != (seenMask & 1)) {
         // Receives the mask, the required bits and the descriptor. The throw null ensures the
         // constructor never reaches the assignment even if the helper returns.
         AppHelpers7.throwMissingField(seenMask, 1, ProductContentDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.content = content;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductContentDto)) {
         return false;
      } else {
         ProductContentDto dto = (ProductContentDto)other;
         return ValueBase.areEqual(this.content, dto.content);
      }
   }

   @Override
   public int hashCode() {
      // Reads content.value directly, so content must be non-null here, even though equals
      // compares through ValueBase.areEqual.
      return this.content.value.hashCode();
   }

   @Override
   public String toString() {
      return "ProductContentDto(content=" + this.content + ')';
   }
}
