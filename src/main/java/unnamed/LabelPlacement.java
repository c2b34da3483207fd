/*
 * Layout callback that places placeables into the given layout scope. Title and icon go at the
 * origin. The label is centred horizontally between the alignment's left and right insets, at y =
 * height − topPadding. The trailing placeable sits with its bottom on height. endPlaceable is
 * placed only when startIndicator is non-null, and then trailingOffset must be set too. All inputs
 * are captured at construction and read again on each invocation.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LabelPlacement implements ObjectFunction {

    public final LayerTransform titlePlaceable;
    public final LayerTransform iconPlaceable;
    public final LayerTransform labelPlaceable;
    public final int width;
    public final ShapeSpec alignment;
    public final ListProvider density;
    public final int height;
    public final int topPadding;
    public final LayerTransform trailingPlaceable;
    public final TextRange2 startIndicator;
    public final LayerTransform endPlaceable;
    public final Integer trailingOffset;

    public LabelPlacement(final LayerTransform titlePlaceable, final LayerTransform iconPlaceable, final LayerTransform labelPlaceable, final int width, final ShapeSpec alignment, final ListProvider density, final int height, final int topPadding, final LayerTransform trailingPlaceable, final TextRange2 startIndicator, final LayerTransform endPlaceable, final Integer trailingOffset) {
        this.titlePlaceable = titlePlaceable;
        this.iconPlaceable = iconPlaceable;
        this.labelPlaceable = labelPlaceable;
        this.width = width;
        this.alignment = alignment;
        this.density = density;
        this.height = height;
        this.topPadding = topPadding;
        this.trailingPlaceable = trailingPlaceable;
        this.startIndicator = startIndicator;
        this.endPlaceable = endPlaceable;
        this.trailingOffset = trailingOffset;
    }

    @Override
    public final Object invoke(final Object scope) {
        final PlaceableLayout placeableLayout = (PlaceableLayout) scope;
        PlaceableLayout.placeAt(placeableLayout, this.titlePlaceable, 0, 0);
        placeableLayout.placeWithOffsetFraction(this.iconPlaceable, 0, 0, 0.0f);
        LayerTransform labelPlaceable = this.labelPlaceable;
        // Horizontal space left beside the label. It is negative when the label is wider than
        // width.
        final int freeWidth = this.width - labelPlaceable.width;
        final LayoutDirectionProvider density = this.density;
        LayoutDirection layoutDirection = density.getLayoutDirection();
        ShapeSpec alignment = this.alignment;
        // Centers the label horizontally between the left and right insets.
        placeableLayout.placeWithOffsetFraction(labelPlaceable, (alignment.getLeft(density, layoutDirection) + freeWidth - alignment.getRight(density, density.getLayoutDirection())) / 2, this.height - this.topPadding, 0.0f);
        LayerTransform labelPlaceable2 = this.trailingPlaceable;
        // y = height − its own height lines its bottom up with height. For example, height 56 and
        // a placeable 24 high give y = 32.
        placeableLayout.placeWithOffsetFraction(labelPlaceable2, 0, this.height - labelPlaceable2.height, 0.0f);
        final TextRange2 startIndicator = this.startIndicator;
        if (startIndicator != null) {
            final int position = startIndicator.position;
            final Integer trailingOffset = this.trailingOffset;
            // Throws NullPointerException when startIndicator is set but trailingOffset is null.
            trailingOffset.getClass();
            // x comes from the indicator's position. y is measured up from height by
            // trailingOffset.
            placeableLayout.placeWithOffsetFraction(endPlaceable, position, this.height - trailingOffset.intValue(), 0.0f);
        }
        return UnitValue.instance;
    }
}
