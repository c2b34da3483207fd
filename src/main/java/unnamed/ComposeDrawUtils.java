/*
 * Compose drawing helpers. drawDot builds a rectangle path and a circle path, combines them into a
 * third path and adds the result to the target. themedModifier resolves a factory, reads two
 * composition locals and returns a modifier. That modifier either applies the colour with a
 * fallback shape or draws through a remembered RenderTask. themedModifier opens a replace group,
 * and the single endReplaceGroup before its return closes the group on every branch.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;

public abstract class ComposeDrawUtils {
   public static final void drawDot(androidx.compose.ui.graphics.a target, float left, float top, float size, float centerX) {
      // A size up to 1.5 returns before any path is built, so the target is left untouched; at
      // exactly 1.5 the second argument to fromCenter below would be 0.
      if (size <= 1.5F) {
         return;
      }

      androidx.compose.ui.graphics.a rectPath = androidx.compose.ui.graphics.b.a();
      float bottom = top + size;
      // The rectangle reaches 1.5 above top and spans size horizontally; e.g. left 0, top 10, size
      // 4 gives bounds (0, 8.5, 4, 14).
      Path.g(rectPath, new BoundsRect(left, top - 1.5F, left + size, bottom));
      // The circle's centre long holds centerX's raw bits in the high 32 bits and bottom's raw
      // bits in the low 32 bits, masked so a negative int does not fill the high half.
      androidx.compose.ui.graphics.a circlePath = androidx.compose.ui.graphics.b.a();
      // Packs (centerX, bottom) into a single offset value.
      Path.r(circlePath, AppUtils7.fromCenter((long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, size - 1.5F));
      androidx.compose.ui.graphics.a combined = androidx.compose.ui.graphics.b.a();
      // If the combine call fails, nothing is added to the target and the message goes to a440.r
      // instead.
      if (combined.v(rectPath, circlePath, 0)) {
         target.h(combined);
         return;
      }

      a440.r("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
   }

   public static final ModifierChain themedModifier(int defaultsMask, long color, Composer2 composer, ZeroArgFunction2 factory, ModifierChain modifier) {
      PresetShape fallbackShape = CartUiHelpers.fallbackConfig;
      modifier.getClass();
      composer.startReplaceGroup(-176285926);
      ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;
      // Bit 2 of the mask means no factory was passed; a remembered default is used.
      if ((defaultsMask & 2) != 0) {
         Object remembered = composer.rememberedValue();
         if (remembered == emptyToken) {
            remembered = new DefaultLambdas((byte)20);
            composer.updateRememberedValue(remembered);
         }

         factory = (ZeroArgFunction2)remembered;
      }

      // resolvedFactory is either the caller's factory or the remembered DefaultLambdas, and it is
      // the one that feeds the change check and the RenderTask.
      ZeroArgFunction2 resolvedFactory = factory;
      StatefulPair pair = (StatefulPair)composer.consume(StatefulPairLocals.local);
      ModifierChain result;
      // If either local is null, the modifier only gets the colour with the fallback shape and no
      // RenderTask is created.
      if (pair == null) {
         result = MiscUtils3.withShape(modifier, color, fallbackShape);
      } else {
         RuleMatcher matcher = (RuleMatcher)composer.consume(SharedCodecHolder.sharedCodec);
         if (matcher == null) {
            result = MiscUtils3.withShape(modifier, color, fallbackShape);
         } else {
            // The non-short-circuit | makes all four changed() calls run on every composition. A
            // new RenderTask replaces the cached one when any input changed or nothing was stored
            // yet.
            boolean changed = composer.changed(pair) | composer.changedLong(color) | composer.changed(matcher) | composer.changed(resolvedFactory);
            Object cached = composer.rememberedValue();
            if (changed || cached == emptyToken) {
               RenderTask task = new RenderTask(pair, color, matcher, resolvedFactory, (byte)10);
               composer.updateRememberedValue(task);
               cached = task;
            }

            result = ListFactory.drawWith(modifier, (o2f)cached);
         }
      }

      composer.endReplaceGroup();
      return result;
   }
}
