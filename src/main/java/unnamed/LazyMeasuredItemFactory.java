/*
 * Builds a MeasuredItem for one pager index, carrying the index's key, page size, offset and
 * alignment settings. It measures the index's measurables only when the pin cache has nothing
 * stored for that index.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;

public abstract class LazyMeasuredItemFactory {
    public static final MeasuredItem createMeasuredItem(MeasurableProvider measurableProvider, int index, long constraints, PagerItemProvider itemProvider, long offset, Orientation orientation, Dispatcher3.HorizontalAlign horizontalAlign, Dispatcher3.VerticalAlign verticalAlign, LayoutDirection layoutDirection, int pageSize, ObjectFactoryResult pin) {
        Object key = itemProvider.getKey(index);
        // Reuse the placeables measured earlier for this index, if any.
        List list = (List) pin.get(index);
        // On a miss, every measurable is measured in order with the same constraints. The
        // resulting list is stored under the index before use, so the next call for that index
        // skips measuring.
        if (list == null) {
            List placeables = measurableProvider.getMeasurables(index);
            int size = placeables.size();
            ArrayList measured = new ArrayList<>(size);
            for (int i2 = 0; i2 < size; i2++) {
                measured.add(((MeasurableItem) placeables.get(i2)).measure(constraints));
            }
            pin.set(index, measured);
            list = measured;
        }
        return new MeasuredItem(index, pageSize, list, offset, key, orientation, horizontalAlign, verticalAlign, layoutDirection);
    }
}
