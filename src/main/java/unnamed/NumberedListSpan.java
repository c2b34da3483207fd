/*
 * Draws a list marker in a paragraph's leading margin. The marker is a number followed by a
 * period, or a hollow or filled bullet when the number is -1. It is drawn only on the line where
 * the span starts, in bold when the style's font weight is named "bold". Afterwards the paint's
 * style is restored and its typeface is set to the span's typeface. The reserved margin is 8 for
 * bullets and 12 otherwise.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public final class NumberedListSpan implements LeadingMarginSpan {
   public final Integer number;
   public final Typeface typeface;
   public final ConfigCSS textStyle;
   public final boolean hollowBullet;

   // Bit 0 of defaultsMask selects the default number (-1, drawn as a bullet); bit 3 selects a filled bullet.
   public NumberedListSpan(Integer number, ConfigCSS textStyle, Typeface typeface, int defaultsMask) {
      super();
      // Examples: mask 1 gives -1 with a hollow bullet, mask 9 gives -1 with a filled bullet, and
      // mask 0 keeps the passed number with hollowBullet true.
      Integer resolvedNumber = (defaultsMask & 1) != 0 ? Integer.valueOf(-1) : number;
      boolean hollow = (defaultsMask & 8) == 0;
      this.number = resolvedNumber;
      this.textStyle = textStyle;
      this.typeface = typeface;
      this.hollowBullet = hollow;
   }

   @Override
   public final void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
      // Android calls this for every line of the paragraph. Matching the span start limits the
      // marker to the first line, and assumes text is a Spanned.
      if (((Spanned)text).getSpanStart(this) == start) {
         Paint.Style oldStyle = p.getStyle();
         p.setStyle(Paint.Style.FILL);
         if (Objects2.safeEquals(this.textStyle.getFont().getWeight().getName(), "bold")) {
            p.setTypeface(Typeface.DEFAULT_BOLD);
         }

         Integer number = this.number;
         // Any value other than -1 is drawn as text plus a period, e.g. 3 becomes "3.".
         if (number == null || number.intValue() != -1) {
            // x + dir offsets the marker by one pixel in the paragraph direction, from the margin
            // edge.
            c.drawText(number + ".", (float)(x + dir), (float)baseline, p);
         } else if (this.hollowBullet) {
            c.drawText("\u25cb", (float)(x + dir), (float)baseline, p);
         } else {
            c.drawText("\u2022", (float)(x + dir), (float)baseline, p);
         }

         // Restores the saved style, then replaces the bold or current typeface with the span's
         // own. The paint is shared with the text drawing that follows.
         p.setStyle(oldStyle);
         p.setTypeface(Typeface.create(Typeface.DEFAULT, 0));
         p.setTypeface(this.typeface);
      }
   }

   @Override
   public final int getLeadingMargin(boolean firstLine) {
      Integer number = this.number;
      // Bullets reserve 8 and numbers 12. A null number also gets 12.
      return number != null && number.intValue() == -1 ? 8 : 12;
   }
}
