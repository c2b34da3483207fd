/*
 * Carries an advert's disclaimer text and advertiser info link, both optional, as an immutable
 * value built from a presence bitmask. equals, hashCode and toString all read just these two
 * fields.
 */
package unnamed;

@WithSerializer
public final class CatalogAdvert {
   @StaticFieldMarker
   public static final CatalogAdvertCompanion Companion = new CatalogAdvertCompanion();
   public final String advertiserInfoLink;
   public final String disclaimer;

   /**
    * Bit 1 of seenFields keeps disclaimer and bit 2 keeps advertiserInfoLink; an unset bit stores
    * null whatever was passed. For example, seenFields 2 gives a null disclaimer and the given
    * link.
    */
   public CatalogAdvert(int seenFields, String disclaimer, String advertiserInfoLink) {
      super();
      if ((seenFields & 1) == 0) {
         this.disclaimer = null;
      } else {
         this.disclaimer = disclaimer;
      }

      if ((seenFields & 2) == 0) {
         this.advertiserInfoLink = null;
      } else {
         this.advertiserInfoLink = advertiserInfoLink;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CatalogAdvert)) {
         return false;
      } else {
         CatalogAdvert otherAdvert = (CatalogAdvert)other;
         if (!MiscUtils3.safeEquals(this.disclaimer, otherAdvert.disclaimer)) {
            return false;
         } else {
            return MiscUtils3.safeEquals(this.advertiserInfoLink, otherAdvert.advertiserInfoLink);
         }
      }
   }

   @Override
   public final int hashCode() {
      String text = this.disclaimer;
      int linkHash = 0;
      int disclaimerHash;
      if (text == null) {
         disclaimerHash = 0;
      } else {
         disclaimerHash = text.hashCode();
      }

      text = this.advertiserInfoLink;
      if (text != null) {
         linkHash = text.hashCode();
      }

      // A null field counts as 0, so two adverts with both fields null both hash to 0.
      return disclaimerHash * 31 + linkHash;
   }

   @Override
   public final String toString() {
      return ResourceUtils.concatAll("CatalogAdvert(disclaimer=", this.disclaimer, ", advertiserInfoLink=", this.advertiserInfoLink, ")");
   }
}
