/*
 * A placement callback that, when invoked with a PlacementScope, places up to three placeables at
 * stored coordinates and returns UnitValue.instance.
 */
package unnamed;

public final class PlaceablesPlacer implements Function1 {
    public final Placeable firstPlaceable;
    public final int firstX;
    public final Placeable secondPlaceable;
    public final int secondX;
    public final int secondY;
    public final Placeable thirdPlaceable;
    public final int thirdX;
    public final int thirdY;

    public PlaceablesPlacer(Placeable firstPlaceable, int firstX, Placeable secondPlaceable, int secondX, int secondY, Placeable thirdPlaceable, int thirdX, int thirdY) {
        this.firstPlaceable = firstPlaceable;
        this.firstX = firstX;
        this.secondPlaceable = secondPlaceable;
        this.secondX = secondX;
        this.secondY = secondY;
        this.thirdPlaceable = thirdPlaceable;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a PlacementScope; anything else fails this cast with a
        // ClassCastException.
        PlacementScope placementScope = (PlacementScope) obj;
        // The first placeable is required and is placed with 0 and firstX as its coordinates;
        // unlike the other two, a null here is not skipped.
        PlacementScope.place(placementScope, this.firstPlaceable, 0, this.firstX);
        Placeable placeable = this.secondPlaceable;
        // The second and third placeables are optional: a null one is skipped and its coordinates
        // are ignored.
        if (placeable != null) {
            PlacementScope.place(placementScope, placeable, this.secondX, this.secondY);
        }
        Placeable placeable2 = this.thirdPlaceable;
        if (placeable2 != null) {
            PlacementScope.place(placementScope, placeable2, this.thirdX, this.thirdY);
        }
        return UnitValue.instance;
    }
}
