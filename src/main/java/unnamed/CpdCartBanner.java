/*
 * Holds a cart banner decoded from serialized data: an image, link parts, an advert and texts, all
 * nullable. The mask constructor keeps only the fields whose bit is set and nulls the rest, so
 * equals and hashCode treat an absent field and a null field alike. equals checks fields in
 * declaration order with null-tolerant comparison, and hashCode combines them in the same order.
 * Companion gives access to the serializer, and the serializers table supplies a lazily built
 * serializer for the list field.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class CpdCartBanner {
   @qsm
   public static final SerializerHolder47 Companion = new SerializerHolder47();
   /**
    * One slot per field in declaration order. Only slot 3, linkDictionary, has a serializer; it is
    * created on first use in PUBLICATION mode, where concurrent first callers may each compute a
    * value but only one is kept.
    */
   public static final LazySerializer[] serializers = {null, null, null,
         kotlin.LazyKt.b(LazyThreadSafetyMode.PUBLICATION, new SerializerLambdas((byte) 20)), null, null, null, null};
   public final String image;
   public final String linkType;
   public final String link;
   public final List linkDictionary;
   public final CatalogAdvert advert;
   public final String title;
   public final String bannerDescription;
   public final String buttonText;

   public CpdCartBanner(int mask, String image, String linkType, String link, List linkDictionary, CatalogAdvert advert,
         String title, String bannerDescription, String buttonText) {
      // Each bit of mask marks a field that was present in the decoded input
      if ((mask & 1) == 0) {
         // Bit 1 is image, 2 linkType, 4 link, 8 linkDictionary, 0x10 advert, 0x20 title, 0x40
         // bannerDescription and 0x80 buttonText. Mask 0x21 keeps image and title and nulls every
         // other field, even when arguments were passed for them.
         this.image = null;
      } else {
         this.image = image;
      }
      if ((mask & 2) == 0) {
         this.linkType = null;
      } else {
         this.linkType = linkType;
      }
      if ((mask & 4) == 0) {
         this.link = null;
      } else {
         this.link = link;
      }
      if ((mask & 8) == 0) {
         this.linkDictionary = null;
      } else {
         this.linkDictionary = linkDictionary;
      }
      if ((mask & 0x10) == 0) {
         this.advert = null;
      } else {
         this.advert = advert;
      }
      if ((mask & 0x20) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }
      if ((mask & 0x40) == 0) {
         this.bannerDescription = null;
      } else {
         this.bannerDescription = bannerDescription;
      }
      if ((mask & 0x80) == 0) {
         this.buttonText = null;
         return;
      }
      this.buttonText = buttonText;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // The first field that differs returns false at once.
      if (!(other instanceof CpdCartBanner)) {
         return false;
      }
      CpdCartBanner banner = (CpdCartBanner) other;
      if (!MiscUtils3.safeEquals(image, banner.image)) {
         return false;
      }
      if (!MiscUtils3.safeEquals(linkType, banner.linkType)) {
         return false;
      }
      if (!MiscUtils3.safeEquals(link, banner.link)) {
         return false;
      }
      if (!MiscUtils3.safeEquals(linkDictionary, banner.linkDictionary)) {
         return false;
      }
      if (!MiscUtils3.safeEquals(advert, banner.advert)) {
         return false;
      }
      if (!MiscUtils3.safeEquals(title, banner.title)) {
         return false;
      }
      if (!MiscUtils3.safeEquals(bannerDescription, banner.bannerDescription)) {
         return false;
      }
      if (!MiscUtils3.safeEquals(buttonText, banner.buttonText)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Standard fold with a multiplier of 31 in declaration order, using 0 for each null field,
      // so an all-null banner hashes to 0.
      int emptyHash = 0;
      String image = this.image;
      int hash1 = (image == null ? 0 : image.hashCode()) * 31;
      String linkType = this.linkType;
      int hash2 = (hash1 + (linkType == null ? 0 : linkType.hashCode())) * 31;
      String link = this.link;
      int hash3 = (hash2 + (link == null ? 0 : link.hashCode())) * 31;
      List linkDictionary = this.linkDictionary;
      int hash4 = (hash3 + (linkDictionary == null ? 0 : linkDictionary.hashCode())) * 31;
      CatalogAdvert advert = this.advert;
      int hash5 = (hash4 + (advert == null ? 0 : advert.hashCode())) * 31;
      String title = this.title;
      int hash6 = (hash5 + (title == null ? 0 : title.hashCode())) * 31;
      String bannerDescription = this.bannerDescription;
      int hash7 = (hash6 + (bannerDescription == null ? 0 : bannerDescription.hashCode())) * 31;
      String buttonText = this.buttonText;
      return hash7 + (buttonText != null ? buttonText.hashCode() : emptyHash);
   }

   @Override
   public final String toString() {
      // The helper calls build the text in field order, ending with buttonText and a closing
      // parenthesis.
      StringBuilder builder = ToStringStart.builder("CpdCartBanner(image=", image, ", linkType=", linkType, ", link=");
      ToStringMiddle.append(link, ", linkDictionary=", ", advert=", builder, linkDictionary);
      return ToStringEnd.finish(builder.append(advert).append(", title=").append(title).append(", bannerDescription="),
            bannerDescription, ", buttonText=", buttonText, ")");
   }
}
