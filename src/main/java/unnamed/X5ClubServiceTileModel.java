/*
 * Immutable model for a loyalty service tile block, described to an admin panel by its annotation
 * and built through the mask constructor, with a SerializerHolder75 as Companion. Each property
 * left out by the mask gets a default: true for showInCarousel, empty strings for title and
 * subtitle, and null for the other nine. equals, hashCode and toString each cover all eleven
 * fields in declaration order.
 */
package unnamed;

import com.solteza.loyalty.entity.dc.X5ClubServiceKey;

@AdminPanelComponent(
   componentName = "x5ClubServiceTile",
   publicName = "Плитка сервиса «Больше кешбэка»",
   publicCategoryName = "Лояльность",
   sections = {"Основные параметры", "Ссылки по статусу"},
   version = 1
)
@WithSerializer
public final class X5ClubServiceTileModel implements BlockModel {
   @Transient
   public static final SerializerHolder75 Companion = new SerializerHolder75();
   public final X5ClubServiceKey serviceKey;
   public final boolean showInCarousel;
   public final String title;
   public final String subtitle;
   public final String logo;
   public final String tileColor;
   public final String gradientColor;
   public final String deepLinkConnected;
   public final String deepLinkDisconnected;
   public final String deepLinkDigital;
   public final String deepLinkFamilyMember;

   // seen is a presence mask: bit n set keeps the (n+1)-th argument after seen, otherwise the
   // field gets its default. For example, seen = 5 keeps serviceKey and title, sets showInCarousel
   // to true and subtitle to empty, and leaves the rest null.
   public X5ClubServiceTileModel(int seen, X5ClubServiceKey serviceKey, boolean showInCarousel, String title, String subtitle, String logo, String tileColor, String gradientColor, String deepLinkConnected, String deepLinkDisconnected, String deepLinkDigital, String deepLinkFamilyMember) {
      super();
      if ((seen & 1) == 0) {
         this.serviceKey = null;
      } else {
         this.serviceKey = serviceKey;
      }

      if ((seen & 2) == 0) {
         // A missing showInCarousel defaults to true, not false.
         this.showInCarousel = true;
      } else {
         this.showInCarousel = showInCarousel;
      }

      if ((seen & 4) == 0) {
         // title and subtitle default to empty strings rather than null, and hashCode relies on
         // them being non-null.
         this.title = "";
      } else {
         this.title = title;
      }

      if ((seen & 8) == 0) {
         this.subtitle = "";
      } else {
         this.subtitle = subtitle;
      }

      if ((seen & 16) == 0) {
         this.logo = null;
      } else {
         this.logo = logo;
      }

      if ((seen & 32) == 0) {
         this.tileColor = null;
      } else {
         this.tileColor = tileColor;
      }

      if ((seen & 64) == 0) {
         this.gradientColor = null;
      } else {
         this.gradientColor = gradientColor;
      }

      if ((seen & 128) == 0) {
         this.deepLinkConnected = null;
      } else {
         this.deepLinkConnected = deepLinkConnected;
      }

      if ((seen & 256) == 0) {
         this.deepLinkDisconnected = null;
      } else {
         this.deepLinkDisconnected = deepLinkDisconnected;
      }

      if ((seen & 512) == 0) {
         this.deepLinkDigital = null;
      } else {
         this.deepLinkDigital = deepLinkDigital;
      }

      if ((seen & 1024) == 0) {
         this.deepLinkFamilyMember = null;
      } else {
         this.deepLinkFamilyMember = deepLinkFamilyMember;
      }

   }

   @Override
   public final boolean equals(Object that) {
      if (this == that) {
         return true;
      } else if (!(that instanceof X5ClubServiceTileModel)) {
         return false;
      } else {
         X5ClubServiceTileModel other = (X5ClubServiceTileModel)that;
         // serviceKey is compared by reference and showInCarousel by value; the strings go through
         // Objects2.safeEquals in declaration order, and the first mismatch returns false.
         if (this.serviceKey != other.serviceKey) {
            return false;
         } else if (this.showInCarousel != other.showInCarousel) {
            return false;
         } else if (!Objects2.safeEquals(this.title, other.title)) {
            return false;
         } else if (!Objects2.safeEquals(this.subtitle, other.subtitle)) {
            return false;
         } else if (!Objects2.safeEquals(this.logo, other.logo)) {
            return false;
         } else if (!Objects2.safeEquals(this.tileColor, other.tileColor)) {
            return false;
         } else if (!Objects2.safeEquals(this.gradientColor, other.gradientColor)) {
            return false;
         } else if (!Objects2.safeEquals(this.deepLinkConnected, other.deepLinkConnected)) {
            return false;
         } else if (!Objects2.safeEquals(this.deepLinkDisconnected, other.deepLinkDisconnected)) {
            return false;
         } else if (!Objects2.safeEquals(this.deepLinkDigital, other.deepLinkDigital)) {
            return false;
         } else {
            return Objects2.safeEquals(this.deepLinkFamilyMember, other.deepLinkFamilyMember);
         }
      }
   }

   @Override
   public final int hashCode() {
      X5ClubServiceKey key = this.serviceKey;
      // Null fields contribute 0, so with a null serviceKey the chain starts from
      // Boolean.hashCode(showInCarousel), which is 1231 for true.
      int keyHash = (key == null ? 0 : key.hashCode()) * 31;
      String field = this.logo;
      int logoHash;
      if (field == null) {
         logoHash = 0;
      } else {
         logoHash = field.hashCode();
      }

      field = this.tileColor;
      int tileColorHash;
      if (field == null) {
         tileColorHash = 0;
      } else {
         tileColorHash = field.hashCode();
      }

      field = this.gradientColor;
      int gradientColorHash;
      if (field == null) {
         gradientColorHash = 0;
      } else {
         gradientColorHash = field.hashCode();
      }

      field = this.deepLinkConnected;
      int connectedHash;
      if (field == null) {
         connectedHash = 0;
      } else {
         connectedHash = field.hashCode();
      }

      field = this.deepLinkDisconnected;
      int disconnectedHash;
      if (field == null) {
         disconnectedHash = 0;
      } else {
         disconnectedHash = field.hashCode();
      }

      field = this.deepLinkDigital;
      int digitalHash;
      if (field == null) {
         digitalHash = 0;
      } else {
         digitalHash = field.hashCode();
      }

      field = this.deepLinkFamilyMember;
      int familyMemberHash;
      if (field == null) {
         familyMemberHash = 0;
      } else {
         familyMemberHash = field.hashCode();
      }

      // Each step multiplies by 31 and adds the next field's hash in declaration order; title and
      // subtitle call hashCode directly, with no null check.
      return (((((((((keyHash + Boolean.hashCode(this.showInCarousel)) * 31 + this.title.hashCode()) * 31 + this.subtitle.hashCode()) * 31 + logoHash) * 31 + tileColorHash) * 31 + gradientColorHash) * 31 + connectedHash) * 31 + disconnectedHash) * 31 + digitalHash) * 31 + familyMemberHash;
   }

   @Override
   public final String toString() {
      // Prints every field in declaration order as name=value pairs inside parentheses; null
      // fields print as null.
      StringBuilder builder = new StringBuilder("X5ClubServiceTileModel(serviceKey=");
      builder.append(this.serviceKey);
      builder.append(", showInCarousel=");
      builder.append(this.showInCarousel);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", subtitle=");
      builder.append(this.subtitle);
      builder.append(", logo=");
      builder.append(this.logo);
      builder.append(", tileColor=");
      builder.append(this.tileColor);
      builder.append(", gradientColor=");
      builder.append(this.gradientColor);
      builder.append(", deepLinkConnected=");
      builder.append(this.deepLinkConnected);
      builder.append(", deepLinkDisconnected=");
      builder.append(this.deepLinkDisconnected);
      builder.append(", deepLinkDigital=");
      builder.append(this.deepLinkDigital);
      builder.append(", deepLinkFamilyMember=");
      builder.append(this.deepLinkFamilyMember);
      builder.append(")");
      return builder.toString();
   }
}
