/*
 * Holds the spacing, card corner radius, photo placement flag and photo shape for a snippet card,
 * with a shared Default instance. equals and toString treat the two floats as dp values through
 * DpUtils. hashCode combines all four fields with multiplier 31.
 */
package unnamed;

public final class SnippetCardGeometry {
   /**
    * Default uses 6 spacing, 16 card corners, a photo not aligned to the media bottom and a
    * rounded photo shape of 16.
    */
   public static final SnippetCardGeometry Default = new SnippetCardGeometry(6.0F, 16.0F, false, CornerFactory.rounded(16.0F));
   public final float photoPriceSpacing;
   public final float cardCornerRadius;
   public final boolean isPhotoToMediaBottom;
   public final CornerShape photoShape;

   public SnippetCardGeometry(float photoPriceSpacing, float cardCornerRadius, boolean isPhotoToMediaBottom, CornerShape photoShape) {
      this.photoPriceSpacing = photoPriceSpacing;
      this.cardCornerRadius = cardCornerRadius;
      this.isPhotoToMediaBottom = isPhotoToMediaBottom;
      this.photoShape = photoShape;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SnippetCardGeometry) {
            SnippetCardGeometry that = (SnippetCardGeometry)other;
            // All four fields must match; photoShape is dereferenced here, so it must not be null.
            if (DpUtils.dpEquals(this.photoPriceSpacing, that.photoPriceSpacing) && DpUtils.dpEquals(this.cardCornerRadius, that.cardCornerRadius) && this.isPhotoToMediaBottom == that.isPhotoToMediaBottom && this.photoShape.equals(that.photoShape)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.photoPriceSpacing) * 31;
      int withFlag = DataClassHelpers.hashWithBoolean(FloatHashHelpers.hashWithFloat(this.cardCornerRadius, hash, 31), 31, this.isPhotoToMediaBottom);
      return this.photoShape.hashCode() + withFlag;
   }

   @Override
   public final String toString() {
      // The label reads TcxNewSnippetCardGeometry rather than the class name.
      return DataClassHelpers.newToStringBuilder("TcxNewSnippetCardGeometry(photoPriceSpacing=", DpUtils.dpToString(this.photoPriceSpacing), ", cardCornerRadius=", DpUtils.dpToString(this.cardCornerRadius),
            ", isPhotoToMediaBottom=").append(this.isPhotoToMediaBottom).append(", photoShape=").append(this.photoShape).append(")").toString();
   }
}
