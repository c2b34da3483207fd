/*
 * Defines the ordered lists of sort options for each catalog context. A default list and lists for
 * the category, favorites, purchases and discount contexts are built once when the class loads and
 * then shared. Options in the context lists are constructed with their SortingContext, while the
 * default list uses constructors without a context. getItemsFor builds a fresh list on each call,
 * picking a recommendations-first list for TC.TCX and a popularity-first list for any other value,
 * including null.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.sort.SortingContext;

import java.util.List;

public abstract class SortingPresets {
    public static final List defaultItems;
    public static final List categoryItems;
    public static final List favoritesItems;
    public static final List purchasesItems;
    public static final List discountItems;

    static {
        // Starts with popularity and holds no context-bound option; this is the only static list
        // built without a SortingContext.
        defaultItems = ListFactory.listOfArray(new SortOption[]{
                new PopularitySorting(0),
                new AlphabeticalSort(),
                new PriceDescSortOrder(),
                new DiscountDescSort(),
                new RatingDescSortOption()
        });

        // Puts HeaderSort first and adds category, frequency and context options before the four
        // shared sorts, for nine entries in all.
        categoryItems = ListFactory.listOfArray(new SortOption[]{
                new HeaderSort(),
                new PopularitySorting(0),
                new CategorySortOption(),
                new FrequencySortOption(SortingContext.CATEGORY),
                new ContextSort(SortingContext.CATEGORY),
                new AlphabeticalSort(),
                new PriceDescSortOrder(),
                new DiscountDescSort(),
                new RatingDescSortOption()
        });

        // Leaves out popularity and leads with the context sort; every option here is bound to
        // FAVORITES.
        favoritesItems = ListFactory.listOfArray(new SortOption[]{
                new ContextSort(SortingContext.FAVORITES),
                new AlphabeticalSort(SortingContext.FAVORITES),
                new PriceDescSortOrder(SortingContext.FAVORITES),
                new DiscountDescSort(SortingContext.FAVORITES),
                new RatingDescSortOption(SortingContext.FAVORITES)
        });

        // Leads with frequency and then the context sort; all six options are bound to PURCHASES.
        purchasesItems = ListFactory.listOfArray(new SortOption[]{
                new FrequencySortOption(SortingContext.PURCHASES),
                new ContextSort(SortingContext.PURCHASES),
                new AlphabeticalSort(SortingContext.PURCHASES),
                new PriceDescSortOrder(SortingContext.PURCHASES),
                new DiscountDescSort(SortingContext.PURCHASES),
                new RatingDescSortOption(SortingContext.PURCHASES)
        });

        // Puts the discount sort first and has no context sort; all four options are bound to
        // DISCOUNT.
        discountItems = ListFactory.listOfArray(new SortOption[]{
                new DiscountDescSort(SortingContext.DISCOUNT),
                new AlphabeticalSort(SortingContext.DISCOUNT),
                new PriceDescSortOrder(SortingContext.DISCOUNT),
                new RatingDescSortOption(SortingContext.DISCOUNT)
        });
    }

    /**
     * Unlike the static lists, this builds and returns a new list on every call.
     */
    public static List getItemsFor(TC tc) {
        if (tc == TC.TCX) {
            return ListFactory.listOfArray(new SortOption[]{
                    new RecommendationsSorting(),
                    new AlphabeticalSort(),
                    new PriceDescSortOrder(),
                    new DiscountDescSort(),
                    new RatingDescSortOption()
            });
        }

        // Same options as defaultItems, except that the discount sort moves up to second place,
        // ahead of alphabetical.
        return ListFactory.listOfArray(new SortOption[]{
                new PopularitySorting(0),
                new DiscountDescSort(),
                new AlphabeticalSort(),
                new PriceDescSortOrder(),
                new RatingDescSortOption()
        });
    }

}
