/*
 * Pairs a non-null item collection, checked by dereferencing it with getClass, with a mutable
 * selection that starts as a one-element list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ItemSelection {
    public final Collection items;
    public List selected;

    public ItemSelection(Collection items) {
        items.getClass();
        this.items = items;
        this.selected = ListFactory.singletonListOf(ErrorUtils.cyclicSupertypesType);
    }
}
