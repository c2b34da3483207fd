/*
 * An immutable value holding a title, an icon and top and bottom Spacing values; equality, hash
 * and text form are built from all four fields.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

public final class ProfileOrdersModel {
   public final String title;
   public final String icon;
   public final Spacing topPadding;
   public final Spacing bottomPadding;

   public ProfileOrdersModel(String title, String icon, Spacing topPadding, Spacing bottomPadding) {
      this.title = title;
      this.icon = icon;
      this.topPadding = topPadding;
      this.bottomPadding = bottomPadding;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileOrdersModel)) {
         return false;
      } else {
         ProfileOrdersModel profileorderscompose = (ProfileOrdersModel)other;
         // The strings are compared through MiscUtils3.safeEquals, while the two Spacing fields
         // are compared by reference with != and ==.
         if (!MiscUtils3.safeEquals(this.title, profileorderscompose.title)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.icon, profileorderscompose.icon)) {
            return false;
         } else if (this.topPadding != profileorderscompose.topPadding) {
            return false;
         } else {
            return this.bottomPadding == profileorderscompose.bottomPadding;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null field makes this throw, because hashCode is called on every field directly.
      int titleHash = this.title.hashCode();
      int iconHash = this.icon.hashCode();
      int topHash = this.topPadding.hashCode();
      int bottomHash = this.bottomPadding.hashCode();
      // Combines the hashes with the usual multiply-by-31 chain, wrapping on int overflow. For
      // example, hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
      return ((titleHash * 31 + iconHash) * 31 + topHash) * 31 + bottomHash;
   }

   @Override
   public final String toString() {
      // Produces text of the form ProfileOrdersModel(title=..., icon=..., topPadding=...,
      // bottomPadding=...), using each field's own string form.
      StringBuilder builder = new StringBuilder("ProfileOrdersModel(title=");
      builder.append(this.title);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(", topPadding=");
      builder.append(this.topPadding);
      builder.append(", bottomPadding=");
      builder.append(this.bottomPadding);
      builder.append(")");
      return builder.toString();
   }

}
