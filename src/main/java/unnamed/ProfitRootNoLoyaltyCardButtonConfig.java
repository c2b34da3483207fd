/*
 * A serializable button configuration made of five optional strings. The constructor takes a
 * bitmask, seen, in which bits 1, 2, 4, 8 and 16 mark whether id, title, style, deeplink and
 * analyticsName were present. Any field whose bit is clear becomes null, even if a non-null
 * argument was passed for it. equals and hashCode compare and combine all five fields and treat
 * null as a value.
 */
package unnamed;

@Serializable2
public final class ProfitRootNoLoyaltyCardButtonConfig {
   public final String id;
    @NeverNull
    public static final SerializerHolder103 Companion = new SerializerHolder103();
   public final String title;
   public final String style;
   public final String deeplink;
   public final String analyticsName;

   public ProfitRootNoLoyaltyCardButtonConfig(int seen, String id, String title, String style, String deeplink, String analyticsName) {
      super();
      // Example: with seen = 5 (bits 1 and 4), only id and style keep their arguments; title,
      // deeplink and analyticsName are null.
      if ((seen & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      if ((seen & 2) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

      if ((seen & 4) == 0) {
         this.style = null;
      } else {
         this.style = style;
      }

      if ((seen & 8) == 0) {
         this.deeplink = null;
      } else {
         this.deeplink = deeplink;
      }

      if ((seen & 16) == 0) {
         this.analyticsName = null;
      } else {
         this.analyticsName = analyticsName;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfitRootNoLoyaltyCardButtonConfig)) {
         return false;
      } else {
         ProfitRootNoLoyaltyCardButtonConfig config = (ProfitRootNoLoyaltyCardButtonConfig) other;
         if (!Objects2.safeEquals(this.id, config.id)) {
            return false;
         } else if (!Objects2.safeEquals(this.title, config.title)) {
            return false;
         } else if (!Objects2.safeEquals(this.style, config.style)) {
            return false;
         } else if (!Objects2.safeEquals(this.deeplink, config.deeplink)) {
            return false;
         } else {
            return Objects2.safeEquals(this.analyticsName, config.analyticsName);
         }
      }
   }

   @Override
   public final int hashCode() {
      String id = this.id;
      // Each null field adds 0 and each step multiplies by 31, so a config with every field null
      // hashes to 0.
      int result = (id == null ? 0 : id.hashCode()) * 31;
      String title = this.title;
      result = (result + (title == null ? 0 : title.hashCode())) * 31;
      String style = this.style;
      result = (result + (style == null ? 0 : style.hashCode())) * 31;
      String deeplink = this.deeplink;
      result = (result + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
      String analyticsName = this.analyticsName;
      return result + (analyticsName != null ? analyticsName.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The helpers append the fields in declaration order, and the output ends with analyticsName
      // and a closing parenthesis.
      StringBuilder builder = ValueHelpers.newStringBuilder("ProfitRootNoLoyaltyCardButtonConfig(id=", this.id, ", title=", this.title, ", style=");
      ValueHelpers.appendStrings(builder, this.style, ", deeplink=", this.deeplink, ", analyticsName=");
      return ToStringHelpers.appendAndToString(builder, this.analyticsName, ")");
   }
}
