/*
 * Maps a lazy-list index to the key of the category at that position, using the key selector
 * singleton.
 */
package com.solteza.select.catalog;

import java.util.List;

import unnamed.Lambda1;

public final class CategoryLookup implements Lambda1 {
    public final Lambda1 keyFunction;
    public final List categories;

    public CategoryLookup(List categories) {
        SelectCatalogCategoriesKt$SelectCatalogCategoriesRow$1$1$1 keySelector = SelectCatalogCategoriesKt$SelectCatalogCategoriesRow$1$1$1.INSTANCE;
        keyFunction = keySelector;
        this.categories = categories;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index arrives boxed as a Number. An index outside the list makes List.get throw.
        int intValue = ((Number) obj).intValue();
        return SelectCatalogCategoriesKt$SelectCatalogCategoriesRow$1$1$1.INSTANCE.get(categories.get(intValue));
    }
}
