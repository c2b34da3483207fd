package unnamed;

import java.util.List;

public final class ListItemModel implements ItemSource2 {

    public final List items;
    public final int count;

    public ListItemModel(List list) {
        list.getClass();
        this.items = list;
        this.count = list.isEmpty() ? 1 : list.size();
    }

    @Override
    public final Object getItem(int i) {
        List list = this.items;
        if (list.isEmpty()) {
            return EmptyItem.EMPTY;
        }
        Object item = list.get(i);
        item.getClass();
        return item;
    }

    @Override
    public final int getSize() {
        return this.count;
    }
}
