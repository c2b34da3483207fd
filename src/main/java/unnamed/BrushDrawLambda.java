/*
 * A single Function1 class whose caseIndex, fixed at construction, picks one of seven bodies, each
 * drawing the stored gradient shader on the receiver. Cases 0 to 5 differ only in whether the
 * receiver is cast to DrawScopeExtension or to androidx.compose.ui.graphics.drawscope.a. Each of
 * those cases passes the brush to a.K0 with the same arguments. The default branch also calls
 * drawContent2 and passes different trailing arguments. Every branch returns UnitValue.instance.
 */
package unnamed;

import ru.prinelin.app.presentation.compose.screen.recommendationsbottomsheet.RecommendationsBottomSheetComposable;

public final class BrushDrawLambda implements Function1 {
   /**
    * Any value outside 0 to 5 falls to the default branch.
    */
   public final byte caseIndex;
   public final LinearGradientShader $brush;

   public BrushDrawLambda(LinearGradientShader brush, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.$brush = brush;
   }

   @Override
   public final Object invoke(Object o) {
      byte caseIndex = this.caseIndex;
      UnitValue unit = UnitValue.instance;
      switch (caseIndex) {
         case 0: {
            DrawScopeExtension $this$drawRect = (DrawScopeExtension)o;
            // getClass() throws NullPointerException on a null receiver before anything is drawn;
            // every branch repeats this check.
            $this$drawRect.getClass();
            androidx.compose.ui.graphics.drawscope.a.K0($this$drawRect, this.$brush, 0L, 0L, 0.0F, null, null, 0, 126);
            return unit;
         }
         case 1: {
            androidx.compose.ui.graphics.drawscope.a $this$drawRect = (androidx.compose.ui.graphics.drawscope.a)o;
            $this$drawRect.getClass();
            androidx.compose.ui.graphics.drawscope.a.K0($this$drawRect, this.$brush, 0L, 0L, 0.0F, null, null, 0, 126);
            return unit;
         }
         case 2: {
            androidx.compose.ui.graphics.drawscope.a $this$drawRect = (androidx.compose.ui.graphics.drawscope.a)o;
            $this$drawRect.getClass();
            androidx.compose.ui.graphics.drawscope.a.K0($this$drawRect, this.$brush, 0L, 0L, 0.0F, null, null, 0, 126);
            return unit;
         }
         case 3: {
            DrawScopeExtension $this$drawRect = (DrawScopeExtension)o;
            $this$drawRect.getClass();
            androidx.compose.ui.graphics.drawscope.a.K0($this$drawRect, this.$brush, 0L, 0L, 0.0F, null, null, 0, 126);
            return unit;
         }
         case 4: {
            androidx.compose.ui.graphics.drawscope.a $this$drawRect = (androidx.compose.ui.graphics.drawscope.a)o;
            $this$drawRect.getClass();
            androidx.compose.ui.graphics.drawscope.a.K0($this$drawRect, this.$brush, 0L, 0L, 0.0F, null, null, 0, 126);
            return unit;
         }
         case 5: {
            androidx.compose.ui.graphics.drawscope.a $this$drawRect = (androidx.compose.ui.graphics.drawscope.a)o;
            int defaultFlags = RecommendationsBottomSheetComposable.defaultFlags;
            $this$drawRect.getClass();
            androidx.compose.ui.graphics.drawscope.a.K0($this$drawRect, this.$brush, 0L, 0L, 0.0F, null, null, 0, 126);
            return unit;
         }
         default: {
            DrawScopeExtension $this$drawRect = (DrawScopeExtension)o;
            $this$drawRect.getClass();
            // draws the content first, then the brush over it
            $this$drawRect.drawContent2();
            // The last two arguments here are 6 and 62, where cases 0 to 5 pass 0 and 126.
            androidx.compose.ui.graphics.drawscope.a.K0($this$drawRect, this.$brush, 0L, 0L, 0.0F, null, null, 6, 62);
            return unit;
         }
      }
   }
}
