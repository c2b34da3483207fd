/*
 * Holds a scale name and its image as an immutable value and refuses construction unless both
 * fields are marked present.
 */
package unnamed;

@WithSerializer
public final class ImageScaleDto {
   @StaticFieldMarker
   public static final ImageScaleDtoCompanion Companion = new ImageScaleDtoCompanion();
   public final ImageDto image;
   public final String scaleName;

   /**
    * Both bits of mask 3 must be set. For example, seenFields 1 (scaleName only) fails the check
    * and raises the missing-field error through AppHelpers7 with the serializer's descriptor. The
    * trailing throw null means the constructor never completes on that path.
    */
   public ImageScaleDto(int seenFields, String scaleName, ImageDto image) {
      super();
      if (3 != (seenFields & 3)) {
         AppHelpers7.throwMissingField(seenFields, 3, ImageScaleDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.scaleName = scaleName;
         this.image = image;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageScaleDto)) {
         return false;
      } else {
         ImageScaleDto otherDto = (ImageScaleDto)other;
         if (!MiscUtils3.safeEquals(this.scaleName, otherDto.scaleName)) {
            return false;
         } else {
            return MiscUtils3.safeEquals(this.image, otherDto.image);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.scaleName.hashCode() * 31;
      return this.image.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "ImageScaleDto(scaleName=" + this.scaleName + ", image=" + this.image + ")";
   }
}
