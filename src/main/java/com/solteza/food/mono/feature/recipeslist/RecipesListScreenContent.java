/*
 * Builds the body of the recipes list screen from the current UI state and hands it to
 * RecipesListViews. First it turns the active filters into a JSON string, which is remembered and
 * rebuilt only when the filters object changes. It passes that string, with the state, to
 * trackRecipesListView before rendering, so analytics and the grid see the same filter string.
 * Then it builds remembered callbacks that call methods on the shared RecipesListViewModel and
 * passes them all, with the tile kind, to renderContent. The state holder is read again at each
 * use, so every step sees the latest RecipesListUiState value.
 */
package com.solteza.food.mono.feature.recipeslist;

import com.solteza.food.entity.filters.FoodFilterCookingTime;
import com.solteza.food.entity.filters.FoodFiltersCalories;
import com.solteza.food.mono.feature.recipeslist.components.RecipeTileKind;
import com.solteza.food.mono.feature.recipeslist.vm.RecipesListViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import unnamed.ArrayUtils;
import unnamed.BoundActionLambda;
import unnamed.CollectionUtils;
import unnamed.ComposeAction;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.EmptyToken;
import unnamed.FoodFilterSettings;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.FunctionReference;
import unnamed.JsonElements;
import unnamed.ListUtils;
import unnamed.MutableHolder;
import unnamed.PopularFilter;
import unnamed.RecipesListUiState;
import unnamed.StateHolder;
import unnamed.Unit;

public final class RecipesListScreenContent implements Function2 {
    public final RecipesListViewModel viewModel;
    public final ComposeAction onOpenRecipe;
    public final Function1 onSearchChange;
    public final Function1 onItemClick;
    public final RecipeTileKind tileKind;
    /**
     * Typed as StateHolder but filled from the MutableHolder the constructor receives; it is only
     * read here, through getValue.
     */
    public final StateHolder state;

    public RecipesListScreenContent(RecipesListViewModel viewModel, ComposeAction onOpenRecipe, Function1 onSearchChange, Function1 onItemClick, RecipeTileKind tileKind, MutableHolder state) {
        this.viewModel = viewModel;
        this.onOpenRecipe = onOpenRecipe;
        this.onSearchChange = onSearchChange;
        this.onItemClick = onItemClick;
        this.tileKind = tileKind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int i = (Integer) p1;
        // When the composer reports that nothing needs to run, the whole body is skipped through
        // skipToGroupEnd in the else branch.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            StateHolder state = this.state;
            boolean changed = composer.changed(((RecipesListUiState) state.getValue()).filters);
            Object rememberedValue = composer.rememberedValue();
            EmptyToken empty = ComposerDefaults.EMPTY;
            // The JSON is rebuilt on the first composition (empty slot) or when the filters object
            // changed; otherwise the remembered string, or null, is reused.
            if (changed || rememberedValue == empty) {
                // Active filters as a JSON object mapping each filter key to an array of ids
                FoodFilterSettings filters = ((RecipesListUiState) state.getValue()).filters;
                // List-based filters become key/value pairs through toParam; any null pairs are
                // dropped at the toMap step below.
                Pair mealTypes = FoodFilterSettings.toParam("type_meal", filters.mealTypes);
                Pair dishTypes = FoodFilterSettings.toParam("type_dish", filters.dishTypes);
                Pair excludedProducts = FoodFilterSettings.toParam("exclude_product", filters.excludedProducts);
                FoodFilterCookingTime cookingTime = filters.cookingTime;
                Pair cookingTimeParam;
                // Single-valued filters are wrapped in one-element lists so every map value is a
                // list, matching the cast to an Iterable of String in the JSON loop.
                if (cookingTime != null) {
                    List list = ListUtils.listOf(cookingTime.id);
                    cookingTimeParam = new Pair<>("cooking_time", list);
                } else {
                    cookingTimeParam = null;
                }
                FoodFiltersCalories calories = filters.calories;
                Pair caloriesParam;
                if (calories != null) {
                    List list = ListUtils.listOf(calories.id);
                    caloriesParam = new Pair<>("calory", list);
                } else {
                    caloriesParam = null;
                }
                // filterNotNull drops absent filters; an empty result becomes null here and is
                // turned back into an empty map on the next line, so baseParams is never null.
                Map params = MapsKt.toMap(ArrayUtils.filterNotNull(new Pair[]{mealTypes, dishTypes, excludedProducts, cookingTimeParam, caloriesParam}));
                if (params.isEmpty()) {
                    params = null;
                }
                Map baseParams = params == null ? MapsKt.emptyMap() : params;
                // A LinkedHashMap keeps insertion order, so JSON keys come out as type_meal,
                // type_dish, exclude_product, cooking_time, calory, popular_ids, listing only the
                // ones present.
                LinkedHashMap allParams = new LinkedHashMap<>(baseParams);
                Iterable popular = (Iterable) filters.popular;
                ArrayList popularIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(popular, 10));
                for (PopularFilter item : (Iterable<PopularFilter>) popular) {
                    // Popular ids go through String.valueOf, so a numeric id 42 becomes the string
                    // "42", like every other value.
                    popularIds.add(String.valueOf(item.id));
                }
                // popular_ids is added only when at least one popular filter is selected, so empty
                // arrays never appear under that key.
                if (!popularIds.isEmpty()) {
                    allParams.put("popular_ids", popularIds);
                }
                // With no filters at all the remembered value is null, so a null string reaches
                // the tracker and the grid.
                if (allParams.isEmpty()) {
                    rememberedValue = null;
                } else {
                    // Example: a cooking time with id "t1" and popular ids 3 and 7 give
                    // {"cooking_time":["t1"],"popular_ids":["3","7"]}.
                    Map jsonParams = new LinkedHashMap<>(MapsKt.mapCapacity(allParams.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) allParams.entrySet()) {
                        Object key = entry.getKey();
                        Iterable values = (Iterable) (List) entry.getValue();
                        ArrayList elements = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(values, 10));
                        for (String value : (Iterable<String>) values) {
                            elements.add(JsonElements.primitive(value));
                        }
                        jsonParams.put(key, new JsonArray(elements));
                    }
                    rememberedValue = new JsonObject(jsonParams).toString();
                }
                // A null result is stored too, so later compositions reuse it instead of
                // recomputing while the filters are unchanged.
                composer.updateRememberedValue(rememberedValue);
            }
            String str = (String) rememberedValue;
            // Tracking is composed before the content, with the same filter string that
            // renderContent receives.
            RecipesListViews.trackRecipesListView((RecipesListUiState) state.getValue(), str, composer, 0);
            RecipesListUiState uiState = (RecipesListUiState) state.getValue();
            RecipesListViewModel bVar = viewModel;
            // Each view-model callback is remembered and recreated only when the view-model
            // instance changes, so child composables receive the same function objects between
            // recompositions.
            boolean changed2 = composer.changedInstance(bVar);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // The leading 1 matches onChipClick's single parameter; the other references below
                // take no arguments and pass 0.
                RecipesListScreenKt$RecipesListScreen$4$2$1$1 reference = new RecipesListScreenKt$RecipesListScreen$4$2$1$1(1, bVar, RecipesListViewModel.class, "onChipClick", "onChipClick(Lcom/solteza/food/mono/feature/recipeslist/vm/RecipeQuickFilter;)V", 0);
                composer.updateRememberedValue(reference);
                rememberedValue2 = reference;
            }
            FunctionReference onChipClick = (FunctionReference) rememberedValue2;
            boolean changed3 = composer.changedInstance(bVar);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                RecipesListScreenKt$RecipesListScreen$4$2$2$1 reference = new RecipesListScreenKt$RecipesListScreen$4$2$2$1(0, bVar, RecipesListViewModel.class, "onToggleChipsExpanded", "onToggleChipsExpanded()V", 0);
                composer.updateRememberedValue(reference);
                rememberedValue3 = reference;
            }
            FunctionReference onToggleChipsExpanded = (FunctionReference) rememberedValue3;
            boolean changed4 = composer.changedInstance(bVar);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                RecipesListScreenKt$RecipesListScreen$4$2$3$1 reference = new RecipesListScreenKt$RecipesListScreen$4$2$3$1(0, bVar, RecipesListViewModel.class, "collapseChips", "collapseChips()V", 0);
                composer.updateRememberedValue(reference);
                rememberedValue4 = reference;
            }
            FunctionReference collapseChips = (FunctionReference) rememberedValue4;
            boolean changed5 = composer.changedInstance(bVar);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                RecipesListScreenKt$RecipesListScreen$4$2$4$1 reference = new RecipesListScreenKt$RecipesListScreen$4$2$4$1(0, bVar, RecipesListViewModel.class, "loadNextPage", "loadNextPage()V", 0);
                composer.updateRememberedValue(reference);
                rememberedValue5 = reference;
            }
            FunctionReference loadNextPage = (FunctionReference) rememberedValue5;
            boolean changed6 = composer.changedInstance(bVar);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == empty) {
                RecipesListScreenKt$RecipesListScreen$4$2$5$1 reference = new RecipesListScreenKt$RecipesListScreen$4$2$5$1(0, bVar, RecipesListViewModel.class, "retry", "retry()V", 0);
                composer.updateRememberedValue(reference);
                rememberedValue6 = reference;
            }
            FunctionReference retry = (FunctionReference) rememberedValue6;
            boolean changed7 = composer.changedInstance(bVar);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed7 || rememberedValue7 == empty) {
                RecipesListScreenKt$RecipesListScreen$4$2$6$1 reference = new RecipesListScreenKt$RecipesListScreen$4$2$6$1(0, bVar, RecipesListViewModel.class, "onResetFilters", "onResetFilters()V", 0);
                composer.updateRememberedValue(reference);
                rememberedValue7 = reference;
            }
            FunctionReference onResetFilters = (FunctionReference) rememberedValue7;
            Function1 chipClick = (Function1) onChipClick;
            Function1 function1 = onSearchChange;
            // The search callback captures both onSearchChange and the view model, so a change in
            // either one rebuilds it.
            boolean changed8 = composer.changed(function1) | composer.changedInstance(bVar);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed8 || rememberedValue8 == empty) {
                rememberedValue8 = new BoundActionLambda(function1, bVar, (byte) 3);
                composer.updateRememberedValue(rememberedValue8);
            }
            ComposeAction onSearch = (ComposeAction) rememberedValue8;
            ComposeAction toggleChips = (ComposeAction) onToggleChipsExpanded;
            ComposeAction collapse = (ComposeAction) collapseChips;
            ComposeAction nextPage = (ComposeAction) loadNextPage;
            ComposeAction retryAction = (ComposeAction) retry;
            ComposeAction resetFilters = (ComposeAction) onResetFilters;
            // onOpenRecipe ends up in the top bar, and onItemClick and tileKind go to the grid.
            RecipesListViews.renderContent(uiState, str, onOpenRecipe, chipClick, onSearch, toggleChips, collapse, nextPage, retryAction, resetFilters, onItemClick, this.tileKind, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
