/*
 * Value holder for an image cover with ten reference-typed fields, each of which may be null.
 * equals compares the fields in declaration order through Equality.areEqual and stops at the first
 * mismatch. hashCode and toString walk the same fields in the same order.
 */
package unnamed;

public final class ImageCover {
   public final String imagePath;
   public final String imageType;
   public final Integer imageSize;
   public final String imageHash;
   public final String text;
   public final String author;
   public final String source;
   /**
    * Boxed so that an absent value, null, stays distinct from false. imageSize is boxed for the
    * same reason with respect to 0.
    */
   public final Boolean isMarketing;
   public final String captionBig;
   public final CropParams cropParams;

   public ImageCover(String imagePath, String imageType, Integer imageSize, String imageHash, String text, String author, String source, Boolean isMarketing, String captionBig, CropParams cropParams) {
      this.imagePath = imagePath;
      this.imageType = imageType;
      this.imageSize = imageSize;
      this.imageHash = imageHash;
      this.text = text;
      this.author = author;
      this.source = source;
      this.isMarketing = isMarketing;
      this.captionBig = captionBig;
      this.cropParams = cropParams;
   }

   @Override
   public boolean equals(Object obj) {
      // Identity shortcut, which makes equals return before any field is compared.
      if (this == obj) {
         return true;
    } else if (!(obj instanceof ImageCover)) {
         return false;
      } else {
         ImageCover that = (ImageCover)obj;
         if (!Equality.areEqual(this.imagePath, that.imagePath)) {
            return false;
         } else if (!Equality.areEqual(this.imageType, that.imageType)) {
            return false;
         } else if (!Equality.areEqual(this.imageSize, that.imageSize)) {
            return false;
         } else if (!Equality.areEqual(this.imageHash, that.imageHash)) {
            return false;
         } else if (!Equality.areEqual(this.text, that.text)) {
            return false;
         } else if (!Equality.areEqual(this.author, that.author)) {
            return false;
         } else if (!Equality.areEqual(this.source, that.source)) {
            return false;
         } else if (!Equality.areEqual(this.isMarketing, that.isMarketing)) {
            return false;
         } else if (!Equality.areEqual(this.captionBig, that.captionBig)) {
            return false;
         } else {
            return Equality.areEqual(this.cropParams, that.cropParams);
         }
      }
   }

   @Override
   public int hashCode() {
      // Each step computes result = (result + fieldHash) * 31, treating null as 0, and cropParams
      // is added last without the multiply. For example, if all fields are null the result is 0.
      // If only cropParams has hash 5 the result is 5, but if only captionBig has hash 5 the
      // result is 155.
      Object value = this.imagePath;
      // Starts at 0 so that a null cropParams adds nothing in the final sum.
      int cropHash = 0;
      int hash = (value == null ? 0 : value.hashCode()) * 31;
      value = this.imageType;
      int result = ((value == null ? 0 : value.hashCode()) + hash) * 31;
      value = this.imageSize;
      hash = value == null ? 0 : value.hashCode();
      result = (result + hash) * 31;
      value = this.imageHash;
      hash = value == null ? 0 : value.hashCode();
      result = (result + hash) * 31;
      value = this.text;
      hash = value == null ? 0 : value.hashCode();
      result = (result + hash) * 31;
      value = this.author;
      hash = value == null ? 0 : value.hashCode();
      result = (result + hash) * 31;
      value = this.source;
      hash = value == null ? 0 : value.hashCode();
      result = (result + hash) * 31;
      value = this.isMarketing;
      hash = value == null ? 0 : value.hashCode();
      result = (result + hash) * 31;
      value = this.captionBig;
      hash = value == null ? 0 : value.hashCode();
      hash = (result + hash) * 31;
      value = this.cropParams;
      if (value != null) {
         cropHash = value.hashCode();
      }

      return hash + cropHash;
   }

   @Override
   public String toString() {
      // A null field prints as "null", because StringBuilder.append writes that for a null
      // reference.
      StringBuilder builder = new StringBuilder("ImageCover(imagePath=");
      builder.append(this.imagePath);
      builder.append(", imageType=");
      builder.append(this.imageType);
      builder.append(", imageSize=");
      builder.append(this.imageSize);
      builder.append(", imageHash=");
      builder.append(this.imageHash);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", author=");
      builder.append(this.author);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(", isMarketing=");
      builder.append(this.isMarketing);
      builder.append(", captionBig=");
      builder.append(this.captionBig);
      builder.append(", cropParams=");
      builder.append(this.cropParams);
      builder.append(")");
      return builder.toString();
   }
}
