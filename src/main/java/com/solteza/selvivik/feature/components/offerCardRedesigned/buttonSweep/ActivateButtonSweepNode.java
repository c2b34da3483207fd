/*
 * Draws its content and then overlays a gradient band that sweeps left to right across it and
 * fades out, driven by an animation launched when the node attaches. The coroutine updates the
 * animatable and each draw reads its current value, so the overlay stops once that value reaches
 * 580.
 */
package com.solteza.selvivik.feature.components.offerCardRedesigned.buttonSweep;

import java.util.List;

import unnamed.AppHelpers4;
import unnamed.ColorUtils2;
import unnamed.CoroutineLauncher3;
import unnamed.CubicBezierEasings;
import unnamed.ImageMapper;
import unnamed.LayerDrawScope;
import unnamed.LinearGradientShader;
import unnamed.ModifierNode;
import unnamed.ResultListener8;
import unnamed.VitrinaUtils;

public final class ActivateButtonSweepNode extends ModifierNode implements ResultListener8 {
    public final androidx.compose.animation.core.a animatable;
    public List colors;
    public float sweepWidth;

    public ActivateButtonSweepNode(long color, float sweepWidth) {
        this.sweepWidth = sweepWidth;
        this.animatable = AppHelpers4.twoFloatAnimation(580.0f, 0.01f);
        this.colors = ColorUtils2.gradientColors(color);
    }

    @Override
    public final void onAttach() {
        CoroutineLauncher3.launch(getCoroutineScope(), null, null, new ActivateButtonSweepNode$onAttach$1(this, null), 3);
    }

    @Override
    public final void onResult(LayerDrawScope drawScope) {
        androidx.compose.ui.graphics.drawscope.a drawContext = drawScope.drawContext;
        drawScope.drawContent2();
        // Progress runs from 0 to 580: the first 480 units move the band and the last 100 fade it.
        // For example, 530 gives sweepProgress 1, fadeProgress 0.5 and an alpha of 1 minus the
        // eased 0.5.
        float progress = ((Number) this.animatable.e()).floatValue();
        if (progress >= 580.0f) {
            return;
        }
        float sweepProgress = VitrinaUtils.coerceIn(progress / 480.0f, 0.0f, 1.0f);
        float fadeProgress = VitrinaUtils.coerceIn((progress - 480.0f) / 100.0f, 0.0f, 1.0f);
        float alpha = 1.0f - CubicBezierEasings.easeOut.transform(fadeProgress);
        // The band's half-width is 45% of the draw width. With a width of 200, halfBand is 90 and
        // the centre moves from -90 to 200. At sweepProgress 0.5 the centre sits at 55, and the
        // gradient runs diagonally from x -35 at the top to x 145 at the bottom.
        float halfBand = Float.intBitsToFloat((int) (drawContext.b() >> 32)) * 0.45f;
        float center = ImageMapper.lerp(-halfBand, Float.intBitsToFloat((int) (drawContext.b() >> 32)), sweepProgress);
        List colors = this.colors;
        // Points are packed as float bits: x in the high 32 bits, y in the low 32 bits
        long start = (long) Float.floatToRawIntBits(center - halfBand) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        float height = Float.intBitsToFloat((int) (drawContext.b() & 0xffffffffL));
        long end = (long) Float.floatToRawIntBits(center + halfBand) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        LinearGradientShader linearGradientShader = new LinearGradientShader(colors, null, start, end, 0);
        float sweepWidthPx = drawScope.toPx(this.sweepWidth);
        // The size argument packs sweepWidthPx into both halves, and the faded alpha is applied
        // here.
        androidx.compose.ui.graphics.drawscope.a.T1(drawScope, linearGradientShader, 0L, 0L,
                (long) Float.floatToRawIntBits(sweepWidthPx) << 32 | Float.floatToRawIntBits(sweepWidthPx) & 0xffffffffL, alpha, null, null, 0,
                230);
    }
}
