/*
 * Keeps the recipe list screen state and reloads it page by page whenever the filter settings
 * change. Every method shares two state holders: filtersState holds the current
 * FoodFilterSettings, and mutableUiState holds the RecipesListUiState, which is exposed read-only
 * as uiState. applyFilters rebuilds the filter chips from the new settings and then calls
 * loadFirstPage, which resets the list and launches a coroutine with a snapshot of filtersState.
 * loadNextPage launches a separate coroutine for pager.page + 1, but only when no load is running
 * and more pages exist. The constructor builds the initial state and starts the first load itself.
 */
package com.solteza.food.mono.feature.recipeslist.vm;

import com.solteza.food.entity.filters.FoodFilterCookingTime;
import com.solteza.food.entity.filters.FoodFilterTypeDish;
import com.solteza.food.entity.filters.FoodFilterTypeMeal;
import com.solteza.logging.TCLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.e;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.AppUtils13;
import unnamed.ByIdComparator;
import unnamed.Category4;
import unnamed.ClosableViewModel;
import unnamed.CollectionUtils;
import unnamed.CookingTimeFilter;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.DishFilter;
import unnamed.ErrorLoggingJob;
import unnamed.FilterDefaults;
import unnamed.FoodFilterCategoryTag;
import unnamed.FoodFilterSettings;
import unnamed.ListFactory;
import unnamed.MarkerAnnotation;
import unnamed.MealFilterWrapper;
import unnamed.NoWhenBranchErrors;
import unnamed.ReadOnlyStateHolder;
import unnamed.RecipeChipUiState;
import unnamed.RecipesListUiState;
import unnamed.RecipesRepository;
import unnamed.UntypedDecoder;

public final class RecipesListViewModel extends ClosableViewModel {

    /**
     * Writable UI state. Each update below is a read, copy and b loop, so a change that lands
     * between getValue and b makes the loop retry instead of being overwritten.
     */
    public final p mutableUiState;
    /**
     * Current filter settings. loadFirstPage reads this at launch time, so it must be updated
     * before that call.
     */
    public final p filtersState;
    /**
     * Read-only view over mutableUiState, built in the constructor with k.b.
     */
    public final ReadOnlyStateHolder uiState;
    public final RecipesRepository repository;
    /**
     * Its page counter decides which page loadNextPage asks for.
     */
    public final RecipeTilesPager pager;
    public final TCLogger logger;
    /**
     * Null until the first launch. loadFirstPage replaces it on every call, while loadNextPage
     * only replaces nextPageJob.
     */
    public ErrorLoggingJob firstPageJob;
    public ErrorLoggingJob nextPageJob;

    /**
     * Applies new filter settings: it stores them, refreshes the chips in the UI state, then
     * restarts loading from the first page.
     */
    public final void applyFilters(final FoodFilterSettings filters) {
        final p filtersState = this.filtersState;
        // Written before loadFirstPage runs, because that method takes its filter snapshot from
        // filtersState.getValue().
        filtersState.l(null, filters);
        p mutableUiState;
        Object value;
        // Copies the value just read with the chip list rebuilt from filters. If b rejects the
        // copy because the state moved on meanwhile, the loop reads again and builds a new copy.
        do {
            mutableUiState = this.mutableUiState;
            value = mutableUiState.getValue();
        } while (!mutableUiState.b(value, RecipesListUiState.copy$default((RecipesListUiState) value, null, null, false, false, false, createFilterItems(filters), false, 0, null, 0, 2015)));
        this.loadFirstPage();
    }

    /**
     * Resets the list to LOADING with no items and starts the first-page load. It may be called at
     * any time, including while other loads are running.
     */
    public final void loadFirstPage() {
        // Both earlier jobs get r(null) before the new launch. Either may still be null if nothing
        // has been launched yet, and a null job is skipped.
        e firstPageJob = this.firstPageJob;
        if (firstPageJob != null) {
            firstPageJob.r(null);
        }
        e nextPageJob = this.nextPageJob;
        if (nextPageJob != null) {
            nextPageJob.r(null);
        }
        p mutableUiState;
        Object value;
        // Sets status LOADING and an empty item list. loadNextPage checks for LOADING and does
        // nothing until the state leaves it.
        do {
            mutableUiState = this.mutableUiState;
            value = mutableUiState.getValue();
        } while (!mutableUiState.b(value, RecipesListUiState.copy$default((RecipesListUiState) value, RecipesListUiState$ScreenStatus.LOADING, EmptyList.a, false, false, false, null, false, 0, null, 0, 2016)));
        // Snapshot of the filters for this launch. A later applyFilters starts a new job with its
        // own snapshot.
        final FoodFilterSettings filters = (FoodFilterSettings) this.filtersState.getValue();
        // The job is kept so that the next loadFirstPage can pass it r(null).
        this.firstPageJob = CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new RecipesListViewModel$loadFirstPage$2(this, filters, null), 3);
    }

    /**
     * Requests the page after pager.page, with guards so that a second request is not started
     * while one is already pending.
     */
    public final void loadNextPage() {
        final p mutableUiState;
        Object value;
        RecipesListUiState uiState = (RecipesListUiState) this.mutableUiState.getValue();
        // Does nothing while the first page is loading, while a next page is already loading, or
        // when hasMore is false.
        if (!(uiState.status == RecipesListUiState$ScreenStatus.LOADING)) {
            if (!uiState.isLoadingMore && uiState.hasMore) {
                mutableUiState = this.mutableUiState;
                // The copy passes true before the launch, so a second call made while this page
                // loads is turned away by the isLoadingMore check.
                do {
                    value = mutableUiState.getValue();
                } while (!mutableUiState.b(value, RecipesListUiState.copy$default((RecipesListUiState) value, null, null, true, false, false, null, false, 0, null, 0, 2027)));
                // For example, with pager.page at 2 the launch asks for page 3. pager.page itself
                // is not changed here.
                final int nextPage = this.pager.page + 1;
                this.nextPageJob = CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new RecipesListViewModel$loadNextPage$2(this, nextPage, null), 3);
            }
        }
    }

    /**
     * Builds the chip list for the filter bar. Every chip in FilterDefaults.items comes first,
     * followed by each selected tag, meal type, dish type and cooking time that is not already a
     * default. Each chip is then marked selected by checking it against filters, and the result is
     * sorted with ByIdComparator. A null item, or an item of any other type, raises the
     * no-when-branch error instead of returning a list.
     */
    public static List createFilterItems(final FoodFilterSettings filters) {
        final Set<FoodFilterCategoryTag> popularTags = filters.popularTags;
        final FoodFilterCookingTime cookingTime = filters.cookingTime;
        final Set<FoodFilterTypeDish> typeDish = filters.typeDish;
        final Set<FoodFilterTypeMeal> typeMeal = filters.typeMeal;
        final Iterable tags = (Iterable) popularTags;
        // Each selected tag becomes a Category4 chip. Each list is sized from its source
        // collection's size, or 10 when that size is unknown.
        final ArrayList tagItems = new ArrayList(CollectionUtils.collectionSizeOrDefault(tags, 10));
        for (final FoodFilterCategoryTag tag : (Iterable<FoodFilterCategoryTag>) tags) {
            tagItems.add(new Category4(tag));
        }
        final Iterable meals = (Iterable) typeMeal;
        final ArrayList mealItems = new ArrayList(CollectionUtils.collectionSizeOrDefault(meals, 10));
        for (final FoodFilterTypeMeal meal : (Iterable<FoodFilterTypeMeal>) meals) {
            mealItems.add(new MealFilterWrapper(meal));
        }
        // The selected chips are concatenated in this order: tags, then meals, then dishes, then
        // cooking time.
        final ArrayList tagAndMealItems = kotlin.collections.a.P0(tagItems, mealItems);
        final Iterable dishes = (Iterable) typeDish;
        final ArrayList dishItems = new ArrayList(CollectionUtils.collectionSizeOrDefault(dishes, 10));
        for (final FoodFilterTypeDish dish : (Iterable<FoodFilterTypeDish>) dishes) {
            dishItems.add(new DishFilter(dish));
        }
        // listOfNullable turns a null cooking time into no chip at all, rather than a null entry.
        final ArrayList selectedItems = kotlin.collections.a.P0(kotlin.collections.a.P0(tagAndMealItems, dishItems), (Iterable) ListFactory.listOfNullable(cookingTime != null ? new CookingTimeFilter(cookingTime) : null));
        final ArrayList extraItems = new ArrayList();
        // Drops selected chips that already appear among the defaults, using contains, so a
        // default that is also selected is listed once, in its default position. For example,
        // defaults [A, B] and selected [B, C] give [A, B, C].
        for (final Object item : selectedItems) {
            if (!FilterDefaults.items.contains((MarkerAnnotation) item)) {
                extraItems.add(item);
            }
        }
        // Default chips come first, followed by the selected filters that are not among them
        final ArrayList orderedItems = kotlin.collections.a.P0((Collection) FilterDefaults.items, extraItems);
        final ArrayList chips = new ArrayList(CollectionUtils.collectionSizeOrDefault(orderedItems, 10));
        for (final MarkerAnnotation item : (ArrayList<MarkerAnnotation>) orderedItems) {
            if (item != null) {
                boolean selected = false;
                selection: {
                    // A meal or dish chip is selected when its value is in the matching set of
                    // filters.
                    if (item instanceof MealFilterWrapper) {
                        selected = typeMeal.contains(((MealFilterWrapper) item).mealType);
                    }
                    else if (item instanceof DishFilter) {
                        selected = typeDish.contains(((DishFilter) item).value);
                    }
                    else {
                        if (!(item instanceof CookingTimeFilter)) {
                            if (!(item instanceof Category4)) {
                                NoWhenBranchErrors.throwNoWhenBranchMatched();
                                return null;
                            }
                            // A tag chip is selected when a selected tag has the same id
                            final Iterable tagsToSearch = (Iterable) popularTags;
                            // An empty tag collection skips the search and falls through to not
                            // selected.
                            if (!(tagsToSearch instanceof Collection) || !((Collection) tagsToSearch).isEmpty()) {
                                final Iterator tagIterator = tagsToSearch.iterator();
                                while (tagIterator.hasNext()) {
                                    // Tags are matched by id, not by object equality, so a default
                                    // tag chip counts as selected when a selected tag carries the
                                    // same id.
                                    if (((FoodFilterCategoryTag) tagIterator.next()).id == ((Category4) item).value.id) {
                                        selected = true;
                                        break selection;
                                    }
                                }
                            }
                            selected = false;
                            break selection;
                        }
                        // Cooking time is compared with ==, so only the chip for the one cooking
                        // time held in filters is selected, and a null cookingTime selects none.
                        if (cookingTime == ((CookingTimeFilter) item).cookingTime) {
                            selected = true;
                        }
                        else {
                            selected = false;
                        }
                    }
                }
                chips.add(new RecipeChipUiState(item, selected));
            }
            else {
                NoWhenBranchErrors.throwNoWhenBranchMatched();
                return null;
            }
        }
        // Sorting happens last, after the selection flags are set. The final position of each chip
        // comes from ByIdComparator, not from the concatenation order above.
        return kotlin.collections.a.f1(chips, new ByIdComparator((byte) 24));
    }

    /**
     * Builds both state holders, the pager and the initial UI state, then starts loading at once.
     * Every field that loadFirstPage reads is assigned before that last call.
     */
    public RecipesListViewModel(final RecipesRepository repository, final FoodFilterSettings foodFilterSettings, final TCLogger logger, final CoroutineScope3 coroutineScope3) {
        super(coroutineScope3);
        this.repository = repository;
        this.logger = logger;
        this.filtersState = UntypedDecoder.toStateFlow(foodFilterSettings);
        // The initial state is LOADING with no items and chips built from the given filters. The
        // other arguments are fixed starting values.
        final p mutableUiState = UntypedDecoder.toStateFlow(new RecipesListUiState(RecipesListUiState$ScreenStatus.LOADING, EmptyList.a, false, false, false, createFilterItems(foodFilterSettings), false, 0, new FoodFilterSettings(127, null), 0));
        this.mutableUiState = mutableUiState;
        this.uiState = k.b(mutableUiState);
        // The pager's loading lambda captures this, so the pager is created after repository and
        // both state holders are set.
        this.pager = new RecipeTilesPager(new RecipesListViewModel$pager$1(this, null));
        this.loadFirstPage();
    }
}
