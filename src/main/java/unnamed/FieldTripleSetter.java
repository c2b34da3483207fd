/*
 * One-argument callback that places three layer transforms into the layout it receives. Each
 * transform is placed through PlaceableLayout.placeMirrored with its own index and count, always
 * in the order first, second, third. All nine values are fixed when the object is built, so
 * repeated calls repeat the same three placements.
 */
package unnamed;

public final class FieldTripleSetter implements Function1 {

    /**
     * Each transform is paired with the index and count that follow it, and the three triples are
     * passed to placeMirrored unchanged.
     */
    public final LayerTransform first;
    public final int firstIndex;
    public final int firstCount;
    public final LayerTransform second;
    public final int secondIndex;
    public final int secondCount;
    public final LayerTransform third;
    public final int thirdIndex;
    public final int thirdCount;

    public FieldTripleSetter(
            LayerTransform first, int idx1, int cnt1,
            LayerTransform second, int idx2, int cnt2,
            LayerTransform third, int idx3, int cnt3) {
        this.first = first;
        this.firstIndex = idx1;
        this.firstCount = cnt1;
        this.second = second;
        this.secondIndex = idx2;
        this.secondCount = cnt2;
        this.third = third;
        this.thirdIndex = idx3;
        this.thirdCount = cnt3;
    }

    @Override
    public final Object invoke(Object layout) {
        // The argument must be a PlaceableLayout; any other type fails this cast with
        // ClassCastException before anything is placed.
        PlaceableLayout.placeMirrored((PlaceableLayout) layout, first,
                firstIndex, firstCount);
        PlaceableLayout.placeMirrored((PlaceableLayout) layout, second,
                secondIndex, secondCount);
        PlaceableLayout.placeMirrored((PlaceableLayout) layout, third,
                thirdIndex, thirdCount);
        // The placements act only on the layout, so the caller just gets the unit value.
        return UnitValue.instance;
    }
}
