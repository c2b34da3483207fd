/*
 * Holds the result of a layout measurement: size, alignment lines, a render block and a placement
 * block, all fixed at construction. placeChildren runs the placement block with a LayoutDensity.
 * If the stored scope is a LayoutDensityWrapper, it reuses the density that scope already carries.
 * Otherwise it builds a new one from the scope's layout direction, density and font scale.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

public final class MeasureResultImpl implements MeasureResult {

    public final int measureScopeDensity;
    public final SizeProvider3 measureScope;
    public final int width;
    public final Function1 placeBlock;
    public final int height;
    public final Map alignmentLines;
    public final Function1 renderBlock;

    public MeasureResultImpl(int width, int height, Map alignmentLines, Function1 renderBlock, SizeProvider3 measureScope, Function1 placeBlock) {
        // This field takes the width argument, and placeChildren passes it as the first
        // LayoutDensity constructor argument.
        this.measureScopeDensity = width;
        this.measureScope = measureScope;
        this.placeBlock = placeBlock;
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.renderBlock = renderBlock;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final Function1 getRenderBlock() {
        // The render block is only handed out here; this class never invokes it.
        return this.renderBlock;
    }

    @Override
    public final void placeChildren() {
        SizeProvider3 measureScope = this.measureScope;
        if (measureScope instanceof LayoutDensityWrapper) {
            this.placeBlock.invoke(((LayoutDensityWrapper) measureScope).layoutDensity);
            return;
        }
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        float density = measureScope.getDensity();
        float fontScale = measureScope.getFontScale();
        this.placeBlock.invoke(new LayoutDensity(this.measureScopeDensity, layoutDirection, density, fontScale));
    }
}
