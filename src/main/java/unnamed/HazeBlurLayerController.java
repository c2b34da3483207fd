/*
 * Renders a blur effect through a cached GraphicsLayer. draw reuses the layer while the packed
 * size and effect key still match; otherwise it gets a layer from a LayerHolder and renders into
 * it again, and drawWithLayer then paints the result. cachedEffectKey, layerOffset and
 * isLayerPrepared record what the layer currently holds. releaseLayer runs on detach and on memory
 * trimming at level 40 or above; it returns the layer to its holder and clears all that state.
 */
package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import dev.chrisbanes.haze.TrimMemoryLevel;

public final class HazeBlurLayerController implements BlurRenderer, TrimMemoryCallback {
   public final BlurEffectConfig config;
   public GraphicsLayer graphicsLayer;
   public PackedSize layerOffset;
   public LayerHolder layerProvider;
   public boolean isLayerPrepared;
   /**
    * Holds the inputs the layer was last rendered with; when a new key equals it, rendering is
    * skipped.
    */
   public BlurEffectKey cachedEffectKey;

   public HazeBlurLayerController(BlurEffectConfig config) {
      this.config = config;
   }

   @Override
   public final void reset() {
      this.isLayerPrepared = false;
      this.cachedEffectKey = null;
   }

   @Override
   public final void onDetach() {
      this.releaseLayer();
   }

   @Override
   public final boolean canReuseLayer() {
      // Returns true only after a successful draw, while the layer exists and its s flag is false.
      return this.isLayerPrepared && this.graphicsLayer != null && !this.graphicsLayer.s;
   }

   @Override
   public final void onDetached() {
      this.releaseLayer();
   }

   @Override
   public final void draw(HazeDrawScope $this$drawWithContent, HazeDrawScope blurDrawScope) {
      dev.chrisbanes.haze.b source = blurDrawScope.effectNode;
      BlurEffectConfig config = this.config;
      // A blur radius of zero returns before any layer work or drawing.
      if(config.style.blurRadius == 0.0F) {
         return;
      }

      float scaleFactor = AppUtils2.computeScaleFactor(config.localProvider);
      long roundedSize = SizeUtils.roundToIntSize(PackedSize.scaleBy(source.E1, scaleFactor));
      // Turns the rounded integer size back into a packed float size
      long scaledRemainderSize = (long) Float.floatToRawIntBits((int) (roundedSize >> 32)) << 32
            | Float.floatToRawIntBits((int) (roundedSize & 0xffffffffL)) & 0xffffffffL;
      // When source.s2() is false, the layer is never rendered again here; only a layer already
      // prepared for the same size is drawn.
      if(!source.s2()) {
         GraphicsLayer layer = this.graphicsLayer;
         if(layer != null) {
            // A layer whose s flag is set is not used, and the cached key and prepared flag are
            // cleared.
            if(layer.s) {
               this.cachedEffectKey = null;
               this.isLayerPrepared = false;
               layer = null;
            }

            if(layer != null && this.isLayerPrepared) {
               PackedSize offset = this.layerOffset;
               // A size change in this branch only clears isLayerPrepared and skips drawing; the
               // layer itself is refreshed by a later draw through the other branch.
               if(offset == null || !PackedSize.packedEquals(offset.packedValue, scaledRemainderSize)) {
                  this.isLayerPrepared = false;
                  return;
               }

               this.drawWithLayer($this$drawWithContent, layer, blurDrawScope, scaleFactor);
            }
         }
      } else {
         // All five inputs (effect state, scale, size, F1 and effect params) go into the key, so a
         // change to any of them forces the layer to be rendered again.
         BlurEffectKey effectKey = new BlurEffectKey(blurDrawScope.getEffectState(), scaleFactor, scaledRemainderSize, source.F1, config.style.effectParams);
         GraphicsLayer layer = this.graphicsLayer;
         // A usable existing layer is kept, and only its recorded size and key are reset when the
         // size changed; otherwise a fresh layer is taken from the holder returned by
         // getLayerHolder.
         if(layer != null && !layer.s) {
            PackedSize offset = this.layerOffset;
            if(offset == null || !PackedSize.packedEquals(offset.packedValue, scaledRemainderSize)) {
               this.layerOffset = new PackedSize(scaledRemainderSize);
               this.isLayerPrepared = false;
               this.cachedEffectKey = null;
            }
         } else {
            LayerHolder holder = blurDrawScope.getLayerHolder();
            // The holder is remembered so that releaseLayer can give this layer back to it.
            this.layerProvider = holder;
            this.graphicsLayer = holder.getLayer();
            this.layerOffset = new PackedSize(scaledRemainderSize);
            this.isLayerPrepared = false;
            this.cachedEffectKey = null;
         }

         GraphicsLayer preparedLayer = this.graphicsLayer;
         if(!EqualityUtils.areEqual(this.cachedEffectKey, effectKey)) {
            preparedLayer = BlurRendering.renderToLayer($this$drawWithContent, blurDrawScope, config.style.effectParams, scaleFactor, source.E1, preparedLayer);
            // If rendering yields no layer, the method returns with isLayerPrepared still false
            // and no key cached.
            if(preparedLayer == null) {
               return;
            }

            this.cachedEffectKey = effectKey;
         }

         this.isLayerPrepared = true;
         this.drawWithLayer($this$drawWithContent, preparedLayer, blurDrawScope, scaleFactor);
      }

   }

   @Override
   public final void onTrimMemory(Invalidatable $this$invoke, TrimMemoryLevel level) {
      // Levels whose a_3 is below 40 are ignored; higher levels free the layer and invalidate, so
      // the next draw rebuilds it.
      if(level.a_3 >= 40) {
         this.releaseLayer();
         $this$invoke.invalidate();
      }

   }

   public final void drawWithLayer(HazeDrawScope $this$drawWithLayer, GraphicsLayer graphicsLayer, HazeDrawScope blurDrawScope, float scaleFactor) {
      // The same clip flag goes to the layer and to drawLayer, and the draw size is scaled by
      // scaleFactor just as the rendered layer was.
      boolean clipContent = this.config.isClipEnabled();
      graphicsLayer.g(clipContent);
      // Flipping both sign bits negates the packed offset
      BlurRendering.drawLayer($this$drawWithLayer, 0x8000000080000000L ^ blurDrawScope.effectNode.F1, PackedSize.scaleBy($this$drawWithLayer.getSize(), scaleFactor), clipContent, new RenderEffectAction(this, graphicsLayer, blurDrawScope, scaleFactor));
   }

   public final void releaseLayer() {
      GraphicsLayer layer = this.graphicsLayer;
      // The layer is handed back only when both it and its holder are set, but the fields below
      // are cleared in every case.
      if(layer != null) {
         LayerHolder holder = this.layerProvider;
         if(holder != null) {
            holder.setLayer(layer);
         }
      }

      this.graphicsLayer = null;
      this.layerOffset = null;
      this.layerProvider = null;
      this.isLayerPrepared = false;
      this.cachedEffectKey = null;
   }
}
