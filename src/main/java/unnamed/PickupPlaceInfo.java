/*
 * Holds a pickup place's title, an optional description and two optional images. equals, hashCode
 * and toString cover all four fields in order. toString prints the last three under
 * pickupPlace-prefixed labels rather than their field names.
 */
package unnamed;

import ru.prinelin.app.domain.model.Image;

public final class PickupPlaceInfo {
   public final String title;
   public final String description;
   public final Image primaryImage;
   public final Image secondaryImage;
   /**
    * Always 0.
    */
   public static final int defaultId;

   static {
      // Reading Image.Companion forces the Image class to initialize whenever this class loads.
      ImageSerializers companion = Image.Companion;
      defaultId = 0;
   }

   public PickupPlaceInfo(String title, String description, Image primaryImage, Image secondaryImage) {
      this.title = title;
      this.description = description;
      this.primaryImage = primaryImage;
      this.secondaryImage = secondaryImage;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PickupPlaceInfo)) {
         return false;
      } else {
         PickupPlaceInfo info = (PickupPlaceInfo)other;
         if (!MiscUtils3.safeEquals(this.title, info.title)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.description, info.description)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.primaryImage, info.primaryImage)) {
            return false;
         } else {
            return MiscUtils3.safeEquals(this.secondaryImage, info.secondaryImage);
         }
      }
   }

   @Override
   public int hashCode() {
      // title is dereferenced directly, so it must be non-null, while each null optional field
      // adds 0. Example: a title hash of 1 with the rest null gives ((1 * 31 + 0) * 31 + 0) * 31 +
      // 0 = 29791.
      return ((this.title.hashCode() * 31 + (this.description == null ? 0 : this.description.hashCode())) * 31 + (this.primaryImage == null ? 0 : this.primaryImage.hashCode())) * 31 + (this.secondaryImage == null ? 0 : this.secondaryImage.hashCode());
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("PickupPlaceInfo(title=");
      builder.append(this.title);
      builder.append(", pickupPlaceDescription=");
      builder.append(this.description);
      builder.append(", pickupPlacePrimaryImage=");
      builder.append(this.primaryImage);
      builder.append(", pickupPlaceSecondaryImage=");
      builder.append(this.secondaryImage);
      builder.append(")");
      return builder.toString();
   }
}
