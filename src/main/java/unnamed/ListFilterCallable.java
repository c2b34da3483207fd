/*
 * Callable that computes one of two lookups, chosen by which constructor set mode. Mode 0 derives
 * a presenter's next list of selected category ids when one category is switched on or off. Mode 1
 * finds the NoticeBar for a place in a LookupCache. In mode 1, the byName table is tried first,
 * and the byId table is consulted only when enabled is true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

import ru.prinelin.app.domain.model.noticebar.NoticeBarPlace;

public final class ListFilterCallable implements Callable {
    public final Object owner;
    public final boolean enabled;
    public final Object key;
    public final byte mode;

    @Override
    public final Object call() {
        List list;
        switch (this.mode) {
            case 0:
                FavoriteCategoriesPresenter favoriteCategoriesPresenter = (FavoriteCategoriesPresenter) this.owner;
                String categoryId = (String) this.key;
                List selectedCategoriesIds = ((FavoriteCategoriesV2State) favoriteCategoriesPresenter.getState()).selectedCategoriesIds;
                // Switching off removes every occurrence of the id. For example, [a, b, a] with id
                // a becomes [b].
                if (!this.enabled) {
                    Iterable<String> iterable = (Iterable) selectedCategoriesIds;
                    Collection filtered = new ArrayList();
                    for (Object obj : iterable) {
                        String id = (String) obj;
                        if (!Objects2.safeEquals(id, categoryId)) {
                            filtered.add(id);
                        }
                    }
                    list = (List) filtered;
                } else if (selectedCategoriesIds.contains(categoryId)) {
                    list = selectedCategoriesIds;
                } else {
                    list = kotlin.collections.a.O0(categoryId, (Collection) selectedCategoriesIds);
                }
                return list;
            default:
                LookupCache lookupCache = (LookupCache) this.owner;
                NoticeBarPlace noticeBarPlace = (NoticeBarPlace) this.key;
                List byNameList = (List) lookupCache.byName.get(noticeBarPlace);
                // A missing or empty byName entry falls through to byId only when enabled is true.
                // Otherwise the result is null. An empty byId list also yields null.
                if (byNameList == null || byNameList.isEmpty()) {
                    if (this.enabled) {
                        list = (List) lookupCache.byId.get(noticeBarPlace);
                        if (list == null || list.isEmpty()) {
                            return null;
                        }
                        return (NoticeBar) kotlin.collections.a.r0(list);
                    }
                } else if (byNameList != null) {
                    return (NoticeBar) kotlin.collections.a.r0(byNameList);
                }
                return null;
        }
    }

    /**
     * This constructor selects mode 1. Its parameter order (cache, place, enabled) differs from
     * the presenter overload.
     */
    public ListFilterCallable(LookupCache lookupCache, NoticeBarPlace noticeBarPlace, boolean enabled) {
        this.mode = (byte) 1;
        this.owner = lookupCache;
        this.key = noticeBarPlace;
        this.enabled = enabled;
    }

    public ListFilterCallable(FavoriteCategoriesPresenter favoriteCategoriesPresenter, boolean enabled, String categoryId) {
        this.mode = (byte) 0;
        this.owner = favoriteCategoriesPresenter;
        this.enabled = enabled;
        this.key = categoryId;
    }
}
