/*
 * Immutable value for a button: a title, a deep-link parcel, optional text and background colors,
 * and a visibility flag. The constructor rejects a null title or deep link through getClass calls.
 * copyWithVisibility builds a new instance that keeps every field except the flag. Equality and
 * hashing use all five fields, and a null color hashes as 0.
 */
package unnamed;

import ru.prinelin.app.domain.model.Color;
import ru.prinelin.app.domain.model.route.PushMessageParcel;

public final class ButtonItem extends ImageUrlProvider {

   /**
    * Set to Color.$stable once, when the class is initialized.
    */
   public static final int stable;
   public final Color backgroundColor;
   public final String title;
   public final PushMessageParcel deepLink;
   public final boolean visible;
   public final Color textColor;


   static {
      int colorStable = Color.$stable;
      PushMessageParcelCompanion parcelCompanion = PushMessageParcel.Companion;
      stable = colorStable;
   }

   public ButtonItem(String title, PushMessageParcel deepLink, Color textColor, Color backgroundColor, boolean visible) {
      // getClass on each argument throws NullPointerException when title or deepLink is null,
      // before any field is assigned; both colors may be null.
      title.getClass();
      deepLink.getClass();
      super();
      this.title = title;
      this.deepLink = deepLink;
      this.textColor = textColor;
      this.backgroundColor = backgroundColor;
      this.visible = visible;
   }

   public static ButtonItem copyWithVisibility(ButtonItem item, boolean visible) {
      String title = item.title;
      PushMessageParcel deepLink = item.deepLink;
      Color textColor = item.textColor;
      Color backgroundColor = item.backgroundColor;
      // Repeats the constructor's null checks on the source item and the copied fields before
      // building the copy.
      item.getClass();
      title.getClass();
      deepLink.getClass();
      return new ButtonItem(title, deepLink, textColor, backgroundColor, visible);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ButtonItem)) {
         return false;
      } else {
         ButtonItem that = (ButtonItem)other;
         if(!xzh.p(this.title, that.title)) {
            return false;
         } else if(!xzh.p(this.deepLink, that.deepLink)) {
            return false;
         } else if(!xzh.p(this.textColor, that.textColor)) {
            return false;
         } else if(!xzh.p(this.backgroundColor, that.backgroundColor)) {
            return false;
         } else {
            return this.visible == that.visible;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier chain in field order: title, deepLink, textColor, backgroundColor,
      // visible. A null color adds 0, so a button with both colors null hashes like one whose
      // colors both hash to 0.
      int base = (this.title.hashCode() * 31 + this.deepLink.hashCode()) * 31;
      Color color = this.textColor;
      int backgroundHash = 0;
      int textHash;
      if(color == null) {
         textHash = 0;
      } else {
         textHash = color.hashCode();
      }

      int combined = (base + textHash) * 31;
      color = this.backgroundColor;
      if(color != null) {
         backgroundHash = color.hashCode();
      }

      return Boolean.hashCode(this.visible) + (combined + backgroundHash) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ButtonItem(title=");
      builder.append(this.title);
      builder.append(", deepLink=");
      builder.append(this.deepLink);
      builder.append(", textColor=");
      builder.append(this.textColor);
      builder.append(", backgroundColor=");
      builder.append(this.backgroundColor);
      builder.append(", isVisible=");
      return ComponentHelpers.appendFlag(")", builder, this.visible);
   }
}
