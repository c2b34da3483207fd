/*
 * Filters a list of camera info items by their selected index, keeping items at index 1 when built
 * with a nonzero lens facing and items at index 0 otherwise. Each item is first checked with
 * requireWithMessage to be a FeatureImplementation, and the input order is kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CameraInfoFilter implements ListTransformer4 {
    public final boolean matchesLensFacing;

    public CameraInfoFilter(int lensFacing) {
        // Any nonzero value becomes true, so arguments 1 and 2 both select items whose index is 1.
        this.matchesLensFacing = lensFacing != 0;
    }

    @Override
    public final ArrayList transform(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Item item = (Item) iterator.next();
            MiscUtils2.requireWithMessage("The camera info doesn't contain internal implementation.", item instanceof FeatureImplementation);
            int selectedIndex = item.getSelectedIndex();
            boolean matches = this.matchesLensFacing;
            // true is compared against index 1 and false against index 0.
            if (selectedIndex == (matches ? 1 : 0)) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }
}
