package unnamed;

public final class PlacementBlock implements SingleArgFunction {

    public final boolean stacked;
    public final PlacedElement first;
    public final PlacedElement second;
    public final long constraints;
    public final int spacing;
    public final int height;

    public PlacementBlock(boolean stacked, PlacedElement first, PlacedElement second, long constraints, int spacing, int height) {
        this.stacked = stacked;
        this.first = first;
        this.second = second;
        this.constraints = constraints;
        this.spacing = spacing;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceableLayout layout = (PlaceableLayout) obj;
        layout.getClass();
        boolean stacked = this.stacked;
        PlacedElement placeable = this.first;
        PlacedElement placeable2 = this.second;
        long constraints = this.constraints;
        if (stacked) {
            PlaceableLayout.placeMirrored(layout, placeable, 0, 0);
            PlaceableLayout.placeMirrored(layout, placeable2, LayoutConstraints.maxWidthOf(constraints) - placeable2.width, placeable.height + this.spacing);
        } else {
            int firstHeight = placeable.height;
            int height = this.height;
            PlaceableLayout.placeMirrored(layout, placeable, 0, InlineHelpers.scaleAndRound(height - firstHeight, 2.0f, 1.0f));
            PlaceableLayout.placeMirrored(layout, placeable2, LayoutConstraints.maxWidthOf(constraints) - placeable2.width, InlineHelpers.scaleAndRound(height - placeable2.height, 2.0f, 1.0f));
        }
        return UnitValue.instance;
    }
}
