package unnamed;

import java.util.List;

public final class ItemListWrapper2 implements TextPart {

    public final List items;

    public ItemListWrapper2(List list) {
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ItemListWrapper2)) return false;
        return this.items.equals(((ItemListWrapper2) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return kotlin.collections.a.A0((Iterable) this.items, "", null, null, null, 62);
    }
}
