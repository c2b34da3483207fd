/*
 * Builds fixed catalog and search start-screen models from hard-coded names and four colours.
 * createCategoryGroup turns a list of names into products with position-based ids, and
 * createProduct gives each product one colour. buildCategories assembles two groups from them.
 * buildState uses the variant's two flags to choose which lists are filled.
 */
package unnamed;

import com.solteza.catalog.category.model.CategoryVisibleTypeUiModel;
import com.solteza.search.toggles.SearchShortStartVariant;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public abstract class SearchShortStartCatalog {
    /**
     * The first and second colours are shared by buildCategories and the short catalog; the third
     * and fourth appear only in the short catalog.
     */
    public static final long firstCategoryColor = ColorFactory.fromArgb(4294956474L);
    public static final long secondCategoryColor = ColorFactory.fromArgb(4293392059L);
    public static final long thirdCategoryColor = ColorFactory.fromArgb(4294763748L);
    public static final long fourthCategoryColor = ColorFactory.fromArgb(4292472063L);
    /**
     * Used as search suggestions when the variant enables them.
     */
    public static final List defaultProductNames = ListFactory.listOfArray(new String[]{"сыр косичка", "кефир", "кофе",
            "стейк", "орешки", "молоко"});

    /**
     * A fresh list of two groups is built on every call; nothing is cached.
     */
    public static List buildCategories() {
        return ListFactory.listOfArray(new CategoryGroupUiModel[]{
                createCategoryGroup(firstCategoryColor, "ready_food", "Готовая еда",
                        ListFactory.listOfArray(new String[]{"Завтраки", "Перекусы и напитки", "Салаты и закуски",
                                "Основные блюда и супы", "Суши и роллы", "Горячий кофе", "Горячая пицца",
                                "Наша пекарня"})),
                createCategoryGroup(secondCategoryColor, "vegetables", "Овощи, фрукты, орехи",
                        ListFactory.listOfArray(new String[]{"Фрукты, ягоды", "Овощи, зелень, грибы",
                                "Орехи, сухофрукты"}))});
    }

    public static CategoryGroupUiModel createCategoryGroup(long color, String id, String title, List productNames) {
        Iterable names = (Iterable) productNames;
        // Capacity is the size when names is a Collection, otherwise 10.
        ArrayList products = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(names, 10));
        int index = 0;
        for (Object item : names) {
            int nextIndex = index + 1;
            // A negative index means the counter wrapped past Integer.MAX_VALUE, and that is
            // reported as overflow.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            String name = (String) item;
            // Each id is the group id plus the position, so the third name in vegetables gets the
            // id vegetables_2.
            products.add(createProduct(color, new StringBuilder(id).append("_").append(index).toString(), name));
            index = nextIndex;
        }

        return new CategoryGroupUiModel(id, title, null, products, EmptyList.a, CategoryVisibleTypeUiModel.GRID, null,
                null);
    }

    public static CategoryUiModel createProduct(long color, String id, String title) {
        return new CategoryUiModel(id, new ImageSuccess("", null, 14), title, null,
                ListFactory.singletonListOf(new Color5(color)), 130824);
    }

    /**
     * With withShortCatalog set, the short list holds four items with ids short_0 to short_3,
     * categories holds the full groups and activeCatalog stays empty. Without it, the short and
     * category lists are empty and activeCatalog carries the full groups. Suggestions depend only
     * on withSuggestions.
     */
    public static SearchShortStartUiModel buildState(SearchShortStartVariant variant) {
        // Throws NullPointerException on a null variant before any field is read.
        variant.getClass();
        boolean withShortCatalog = variant.withShortCatalog;
        Object companion = SearchShortStartUiModel.Companion;
        boolean withSuggestions = variant.withSuggestions;
        ListState emptyState = EmptyListState.INSTANCE;
        ListState suggestions;
        if (withSuggestions) {
            suggestions = new NonEmptyListState(defaultProductNames);
        } else {
            suggestions = emptyState;
        }

        ListState shortCategories;
        if (withShortCatalog) {
            Pair[] pairs = new Pair[]{
                    new Pair<>("Скидки недели", new Color5(firstCategoryColor)),
                    new Pair<>("Овощи, зелень", new Color5(secondCategoryColor)),
                    new Pair<>("Птица", new Color5(thirdCategoryColor)),
                    new Pair<>("Молоко, сливки", new Color5(fourthCategoryColor))};
            Iterable shortEntries = (Iterable) ListFactory.listOfArray(pairs);
            ArrayList items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(shortEntries, 10));
            int index = 0;
            for (Object entry : shortEntries) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                Pair pair = (Pair) entry;
                String name = (String) pair.a;
                CategoryUiModel product = createProduct(((Color5) pair.b).value, "short_" + index, name);
                // Every short item carries the same group id short and the same title, whatever
                // its position.
                items.add(new SearchCategoryItem(product, "short", "Короткий каталог"));
                index = nextIndex;
            }
            shortCategories = new NonEmptyListState(items);
        } else {
            shortCategories = emptyState;
        }

        // buildCategories runs once per call: here when the short catalog is on, or in the
        // activeCatalog step below otherwise.
        List categories = withShortCatalog ? buildCategories() : EmptyList.a;
        ListState activeCatalog = emptyState;
        if (!withShortCatalog) {
            activeCatalog = new NonEmptyListState(buildCategories());
        }
        return new SearchShortStartUiModel(variant, suggestions, shortCategories, categories, activeCatalog, false);
    }

}
