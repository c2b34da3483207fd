/*
 * Adds the items of a lazy category row to a lazy-list scope, one item per entry in the state's
 * categories list. CategoryLookup turns each index into its key, and an IndexedLambda supplies the
 * content type. ProductListItemsLambda draws each item from the list, the state, both tints and
 * the click callback.
 */
package com.solteza.select.catalog;

import java.util.List;

import unnamed.CategoriesState;
import unnamed.IndexedLambda;
import unnamed.Lambda1;
import unnamed.LazyListScope;
import unnamed.ProductListItemsLambda;
import unnamed.UnitValue;

public final class CategoriesRowContent implements Lambda1 {
    public final CategoriesState categoryState;
    /**
     * Tint passed to each item along with the state; it is used together with unselectedTint.
     */
    public final long selectedTint;
    public final long unselectedTint;
    public final Lambda1 onCategoryClick;

    public CategoriesRowContent(CategoriesState categoryState, long selectedTint, long unselectedTint, Lambda1 onCategoryClick) {
        this.categoryState = categoryState;
        this.selectedTint = selectedTint;
        this.unselectedTint = unselectedTint;
        this.onCategoryClick = onCategoryClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        scope.getClass();
        CategoriesState state = categoryState;
        List categories = state.categories;
        SelectCatalogCategoriesKt$SelectCatalogCategoriesRow$1$1$1 keySelector = SelectCatalogCategoriesKt$SelectCatalogCategoriesRow$1$1$1.INSTANCE;
        int size = categories.size();
        CategoryLookup lookup = new CategoryLookup(categories);
        IndexedLambda contentType = new IndexedLambda(categories, (byte) 11);
        ProductListItemsLambda itemContent = new ProductListItemsLambda(categories, state, selectedTint, this.unselectedTint, onCategoryClick);
        // The item count equals the list size, so the key and content lambdas are called only with
        // indices from 0 to size − 1. The item content is wrapped in a composable lambda with a
        // fixed key and tracking enabled.
        scope.items(size, lookup, contentType, new androidx.compose.runtime.internal.a(802480018, true, itemContent));
        return UnitValue.INSTANCE;
    }
}
