package unnamed;

import java.util.Collection;

public interface ItemSource7 {
    Collection loadItems(NameFilter filter);

    Collection loadItemsFrom(Name name, NameFilter filter);

    Collection loadFavorites(NameFilter filter);

    Collection loadRecent(NameFilter filter);
}
