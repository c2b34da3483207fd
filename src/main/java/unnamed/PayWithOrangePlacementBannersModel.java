/*
 * Serializable model that holds eight BannerContent values. The bit-mask constructor keeps a
 * passed banner only when its bit is set and otherwise creates a new BannerContent. The
 * no-argument constructor creates a new BannerContent for all eight. equals, hashCode and toString
 * cover all eight fields in declaration order.
 */
package unnamed;

@SerialModel
public final class PayWithOrangePlacementBannersModel {
   /**
    * Static companion instance, created when the class loads.
    */
   @NotNullMarker
   public static final PayWithOrangePlacementBannersModelCompanion Companion = new PayWithOrangePlacementBannersModelCompanion();
   /**
    * After either constructor, every one of the eight fields has been assigned exactly once.
    */
   public final BannerContent noCardNoPoints;
   public final BannerContent noCardHasPoints;
   public final BannerContent digitalCardNoPoints;
   public final BannerContent digitalCardHasPoints;
   public final BannerContent virtualCardNoPoints;
   public final BannerContent virtualCardHasPoints;
   public final BannerContent pluDigital;
   public final BannerContent pluPlastic;

   // Deserialization constructor: each bit of seen marks a field that was present; missing ones get an empty banner.
   public PayWithOrangePlacementBannersModel(int seen, BannerContent noCardNoPoints, BannerContent noCardHasPoints, BannerContent digitalCardNoPoints, BannerContent digitalCardHasPoints, BannerContent virtualCardNoPoints, BannerContent virtualCardHasPoints, BannerContent pluDigital, BannerContent pluPlastic) {
      // Bits map to fields in declaration order: 1 noCardNoPoints, 2 noCardHasPoints, 4
      // digitalCardNoPoints, 8 digitalCardHasPoints, 0x10 virtualCardNoPoints, 0x20
      // virtualCardHasPoints, 0x40 pluDigital and 0x80 pluPlastic. For example, seen = 0x05 keeps
      // noCardNoPoints and digitalCardNoPoints and gives the other six new banners.
      this.noCardNoPoints = (seen & 1) == 0 ? new BannerContent() : noCardNoPoints;
      if ((seen & 2) == 0) {
         this.noCardHasPoints = new BannerContent();
      } else {
         this.noCardHasPoints = noCardHasPoints;
      }
      if ((seen & 4) == 0) {
         this.digitalCardNoPoints = new BannerContent();
      } else {
         this.digitalCardNoPoints = digitalCardNoPoints;
      }
      if ((seen & 8) == 0) {
         this.digitalCardHasPoints = new BannerContent();
      } else {
         this.digitalCardHasPoints = digitalCardHasPoints;
      }
      if ((seen & 0x10) == 0) {
         this.virtualCardNoPoints = new BannerContent();
      } else {
         this.virtualCardNoPoints = virtualCardNoPoints;
      }
      if ((seen & 0x20) == 0) {
         this.virtualCardHasPoints = new BannerContent();
      } else {
         this.virtualCardHasPoints = virtualCardHasPoints;
      }
      if ((seen & 0x40) == 0) {
         this.pluDigital = new BannerContent();
      } else {
         this.pluDigital = pluDigital;
      }
      // 0x80 is the highest bit checked, so any higher bits in seen have no effect.
      if ((seen & 0x80) == 0) {
         this.pluPlastic = new BannerContent();
      } else {
         this.pluPlastic = pluPlastic;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PayWithOrangePlacementBannersModel)) {
         return false;
      } else {
         PayWithOrangePlacementBannersModel model = (PayWithOrangePlacementBannersModel)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if(!MiscUtils3.safeEquals(this.noCardNoPoints, model.noCardNoPoints)) {
            return false;
         } else if(!MiscUtils3.safeEquals(this.noCardHasPoints, model.noCardHasPoints)) {
            return false;
         } else if(!MiscUtils3.safeEquals(this.digitalCardNoPoints, model.digitalCardNoPoints)) {
            return false;
         } else if(!MiscUtils3.safeEquals(this.digitalCardHasPoints, model.digitalCardHasPoints)) {
            return false;
         } else if(!MiscUtils3.safeEquals(this.virtualCardNoPoints, model.virtualCardNoPoints)) {
            return false;
         } else if(!MiscUtils3.safeEquals(this.virtualCardHasPoints, model.virtualCardHasPoints)) {
            return false;
         } else if(!MiscUtils3.safeEquals(this.pluDigital, model.pluDigital)) {
            return false;
         } else {
            return MiscUtils3.safeEquals(this.pluPlastic, model.pluPlastic);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the eight field hashes with multiplier 31. Each field's hashCode is called directly,
      // so every field must be non-null.
      return ((((((this.noCardNoPoints.hashCode() * 31 + this.noCardHasPoints.hashCode()) * 31 + this.digitalCardNoPoints.hashCode()) * 31 + this.digitalCardHasPoints.hashCode()) * 31 + this.virtualCardNoPoints.hashCode()) * 31 + this.virtualCardHasPoints.hashCode()) * 31 + this.pluDigital.hashCode()) * 31 + this.pluPlastic.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints every field under its own name, in declaration order, closing with a parenthesis.
      builder.append("PayWithOrangePlacementBannersModel(noCardNoPoints=").append(this.noCardNoPoints).append(", noCardHasPoints=").append(this.noCardHasPoints).append(", digitalCardNoPoints=").append(this.digitalCardNoPoints).append(", digitalCardHasPoints=").append(this.digitalCardHasPoints).append(", virtualCardNoPoints=").append(this.virtualCardNoPoints).append(", virtualCardHasPoints=").append(this.virtualCardHasPoints).append(", pluDigital=").append(this.pluDigital).append(", pluPlastic=").append(this.pluPlastic).append(')');
      return builder.toString();
   }

   /**
    * Gives the same result as calling the bit-mask constructor with seen = 0: each field gets its
    * own new BannerContent.
    */
   public PayWithOrangePlacementBannersModel() {
      BannerContent noCardNoPoints = new BannerContent();
      BannerContent noCardHasPoints = new BannerContent();
      BannerContent digitalCardNoPoints = new BannerContent();
      BannerContent digitalCardHasPoints = new BannerContent();
      BannerContent virtualCardNoPoints = new BannerContent();
      BannerContent virtualCardHasPoints = new BannerContent();
      BannerContent pluDigital = new BannerContent();
      BannerContent pluPlastic = new BannerContent();
      this.noCardNoPoints = noCardNoPoints;
      this.noCardHasPoints = noCardHasPoints;
      this.digitalCardNoPoints = digitalCardNoPoints;
      this.digitalCardHasPoints = digitalCardHasPoints;
      this.virtualCardNoPoints = virtualCardNoPoints;
      this.virtualCardHasPoints = virtualCardHasPoints;
      this.pluDigital = pluDigital;
      this.pluPlastic = pluPlastic;
   }
}
