/*
 * Decides once, at construction, which recipes a product card shows, and exposes the result
 * through recipes, a read-only view of recipesState that starts as RecipesAbsent. Nothing is
 * loaded unless recipesDisplaySource is enabled. A passed-in recipe list is used directly. Without
 * one, the TCX delivery entry and the product's code in CodeTable.primaryCodes decide whether
 * loadRecipesIfAvailable is launched with that code.
 */
package com.solteza.food.mono.feature.productentry.vm;

import com.solteza.appSelector.appState.TC;
import com.solteza.logging.TCLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.p;

import unnamed.StatefulToggle;
import unnamed.ClosableViewModel;
import unnamed.ComposeHelpers;
import unnamed.ItemLoader;
import unnamed.RecipesContent;
import unnamed.RecipesAbsent;
import unnamed.CollectionUtils;
import unnamed.RegularAddress;
import unnamed.CoroutineScope3;
import unnamed.CodeTable;
import unnamed.DeliveryInfo3;
import unnamed.PreferenceStore2;
import unnamed.CoroutineLauncher3;
import unnamed.UntypedDecoder;
import unnamed.AppUtils13;
import unnamed.FlowWithJob;

public final class ProductCardRecipesViewModel extends ClosableViewModel {
    public final long productId;
    public final PreferenceStore2 productRepository;
    public final ItemLoader recipeRepository;
    public final TCLogger logger;
    public final p recipesState;
    public final FlowWithJob recipes;

    public ProductCardRecipesViewModel(long productId, List recipe, StatefulToggle recipesDisplaySource, PreferenceStore2 productRepository, ItemLoader recipeRepository, TCLogger logger, CoroutineScope3 coroutineScope) {
        TC tcx = TC.TCX;
        super(coroutineScope);

        this.productId = productId;
        this.productRepository = productRepository;
        this.recipeRepository = recipeRepository;
        this.logger = logger;

        Object initialState = RecipesAbsent.INSTANCE;
        this.recipesState = UntypedDecoder.toStateFlow(initialState);
        this.recipes = FlowKt.asStateFlow(this.recipesState);

        if (recipesDisplaySource.isEnabled()) {
            if (recipe != null) {
                Iterable recipeItems = recipe;
                ArrayList mappedRecipes = new ArrayList(CollectionUtils.sizeOrDefault(recipeItems, 10));
                Iterator recipeContent = recipeItems.iterator();

                // A non-empty list is not supported here and fails immediately
                if (recipeContent.hasNext()) {
                    throw ComposeHelpers.newCastFailure(recipeContent);
                }
                // RecipesContent is set only for two or more mapped recipes. An empty input gives
                // size 0, so the state is set back to RecipesAbsent.
                recipesState.l(null, mappedRecipes.size() >= 2 ? new RecipesContent(mappedRecipes) : initialState);
            } else {
                // Looks up the TCX entry in the repository's current state map; a missing entry
                // comes back null and fails the instanceof check below, so nothing loads.
                DeliveryInfo3 deliveryInfo = (DeliveryInfo3)((Map)this.productRepository.state().getValue()).get(tcx);
                // Pickup addresses and any other delivery type skip loading.
                if (deliveryInfo instanceof RegularAddress && !((RegularAddress)deliveryInfo).isPickup) {
                    Integer categoryCode = (Integer)CodeTable.primaryCodes.get(this.productId);
                    // Products without an entry in the code table load nothing, and recipes stays
                    // RecipesAbsent.
                    if (categoryCode != null) {
                        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new ProductCardRecipesViewModel$loadRecipesIfAvailable$1(this, categoryCode.intValue(), null), 3);
                    }
                }
            }
        }

    }
}
