package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ShadowOutlineFactory implements ComposableParam1 {
    public final ComposableParam5 offsets;

    public ShadowOutlineFactory(ComposableParam5 offsets) {
        offsets.getClass();
        this.offsets = offsets;
    }

    @Override
    public final ProductRenderUtils createOutline(long size, LayoutDirection direction, DensityConverter density) {
        direction.getClass();
        density.getClass();
        ComposableParam5 offsets = this.offsets;
        // Offsets are in dp. Each side extends by the pixel value rounded up plus 1, so 2.5 px
        // becomes 4 px beyond that edge.
        float top = (float) Math.ceil(density.dpToPx(offsets.getTop())) + 1.0F;
        float bottom = (float) Math.ceil(density.dpToPx(offsets.getBottom())) + 1.0F;
        return new ListItemKey(new BoundsRect(0.0F, -top, Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (size & 0xffffffffL)) + bottom));
    }
}
