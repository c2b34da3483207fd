/*
 * Holds six nullable banner properties as an immutable value with field-by-field equality: two
 * links, an image, a placement and two disclaimers. The only constructor takes a presence mask and
 * keeps an argument only when its bit is set, so fields not marked as seen become null.
 * typeSerializers holds lazy serializers indexed by field, and only the placement entry is filled.
 */
package unnamed;

import com.solteza.remoteconfig.model.providers.OrangePlacement;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class OrangeBanner2 {
   @NonNullMember
   public static final OrangeBannerCompanion Companion = new OrangeBannerCompanion();
   public final String link;
   public final String linkPlastic;
   public final String image;
   public final OrangePlacement placement;
   public final String disclaimer;
   public final String disclaimerPlastic;
   /**
    * The array is indexed by field position. Entry 3, for placement, is built on first access by
    * SerializerInitializer with argument 20. PUBLICATION mode lets concurrent first accesses each
    * run the initializer while exposing a single result.
    */
   public static final Lazy[] typeSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 20)), null, null};

   public OrangeBanner2(int seen, String link, String linkPlastic, String image, OrangePlacement placement, String disclaimer, String disclaimerPlastic) {
      // Bits 1, 2, 4, 8, 16 and 32 map to link through disclaimerPlastic, in declaration order.
      // For example, seen = 5 keeps link and image and sets the other four to null, whatever was
      // passed for them.
      if ((seen & 1) == 0) {
         this.link = null;
      } else {
         this.link = link;
      }

      if ((seen & 2) == 0) {
         this.linkPlastic = null;
      } else {
         this.linkPlastic = linkPlastic;
      }

      if ((seen & 4) == 0) {
         this.image = null;
      } else {
         this.image = image;
      }

      if ((seen & 8) == 0) {
         this.placement = null;
      } else {
         this.placement = placement;
      }

      if ((seen & 16) == 0) {
         this.disclaimer = null;
      } else {
         this.disclaimer = disclaimer;
      }

      if ((seen & 32) == 0) {
         this.disclaimerPlastic = null;
      } else {
         this.disclaimerPlastic = disclaimerPlastic;
      }

   }

   @Override
   public final String toString() {
      return "OrangeBanner(link=" + this.link + ", linkPlastic=" + this.linkPlastic + ", image=" + this.image + ", placement=" + this.placement + ", disclaimer=" + this.disclaimer + ", disclaimerPlastic=" + this.disclaimerPlastic + ")";
   }

   @Override
   public final int hashCode() {
      String value = this.link;
      // Folds the fields in declaration order with the multiplier 31, and a null field contributes
      // 0. Two banners that are equal under equals therefore hash alike.
      int result = (value == null ? 0 : value.hashCode()) * 31;
      value = this.linkPlastic;
      int placementHash = 0;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.image;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      OrangePlacement placementValue = this.placement;
      if (placementValue != null) {
         placementHash = placementValue.hashCode();
      }

      result = (result + placementHash) * 31;
      value = this.disclaimer;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.disclaimerPlastic;
      return result + (value == null ? 0 : value.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrangeBanner2)) {
         return false;
      } else {
         OrangeBanner2 banner = (OrangeBanner2)other;
         if (!Intrinsics.areEqual(this.link, banner.link)) {
            return false;
         } else if (!Intrinsics.areEqual(this.linkPlastic, banner.linkPlastic)) {
            return false;
         } else if (!Intrinsics.areEqual(this.image, banner.image)) {
            return false;
         } else if (this.placement != banner.placement) {
            return false;
         } else if (!Intrinsics.areEqual(this.disclaimer, banner.disclaimer)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.disclaimerPlastic, banner.disclaimerPlastic);
         }
      }
   }
}
