/*
 * Draws animated gradient effects, with the branch chosen by kind on each invoke. Each branch uses
 * items as the gradient's color list and reads the current float from state when it is called, so
 * repeated calls follow the animation. Three branches build a LinearGradientShader from packed
 * start and end offsets and pass it to a.K0. The kind-2 branch renders one row per
 * SkeletonKt.itemSizes entry. The kind-3 branch returns a wrapped RenderLambda8.
 */
package unnamed;

import java.util.List;

public final class LoadingArcDrawer implements SingleArgFunction {

    /**
     * Values 0 to 3 have their own branches in invoke, and any other value takes the default sweep
     * branch.
     */
    public final byte kind;
    public final AnimatedFloat state;
    public final List items;

    public LoadingArcDrawer(AnimatedFloat state, List items, byte kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
    }

    /**
     * Differs from the other constructor only in parameter order; both store the same three
     * fields.
     */
    public LoadingArcDrawer(List items, AnimatedFloat state, byte kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    // Offsets are packed with x in the high 32 bits and y in the low 32 bits.
    @Override
    public final Object invoke(Object colorStop) {
        switch (this.kind) {
            case 0: {
                DrawScopeExtension drawScopeExtension = (DrawScopeExtension) colorStop;
                UnitValue unitValue = UnitValue.INSTANCE;
                AnimatedFloat progress = this.state;
                // The gradient starts at a fixed (200, 200), and its end moves along the diagonal
                // with the animated value; a value of 500 gives an end of (500, 500).
                long start = ((long) Float.floatToRawIntBits(200.0f) << 32) | (Float.floatToRawIntBits(200.0f) & 0xffffffffL);
                float progressX = ((Number) progress.getValue()).floatValue();
                float progressY = ((Number) progress.getValue()).floatValue();
                long end = ((long) Float.floatToRawIntBits(progressX) << 32) | (Float.floatToRawIntBits(progressY) & 0xffffffffL);
                androidx.compose.ui.graphics.drawscope.a.K0(
                        drawScopeExtension,
                        new LinearGradientShader(this.items, null, start, end, 0),
                        0L, 0L, 0.0f, null, null, 0, 126
                );
                return unitValue;
            }
            case 1: {
                androidx.compose.ui.graphics.drawscope.a aVar = (androidx.compose.ui.graphics.drawscope.a) colorStop;
                UnitValue unitValue = UnitValue.INSTANCE;
                // Same diagonal gradient as kind 0, but on an a scope, with one read of the value
                // used for both coordinates.
                float reveal = ((Number) this.state.getValue()).floatValue();
                long start = ((long) Float.floatToRawIntBits(200.0f) << 32) | (Float.floatToRawIntBits(200.0f) & 0xffffffffL);
                long end = ((long) Float.floatToRawIntBits(reveal) << 32) | (Float.floatToRawIntBits(reveal) & 0xffffffffL);
                androidx.compose.ui.graphics.drawscope.a.K0(
                        aVar,
                        new LinearGradientShader(this.items, null, start, end, 0),
                        0L, 0L, 0.0f, null, null, 0, 126
                );
                return unitValue;
            }
            case 2: {
                ComposeCaseRenderer composeCaseRenderer = (ComposeCaseRenderer) colorStop;
                UnitValue unitValue = UnitValue.INSTANCE;
                // The row count comes from SkeletonKt.itemSizes. The getter and the per-index
                // content lambda share that list, and the content lambda also receives state and
                // items.
                List list = SkeletonKt.itemSizes;
                AnimatedFloat state = this.state;
                List items = this.items;
                ListItemGetter2 listItemGetter2 = new ListItemGetter2(list, (byte) 12);
                ItemContentLambda itemContentLambda = new ItemContentLambda(list, state, items, (byte) 15);
                composeCaseRenderer.renderWithIndex(list.size(), null, listItemGetter2, new androidx.compose.runtime.internal.a(802480018, true, itemContentLambda));
                return unitValue;
            }
            case 3: {
                DensityProvider densityProvider = (DensityProvider) colorStop;
                // Starts at (-200, -200) and ends at 0L, which packs (0, 0) because zero bits
                // decode to 0.0f. The shader does not depend on state; both go into RenderLambda8,
                // and the wrapped result is returned instead of UnitValue.
                long offset = (Float.floatToRawIntBits(-200.0f) & 0xffffffffL) | ((long) Float.floatToRawIntBits(-200.0f) << 32);
                LinearGradientShader linearGradientShader = new LinearGradientShader(this.items, null, offset, 0L, 0);
                return densityProvider.wrap(new RenderLambda8(this.state, linearGradientShader, (byte) 7));
            }
            default: {
                DrawScopeExtension drawScopeExtension = (DrawScopeExtension) colorStop;
                UnitValue unitValue = UnitValue.INSTANCE;
                // The content is drawn first, so the gradient is laid over it.
                drawScopeExtension.drawContent2();
                // barWidth is 0.65 of the float held in the high 32 bits of b(), which is the x
                // half under the packing above.
                float barWidth = Float.intBitsToFloat((int) (drawScopeExtension.b() >> 32)) * 0.65f;
                float progress = ((Number) this.state.getValue()).floatValue();
                // progressX is the band's right edge. With a width of 100, barWidth is 65, so
                // progress 0 gives -65 (band from -130 to -65, wholly left of 0) and progress 1
                // gives 165 (band from 100 to 165, wholly right of 100).
                float progressX = (2.0f * barWidth + Float.intBitsToFloat((int) (drawScopeExtension.b() >> 32))) * progress - barWidth;
                long start = ((long) Float.floatToRawIntBits(progressX - barWidth) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);

                List colorStops = this.items;
                // The gradient runs from (progressX - barWidth, 0) to (progressX, height),
                // spanning the full height taken from the low 32 bits of b().
                float height = Float.intBitsToFloat((int) (drawScopeExtension.b() & 0xffffffffL));
                LinearGradientShader shader = new LinearGradientShader(
                        colorStops,
                        null,
                        start,
                        ((long) Float.floatToRawIntBits(progressX) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL),
                        0
                );

                // Unlike the other two a.K0 calls, this one passes 9 and 62 as its last two
                // arguments.
                androidx.compose.ui.graphics.drawscope.a.K0(drawScopeExtension, shader, 0L, 0L, 0.0f, null, null, 9, 62);

                return unitValue;
            }
        }
    }
}
