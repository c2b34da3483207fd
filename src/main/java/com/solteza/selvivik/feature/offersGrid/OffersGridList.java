/*
 * Draws the filled offers state: an optional horizontal filter row, an empty-state block when the
 * offer list is empty, and a lazy grid whose column distributor has a count of 2. One remembered
 * grid state is shared by visible-element tracking, scroll-to-top handling, a derived scroll
 * condition and the grid itself. uiState must be a CartUiHelpers2 because it is cast without a
 * check, and OffersGridContent builds this class only after confirming that type. Filter-row and
 * grid item content come from lambdas cached in the composer and rebuilt when any value they
 * capture changes.
 */
package com.solteza.selvivik.feature.offersGrid;

import com.solteza.appSelector.appState.TC;
import com.solteza.selvivik.model.models.DisplayType;

import java.util.Set;

import unnamed.AlignmentConstants;
import unnamed.AnimatedFloat;
import unnamed.AppUtils13;
import unnamed.ArrayUtils;
import unnamed.BannerBorder;
import unnamed.CarouselContentState;
import unnamed.CartActionLambda;
import unnamed.CartUiHelpers;
import unnamed.CartUiHelpers2;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers4;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.CountDistributor;
import unnamed.Defaults20;
import unnamed.DispatchLambda6;
import unnamed.ErrorLogger3;
import unnamed.ErrorStateComponents;
import unnamed.FunctionInfo;
import unnamed.GridScrollCondition;
import unnamed.GridStateFactory;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.Lambda1;
import unnamed.Lambda2;
import unnamed.LayoutDefaults2;
import unnamed.LazyListContent;
import unnamed.ListFactory;
import unnamed.Marker118;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NotificationDiLambda;
import unnamed.ObjectPoolHolder;
import unnamed.Objects2;
import unnamed.OfferFilters;
import unnamed.OffersFilterView;
import unnamed.OffersGridActions;
import unnamed.OffersGridTestTags;
import unnamed.PaddingModifier;
import unnamed.PaddingModifiers;
import unnamed.Presets;
import unnamed.RenderCallback2;
import unnamed.ScreenActionHandler2;
import unnamed.ScreenCallback2;
import unnamed.ScrollToTopComposables;
import unnamed.ShapeSpec3;
import unnamed.SizeModifiers;
import unnamed.StringUtils;
import unnamed.SwitchMappings;
import unnamed.ThemeHolder;
import unnamed.UnitValue;

/**
 * Holds the values captured by OffersGridContent; padding carries that class's spacing value.
 */
public final class OffersGridList implements Lambda2 {
    public final /* synthetic */ OffersGridActions actions;
    public final /* synthetic */ float padding;
    public final /* synthetic */ TC appState;
    public final /* synthetic */ RenderCallback2 itemHandler;
    public final /* synthetic */ Marker118 uiState;
    public final /* synthetic */ OffersFilterView gridState;

    public OffersGridList(float f, OffersGridActions offersGridActions, Marker118 marker118, OffersFilterView offersFilterView, RenderCallback2 renderCallback2, TC tc) {
        this.gridState = offersFilterView;
        this.uiState = marker118;
        this.padding = f;
        this.appState = tc;
        this.actions = offersGridActions;
        this.itemHandler = renderCallback2;
    }

    @Override // unnamed.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs unless (flags & 3) equals 2. Flags of 2 skip to end(), while 3 gives 3 and
        // composes.
        if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
            // bVarA is the single grid state handed to tracking, scrollToTop, the derived
            // condition and lazyGrid, so all of them observe the same scroll position.
            androidx.compose.foundation.lazy.grid.b bVarA = GridStateFactory.rememberGridState(composer);
            // Only the REGULAR and ADVENT display types are passed to visible-element tracking.
            Set setR0 = ArrayUtils.toSet(new DisplayType[]{DisplayType.REGULAR, DisplayType.ADVENT});
            Object visibleItemHandler = composer.rememberedValue();
            // This handler is created once with no key, so the same instance is kept for as long
            // as this slot stays in the composition.
            if (visibleItemHandler == Defaults20.EMPTY) {
                visibleItemHandler = new NotificationDiLambda((byte) 22);
                composer.setValue(visibleItemHandler);
            }
            Lambda1 function1 = (Lambda1) visibleItemHandler;
            OffersFilterView offersFilterView = this.gridState;
            boolean changedFilterView = composer.contains(offersFilterView);
            Object newElementHandler = composer.rememberedValue();
            // Bound to gridState.onNewElementReached(int) and rebuilt only when gridState changes,
            // so tracking always reports to the current filter view.
            if (changedFilterView || newElementHandler == Defaults20.EMPTY) {
                newElementHandler = new OffersGridKt$OffersGridScreen$17$1$5$lazyGridState$2$1(1, offersFilterView, OffersFilterView.class, "onNewElementReached", "onNewElementReached(I)V", 0);
                composer.setValue(newElementHandler);
            }
            com.solteza.selvivik.feature.utils.CarouselTrackingKt.trackVisibleElements(bVarA, setR0, function1, (Lambda1) (FunctionInfo) newElementHandler, composer);
            ScrollToTopComposables.scrollToTop(bVarA, composer, 0);
            Object stateValue = composer.rememberedValue();
            // The derived value over GridScrollCondition(bVarA) is remembered once. Because bVarA
            // is itself remembered, it keeps reading the same grid state.
            if (stateValue == Defaults20.EMPTY) {
                stateValue = ObjectPoolHolder.derived(new GridScrollCondition(bVarA, (byte) 5));
                composer.setValue(stateValue);
            }
            AnimatedFloat state = (AnimatedFloat) stateValue;
            Marker118 uiState = this.uiState;
            // Unchecked cast: a uiState of any other type would throw ClassCastException here.
            CartUiHelpers2 cartUiHelpers2 = (CartUiHelpers2) uiState;
            OfferFilters footerColors = cartUiHelpers2.filters;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            OffersGridActions actions = this.actions;
            // The filter row is only shown when the content state carries filters.
            if (footerColors == null) {
                composer.startReplaceableGroup(-353610786);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-353610785);
                // z is true only when the theme tc equals TC5 and the derived scroll value is
                // true. The && means the derived value is not read for any other tc.
                boolean z = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).tc == TC.TC5 && (Boolean) state.getValue();
                // The box fills the available size, is layered, is painted with the theme
                // background in a rectangle, and ends with a CartActionLambda that carries z.
                ModifierChain modifierCompanion2 = ListFactory.withEffect(Objects2.background(ComposeHelpers4.layer(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), 1.0f), ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.background().value(), CartUiHelpers.rectangle), new CartActionLambda((byte) 16, z));
                // The box places its child at the top-start corner.
                IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.boxMeasurePolicy(AlignmentConstants.topStart, false);
                int iHashCode = Long.hashCode(composer.getLongKey());
                ComposableRenderer2 currentCompositionContext = composer.getCompositionContext();
                ModifierChain c2 = ModifierUtilsKt.materialize(composer, modifierCompanion2);
                ScreenCallback2.Companion.getClass();
                if (composer.getSlotTable() == null) {
                    AppUtils13.invalidApplier();
                    throw null;
                }
                // Node setup matches OffersGridContent's column: measure policy, context and key
                // hash go in before updateNode, and the modifier after it.
                composer.endReplaceGroup();
                if (composer.getSkipping()) {
                    composer.recordSideEffect(androidx.compose.ui.node.d.B1);
                } else {
                    composer.endRestartGroup();
                }
                ComposeHelpers6.set(composer, Presets.measurePolicySetter, measurePolicy);
                ComposeHelpers6.set(composer, Presets.localMapSetter, currentCompositionContext);
                Integer numValueOf = iHashCode;
                ComposeHelpers6.set(composer, Presets.keyHashSetter, numValueOf);
                ComposeHelpers6.updateNode(composer);
                ComposeHelpers6.set(composer, Presets.modifierSetter, c2);
                String a1VarF = OffersGridTestTags.FILTERS;
                // The row fills the width, is tagged FILTERS, and gets 8 as the fourth paddingEach
                // value, with 0 for the first three.
                ModifierChain modifierChainF = StringUtils.taggedFillWidth(a1VarF, modifierCompanion, a1VarF, 1.0f);
                ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                ModifierChain p2 = PaddingModifiers.paddingEach(modifierChainF, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                // Row items are spaced 4 apart.
                ShapeSpec3 shapeSpec3 = new ShapeSpec3(4.0f, true, new ErrorLogger3((byte) 6));
                // The row content lambda captures filters, gridState and actions, and is rebuilt
                // when any of the three changes.
                boolean changedInstance = composer.contains(footerColors) | composer.contains(offersFilterView) | composer.contains(actions);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Defaults20.EMPTY) {
                    rememberedValue = new DispatchLambda6(footerColors, offersFilterView, actions, (byte) 9);
                    composer.setValue(rememberedValue);
                }
                LazyListContent.lazyRow(p2, null, null, shapeSpec3, null, null, false, null, (Lambda1) rememberedValue, composer, 0, 494);
                composer.endNode();
                composer.endReplaceableGroup();
            }
            // With no offers, gridState.showEmpty() is called every time this branch composes,
            // before the empty layout is drawn. The grid below is composed whether or not the list
            // is empty.
            if (cartUiHelpers2.offers.isEmpty()) {
                composer.startReplaceableGroup(-351419302);
                offersFilterView.showEmpty();
                TC tc = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).tc;
                // Switch map entry 1 uses tc5EmptyState at full width; other entries use the
                // shared empty state padded 24 horizontally.
                switch (SwitchMappings.$SwitchMap$com$solteza$appSelector$appState$TC[tc.ordinal()]) {
                    case 1:
                        composer.startReplaceableGroup(-1535352775);
                        OffersGridSections.tc5EmptyState(6, composer, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f));
                        composer.endReplaceableGroup();
                        break;
                    default:
                        composer.startReplaceableGroup(-1535349531);
                        ErrorStateComponents.emptyState(6, composer, PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 24.0f, 0.0f, 2));
                        composer.endReplaceableGroup();
                        break;
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-350922465);
                composer.endReplaceableGroup();
            }
            // The grid's columns value is built with a count of 2. Items are spaced 8 apart in
            // both directions, and the grid fills the width and is tagged GRID.
            CountDistributor columns = new CountDistributor(2);
            // padding is the fourth value given to paddingValues, after three zeros.
            PaddingModifier paddingModifierE = PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, this.padding, 7);
            ShapeSpec3 verticalArrangement = new ShapeSpec3(8.0f, true, new ErrorLogger3((byte) 6));
            ShapeSpec3 horizontalArrangement = new ShapeSpec3(8.0f, true, new ErrorLogger3((byte) 6));
            ModifierChain modifierChainC = BannerBorder.withTag(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), OffersGridTestTags.GRID);
            // The item lambda is rebuilt when filters, uiState, appState's ordinal, actions,
            // itemHandler or gridState changes. appState is compared by ordinal, so only a switch
            // to a different constant counts as a change.
            boolean changedState = composer.contains(footerColors) | composer.changed(uiState);
            TC appState = this.appState;
            boolean changedAppState = changedState | composer.isInt(appState.ordinal()) | composer.contains(actions);
            RenderCallback2 itemHandler = this.itemHandler;
            boolean changedInstance2 = changedAppState | composer.contains(itemHandler) | composer.contains(offersFilterView);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Defaults20.EMPTY) {
                rememberedValue2 = new ScreenActionHandler2(uiState, appState, footerColors, actions, itemHandler, offersFilterView, (byte) 8);
                composer.setValue(rememberedValue2);
            }
            CarouselContentState.lazyGrid(columns, modifierChainC, bVarA, paddingModifierE, horizontalArrangement, verticalArrangement, null, false, null, (Lambda1) rememberedValue2, composer, 1769472, 0, 912);
        } else {
            composer.end();
        }
        return UnitValue.INSTANCE;
    }
}
