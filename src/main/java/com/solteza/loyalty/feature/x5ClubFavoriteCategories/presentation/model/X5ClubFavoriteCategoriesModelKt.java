/*
 * Reduces a network's categories to a preview made of category images plus a flag that is set when
 * more than five categories survive the filter. Filtering, the h1 step and image collection run in
 * that order over the filtered list.
 */
package com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.CategoryPreview;
import unnamed.CollectionUtils;
import unnamed.TargetCategory;
import unnamed.TargetNetwork;

public abstract class X5ClubFavoriteCategoriesModelKt {

    public static final CategoryPreview summarize(TargetNetwork network) {
        Iterable filterNot = network.categories;
        ArrayList filtered = new ArrayList();
        Iterator it = filterNot.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            TargetCategory category = (TargetCategory) next;
            // Categories flagged as prize without cashback are dropped; prize categories with
            // cashback and non-prize categories stay.
            if (category.prize && !category.cashback) {
                continue;
            }
            filtered.add(next);
        }
        // h1 with a limit of 5 supplies the categories whose images are kept. The capacity of the
        // list below comes from sizeOrDefault, with 10 as the fallback.
        Iterable taken = (Iterable) kotlin.collections.a.h1(filtered, 5);
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(taken, 10));
        Iterator iterator2 = taken.iterator();
        while (true) {
            boolean hasNext2 = iterator2.hasNext();
            if (!hasNext2) {
                // Example: 8 categories with 2 prize-only ones leave 6, so the flag is true; 7
                // categories with 2 prize-only ones leave 5, so the flag is false.
                return new CategoryPreview(arrayList, filtered.size() > 5);
            }
            Object next3 = iterator2.next();
            arrayList.add(((TargetCategory) next3).image);
        }
    }
}
