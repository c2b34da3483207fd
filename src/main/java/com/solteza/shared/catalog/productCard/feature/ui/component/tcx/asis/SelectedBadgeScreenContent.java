/*
 * Draws the selected-badge screen. It builds a full-size column on the theme's surface colour,
 * with a top box that holds a back-button toolbar. Below the box, it shows one of three bodies,
 * chosen by the load state held in uiStateFlow: ordinal 0 shows only the badge label, 1 shows the
 * product list, and 2 shows an error screen whose retry calls load. The view-model callbacks are
 * stored in composer slots and rebuilt only when the view model changes or the slot is empty.
 * fallbackStateFlow is only passed on to the product list's slot content.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis;

import com.solteza.ds.components.error.ErrorScreen;

import java.util.List;
import java.util.Map;

import unnamed.AlignmentConstants;
import unnamed.AnalyticsBuilder;
import unnamed.AppUtils13;
import unnamed.BadgeInset;
import unnamed.CartUiHelpers;
import unnamed.ColumnLayoutPolicy;
import unnamed.ComposableFunction3;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.ComposeParamsCache;
import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.Defaults20;
import unnamed.DiModuleInitializer;
import unnamed.FunctionInfo;
import unnamed.IconButtonSection;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LayoutDefaults2;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.MutableStateHolder;
import unnamed.NodeConstructor;
import unnamed.PaddingModifiers;
import unnamed.PresetShape;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.ScreenCallback2;
import unnamed.SelectedBadgeScreenParameters;
import unnamed.SelectedBadgeSlotContent;
import unnamed.SelectedBadgeUiState;
import unnamed.ServiceRegistry3;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StringSetWrapper;
import unnamed.StringUtils;
import unnamed.TextContent4;
import unnamed.ThemeHolder;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;
import unnamed.Color5;

/**
 * Keeps the screen parameters, view model, optional inset and two state holders, all given through
 * the constructor, so that each recomposition reads them again.
 */
public final class SelectedBadgeScreenContent implements Combiner {
    public final SelectedBadgeScreenParameters state;
    public final SelectedBadgeViewModel viewModel;
    /**
     * When this inset is present, its top value pushes the toolbar down. When it is null, the
     * toolbar keeps no padding, and that null state is also passed to the icon button.
     */
    public final BadgeInset badge;
    /**
     * The body branch, titles, products and paging flags are all read from the current value of
     * this holder.
     */
    public final MutableHolder uiStateFlow;
    public final MutableHolder fallbackStateFlow;

    public SelectedBadgeScreenContent(SelectedBadgeScreenParameters state, SelectedBadgeViewModel viewModel, BadgeInset badge, MutableStateHolder uiStateFlow, MutableStateHolder fallbackStateFlow) {
        this.state = state;
        this.viewModel = viewModel;
        this.badge = badge;
        this.uiStateFlow = uiStateFlow;
        this.fallbackStateFlow = fallbackStateFlow;
    }

    /**
     * The body runs only when setBooleanAt returns true, which is given the low flag bit and
     * whether the low two bits differ from 2. Otherwise the else branch just calls end().
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        String badgeTitle = state.badgeTitle;
        Composer2 composer2 = (Composer2) composer;
        int flagsValue = (Integer) flags;
        if (composer2.setBooleanAt(flagsValue & 1, (flagsValue & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain fillModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
            // The background colour comes from the theme composition local, so a change of theme
            // recolours the column.
            long surfaceColor = ((ThemeHolder) composer2.consume(CompositionLocalAccessor.LOCAL_THEME)).colors.background().surface();
            PresetShape shape = CartUiHelpers.DEFAULT_SHAPE;
            ModifierChain shapedModifier = MiscUtils3.withShape(fillModifier, surfaceColor, shape);
            // The column stacks its children from the top and aligns them to the start edge.
            ColumnLayoutPolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.TOP, AlignmentConstants.START, composer2, 0);
            int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
            ComposableRenderer2 compositionLocals = composer2.getCurrentLocals();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, shapedModifier);
            ScreenCallback2.defaultMode.getClass();
            // If there is no slot table, composition stops with throwInvalidApplier before any
            // node values are written.
            if (composer2.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer2.endReplaceGroup();
            boolean skipping = composer2.getSkipping();
            NodeConstructor nodeFactory = androidx.compose.ui.node.d.B1;
            // When the composer is skipping, the node factory is recorded as a side effect;
            // otherwise the restart group is ended.
            if (skipping) {
                composer2.recordSideEffect(nodeFactory);
            } else {
                composer2.endRestartGroup();
            }
            // The column's measure policy, locals, key hash, default semantics and modifier are
            // written into the node in that order. The same setter keys are reused below for the
            // inner box.
            DiModuleInitializer setModifierNode = Presets.SET_MEASURE_POLICY;
            ComposeHelpers6.updateValueIfChanged(composer2, setModifierNode, columnPolicy);
            DiModuleInitializer setLocals = Presets.SET_LOCALS;
            ComposeHelpers6.updateValueIfChanged(composer2, setLocals, compositionLocals);
            Integer integer = hashCode;
            DiModuleInitializer setHashNode = Presets.SET_COMPOSITE_KEY_HASH;
            ComposeHelpers6.updateValueIfChanged(composer2, setHashNode, integer);
            ComposeHelpers6.applyDefaultSemantics(composer2);
            DiModuleInitializer setModifierChain = Presets.SET_MODIFIER;
            ComposeHelpers6.updateValueIfChanged(composer2, setModifierChain, resolvedModifier);
            // The inner box takes the full width, uses the fixed box background colour with the
            // same shape, and aligns its content to the top-start corner.
            ModifierChain rowModifier = MiscUtils3.withShape(SizeModifiers.fillMaxWidth(companion, 1.0F), Color5.BOX_BACKGROUND, shape);
            IntrinsicSizeMeasurer boxMeasurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.TOP_START, false);
            int hashCodeRow = Long.hashCode(composer2.getCompoundKeyHash());
            ComposableRenderer2 rowLocals = composer2.getCurrentLocals();
            ModifierChain rowResolved = ModifierUtilsKt.rememberResolvedModifier(composer2, rowModifier);
            if (composer2.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer2.endReplaceGroup();
            if (composer2.getSkipping()) {
                composer2.recordSideEffect(nodeFactory);
            } else {
                composer2.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composer2, setModifierNode, boxMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer2, setLocals, rowLocals);
            // For the box, the composite key hash is written through StringUtils.composeBlock
            // rather than updateValueIfChanged.
            StringUtils.composeBlock(hashCodeRow, composer2, setHashNode, composer2);
            ComposeHelpers6.updateValueIfChanged(composer2, setModifierChain, rowResolved);
            BadgeInset badgeValue = this.badge;
            ModifierChain badgeModifier;
            // Without an inset the toolbar keeps the bare modifier
            if (badgeValue == null || (badgeModifier = PaddingModifiers.padding(companion, 0.0F, badgeValue.top, 0.0F, 0.0F, 13)) == null) {
                badgeModifier = companion;
            }
            // The toolbar title is an empty text, so the toolbar shows only the back action.
            TextContent4 titleContent = new TextContent4("", null);
            SelectedBadgeViewModel vm = viewModel;
            // This is a remember pattern: the stored callback is reused unless the view model has
            // changed or the slot still holds DEFAULT_TOKEN, in which case a new onBackClick
            // reference is stored.
            boolean viewModelChanged = composer2.contains(vm);
            Object onBackHolder = composer2.rememberedValue();
            ProtocolUtils emptyValue = Defaults20.DEFAULT_TOKEN;
            SelectedBadgeViewModel viewModelRef;
            if (!viewModelChanged && onBackHolder != emptyValue) {
                viewModelRef = vm;
            } else {
                onBackHolder = new SelectedBadgeScreenKt$SelectedBadgeScreen$1$1$1$2$1(0, viewModelRef = vm, SelectedBadgeViewModel.class, "onBackClick",
                        "onBackClick()V", 0);
                composer2.setValue(onBackHolder);
            }
            FunctionInfo onBackFn = (FunctionInfo) onBackHolder;
            Map emptyMap = kotlin.collections.c.M0();
            boolean isBadgeNull = badgeValue == null;
            IconButtonSection.renderIconButton(titleContent, (ZeroArgFunction2) onBackFn, null, badgeModifier, isBadgeNull, emptyMap, null, null, null, null, composer2, 196608, 964);
            composer2.startRestartGroup();
            MutableHolder uiStateFlowLocal = this.uiStateFlow;
            // The load-state ordinal chooses the body. Any value other than 0, 1 or 2 throws
            // through AnalyticsBuilder.
            int kindOrdinal = ((SelectedBadgeUiState) uiStateFlowLocal.getValue()).loadState.ordinal();
            if (kindOrdinal != 0) {
                if (kindOrdinal != 1) {
                    if (kindOrdinal != 2) {
                        throw AnalyticsBuilder.noWhenBranch(composer2, -1956049727);
                    }
                    composer2.startGroup(-1956043907);
                    // The error title, subtitle and button text are looked up from string
                    // resources during composition.
                    String errorTitle = org.jetbrains.compose.resources.d.f((StringSetWrapper) ServiceRegistry3.ERROR_TITLE.getValue(), composer2, 0);
                    String errorSubtitle = org.jetbrains.compose.resources.d.f((StringSetWrapper) ServiceRegistry3.ERROR_SUBTITLE.getValue(), composer2, 0);
                    String errorButton = org.jetbrains.compose.resources.d.f((StringSetWrapper) ServiceRegistry3.ERROR_BUTTON.getValue(), composer2, 0);
                    boolean changedVm = composer2.contains(viewModelRef);
                    Object onRetry = composer2.rememberedValue();
                    if (changedVm || onRetry == emptyValue) {
                        // Retry is bound to the view model's load method and is stored in the same
                        // way as the back callback.
                        onRetry = new SelectedBadgeScreenKt$SelectedBadgeScreen$1$1$2$1(0, viewModelRef, SelectedBadgeViewModel.class, "load", "load()V", 0);
                        composer2.setValue(onRetry);
                    }
                    ErrorScreen.BaseErrorScreen(errorTitle, errorSubtitle, errorButton, (ZeroArgFunction2) (FunctionInfo) onRetry, false, null, null, null, 0.0F,
                            null, null, null, null, null, null, null, null, null, composer2, 0, 0, 262128);
                    composer2.startMovableGroup();
                } else {
                    composer2.startGroup(-1956030676);
                    // A null badge title falls back to the empty string; the ordinal-0 branch does
                    // the same inline.
                    if (badgeTitle == null) {
                        badgeTitle = "";
                    }
                    // Each field is read from the holder's current value separately, rather than
                    // from one snapshot.
                    String title = ((SelectedBadgeUiState) uiStateFlowLocal.getValue()).title;
                    String subtitle = ((SelectedBadgeUiState) uiStateFlowLocal.getValue()).subtitle;
                    List products = ((SelectedBadgeUiState) uiStateFlowLocal.getValue()).products;
                    boolean isLoading = ((SelectedBadgeUiState) uiStateFlowLocal.getValue()).loading;
                    boolean hasMore = ((SelectedBadgeUiState) uiStateFlowLocal.getValue()).hasMore;
                    boolean changedVm = composer2.contains(viewModelRef);
                    Object productClickHolder = composer2.rememberedValue();
                    if (changedVm || productClickHolder == emptyValue) {
                        // The product-click reference takes two arguments, the card and an int,
                        // matching onProductClick's signature.
                        productClickHolder = new SelectedBadgeScreenKt$SelectedBadgeScreen$1$1$3$1(2, viewModelRef, SelectedBadgeViewModel.class, "onProductClick",
                                "onProductClick(Lcom/solteza/catalog/productCard/ProductCardUiModel;I)V", 0);
                        composer2.setValue(productClickHolder);
                    }
                    Combiner productClickCallback = (Combiner) (FunctionInfo) productClickHolder;
                    boolean changedHandler = composer2.contains(viewModelRef);
                    Object handlerHolder = composer2.rememberedValue();
                    if (changedHandler || handlerHolder == emptyValue) {
                        // Stepper clicks go through SelectedBadgeClickHandler, which is stored per
                        // view model like the other callbacks.
                        handlerHolder = new SelectedBadgeClickHandler(viewModelRef);
                        composer2.setValue(handlerHolder);
                    }
                    ComposableFunction3 itemCallback = (ComposableFunction3) handlerHolder;
                    boolean changedLoad = composer2.contains(viewModelRef);
                    Object loadMoreHolder = composer2.rememberedValue();
                    if (changedLoad || loadMoreHolder == emptyValue) {
                        // The end-of-list callback asks the view model to load the next page.
                        loadMoreHolder = new SelectedBadgeScreenKt$SelectedBadgeScreen$1$1$5$1(0, viewModelRef, SelectedBadgeViewModel.class, "loadNextPage",
                                "loadNextPage()V", 0);
                        composer2.setValue(loadMoreHolder);
                    }
                    // The slot content is created through ComposableLambdaFactory with a fixed key
                    // and carries the view model and the fallback state holder.
                    SelectedBadgeComponents.SelectedBadgeContent(badgeTitle, title, subtitle, products, isLoading, hasMore, productClickCallback, itemCallback, (ZeroArgFunction2) (FunctionInfo) loadMoreHolder,
                            ComposableLambdaFactory.create(1468219134, new SelectedBadgeSlotContent(viewModelRef, fallbackStateFlow, (byte) 1), composer2), composer2, 805306368);
                    composer2.startMovableGroup();
                }
            } else {
                composer2.startGroup(-1956049303);
                // For ordinal 0, only the badge label is drawn, with no product list or error.
                SelectedBadgeComponents.BadgeLabel(badgeTitle == null ? "" : badgeTitle, composer2, 0);
                composer2.startMovableGroup();
            }
            // The restart group is started after whichever body branch ran.
            composer2.startRestartGroup();
        } else {
            // This is the skipped path: the group is closed without emitting anything.
            composer2.end();
        }
        return UnitValue.INSTANCE;
    }
}
