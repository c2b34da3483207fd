/*
 * Two callbacks tied to an ImagePagerState: one draws its two layers and one reacts to a new size.
 * The draw variant reads pageIndex, then paints panLayer and zoomLayer, using strokeWidth for the
 * second. The size variant unpacks width and height from a long and stores them with strokeWidth.
 * It rebuilds the coverage grid, and if a size existed before, it wipes the layers and gesture
 * state and increments pageIndex. That increment is what makes the draw variant run again after a
 * resize.
 */
package unnamed;

import java.util.Arrays;

public final class ContentDrawLambda implements o2f {
    /**
     * 0 selects drawing; any other value selects the resize handler.
     */
    public final byte variant;
    public final ImagePagerState state;
    /**
     * Used as the stroke for zoomLayer when drawing, and stored as the state's scale on resize.
     */
    public final float strokeWidth;

    public ContentDrawLambda(ImagePagerState imagePagerState, float f, byte b) {
        this.variant = b;
        this.state = imagePagerState;
        this.strokeWidth = f;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        UnitValue unitValue2 = UnitValue.instance;
        ImagePagerState imagePagerState = this.state;
        switch (b) {
            case 0:
                ls8 drawScope = (ls8) obj;
                drawScope.getClass();
                // Read the counter so that this draw pass is redone when it changes
                ((IntStateImpl) imagePagerState.pageIndex).getIntValue();
                drawScope.V0();
                long j = Color5.Transparent;
                // panLayer is drawn first and zoomLayer on top of it, both with a transparent
                // colour argument.
                androidx.compose.ui.graphics.drawscope.a.Z1(drawScope, imagePagerState.panLayer, j, 0.0f, null, 0, 28);
                androidx.compose.ui.graphics.drawscope.a.Z1(drawScope, imagePagerState.zoomLayer, j, 0.0f, new udz(this.strokeWidth, 0.0f, 1, 1, null, 18), 0, 20);
                return unitValue2;
            default:
                long j2 = ((LongValue2) obj).value;
                // The packed size keeps width in the high 32 bits and height in the low 32; for
                // example 0x00000190000000C8 gives width 400 and height 200.
                int i = (int) (j2 >> 32);
                int i2 = imagePagerState.pageWidth;
                float f = this.strokeWidth;
                // Nothing changes unless the width, the height or the stroke width differs from
                // what is stored.
                if (i != i2 || ((int) (j2 & 4294967295L)) != imagePagerState.pageHeight || f != imagePagerState.scale) {
                    // Checked before the fields are overwritten, so it reflects whether the old
                    // size was positive in both dimensions.
                    boolean z = i2 > 0 && imagePagerState.pageHeight > 0;
                    imagePagerState.pageWidth = i;
                    imagePagerState.pageHeight = (int) (j2 & 4294967295L);
                    imagePagerState.scale = f;
                    // A zero or negative dimension leaves no grid, so later code must handle a
                    // null pendingGesture.
                    imagePagerState.pendingGesture = (i <= 0 || imagePagerState.pageHeight <= 0) ? null : new CircleCoverageGrid(i, imagePagerState.pageHeight, f);
                    // A previous size existed, so everything drawn so far is cleared
                    if (z) {
                        imagePagerState.zoomLayer.reset();
                        imagePagerState.panLayer.reset();
                        CircleCoverageGrid circleCoverageGrid = imagePagerState.pendingGesture;
                        if (circleCoverageGrid != null) {
                            boolean[] zArr = circleCoverageGrid.cells;
                            Arrays.fill(zArr, 0, zArr.length, false);
                            circleCoverageGrid.coveredCount = 0;
                        }
                        ((FloatStateImpl) imagePagerState.offsetX).setFloatValue(0.0f);
                        ((MutableStateImpl) imagePagerState.dragState).setValue(Boolean.FALSE);
                        ((IntStateImpl) imagePagerState.pageIndex).setCurrent(((IntStateImpl) imagePagerState.pageIndex).getIntValue() + 1);
                    }
                }
                return unitValue2;
        }
    }
}
