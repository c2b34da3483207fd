/*
 * Builds the main body of the sold-out analogs screen inside the scaffold padding. It overlays the
 * locally edited analog quantities onto the loaded recommendation cards. It attaches screen-level
 * tracking that depends on whether the result is empty. It starts a keyed side effect for the
 * current item. It then picks one of three views: the empty or not-found view with a primary
 * button, an error view with retry, or the analogs carousel. The merged recommendations are cached
 * in the composer and rebuilt only when the content, the quantities or the actions change.
 */
package com.solteza.cart.screen.analogs.ui;

import com.solteza.appSelector.appState.TC;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;

import unnamed.AnalogsActions;
import unnamed.AnalogsCarouselSection;
import unnamed.AnalogsRepository;
import unnamed.ButtonUiModel;
import unnamed.CollectionUtils;
import unnamed.Combiner;
import unnamed.ComposableFunction3;
import unnamed.ComposableParam5;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.ErrorState;
import unnamed.FunctionInfo;
import unnamed.InteractionDelegate;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.MutableHolder;
import unnamed.PaddingModifiers;
import unnamed.PriceState;
import unnamed.ProductCardUiModel;
import unnamed.ProductInterface;
import unnamed.ProductItem;
import unnamed.ProductItemContentKt;
import unnamed.RecommendationsData;
import unnamed.RecommendationsEntryPointContent;
import unnamed.RecommendationsErrorView;
import unnamed.RecommendationsUiModel;
import unnamed.RememberKeys;
import unnamed.SizeModifiers;
import unnamed.SoldOutAnalogsItem;
import unnamed.SoldOutAnalogsScreenUiState;
import unnamed.StepperListener2;
import unnamed.TitleValueRow;
import unnamed.UnitValue;
import unnamed.VitrinaUtils;
import unnamed.ZeroArgFunction2;

/**
 * The two MutableHolder fields are the tracking holders from the screen function: emptyTrack goes
 * with the empty result and nonEmptyTrack with loaded data.
 */
public final class ScreenContent implements ComposableFunction3 {
    public final SoldOutAnalogsScreenUiState $uiState;
    public final RecommendationsEntryPointContent $content;
    public final AnalogsActions $actions;
    public final MutableHolder $emptyTrack$delegate;
    public final MutableHolder $nonEmptyTrack$delegate;
    public final TC $appState;
    public final AnalogsRepository $repository;

    public ScreenContent(SoldOutAnalogsScreenUiState soldOutAnalogsScreenUiState, RecommendationsEntryPointContent recommendationsEntryPointContent, AnalogsActions analogsActions, MutableHolder mutableHolder, MutableHolder mutableHolder2, TC appState, AnalogsRepository analogsRepository) {
        this.$uiState = soldOutAnalogsScreenUiState;
        this.$content = recommendationsEntryPointContent;
        this.$actions = analogsActions;
        this.$emptyTrack$delegate = mutableHolder;
        this.$nonEmptyTrack$delegate = mutableHolder2;
        this.$appState = appState;
        this.$repository = analogsRepository;
    }

    /**
     * obj is the scaffold padding, obj2 the composer and obj3 the flags integer; the method always
     * returns the unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposableParam5 paddingValues = (ComposableParam5) obj;
        Composer2 composer = (Composer2) obj2;
        int intValue = ((Integer) obj3).intValue();
        paddingValues.getClass();
        // When bits 2 and 4 are both clear, the padding flag is computed here: 4 if the padding
        // changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The body is skipped only when (intValue & 19) == 18. For example, intValue 16 with
        // unchanged padding becomes 18 and is skipped, while intValue 0 becomes 2 and runs.
        if (composer.setBooleanAt(intValue & 1, ((intValue & 19) != 18))) {
            SoldOutAnalogsScreenUiState uiState = $uiState;
            Map localAnalogQuantities = uiState.localAnalogQuantities;
            RecommendationsEntryPointContent content = $content;
            boolean contentChanged = composer.changed(content);
            // The three change checks are combined with non-short-circuit ORs, so each check runs
            // on every pass whatever the earlier results.
            boolean quantitiesChanged = composer.changed(localAnalogQuantities) | contentChanged;
            AnalogsActions actions = $actions;
            boolean changed = quantitiesChanged | composer.changed(actions);
            Object localRecommendations = composer.rememberedValue();
            if (changed || localRecommendations == Defaults20.DEFAULT_TOKEN) {
                // A null content stays null, so the later state is null and no quantities are
                // merged.
                if (content != null) {
                    // Show the locally edited analog quantities on the loaded product cards
                    Map quantities = uiState.localAnalogQuantities;
                    PriceState recommendationState = content.state;
                    if (recommendationState instanceof RecommendationsData) {
                        RecommendationsData recommendationsData = (RecommendationsData) recommendationState;
                        RecommendationsUiModel recommendationsUiModel = recommendationsData.recommendations;
                        Iterable items = (Iterable) recommendationsUiModel.items;
                        // The new list is presized from the item collection and keeps the original
                        // item order.
                        ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
                        for (ProductInterface productItem : (Iterable<ProductInterface>) items) {
                            if (productItem instanceof ProductItem) {
                                ProductCardUiModel productCardUiModel = ((ProductItem) productItem).product;
                                // The product id is looked up in the local quantities, and a
                                // missing entry means 0.0. For example, with {42 → 2.0}, product
                                // 42 shows 2.0 and product 7 shows 0.0.
                                Double quantity = (Double) quantities.get(productCardUiModel.productId);
                                double localQuantity;
                                if (quantity != null) {
                                    localQuantity = quantity;
                                } else {
                                    localQuantity = 0.0;
                                }
                                // The card is rebuilt with a button copy that carries
                                // localQuantity, and the discounted flag is recomputed for that
                                // quantity by VitrinaUtils.isPriceDiscounted.
                                ProductCardUiModel product = ProductCardUiModel.copy(productCardUiModel, null, 0L, null, null, null, false, null, null,
                                        ButtonUiModel.copy(productCardUiModel.button, false, 0.0, localQuantity, 0.0, false, VitrinaUtils.isPriceDiscounted(localQuantity, productCardUiModel), false,
                                        null, null, false, null, 8054), false, null, false, null, null, null, null,
                                        false, 67108607);
                                productItem = new ProductItem(product);
                            }
                            // Items that are not ProductItem are added unchanged, so the list
                            // keeps the same length as the source.
                            arrayList.add(productItem);
                        }
                        // Only a RecommendationsData state gets the new item list; any other state
                        // passes through unchanged.
                        recommendationState = RecommendationsData.copy(recommendationsData, RecommendationsUiModel.copy(recommendationsUiModel, arrayList, false, null, 510), null, 30);
                    }
                    // Every non-null content, whatever its state, is wrapped with an
                    // InteractionDelegate that combines the actions with the original
                    // interactions.
                    localRecommendations = RecommendationsEntryPointContent.copy(content, recommendationState, null, null, new InteractionDelegate(actions, content.interactions), null, false, null, 524221);
                } else {
                    localRecommendations = null;
                }
                composer.setValue(localRecommendations);
            }
            RecommendationsEntryPointContent recommendations = (RecommendationsEntryPointContent) localRecommendations;
            PriceState state;
            if (recommendations != null) {
                state = recommendations.state;
            } else {
                state = null;
            }
            // trackingModifier starts empty, so states that are neither empty nor data get no
            // tracked click.
            ModifierChain trackingModifier = ModifierCompanion.empty;
            ModifierChain screenModifier = PaddingModifiers.applyLayoutPadding(SizeModifiers.fillWidth(trackingModifier, 1.0F), paddingValues);
            // An empty or not-found result reports is_empty "1" through the empty-track holder;
            // loaded data reports "0" through the non-empty holder.
            if (VitrinaUtils.isEmptyOrNotFound(state)) {
                Map map = kotlin.collections.c.Q0(new Pair<>("is_empty", "1"));
                trackingModifier = ProductItemContentKt.withTrackedClick(trackingModifier, $emptyTrack$delegate, "screen", map);
            } else if (state instanceof RecommendationsData) {
                Map map = kotlin.collections.c.Q0(new Pair<>("is_empty", "0"));
                trackingModifier = ProductItemContentKt.withTrackedClick(trackingModifier, $nonEmptyTrack$delegate, "screen", map);
            }
            // Padding and full width come first and tracking after, and the result is shared by
            // all three views below.
            ModifierChain contentModifier = screenModifier.then(trackingModifier);
            Long key1 = uiState.currentItem.plu;
            // The effect block is rebuilt when the state or the actions change; it is then handed
            // to rememberCoroutineTwo with the current item's plu and the state as keys.
            boolean effectChanged = composer.contains(state) | composer.contains(actions);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == Defaults20.DEFAULT_TOKEN) {
                effect = new SoldOutAnalogsScreenKt$SoldOutAnalogsScreen$2$3$1$1(state, actions, null);
                composer.setValue(effect);
            }
            RememberKeys.rememberCoroutineTwo(key1, state, (Combiner) effect, composer);
            // The branches are tested in order: empty or not found, then error, then everything
            // else goes to the carousel.
            if (VitrinaUtils.isEmptyOrNotFound(state)) {
                composer.startGroup(1000054058);
                SoldOutAnalogsItem currentItem = uiState.currentItem;
                boolean isLastItem = uiState.isLastItem;
                boolean isApplyingReplacements = uiState.isApplyingReplacements;
                boolean actionsChanged = composer.contains(actions);
                Object onPrimaryButtonClick = composer.rememberedValue();
                if (actionsChanged || onPrimaryButtonClick == Defaults20.DEFAULT_TOKEN) {
                    SoldOutAnalogsScreenKt$SoldOutAnalogsScreen$2$3$2$1 soldOutAnalogsScreenKt$SoldOutAnalogsScreen$2$3$2$1 = new SoldOutAnalogsScreenKt$SoldOutAnalogsScreen$2$3$2$1(0, actions, AnalogsActions.class, "onPrimaryButtonClick", "onPrimaryButtonClick()V", 0);
                    composer.setValue(soldOutAnalogsScreenKt$SoldOutAnalogsScreen$2$3$2$1);
                    onPrimaryButtonClick = soldOutAnalogsScreenKt$SoldOutAnalogsScreen$2$3$2$1;
                }
                TitleValueRow.draw(currentItem, isLastItem, isApplyingReplacements, (ZeroArgFunction2) (FunctionInfo) onPrimaryButtonClick, contentModifier, composer, 8);
                composer.endGroup();
            } else if (state instanceof ErrorState) {
                composer.startGroup(1000466420);
                SoldOutAnalogsItem currentItem = uiState.currentItem;
                ErrorState errorState = (ErrorState) state;
                // These interactions are the InteractionDelegate built above, so retry goes
                // through it rather than to the raw content interactions.
                StepperListener2 interactions = recommendations.interactions;
                boolean interactionsChanged = composer.contains(interactions);
                Object onRetry = composer.rememberedValue();
                if (interactionsChanged || onRetry == Defaults20.DEFAULT_TOKEN) {
                    SoldOutAnalogsScreenKt$SoldOutAnalogsScreen$2$3$3$1 soldOutAnalogsScreenKt$SoldOutAnalogsScreen$2$3$3$1 = new SoldOutAnalogsScreenKt$SoldOutAnalogsScreen$2$3$3$1(0, interactions, StepperListener2.class, "retry", "retry()V", 0);
                    composer.setValue(soldOutAnalogsScreenKt$SoldOutAnalogsScreen$2$3$3$1);
                    onRetry = soldOutAnalogsScreenKt$SoldOutAnalogsScreen$2$3$3$1;
                }
                RecommendationsErrorView.RenderErrorView(currentItem, errorState, (ZeroArgFunction2) (FunctionInfo) onRetry, contentModifier, composer, 8);
                composer.endGroup();
            } else {
                // The carousel receives the merged recommendations as they are, which may still be
                // null.
                composer.startGroup(1000776234);
                SoldOutAnalogsItem currentItem = uiState.currentItem;
                AnalogsCarouselSection.draw($appState, currentItem, recommendations, $repository, contentModifier, composer, 64);
                composer.endGroup();
            }
        } else {
            // On the skip path nothing is emitted and the previous output is kept.
            composer.end();
        }
        return UnitValue.instance;
    }
}
