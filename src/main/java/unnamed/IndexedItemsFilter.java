/*
 * Turns the current items into scroll events and reports each allowed key at most once while it
 * stays in addedIds. buildIndexedItems walks items in order, and for a key that is in allowedIds
 * and that addedIds did not yet hold it records the key and emits a RecipeBlockScrollEvent with
 * the block type, 1-based position, list size and ingredient id. When enabled is false it returns
 * an empty list and records nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;

/**
 * Тут фильтруем элементы и генерим по ним инфу с индексами; каждый разрешённый ключ
 * попадает в результат только один раз.
 */
public final class IndexedItemsFilter {
    public final Set allowedIds;
    public final Set addedIds;
    public boolean enabled;
    public List items;

    /**
     * @param allowedIds идентификаторы элементов, которые надо учитывать
     */
    public IndexedItemsFilter(boolean enabled, Collection allowedIds, Collection addedIds) {
        allowedIds.getClass();
        addedIds.getClass();
        this.enabled = enabled;
        this.allowedIds = kotlin.collections.a.s1((Iterable) allowedIds);
        this.addedIds = kotlin.collections.a.s1((Iterable) addedIds);
        items = EmptyList.INSTANCE;
    }

    public final List buildIndexedItems() {
        if (!enabled) {
            return EmptyList.INSTANCE;
        }
        Iterable list = items;
        Collection arrayList = new ArrayList();
        int index = 0;
        for (Object obj : list) {
            int position = index + 1;
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            RecipeScrollBlockKey recipeScrollBlockKey = (RecipeScrollBlockKey) obj;
            RecipeBlockScrollEvent recipeBlockScrollEvent = null;
            // allowedIds is tested first so disallowed keys never enter addedIds; e.g. keys k1,
            // k2, k1 with allowedIds {k1} yield one event at position 1 of 3, and a second call
            // yields none.
            if (allowedIds.contains(recipeScrollBlockKey.key) && addedIds.add(recipeScrollBlockKey.key)) {
                recipeBlockScrollEvent = new RecipeBlockScrollEvent(recipeScrollBlockKey.blockType, position, items.size(), recipeScrollBlockKey.ingredientId);
            }
            if (recipeBlockScrollEvent != null) {
                arrayList.add(recipeBlockScrollEvent);
            }
            index = position;
        }
        return (List) arrayList;
    }

}
