/*
 * Builds draw actions from the outline that the captured DpValue produces for the current size and
 * layout direction. Kind 0 strokes that outline twice with a diagonal multi-stop gradient. Any
 * other kind turns the outline into a path and attaches a LayerDrawAction with it. Each call reads
 * the size from the DensityProvider, so the result follows the current bounds.
 */
package unnamed;

import kotlin.Pair;

public final class ShimmerBrushDrawer implements o2f {

    public final byte kind;

    public final DpValue layoutFactory;

    public ShimmerBrushDrawer(DpValue layoutFactory, byte kind) {
        this.kind = kind;
        this.layoutFactory = layoutFactory;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                DensityProvider density = (DensityProvider) input;
                ProductRenderUtils layout = this.layoutFactory.createOutline(density.delegate.getSize(), density.delegate.getLayoutDirection(), density);

                // Symmetric stops: base color at the edges, highlight in the middle
                Pair[] stops = new Pair[8];
                long base = PackedColor.BASE;
                // Offsets must rise from 0 to 1: base from 0 to 0.12, base at alpha 0.35 at 0.28,
                // highlight between 0.43 and 0.57, then the same steps back to base at 0.88 and
                // 1.0.
                stops[0] = new Pair<>(0.0F, new PackedColor(base));
                stops[1] = new Pair<>(0.12F, new PackedColor(base));
                stops[2] = new Pair<>(0.28F, new PackedColor(PackedColor.withAlpha(base, 0.35F)));
                long highlight = PackedColor.HIGHLIGHT;
                Pair highlightStart = new Pair<>(0.43F, new PackedColor(highlight));
                Pair highlightEnd = new Pair<>(0.57F, new PackedColor(highlight));
                Pair fadeOut = new Pair<>(0.72F, new PackedColor(PackedColor.withAlpha(base, 0.35F)));
                Pair baseEnd = new Pair<>(0.88F, new PackedColor(base));
                Pair last = new Pair<>(1.0F, new PackedColor(base));
                stops[3] = highlightStart;
                stops[4] = highlightEnd;
                stops[5] = fadeOut;
                stops[6] = baseEnd;
                stops[7] = last;

                // The size is packed as two floats: width in the high bits, height in the low bits
                float width = Float.intBitsToFloat((int) (density.delegate.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (density.delegate.getSize() & 0xffffffffL));
                // The start 0L packs two zero floats, since 0.0F has raw bits 0, so the gradient
                // runs from the top-left corner to (width, height); for a 300 by 100 size it ends
                // at (300, 100).
                GradientBrush brush = BrushFactory.linearGradient(stops, 0L,
                        (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL, 8);

                // Widths scale with density: at density 2.0 the inner stroke is 2.4 and the outer
                // 4.8.
                StrokeStyle innerStroke = new StrokeStyle(density.getDensity() * 1.2F, 0.0F, 0, 0, null, 30);
                StrokeStyle outerStroke = new StrokeStyle(density.getDensity() * 2.4F, 0.0F, 0, 0, null, 30);
                // The outer stroke is passed before the inner one.
                return density.attach(new OutlineBorderDrawAction(layout, brush, outerStroke, innerStroke, (byte) 2));
            }
            default: {
                DensityProvider density = (DensityProvider) input;

                SimpleBox3x3 bounds = density.delegate;
                long sizeNormal = density.delegate.getSize();
                Direction2 direction = bounds.getLayoutDirection();
                ProductRenderUtils layout = this.layoutFactory.createOutline(sizeNormal, direction, density);

                androidx.compose.ui.graphics.a clipPathNormal = androidx.compose.ui.graphics.b.a();
                androidx.compose.ui.graphics.d.a(clipPathNormal, layout);

                return density.attach(new LayerDrawAction(clipPathNormal, (byte) 0));
            }
        }
    }
}
