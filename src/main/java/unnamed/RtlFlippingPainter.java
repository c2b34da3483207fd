/*
 * Draws a vector icon through a VectorRenderer and mirrors it horizontally when flipForRtl holds
 * true and the layout direction is right-to-left. Alpha and colour filter values given through the
 * apply methods are used when drawing; with no filter set, the renderer's intrinsic filter
 * applies. The intrinsic size is read from a state holder that starts at packed zero. onDraw reads
 * invalidateTick at its end.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class RtlFlippingPainter extends ComposableContent5 {
   public float alpha;
   public BrushSpec colorFilter;
   public final MutableHolder flipForRtl;
   public final VectorRenderer painter;
   public final MutableHolder sizeState;
   public final MutableHolder invalidateTick;

   public RtlFlippingPainter(VGroupNode icon) {
      MutableHolder state = androidx.compose.runtime.k.g(new PackedSize(0L));
      this.sizeState = state;
      this.flipForRtl = androidx.compose.runtime.k.g(Boolean.FALSE);
      VectorRenderer painter = new VectorRenderer(icon);
      // The renderer reports invalidation back to this painter through an IndexedCallback bound to
      // this instance.
      painter.onInvalidate = new IndexedCallback(this, (byte) 17);
      this.painter = painter;
      MutableHolder rememberedStateHolder = androidx.compose.runtime.k.f(UnitValue.instance, ProtocolUtils.invalidationPolicy);
      this.invalidateTick = rememberedStateHolder;
      this.alpha = 1f;
   }


   @Override
    public final boolean applyAlpha(float alpha) {
        // Returning true reports that alpha is handled here; the stored value is passed to
        // painter.draw in onDraw.
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(BrushSpec colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize_NH_jbRc() {
        return ((PackedSize) ((FloatStateHolder) this.sizeState).getValue()).packedValue;
    }

    @Override
    public final void onDraw(androidx.compose.ui.graphics.drawscope.a drawScope) {
        BrushSpec filter = this.colorFilter;
        // A filter set through applyColorFilter takes priority; only when it is null does the
        // renderer's intrinsic filter apply.
        if (filter == null) {
            filter = (BrushSpec) ((FloatStateHolder) this.painter.intrinsicColorFilter).getValue();
        }

        // Mirror horizontally around the pivot for right-to-left layouts
        if (((Boolean) ((FloatStateHolder) this.flipForRtl).getValue()).booleanValue() && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            long pivot = drawScope.O0();
            tpb drawContext = drawScope.G0();
            // The current size is saved before the transform so the finally block can restore the
            // draw context even if drawing throws.
            long savedSize = drawContext.b();
            drawContext.j().v();
            try {
                // Scales x by -1 and y by 1 about the pivot, so a point at pivot.x + d is drawn at
                // pivot.x - d.
                drawContext.g().H(-1f, 1f, pivot);
                this.painter.draw(drawScope, this.alpha, filter);
            }
            finally {
                AppUtils10.resetAndSet(drawContext, savedSize);
            }
        } else {
            this.painter.draw(drawScope, this.alpha, filter);
        }

        ((FloatStateHolder) this.invalidateTick).getValue();
    }
}
