/*
 * Serializable title block holding text, style, a nullable color and a nullable ad token, with
 * field-wise equality and hashing. The mask constructor takes a presence mask in the style of the
 * generated serializers. It requires elements 0 to 2 and stores null for the token when bit 8 is
 * clear. The plain constructor stores every argument as given.
 */
package unnamed;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.domain.model.Color;

@WithSerializer
@ImmutableModel
public final class TitleBlock extends AdvTokenProvider {
   public final String text;
   public final String style;
   public final Color color;
   public final AdvToken advToken;
   @NotNullMarker
   public static final SerializerHolder17 Companion = new SerializerHolder17();

   @Override
   public AdvToken getAdvToken() {
      return this.advToken;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TitleBlock)) {
         return false;
      } else {
         TitleBlock that = (TitleBlock)other;
         if (!MiscUtils3.safeEquals(this.text, that.text)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.style, that.style)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.color, that.color)) {
            return false;
         } else {
            return MiscUtils3.safeEquals(this.advToken, that.advToken);
         }
      }
   }

   @Override
   public int hashCode() {
      // text is hashed directly and must be non-null. style goes through hashWithString. A null
      // color or token adds 0.
      int hash = ValueHelpers.hashWithString(this.text.hashCode() * 31, 31, this.style);
      Color color = this.color;
      hash = (hash + (color == null ? 0 : color.hashCode())) * 31;
      AdvToken advToken = this.advToken;
      return hash + (advToken == null ? 0 : advToken.hashCode());
   }

   @Override
   public String toString() {
      return ValueHelpers.newStringBuilder("TitleBlock(text=", this.text, ", style=", this.style, ", color=").append(this.color).append(", advToken=").append(this.advToken).append(")").toString();
   }

   public TitleBlock(int presentMask, String text, String style, Color color, AdvToken advToken) {
      // the first three elements are required
      if (7 != (presentMask & 7)) {
         SerializationHelper.throwMissingField(presentMask, 7, TitleBlockSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.text = text;
      this.style = style;
      this.color = color;
      // Bit 8 marks the token as present. When the bit is clear, the passed value is ignored and
      // null is stored.
      if ((presentMask & 8) == 0) {
         this.advToken = null;
      } else {
         this.advToken = advToken;
      }

   }

   /**
    * Direct constructor: it runs no presence check and stores every argument as given.
    */
   public TitleBlock(String text, String style, Color color, AdvToken advToken) {
      super();
      this.text = text;
      this.style = style;
      this.color = color;
      this.advToken = advToken;
   }
}
