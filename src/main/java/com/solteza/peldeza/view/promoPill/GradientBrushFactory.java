/*
 * Builds a radial gradient brush sized to the drawing area and hands it to params.drawWith. The
 * gradient runs from baseColor to the same color at one sixteenth of its alpha. Its centre and
 * radius come from the area size times the scale factors in BannerGradientGeometry. It is then
 * wrapped with an aspect ratio, a translation and a pivot in a ScaledGradientBrush. With no base
 * color, the draw callback receives a null brush.
 */
package com.solteza.peldeza.view.promoPill;

import java.util.List;

import unnamed.ColorValue;
import unnamed.DensityProvider;
import unnamed.DrawCallback;
import unnamed.ListFactory;
import unnamed.RadialGradientSpec;
import unnamed.ScaledGradientBrush;
import unnamed.ValueAction;

public final class GradientBrushFactory implements ValueAction {
    public final ColorValue baseColor;
    public final BannerGradientGeometry geometry;

    public GradientBrushFactory(ColorValue baseColor, BannerGradientGeometry geometry) {
        this.baseColor = baseColor;
        this.geometry = geometry;
    }

    @Override
    public final Object invoke(Object o) {
        DensityProvider params = (DensityProvider) o;
        ColorValue color = baseColor;
        ScaledGradientBrush brush;
        if (color != null) {
            ColorValue[] colors = new ColorValue[2];
            long colorValue = color.value;
            colors[0] = color;
            // sizes are packed as two float bits: width in the high half, height in the low half
            float width = Float.intBitsToFloat((int) (params.delegate.getSize() >> 32));
            BannerGradientGeometry geometry = this.geometry;
            // The centre is width times widthScale and height times heightScale; a 200 by 100 area
            // with both scales at 0.5 puts it at (100, 50).
            float gradientWidth = width * geometry.widthScale;
            float gradientHeight = Float.intBitsToFloat((int) (params.delegate.getSize() & 0xffffffffL))
                    * geometry.heightScale;
            long gradientCenter = (long) Float.floatToRawIntBits(gradientWidth) << 32
                    | Float.floatToRawIntBits(gradientHeight) & 0xffffffffL;
            float gradientRadius = Float.intBitsToFloat((int) (params.delegate.getSize() >> 32)) * geometry.radiusScale;
            // Height times spread, divided by the radius. For example, size 200 by 100 with
            // radiusScale 0.5 and spread 0.5 gives radius 100 and a ratio of 0.5. A zero radius
            // makes this infinite or NaN under float division.
            float aspectRatio = Float.intBitsToFloat((int) (params.delegate.getSize() & 0xffffffffL)) * geometry.spread
                    / gradientRadius;
            // The alpha is multiplied by 0.0625, so an alpha of 0.8 becomes 0.05 for the outer
            // color.
            long floodColor = ColorValue.copyWithAlpha(colorValue, ColorValue.alpha(colorValue) * 0.0625F);
            colors[1] = new ColorValue(floodColor);
            List list = ListFactory.listOf(colors);
            long center = gradientCenter;
            RadialGradientSpec shader = new RadialGradientSpec(list, null, center, gradientRadius, 0);
            int centerY = (int) (center & 0xffffffffL);
            // Centre Y minus centre Y divided by the ratio: a centre Y of 50 with ratio 0.5 gives
            // 50 - 100 = -50, while a ratio of 1 gives 0.
            float offsetY = Float.intBitsToFloat(centerY) - Float.intBitsToFloat(centerY) / aspectRatio;
            long translation = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
            float pivotX = Float.intBitsToFloat((int) (params.delegate.getSize() >> 32));
            // The pivot sits at full width and at height divided by the ratio, for example (200,
            // 200) for a height of 100 and a ratio of 0.5.
            float pivotY = Float.intBitsToFloat((int) (params.delegate.getSize() & 0xffffffffL)) / aspectRatio;
            long pivot = (long) Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 0xffffffffL;
            brush = new ScaledGradientBrush(aspectRatio, center, shader, translation, pivot);
        } else {
            brush = null;
        }
        return params.drawWith(new DrawCallback(brush, (byte) 5));
    }
}
