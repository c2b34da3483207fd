/*
 * Holds one image string from a serialized product image, with equality and hashing over that
 * string.
 */
package unnamed;

@WithSerializer
public final class ProductImageTC4Dto {
   @NotNullField
   public static final ProductImageTC4DtoCompanion Companion = new ProductImageTC4DtoCompanion();
   public final String image;

   public ProductImageTC4Dto(int seenFields, String image) {
      // Bit 1 of seenFields marks the image field; if it is clear, the missing field is reported
      // through the serializer's descriptor.
      if (1 != (seenFields & 1)) {
         AppHelpers7.throwMissingField(seenFields, 1, ProductImageTC4DtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.image = image;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ProductImageTC4Dto)) {
         return false;
      }
      ProductImageTC4Dto it = (ProductImageTC4Dto) other;
      if (!MiscUtils3.safeEquals(image, it.image)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      String image = this.image;
      // A null image hashes to 0.
      if (image == null) {
         return 0;
      }
      return image.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilderHelper.join("ProductImageTC4Dto(image=", image, ")");
   }
}
