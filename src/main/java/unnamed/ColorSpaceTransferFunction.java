/*
 * Exposes one of two curve functions of a color space as a CurveFunction, chosen by a mode byte,
 * and clamps every result or input to the space's e..f range.
 */
package unnamed;

public final class ColorSpaceTransferFunction implements CurveFunction {

    public final byte mode;
    public final androidx.compose.ui.graphics.colorspace.a colorSpace;

    public ColorSpaceTransferFunction(final androidx.compose.ui.graphics.colorspace.a colorSpace, final byte mode) {
        this.mode = mode;
        this.colorSpace = colorSpace;
    }

    @Override
    public final double invoke(final double v) {
        // Mode 0 clamps the output of k, while any other mode clamps the input before n; with a
        // range of 0..1, an input of 1.5 reaches n as 1.
        switch (this.mode) {
            case 0: {
                return RangeUtils.coerceInDouble(this.colorSpace.k.invoke(v), this.colorSpace.e, this.colorSpace.f);
            }
            default: {
                return this.colorSpace.n.invoke(RangeUtils.coerceInDouble(v, this.colorSpace.e, this.colorSpace.f));
            }
        }
    }
}
