/*
 * Paints an animation composition as a Compose painter. The constructor packs the intrinsic size,
 * indexes the slots by id, builds a RenderContext and binds it to the CompositionDrawer. onDraw
 * scales a reused matrix from that size to the draw area and has the drawer render with the
 * current alpha and scale. The alpha set by applyAlpha and the renderer's scale are state shared
 * between calls, and onDraw puts the renderer's scale back after each draw.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LottieAnimationPainter extends ComposableContent5 {
   public final io.github.alexzhirkevich.compottie.k composition;
   public final long intrinsicSize;
   public final float[] matrix;
   public final MutableHolder alphaState;
   public final CompositionDrawer drawer;
   public final pta scale;
   public final RenderContext renderer;

   public LottieAnimationPainter(io.github.alexzhirkevich.compottie.k composition, ZeroArgFunction2 builder, List slots, Map assets, TextLayoutResolver textMeasurer, boolean reverse, kotlin.coroutines.f coroutineContext, Combiner fontsProvider) {
      super();
      this.composition = composition;
      AnimationData animation = composition.a_3;
      float outFrame = animation.outFrame;
      // onDraw later divides the draw area's high half by outFrame and its low half by startTime.
      float startTime = animation.startTime;
      // Packs both floats into one long: first in the high 32 bits, second in the low 32 bits.
      this.intrinsicSize = (long)Float.floatToRawIntBits(outFrame) << 32 | Float.floatToRawIntBits(startTime) & 4294967295L;
      this.matrix = MatrixFactory.newMatrix();
      this.alphaState = androidx.compose.runtime.k.g(1.0F);
      this.drawer = new CompositionDrawer(composition);
      this.scale = ObjectPoolHolder.createRenderScope(new DispatchLambda10(this, builder, (byte)3));
      Iterable items = (Iterable)slots;
      int capacity = kotlin.collections.c.P0(CollectionUtils.sizeOrDefault(items, 10));
      if (capacity < 16) {
         capacity = 16;
      }

      // The initial capacity is never below 16.
      LinkedHashMap slotsById = new LinkedHashMap(capacity);

      for (Object item : items) {
         // A later slot with an equal id replaces the earlier value. LinkedHashMap keeps the
         // position where that id first appeared.
         slotsById.put(((Identifiable2)item).getId(), item);
      }

      renderer = new RenderContext(composition, textMeasurer, slotsById, assets, ((Number)this.scale.getValue()).floatValue(), reverse, this.drawer, coroutineContext, fontsProvider);
      // The drawer is bound last, once every input of the renderer exists.
      this.drawer.bind(this.renderer);
   }

   @Override
   public final boolean applyAlpha(float alpha) {
      // Only alphas in [0, 1] are stored and reported as handled. NaN and out-of-range values
      // return false and keep the previous alpha.
      if (0.0F <= alpha && alpha <= 1.0F) {
         Float value = alpha;
         ((FloatStateHolder)this.alphaState).setValue(value);
         return true;
      }

      return false;
   }

   @Override
   public final long getIntrinsicSize_NH_jbRc() {
      return this.intrinsicSize;
   }

   @Override
   public final void onDraw(androidx.compose.ui.graphics.drawscope.a drawScope) {
      try {
         float[] matrix = this.matrix;
         long size = this.intrinsicSize;
         float[] identity = MatrixOps.IDENTITY;
         // The matrix is reset to identity on every draw, so scale factors do not build up across
         // frames. A 100 by 50 size drawn into a 200 by 200 area gives factors 2 and 4.
         MatrixOps.assign(matrix, MatrixOps.IDENTITY);
         MatrixOps.scale(matrix, Float.intBitsToFloat((int)(drawScope.b() >> 32)) / Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat((int)(drawScope.b() & 4294967295L)) / Float.intBitsToFloat((int)(size & 4294967295L)));
         RenderContext renderer = this.renderer;
         float previousScale = renderer.scale;

         // The renderer's scale holds the current value only for this draw and is restored in
         // finally, even when draw throws.
         try {
            float currentScale = ((Number)this.scale.getValue()).floatValue();
            renderer.scale = currentScale;
            this.drawer.draw(drawScope, matrix, ((Number)((FloatStateHolder)this.alphaState).getValue()).floatValue(), renderer);
         } finally {
            renderer.scale = previousScale;
         }
      } catch (Throwable e) {
         System.out.println("⛔ [Compottie] Lottie crashed in draw :C");
         e.printStackTrace();
      }

   }
}
