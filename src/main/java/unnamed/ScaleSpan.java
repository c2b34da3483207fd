/*
 * Applies the same change during measurement and during drawing, so the laid-out bounds match the
 * drawn text.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Mode 0 shifts the baseline by a fraction of the ascent, other modes add text skew.
public final class ScaleSpan extends MetricAffectingSpan {
   public final byte mode;
   public final float scale;


   public ScaleSpan(float scale, byte mode) {
      this.mode = mode;
      this.scale = scale;
   }

   public final void updateDrawState(TextPaint paint) {
      byte mode = this.mode;
      float scale = this.scale;
      switch(mode) {
      case 0:
         // Paint.ascent is negative, so a positive scale raises the text. Example: ascent -20 and
         // scale 0.33 give ceil(-6.6) = -6, moving the baseline up 6 pixels. The shift adds to any
         // shift already on the paint.
         paint.baselineShift += (int)((float)Math.ceil((double)(paint.ascent() * scale)));
         return;
      default:
         paint.setTextSkewX(paint.getTextSkewX() + scale);
      }
   }

   public final void updateMeasureState(TextPaint paint) {
      byte mode = this.mode;
      float scale = this.scale;
      switch(mode) {
      case 0:
         paint.baselineShift += (int)((float)Math.ceil((double)(paint.ascent() * scale)));
         return;
      default:
         paint.setTextSkewX(paint.getTextSkewX() + scale);
      }
   }
}
