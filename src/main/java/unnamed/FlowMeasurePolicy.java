/*
 * Measures every child with the same constraints l and places them through a SpacedRowPlacement
 * that uses lineSpacing. The reported size comes from the child count and the two spacings, not
 * from the children's measured sizes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlowMeasurePolicy implements IntrinsicSizeMeasurer {
    public final int lineSpacing;
    public final int spacing;

    public FlowMeasurePolicy(int lineSpacing, int spacing) {
        this.lineSpacing = lineSpacing;
        this.spacing = spacing;
    }

    @Override
    public final qgl measure(SizeProvider3 sizeProvider3, List list, long l) {
        Iterable<lgl> iterable = list;
        Iterator<lgl> iter = iterable.iterator();
        // Presizes the list from the input's size when the input is a collection, otherwise to 10.
        ArrayList placeables = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        while (iter.hasNext()) {
            placeables.add(iter.next().t0(l));
        }
        // The first dimension is (n−1)·lineSpacing + spacing. For example, 3 children with
        // lineSpacing 8 and spacing 24 give 40, and no children give 0.
        int size = placeables.isEmpty() ? 0 : (placeables.size() - 1) * this.lineSpacing + this.spacing;
        // The second dimension is always spacing, even with no children.
        int layoutHeight = this.spacing;
        SpacedRowPlacement placement = new SpacedRowPlacement(placeables, this.lineSpacing, (byte) 0);
        return sizeProvider3.layout(size, layoutHeight, kotlin.collections.c.M0(), placement);
    }
}
