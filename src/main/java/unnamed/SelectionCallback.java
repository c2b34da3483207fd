/*
 * One-argument callback whose switchId picks between two actions on the captured this$0 object.
 */
package unnamed;

public final class SelectionCallback implements OneArgFunction {
    public final byte switchId;
    public final androidx.compose.foundation.text.input.internal.selection.b this$0;

    public SelectionCallback(androidx.compose.foundation.text.input.internal.selection.b bVar, byte b) {
        this.switchId = b;
        this.this$0 = bVar;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                DensityConverter scope = (DensityConverter) obj;
                // Ignores its argument and returns this$0.v.e() cast to ColorMath.
                return (ColorMath) this.this$0.v.e();
            default:
                IndicatorSize indicatorSize = (IndicatorSize) obj;
                DensityConverter density = (DensityConverter) CompositionLocalReader.readCompositionLocal(this.this$0, UiLocals.localDensity);
                // Packs the rounded width into the high 32 bits and the height into the low 32;
                // the mask stops a negative height from filling the high bits. Width 3 and height
                // 5 give 12884901893.
                long packed = ((long) density.roundToPx(IndicatorSize.width(indicatorSize.packed))) << 32 | (density.roundToPx(IndicatorSize.height(indicatorSize.packed)) & 4294967295L);
                MutableHolder holder = this.this$0.u;
                ((FloatStateHolder) holder).setValue(new PackedSizeValue(packed));
                return UnitValue.INSTANCE;
        }
    }
}
