/*
 * Item source over a ComboListModel whose items list is read through items.getValue(); getSize and
 * getItem both read that list, and getItem casts each element to ComboListItem.
 */
package unnamed;

import java.util.List;

public final class LazyItemList2 implements ItemSource2 {
    public final ComboListModel source;
    public final LazySerializer items;

    public LazyItemList2(final ComboListModel source) {
        super();
        this.source = source;
        items = kotlin.a.a(new TaggedLambda3(this, (byte) 7));
    }

    @Override
    public final Object getItem(final int position) {
        // position must lie between 0 and size minus one, since List.get throws otherwise.
        return (ComboListItem) ((List<?>) items.getValue()).get(position);
    }

    @Override
    public final int getSize() {
        return ((List<?>) items.getValue()).size();
    }
}
