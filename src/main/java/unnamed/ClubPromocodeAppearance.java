/*
 * Immutable value holding the texts and colours for a promocode block: a heading, a subtitle,
 * button text, two message texts, and colours for the background, heading, subtitle and button.
 * Only title is required, and any other field may be null. equals, hashCode and toString all walk
 * the ten fields in the same declaration order. Adding a field therefore means updating all three,
 * so that equal objects keep hashing alike.
 */
package unnamed;

public final class ClubPromocodeAppearance {

   /**
    * Required: the constructor rejects null, which is what lets hashCode call title.hashCode()
    * without a null check.
    */
   public final String title;
   public final String subtitle;
   public final Color5 backgroundColor;
   public final Color5 titleColor;
   public final Color5 subtitleColor;
   public final String buttonText;
   public final Color5 buttonBackgroundColor;
   public final Color5 buttonTextColor;
   public final String errorText;
   public final String limitReachedText;

   public ClubPromocodeAppearance(String title, String subtitle, Color5 backgroundColor, Color5 titleColor, Color5 subtitleColor, String buttonText, Color5 buttonBackgroundColor, Color5 buttonTextColor, String errorText, String limitReachedText) {
      // getClass() on a null title throws NullPointerException, so construction fails before any
      // field is assigned.
      title.getClass();
      this.title = title;
      this.subtitle = subtitle;
      this.backgroundColor = backgroundColor;
      this.titleColor = titleColor;
      this.subtitleColor = subtitleColor;
      this.buttonText = buttonText;
      this.buttonBackgroundColor = buttonBackgroundColor;
      this.buttonTextColor = buttonTextColor;
      this.errorText = errorText;
      this.limitReachedText = limitReachedText;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ClubPromocodeAppearance)) {
         return false;
      } else {
         ClubPromocodeAppearance appearance = (ClubPromocodeAppearance)other;
         // Fields are compared in declaration order, each through MiscUtils3.safeEquals, and the
         // first mismatch returns false.
         if(!MiscUtils3.safeEquals(this.title, appearance.title)) {
            return false;
         } else if(!MiscUtils3.safeEquals(this.subtitle, appearance.subtitle)) {
            return false;
         } else if(!MiscUtils3.safeEquals(this.backgroundColor, appearance.backgroundColor)) {
            return false;
         } else if(!MiscUtils3.safeEquals(this.titleColor, appearance.titleColor)) {
            return false;
         } else if(!MiscUtils3.safeEquals(this.subtitleColor, appearance.subtitleColor)) {
            return false;
         } else if(!MiscUtils3.safeEquals(this.buttonText, appearance.buttonText)) {
            return false;
         } else if(!MiscUtils3.safeEquals(this.buttonBackgroundColor, appearance.buttonBackgroundColor)) {
            return false;
         } else if(!MiscUtils3.safeEquals(this.buttonTextColor, appearance.buttonTextColor)) {
            return false;
         } else if(!MiscUtils3.safeEquals(this.errorText, appearance.errorText)) {
            return false;
         } else {
            if(!MiscUtils3.safeEquals(this.limitReachedText, appearance.limitReachedText)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // A 31-multiplier chain over the ten fields in declaration order, with each null field
      // contributing 0; the locals result and hash just take turns holding the running total. With
      // title hash t and every other field null, the result is t·31^9, wrapping on int overflow.
      int result = this.title.hashCode();
      result *= 31;
      String text = this.subtitle;
      int last = 0;
      int hash;
      if(text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      result = (result + hash) * 31;
      Color5 color = this.backgroundColor;
      if(color == null) {
         hash = 0;
      } else {
         // Colours hash by their long value through Long.hashCode, which XORs the high and low 32
         // bits together.
         hash = Long.hashCode(color.value);
      }

      hash = (result + hash) * 31;
      color = this.titleColor;
      if(color == null) {
         result = 0;
      } else {
         result = Long.hashCode(color.value);
      }

      result = (hash + result) * 31;
      color = this.subtitleColor;
      if(color == null) {
         hash = 0;
      } else {
         hash = Long.hashCode(color.value);
      }

      hash = (result + hash) * 31;
      text = this.buttonText;
      if(text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      result = (hash + result) * 31;
      color = this.buttonBackgroundColor;
      if(color == null) {
         hash = 0;
      } else {
         hash = Long.hashCode(color.value);
      }

      hash = (result + hash) * 31;
      color = this.buttonTextColor;
      if(color == null) {
         result = 0;
      } else {
         result = Long.hashCode(color.value);
      }

      result = (hash + result) * 31;
      text = this.errorText;
      if(text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      // last stays 0 for a null limitReachedText; it is added after the final multiply, so this is
      // the one field not scaled by 31.
      text = this.limitReachedText;
      if(text != null) {
         last = text.hashCode();
      }

      return (result + hash) * 31 + last;
   }

   @Override
   public String toString() {
      // Fields are printed in declaration order as name=value pairs separated by ", ";
      // StringBuilder.append writes a null field as "null".
      StringBuilder builder = new StringBuilder();
      builder.append("X5ClubPromocodeAppearance(");
      builder.append("title=");
      builder.append(this.title);
      builder.append(", ");
      builder.append("subtitle=");
      builder.append(this.subtitle);
      builder.append(", ");
      builder.append("backgroundColor=");
      builder.append(this.backgroundColor);
      builder.append(", ");
      builder.append("titleColor=");
      builder.append(this.titleColor);
      builder.append(", ");
      builder.append("subtitleColor=");
      builder.append(this.subtitleColor);
      builder.append(", ");
      builder.append("buttonText=");
      builder.append(this.buttonText);
      builder.append(", ");
      builder.append("buttonBackgroundColor=");
      builder.append(this.buttonBackgroundColor);
      builder.append(", ");
      builder.append("buttonTextColor=");
      builder.append(this.buttonTextColor);
      builder.append(", ");
      builder.append("errorText=");
      builder.append(this.errorText);
      builder.append(", ");
      builder.append("limitReachedText=");
      builder.append(this.limitReachedText);
      builder.append(")");
      return builder.toString();
   }
}
