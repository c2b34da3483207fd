/*
 * Places up to three optional placeables in a layout scope. The item and the label go at the
 * origin. The text piece goes against the right side of the content width, moved in by the start
 * padding and down by the end value, each passed through scope.n1.
 */
package unnamed;

public final class LabelRowPlacement implements o2f {
    public final w8q $valueItem;
    public final w8q $valueLabel;
    public final w8q $valueText;
    public final int $contentWidth;
    public final float $labelStartPadding;
    public final float $end;

    public LabelRowPlacement(w8q placeable, w8q placeable2, w8q placeable3, int i, float f, float f2) {
        this.$valueItem = placeable;
        this.$valueLabel = placeable2;
        this.$valueText = placeable3;
        this.$contentWidth = i;
        this.$labelStartPadding = f;
        this.$end = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        v8q scope = (v8q) obj;
        scope.getClass();
        w8q placeable = this.$valueItem;
        if (placeable != null) {
            v8q.z(scope, placeable, 0, 0);
        }
        w8q placeable2 = this.$valueLabel;
        if (placeable2 != null) {
            v8q.z(scope, placeable2, 0, 0);
        }
        w8q placeable3 = this.$valueText;
        if (placeable3 != null) {
            int i = placeable3.a;
            // Example: $contentWidth 300, placeable3.a 100 and n1 of the padding 16 give x = 300 -
            // 100 - 16 = 184.
            v8q.z(scope, placeable3, (this.$contentWidth - i) - scope.n1(this.$labelStartPadding), scope.n1(this.$end));
        }
        return k120.a;
    }
}
