/*
 * Builds one flat list of SessionElement values from the given list, keeping input order, and
 * exposes it through ItemsHolder.getItems.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlattenedItemList extends SessionElement implements ItemsHolder {
    public final ArrayList<SessionElement> items;

    public FlattenedItemList(List<? extends SessionElement> items) {
        ArrayList<SessionElement> arrayList = new ArrayList<>();
        for (SessionElement element : items) {
            // One level of unwrapping is enough because a nested FlattenedItemList was already
            // flattened by this constructor when it was built; other ItemsHolder types are added
            // whole.
            if (element instanceof FlattenedItemList) {
                // Nested lists are flattened into this one
                kotlin.collections.a.d0(arrayList, (Iterable) ((ItemsHolder) element).getItems());
            } else {
                arrayList.add(element);
            }
        }
        this.items = arrayList;
    }

    @Override
    public List<SessionElement> getItems() {
        // Returns the backing ArrayList itself, so changes made through it show up in this object.
        return this.items;
    }
}
