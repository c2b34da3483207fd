/*
 * Composable lambda that renders a modal sheet surface using the captured state holder, sizes,
 * enabled flag, shape, colours, elevation and content slots. The first invoke argument is the
 * composer, and the second is the change flags that decide whether the body runs.
 */
package unnamed;

public final class StyledComposable implements Combiner {
    public final LayoutStatePair options;
    public final float thickness;
    public final float radius;
    public final boolean enabled;
    public final ComposableParam1 shape;
    public final long contentColor;
    public final long secondaryColor;
    public final float elevation;
    public final Combiner composableContent;
    public final androidx.compose.runtime.internal.a content;

    public StyledComposable(LayoutStatePair options, float thickness, float radius, boolean enabled, ComposableParam1 shape, long contentColor, long secondaryColor, float elevation, Combiner composableContent, androidx.compose.runtime.internal.a content) {
        this.options = options;
        this.thickness = thickness;
        this.radius = radius;
        this.enabled = enabled;
        this.shape = shape;
        this.contentColor = contentColor;
        this.secondaryColor = secondaryColor;
        this.elevation = elevation;
        this.composableContent = composableContent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        int intValue = ((Number) obj2).intValue();
        // shouldExecute receives bit 0 of the flags and whether the low two bits differ from 2.
        // Flags of 2 pass 0 and false, while flags of 3 pass 1 and true.
        if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            androidx.compose.material3.s sVar = this.options.stateHolder;
            androidx.compose.runtime.internal.a aVar = this.content;
            // The inner call is given 0 as its change flags.
            SharedHelpers2.ModalSheetSurface(sVar, this.thickness, this.radius, this.enabled, this.shape, this.contentColor, this.secondaryColor, this.elevation, this.composableContent, aVar, composer2, 0);
        } else {
            // When the body does not run, the composer's end is called instead of drawing
            // anything.
            composer2.end();
        }
        return UnitValue.instance;
    }
}
