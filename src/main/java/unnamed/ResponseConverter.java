/*
 * Sets the cross-axis alignment, built from config, on a layout parent data object and returns
 * that object. If macro is a LayoutParentData it is reused and changed in place; otherwise a new
 * instance is created.
 */
package unnamed;

public final class ResponseConverter extends AbstractMediaLoader {
    public LineAlignment config;

    @Override
    public final Object apply(DensityConverter body, Object macro) {
        LayoutParentData pixelSize;
        // Any input that is not LayoutParentData, including null, counts as absent, so a fresh
        // instance is built.
        if (!(macro instanceof LayoutParentData)) {
            macro = null;
        }
        pixelSize = (LayoutParentData) macro;
        if (pixelSize == null) {
            pixelSize = new LayoutParentData();
        }
        // This overwrites any alignment already set on a reused instance.
        pixelSize.crossAxisAlignment = new AlignmentLineOffset(new AlignmentLineValue(config));
        return pixelSize;
    }
}
