/*
 * Value object for one club in the public clubs carousel: id, logo url, title, subtitle and
 * deeplink, with field-wise equality. No membership field is stored. hashCode mixes in a constant
 * false, and toString prints isMember=false for every instance.
 */
package unnamed;

public final class PublicClubsCarouselClubStatus {
   public final String clubId;
   public final String logoUrl;
   public final String title;
   public final String subtitle;
   public final String deeplink;

   public PublicClubsCarouselClubStatus(String clubId, String logoUrl, String title, String subtitle, String deeplink) {
      super();
      this.clubId = clubId;
      this.logoUrl = logoUrl;
      this.title = title;
      this.subtitle = subtitle;
      this.deeplink = deeplink;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof PublicClubsCarouselClubStatus)) {
            return false;
         }

         PublicClubsCarouselClubStatus other = (PublicClubsCarouselClubStatus)o;
         // clubId and title are compared with equals directly and must be non-null; logoUrl,
         // subtitle and deeplink may be null and compare null-safely.
         if (!this.clubId.equals(other.clubId) || !Objects2.safeEquals(this.logoUrl, other.logoUrl) || !this.title.equals(other.title) || !Objects2.safeEquals(this.subtitle, other.subtitle) || !Objects2.safeEquals(this.deeplink, other.deeplink)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds fields in order, multiplying by 31 each step; a null logo url adds 0 before the
      // title is added.
      int result = this.clubId.hashCode() * 31;
      String logoUrl = this.logoUrl;
      result = BlankJVM.addStringHashCode((result + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31, 31, this.title);
      String subtitle = this.subtitle;
      // A constant false is hashed in the slot between subtitle and deeplink, so it never tells
      // two instances apart.
      result = BlankJVM.addHashCode((result + (subtitle == null ? 0 : subtitle.hashCode())) * 31, 31, false);
      String deeplink = this.deeplink;
      // A null deeplink adds 0, with no trailing multiply.
      return result + (deeplink != null ? deeplink.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PublicClubsCarouselClubStatus(clubId=");
      builder.append(this.clubId);
      builder.append(", logoUrl=");
      builder.append(this.logoUrl);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", subtitle=");
      builder.append(this.subtitle);
      // The printed isMember value is the literal false, not a field.
      builder.append(", isMember=");
      builder.append(false);
      builder.append(", deeplink=");
      builder.append(this.deeplink);
      builder.append(")");
      return builder.toString();
   }
}
