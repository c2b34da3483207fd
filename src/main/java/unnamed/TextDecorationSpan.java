/*
 * Character span that, whenever text is drawn, sets the paint's underline and strikethrough to its
 * two fixed flags, turning each off as well as on.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class TextDecorationSpan extends CharacterStyle {
   public final boolean underline;
   public final boolean strikethrough;

   @Override
   public void updateDrawState(TextPaint paint) {
      paint.setUnderlineText(this.underline);
      paint.setStrikeThruText(this.strikethrough);
   }

   public TextDecorationSpan(boolean underline, boolean strikethrough) {
      super();
      this.underline = underline;
      this.strikethrough = strikethrough;
   }
}
