/*
 * Two-argument drawing callback that renders a blurred copy of wrapped content. The constructor
 * captures the graphics context, draw scope, content layer, controller, blur radii, warmup
 * fraction and tints. Each invoke takes a paint operation and a progress value and borrows a layer
 * from the holder. It records the wrapped layer into that layer, attaches a render effect built
 * from the controller's config, sets the blend mode and draws the layer. It always returns the
 * layer to the holder.
 */
package unnamed;

import android.graphics.RenderEffect;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RenderEffectLayerDraw implements Function2 {
    public final LayerGraphicsContext $graphicsContext;
    public final androidx.compose.ui.graphics.drawscope.a $this_draw;
    public final androidx.compose.ui.graphics.layer.a $wrappedContentLayer;
    public final HazeBlurLayerController this$0;
    public final float $blurRadiusX;
    public final float $blurRadiusY;
    public final float $clampedWarmupFraction;
    public final List $tints;

    public RenderEffectLayerDraw(LayerGraphicsContext graphicsContext, androidx.compose.ui.graphics.drawscope.a contentDrawScope, androidx.compose.ui.graphics.layer.a origLayer, HazeBlurLayerController controller, float blurRadiusX, float blurRadiusY, float clampedWarmupFraction, List tints) {
        this.$graphicsContext = graphicsContext;
        this.$this_draw = contentDrawScope;
        this.$wrappedContentLayer = origLayer;
        this.this$0 = controller;
        this.$blurRadiusX = blurRadiusX;
        this.$blurRadiusY = blurRadiusY;
        this.$clampedWarmupFraction = clampedWarmupFraction;
        this.$tints = tints;
    }

    @Override
    public final Object invoke(Object paintOperation, Object progressValue) {
        HazeBlurConfig config = this.this$0.config;
        PaintOperation paintResult = (PaintOperation) paintOperation;
        // progressValue is unboxed from Float, so a null progress throws NullPointerException.
        float progress = (Float) progressValue;
        Intrinsics.checkNotNullParameter(paintResult, "paintResult");
        LayerHolder layerHolder = this.$graphicsContext.layerHolder();
        androidx.compose.ui.graphics.layer.a layer = layerHolder.getLayer();

        try {
            this.$this_draw.E0(this.$wrappedContentLayer.u, new MultiActionFunction2(this.$wrappedContentLayer, (byte)13), layer);
            // Only the Y radius is scaled by progress. For example, radii 20 and 20 at progress
            // 0.5 give an effect with 20 on X and 10 on Y.
            RenderEffect effect = BlurRenderEffects.createRenderEffect(config, this.$graphicsContext, this.$blurRadiusX, this.$blurRadiusY * progress, this.$clampedWarmupFraction, this.$tints, progress, 0L, paintResult, false, null, 7616);
            layer.i(new RenderEffectWrapper(effect));
            layer.f(config.resolvedStyle.blendMode);
            UiHelpers4.drawLayer(this.$this_draw, layer);
        } finally {
            // Inside finally, so the borrowed layer goes back to the holder even when recording,
            // effect creation or drawing throws.
            layerHolder.setLayer(layer);
        }

        // The result is always the shared unit instance.
        return UnitValue.instance;
    }
}
