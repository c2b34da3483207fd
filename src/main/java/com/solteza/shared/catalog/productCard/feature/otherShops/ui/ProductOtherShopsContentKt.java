/*
 * Draws a product's "other shops" screen with Compose and sends user actions to the view model.
 * ProductOtherShopsContent reads the ui state and draws a header with the product name and a back
 * button. When the map is available under the useTc5Layout layout it adds a list/map tab switcher,
 * then shows one of four things: the map, a spinner, an error screen with retry, or the list
 * content. ShopsListContent picks EmptyState or the paged ShopsList, while ShopItem and
 * MapShopCard render one shop. Every function follows the same cycle: open a restart group, build
 * dirty flags, run or skip the body, then register a restart block.
 */
package com.solteza.shared.catalog.productCard.feature.otherShops.ui;

import androidx.compose.ui.node.d;

import com.solteza.ds.components.error.BaseErrorScreenKt;
import com.solteza.ds.components.spinner.SpinnerColorType;
import com.solteza.ds.components.spinner.SpinnerSize;
import com.solteza.shared.catalog.productCard.feature.otherShops.model.OtherShopsScreenState;
import com.solteza.shared.catalog.productCard.feature.otherShops.model.OtherShopsTab;
import com.solteza.shared.catalog.productCard.feature.otherShops.viewmodel.ProductOtherShopsViewModel;

import java.util.List;

import unnamed.ActionDispatcher3;
import unnamed.AlignmentConstants;
import unnamed.AnimatedFloat;
import unnamed.AppUiUtils2;
import unnamed.AppUtils;
import unnamed.BannerSpacing;
import unnamed.BooleanStateHolder;
import unnamed.BoundFunctionRef;
import unnamed.ButtonComponents;
import unnamed.ByteArrayUtils;
import unnamed.Callback1;
import unnamed.CartUiHelpers;
import unnamed.Color5;
import unnamed.ColumnPolicy;
import unnamed.Combiner;
import unnamed.ComposableContent13;
import unnamed.ComposableDispatcher;
import unnamed.ComposableFunction3;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeHelpers6;
import unnamed.ComposeLambda22;
import unnamed.ComposeParamsCache;
import unnamed.ComposeSwitchLambda;
import unnamed.CompositionLocalAccessor;
import unnamed.Defaults20;
import unnamed.Distance;
import unnamed.DistanceKilometers;
import unnamed.DsListItem;
import unnamed.EmptyMarker;
import unnamed.ExceptionMessages;
import unnamed.LayoutDefaults2;
import unnamed.LayoutPolicy;
import unnamed.LazyListContent;
import unnamed.LazyListStates;
import unnamed.ListFactory;
import unnamed.ListItemComponents;
import unnamed.LocalValues;
import unnamed.MapShopCardContentLambda;
import unnamed.MapShopCardRestart;
import unnamed.MappingUtils;
import unnamed.Meters;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NamePrefix;
import unnamed.ObjectPoolHolder;
import unnamed.OptionListComponents;
import unnamed.OtherShopsContentLambda;
import unnamed.OtherShopsScreenActions;
import unnamed.OtherShopsTags;
import unnamed.PaddingModifier;
import unnamed.PaddingModifiers;
import unnamed.PresetShape;
import unnamed.Presets;
import unnamed.ProductDescriptors;
import unnamed.ProductOtherShopsUiState;
import unnamed.ProductShopUiModel;
import unnamed.RememberKeys;
import unnamed.ScopeUpdate;
import unnamed.ServiceFactory16;
import unnamed.ShopsMapKt;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.SpinnerComponents;
import unnamed.StateFactory;
import unnamed.StringResourceId;
import unnamed.StringResources;
import unnamed.SwitchedAction;
import unnamed.TabClickHandler;
import unnamed.TabModel;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.TopBarComponents;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiNodeDefaults;
import unnamed.WhenErrors;
import unnamed.ZeroArgFunction2;

/**
 * Holds only static composable functions and, being abstract, is never instantiated.
 */
public abstract class ProductOtherShopsContentKt {

    /**
     * Renders the empty-state item at full width, with the holder applied to the modifier, through
     * LayoutDefaults2.renderItem.
     */
    public static final void EmptyState(BooleanStateHolder holder, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = composer.startRestartGroup(-1366463330);
        int dirty;
        // When the caller left this parameter's flag bits at zero, the composer compares holder
        // itself and records 4 if it changed or 2 if it did not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The masked value equals 2 only when holder was reported unchanged and bit 1 is clear, so
        // the body runs whenever holder changed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LayoutDefaults2.renderItem(0, composerImpl, AppUtils.applyModifier(SizeModifiers.fillMaxWidth(ModifierCompanion.Default, 1.0F), holder));
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing can restart this function; otherwise the block stores the
        // same holder and original flags so the function can be re-invoked alone.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableContent13(holder, changed, (byte) 21);
        }
    }

    /**
     * Chooses between the empty view and the shop list using uiState.screenState alone, passing
     * the scroll state, view model and holder through.
     */
    public static final void ShopsListContent(ProductOtherShopsUiState uiState, androidx.compose.foundation.lazy.b lazyListState,
            ProductOtherShopsViewModel viewModel, BooleanStateHolder holder, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = composer.startRestartGroup(1092040844);
        int dirty;
        // Bit 8 of the caller's flags selects an instance comparison for uiState instead of an
        // equality comparison; the view model parameter follows the same rule with bit 0x200.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(uiState) : composerImpl.changedInstance(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(lazyListState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(holder) ? 2048 : 1024;
        }
        // 0x493 covers bit 1 plus the "unchanged" marker of each of the four parameters (2 + 16 +
        // 128 + 1024 = 1170), so the body is skipped only when all four were reported unchanged
        // and bit 1 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (uiState.screenState == OtherShopsScreenState.EMPTY) {
                composerImpl.startGroup(-1388253791);
                // Shifting by 9 moves holder's flags from bits 0x1c00 down to 0xe, the first
                // parameter slot of EmptyState.
                EmptyState(holder, composerImpl, dirty >> 9 & 0xe);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-1388191512);
                // 0x1ffe keeps the flags of all four parameters, which sit in the same slots in
                // ShopsList, so ShopsList can reuse these comparisons.
                ShopsList(uiState, lazyListState, viewModel, holder, composerImpl, dirty & 0x1ffe);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OtherShopsContentLambda(uiState, lazyListState, viewModel, holder, changed, (byte) 0);
        }
    }

    /**
     * Shows a large product-colored spinner centered in a full-width container.
     */
    public static final void LoadingIndicator(UiComposer composer, int changed) {
        UiComposerImpl composerImpl = composer.startRestartGroup(1210588685);
        // The body runs only when the caller's flags are nonzero; when they are zero the function
        // skips to the group end.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ModifierChain modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.Default, 1.0F);
            LayoutPolicy measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKey);
            LocalValues localValues = composerImpl.getCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifier);
            UiNodeDefaults.defaultMode.getClass();
            // A new node is created while the composer is inserting; on recomposition the existing
            // node is reused, and the updates below write only values that changed.
            composerImpl.endReplaceGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(d.B1);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals, compound key hash and resolved modifier are
            // each written to the node through their own preset keys before the spinner is emitted
            // as its child.
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localValues);
            Integer compoundKeyHashValue = compoundKeyHash;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, compoundKeyHashValue);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            // This group closes with true, which ends the node opened above; skipping that step
            // would leave the layout node unbalanced.
            SpinnerComponents.DSSpinner(null, SpinnerSize.LARGE, SpinnerColorType.PRODUCT, null, composerImpl, 432, 9);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ServiceFactory16(changed, (byte) 1);
        }
    }

    /**
     * Builds the two-tab switcher for list and map, marking the tab equal to `tab` as selected.
     */
    public static final void TabSelector(OtherShopsTab tab, Callback1 onTabSelected, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = composer.startRestartGroup(239377924);
        // The tab is compared by its ordinal, so changing to another enum constant always counts
        // as a change.
        int dirty = (composerImpl.changed(tab.ordinal()) ? 4 : 2) | changed | (composerImpl.changedInstance(onTabSelected) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierChain modifier = SizeModifiers.fillWidth(ModifierCompanion.Default, 1.0F);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.consume(themeKey)).spacing.getClass();
            ((ThemeHolder) composerImpl.consume(themeKey)).spacing.getClass();
            ModifierChain paddedModifier = PaddingModifiers.symmetricPadding(modifier, 16.0F, 8.0F);
            // Exactly one of the two flags is true, because tab is compared against LIST here and
            // against MAP below; a value that is neither would leave both tabs unselected.
            boolean listSelected = tab == OtherShopsTab.LIST;
            String listTitle = org.jetbrains.compose.resources.d.f((StringResourceId) StringResources.listTabTitle.getValue(), composerImpl, 0);
            String listTag = OtherShopsTags.listTabTag;
            TabModel listTab = new TabModel(listTitle, 60, listTag, listSelected, false);
            boolean mapSelected = tab == OtherShopsTab.MAP;
            TabModel[] tabs = new TabModel[2];
            tabs[0] = listTab;
            String mapTitle = org.jetbrains.compose.resources.d.f((StringResourceId) StringResources.mapTabTitle.getValue(), composerImpl, 0);
            String mapTag = OtherShopsTags.mapTabTag;
            tabs[1] = new TabModel(mapTitle, 60, mapTag, mapSelected, false);
            List list = ListFactory.listOf(tabs);
            // The click handler is rebuilt only when onTabSelected's flags read 32, meaning it
            // changed, or on first composition; otherwise the remembered handler is reused.
            int invalid = (dirty & 0x70) != 32 ? 0 : 1;
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid != 0 || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new TabClickHandler(onTabSelected, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The tabs list keeps LIST at index 0 and MAP at index 1, and the switcher receives
            // the padded full-width modifier.
            OptionListComponents.TabSwitcher(paddedModifier, false, 0.0F, list, (Callback1) rememberedValue, composerImpl, 0, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeSwitchLambda(tab, onTabSelected, changed, (byte) 17);
        }
    }

    /**
     * Entry composable for the screen, drawing a column of header, optional tabs and one
     * state-dependent body.
     */
    public static final void ProductOtherShopsContent(ProductOtherShopsUiState uiState, ProductOtherShopsViewModel viewModel,
            BooleanStateHolder holder, ModifierChain modifier, UiComposer composer, int changed) {
        // getClass fails with a NullPointerException when uiState is null, so a null state stops
        // the function before anything is composed.
        uiState.getClass();
        OtherShopsScreenState screenState = uiState.screenState;
        OtherShopsTab selectedTab = uiState.selectedTab;
        boolean isMapAvailable = uiState.isMapAvailable;
        boolean useTc5Layout = uiState.useTc5Layout;
        UiComposerImpl composerImpl = composer.startRestartGroup(-848940787);
        // The constant 0xc00 marks the modifier slot as already settled, so modifier is never
        // compared here.
        int dirty = changed | (composerImpl.changed(uiState) ? 4 : 2) | (composerImpl.changedInstance(viewModel) ? 32 : 16) | (composerImpl.changed(holder) ? 256 : 128) | 0xc00;
        ModifierChain restartModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Remembered before the branches, so this group keeps the list scroll position even
            // while the map, spinner or error branch is shown instead of the list.
            androidx.compose.foundation.lazy.b rememberLazyListState = LazyListStates.rememberLazyListState(0, 0, 0, 3, composerImpl);
            ModifierCompanion companion = ModifierCompanion.Default;
            ModifierChain fillModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            // The column is full width with the theme's primary color and default padding and
            // insets. Its test tag depends on useTc5Layout, and it carries an analytics event map
            // named "screen" built from viewAnalyticsContext.
            ModifierChain screenModifier = MappingUtils.withEventMap(AppUiUtils2.applyTestTag(ExceptionMessages.combine(ExceptionMessages.combine(MiscUtils3.withShape(fillModifier, ((ThemeHolder) composerImpl.consume(themeKey)).palette.getPrimary().getColor(), CartUiHelpers.fallbackConfig), ExceptionMessages.defaultPadding), ExceptionMessages.defaultInsets),
                    useTc5Layout ? OtherShopsTags.screenTag : BannerSpacing.defaultScreenTag), "screen", uiState.viewAnalyticsContext);
            // Children are aligned to the start and stacked from the top.
            ColumnPolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKey);
            LocalValues localValues = composerImpl.getCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, screenModifier);
            UiNodeDefaults.defaultMode.getClass();
            composerImpl.endReplaceGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localValues);
            Integer compoundKeyHashValue = compoundKeyHash;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, compoundKeyHashValue);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            String productName = uiState.productName;
            TextStyle3 titleStyle = ((ThemeHolder) composerImpl.consume(themeKey)).typography.title.medium;
            ((ThemeHolder) composerImpl.consume(themeKey)).spacing.getClass();
            // The header title is the product name in the medium title style; its back-button slot
            // is a remembered lambda bound to the view model.
            TopBarComponents.SectionHeader(productName, titleStyle, null, null, 0.0F, 8.0F, null, null, null, ComposableLambdaFactory.rememberLambda(-1320376280, new BackButtonContent(viewModel), composerImpl), null, null,
                    composerImpl, 805306368, 0, 3548);
            EmptyMarker emptyMarker = Defaults20.DEFAULT_TOKEN;
            // Tabs appear only when the useTc5Layout layout is on and the map is available;
            // otherwise only the empty group below is opened.
            if (useTc5Layout && isMapAvailable) {
                composerImpl.startGroup(1661457021);
                // Each function reference bound to the view model is rebuilt when the view model's
                // flags read 32 or changedInstance reports a new instance, and is created on first
                // composition.
                int invalid = (dirty & 0x70) != 32 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
                Object rememberedValue = composerImpl.rememberedValue();
                if (invalid != 0 || rememberedValue == emptyMarker) {
                    rememberedValue = new ProductOtherShopsContentKt$ProductOtherShopsContent$1$2$1(1, viewModel, OtherShopsScreenActions.class, "onTabSelected",
                            "onTabSelected(Lcom/solteza/shared/catalog/productCard/feature/otherShops/model/OtherShopsTab;)V",
                            0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The remembered reference forwards tab clicks to the view model's onTabSelected.
                TabSelector(selectedTab, (Callback1) (BoundFunctionRef) rememberedValue, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(1661612703);
                composerImpl.endGroup(false);
            }
            // The map is shown once a camera position or a final result is known
            if (useTc5Layout && selectedTab == OtherShopsTab.MAP && isMapAvailable && (uiState.cameraLat != null || uiState.cameraLon != null
                    || screenState == OtherShopsScreenState.AVAILABLE || screenState == OtherShopsScreenState.EMPTY)) {
                // Example: with the MAP tab selected, the map available, no camera coordinates and
                // state LOADING, this branch is not taken and the spinner branch shows instead. If
                // the map is not available, the list branch is used even when MAP is selected.
                composerImpl.startGroup(1439080553);
                // The four map callbacks share this viewModel check, so a new view model instance
                // refreshes all of them together.
                int viewModelBits = dirty & 0x70;
                int invalidPinClick = viewModelBits != 32 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (invalidPinClick != 0 || rememberedValue2 == emptyMarker) {
                    ProductOtherShopsContentKt$ProductOtherShopsContent$1$3$1 onPinClickReference = new ProductOtherShopsContentKt$ProductOtherShopsContent$1$3$1(1,
                            viewModel, OtherShopsScreenActions.class, "onPinClick", "onPinClick(Ljava/lang/String;)V", 0);
                    composerImpl.updateRememberedValue(onPinClickReference);
                    rememberedValue2 = onPinClickReference;
                }
                Callback1 onPinClick = (Callback1) (BoundFunctionRef) rememberedValue2;
                int invalidShopClick = viewModelBits != 32 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (invalidShopClick != 0 || rememberedValue3 == emptyMarker) {
                    ProductOtherShopsContentKt$ProductOtherShopsContent$1$4$1 onShopClickReference = new ProductOtherShopsContentKt$ProductOtherShopsContent$1$4$1(2,
                            viewModel, OtherShopsScreenActions.class, "onShopClick", "onShopClick(Ljava/lang/String;Ljava/lang/String;)V", 0);
                    composerImpl.updateRememberedValue(onShopClickReference);
                    rememberedValue3 = onShopClickReference;
                }
                Combiner onShopClick = (Combiner) (BoundFunctionRef) rememberedValue3;
                int invalidLoadMoreRetry = viewModelBits != 32 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (invalidLoadMoreRetry != 0 || rememberedValue4 == emptyMarker) {
                    ProductOtherShopsContentKt$ProductOtherShopsContent$1$5$1 onLoadMoreRetryReference = new ProductOtherShopsContentKt$ProductOtherShopsContent$1$5$1(0,
                            viewModel, OtherShopsScreenActions.class, "onLoadMoreRetry", "onLoadMoreRetry()V", 0);
                    composerImpl.updateRememberedValue(onLoadMoreRetryReference);
                    rememberedValue4 = onLoadMoreRetryReference;
                }
                ZeroArgFunction2 onLoadMoreRetry = (ZeroArgFunction2) (BoundFunctionRef) rememberedValue4;
                int invalidVisibleArea = viewModelBits != 32 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (invalidVisibleArea != 0 || rememberedValue5 == emptyMarker) {
                    ProductOtherShopsContentKt$ProductOtherShopsContent$1$6$1 onVisibleAreaChangedReference = new ProductOtherShopsContentKt$ProductOtherShopsContent$1$6$1(3,
                            viewModel, OtherShopsScreenActions.class, "onVisibleAreaChanged",
                            "onVisibleAreaChanged(Lcom/solteza/shared/catalog/productCard/model/domain/model/otherShops/ShopSearchBbox;Lcom/solteza/shared/catalog/productCard/model/domain/model/otherShops/ShopSearchLocation;Z)V",
                            0);
                    composerImpl.updateRememberedValue(onVisibleAreaChangedReference);
                    rememberedValue5 = onVisibleAreaChangedReference;
                }
                // Shifting by 9 moves holder's flags from 0x380 to 0x70000, the sixth parameter
                // slot, where MapContent takes holder; uiState's flags stay in slot 0xe.
                ShopsMapKt.MapContent(uiState, onPinClick, onShopClick, onLoadMoreRetry, (ComposableFunction3) (BoundFunctionRef) rememberedValue5, holder, composerImpl, dirty & 0xe | dirty << 9 & 0x70000);
                composerImpl.endGroup(false);
            } else if (screenState == OtherShopsScreenState.LOADING) {
                composerImpl.startGroup(1439094835);
                LoadingIndicator(composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (screenState == OtherShopsScreenState.LOADING_ERROR) {
                composerImpl.startGroup(1439097845);
                int invalid = (dirty & 0x70) != 32 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (invalid != 0 || rememberedValue6 == emptyMarker) {
                    ProductOtherShopsContentKt$ProductOtherShopsContent$1$7$1 onRetryClickReference = new ProductOtherShopsContentKt$ProductOtherShopsContent$1$7$1(0,
                            viewModel, OtherShopsScreenActions.class, "onRetryClick", "onRetryClick()V", 0);
                    composerImpl.updateRememberedValue(onRetryClickReference);
                    rememberedValue6 = onRetryClickReference;
                }
                // Only the retry action and an empty collection are set; every other argument is
                // left at its default through the trailing flag masks.
                BaseErrorScreenKt.BaseErrorScreen(null, null, null, (ZeroArgFunction2) (BoundFunctionRef) rememberedValue6, false, null, null, null, 0.0F,
                        null, null, kotlin.collections.c.M0(), null, null, null, null, null, null, composerImpl, 0, 48, 260087);
                composerImpl.endGroup(false);
            } else {
                // Any remaining state, including EMPTY and AVAILABLE when the map is not shown,
                // goes to the list content.
                composerImpl.startGroup(1439103257);
                int shifted = dirty << 3;
                // After shifting by 3, the view model's flags move from 0x70 to 0x380 and holder's
                // from 0x380 to 0x1c00, matching ShopsListContent's parameter order. The scroll
                // state slot is left for the callee to compare.
                ShopsListContent(uiState, rememberLazyListState, viewModel, holder, composerImpl, dirty & 0xe | shifted & 0x380 | shifted & 0x1c00);
                composerImpl.endGroup(false);
            }
            // Closing with true ends the column node opened above.
            composerImpl.endGroup(true);
            // After a run, the restart block records the default modifier companion; after a skip
            // it records the modifier that was passed in.
            restartModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableDispatcher((byte) 26, changed, uiState, viewModel, holder, restartModifier);
        }
    }

    /**
     * Formats one shop's hours, distance and test tag, then renders it as a map card or as a list
     * item depending on onMap.
     */
    public static final void ShopItem(ProductShopUiModel shop, boolean selected, boolean onMap, ZeroArgFunction2 onClick, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = composer.startRestartGroup(-644939644);
        // shop and onClick are compared by instance, while the two booleans are compared by value.
        int dirty = changed | (composerImpl.changedInstance(shop) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changed(onMap) ? 256 : 128)
                | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String workStartTime = shop.workStartTime;
            String address = shop.address;
            String workEndTime = shop.workEndTime;
            String workHoursText;
            // The hours line is built only when both start and end times are present; with either
            // missing it is null.
            if (workStartTime != null && workEndTime != null) {
                composerImpl.startGroup(-2008007912);
                workHoursText = org.jetbrains.compose.resources.d.g((StringResourceId) ProductDescriptors.workHours.getValue(), new Object[]{shop.workStartTime, workEndTime}, composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-2007841814);
                composerImpl.endGroup(false);
                workHoursText = null;
            }
            Distance distance = shop.distance;
            String distanceText;
            // A null distance gives no text, while meters and kilometers each use their own
            // formatted string resource.
            if (distance == null) {
                composerImpl.startGroup(-2007480231);
                composerImpl.endGroup(false);
                distanceText = null;
            } else if (distance instanceof Meters) {
                composerImpl.startGroup(-1311690917);
                distanceText = org.jetbrains.compose.resources.d.g((StringResourceId) ProductDescriptors.distanceMeters.getValue(), new Object[]{((Meters) distance).value}, composerImpl);
                composerImpl.endGroup(false);
            } else {
                if (!(distance instanceof DistanceKilometers)) {
                    // Any other Distance subtype throws, so adding a subtype requires a branch
                    // here.
                    throw WhenErrors.noBranchMatched(composerImpl, -1311693485, false);
                }
                composerImpl.startGroup(-1311686476);
                distanceText = org.jetbrains.compose.resources.d.g((StringResourceId) ProductDescriptors.distanceKilometers.getValue(), new Object[]{((DistanceKilometers) distance).value}, composerImpl);
                composerImpl.endGroup(false);
            }
            // Hours and distance are joined with a newline into one details string.
            String details = kotlin.collections.a.A0(ByteArrayUtils.asList(new String[]{workHoursText, distanceText}), "\n", null, null, null, 62);
            // An empty join result is turned into null, so the card or item gets no details at all
            // rather than an empty line.
            if (details.length() <= 0) {
                details = null;
            }
            String sapCode = shop.sapCode;
            String tag;
            // Map cards and list items use different tag prefixes, each followed by an underscore
            // and the shop's sapCode, so each shop gets a distinct tag per mode.
            if (onMap) {
                String screenTag = OtherShopsTags.screenTag;
                // getClass throws when sapCode is null, so every shop must carry a sapCode.
                sapCode.getClass();
                tag = NamePrefix.withUnderscore(OtherShopsTags.shopTag).concat(sapCode);
            } else {
                String defaultPrefix = BannerSpacing.defaultPrefix;
                sapCode.getClass();
                tag = NamePrefix.withUnderscore(BannerSpacing.defaultTagBase).concat(sapCode);
            }
            ModifierChain testTag = MiscUtils3.testTag(ModifierCompanion.Default, tag);
            if (onMap) {
                composerImpl.startGroup(-2007093536);
                // Shifting by 6 moves selected's flags from 0x70 to 0x1c00, and shifting by 3
                // moves onClick's flags from 0x1c00 to 0xe000, the fourth and fifth parameter
                // slots of MapShopCard.
                MapShopCard(address, details, shop.stock, selected, onClick, testTag, composerImpl, dirty << 6 & 0x1c00 | dirty << 3 & 0xe000);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-2006830625);
                String stock = shop.stock;
                // List items draw their secondary text in the theme's secondary text color.
                long textColor = ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).palette.getText().getSecondary();
                Color5 color = new Color5(textColor);
                // Shifting by 6 moves onClick's flags from 0x1c00 to 0x70, the second parameter
                // slot of ListItem.
                ListItemComponents.ListItem(new DsListItem(address, details, selected, stock, null, null, null, 0L, 0L, null, color, null, null, 126944), onClick, testTag, 0L,
                        null, 0.0F, 0.0F, 0.0F, 0, 0, composerImpl, dirty >> 6 & 0x70, 0, 2040);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda22(shop, selected, onMap, onClick, changed, (byte) 5);
        }
    }

    /**
     * Renders the shops as a lazy list and keeps a load-more effect tied to scroll progress and
     * the paging flags.
     */
    public static final void ShopsList(ProductOtherShopsUiState uiState, androidx.compose.foundation.lazy.b lazyListState,
            ProductOtherShopsViewModel viewModel, BooleanStateHolder holder, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = composer.startRestartGroup(-2141670125);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(uiState) : composerImpl.changedInstance(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(lazyListState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(holder) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            List shops = uiState.shops;
            boolean isLoadMoreError = uiState.isLoadMoreError;
            boolean isLoadingMore = uiState.isLoadingMore;
            boolean hasMore = uiState.hasMore;
            // The list size is used as a key, so adding or removing shops rebuilds the scroll
            // progress state.
            int size = shops.size();
            int lazyListStateBits = dirty & 0x70;
            boolean lazyListStateChanged = lazyListStateBits == 32;
            // The progress state is rebuilt when the size changes, when the scroll state's flags
            // read 32, or on first composition.
            boolean invalidProgress = composerImpl.changed(size) | lazyListStateChanged;
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = Defaults20.DEFAULT_TOKEN;
            if (invalidProgress || rememberedValue == emptyMarker) {
                // The state is derived from both the scroll state and uiState through a render
                // scope, and later reads come through getValue.
                rememberedValue = ObjectPoolHolder.createRenderScope(new SwitchedAction(lazyListState, uiState, (byte) 26));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            AnimatedFloat scrollProgress = (AnimatedFloat) rememberedValue;
            boolean canLoadMore;
            // Loading more is allowed only when more pages exist, none is in flight and the last
            // attempt did not fail; for example, a failed load with hasMore true gives false until
            // the error flag clears.
            if (hasMore && !isLoadingMore && !isLoadMoreError) {
                canLoadMore = true;
            } else {
                canLoadMore = false;
            }
            // Re-runs the load-more effect whenever the scroll position or paging flags change
            Object[] effectKeys = {scrollProgress.getValue(), hasMore, isLoadingMore, isLoadMoreError};
            // The effect block is rebuilt when the progress object or canLoadMore changes, or when
            // the view model is new.
            boolean invalidEffect = composerImpl.changed(scrollProgress) | composerImpl.changed(canLoadMore);
            int viewModelBits = dirty & 0x380;
            // The view model counts as changed when its flags read 256, or when bit 0x200 asks for
            // an instance check and that check reports a new instance.
            boolean invalidEffectOrViewModel = invalidEffect | (viewModelBits == 256 || (dirty & 0x200) != 0 && composerImpl.changedInstance(viewModel));
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (invalidEffectOrViewModel || rememberedValue2 == emptyMarker) {
                // The coroutine block captures the progress state, canLoadMore and the view model.
                rememberedValue2 = new ProductOtherShopsContentKt$ShopsList$1$1(scrollProgress, canLoadMore, viewModel, null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The block restarts whenever any value in effectKeys differs from the previous
            // composition.
            RememberKeys.rememberCoroutineAll(effectKeys, (Combiner) rememberedValue2, composerImpl);
            // The list fills the width and has the holder applied to its modifier.
            ModifierChain listModifier = AppUtils.applyModifier(SizeModifiers.fillMaxWidth(ModifierCompanion.Default, 1.0F), holder);
            ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            PaddingModifier contentPadding = PaddingModifiers.symmetricPaddingValues(16.0F, 2, 0.0F);
            // The item content is rebuilt when uiState's flags read 4, or bit 8 asks for an
            // instance check that reports a change; the view model check works the same way.
            int invalidContent = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(uiState)) ? 0 : 1)
                    | (viewModelBits != 256 && ((dirty & 0x200) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (invalidContent != 0 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new ActionDispatcher3(uiState, viewModel, (byte) 5);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // The list receives the scroll state's own flags, which are already in its second
            // parameter slot.
            LazyListContent.LazyList(listModifier, lazyListState, contentPadding, null, null, null, false, null, (Callback1) rememberedValue3, composerImpl, lazyListStateBits, 504);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OtherShopsContentLambda(uiState, lazyListState, viewModel, holder, changed, (byte) 1);
        }
    }

    /**
     * Draws one shop as a transparent button whose content shows stock, address, details and the
     * selected state.
     */
    public static final void MapShopCard(String address, String details, String stock, boolean selected, ZeroArgFunction2 onClick, ModifierChain modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = composer.startRestartGroup(287420060);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(address) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(details) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(stock) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(selected) ? 2048 : 1024;
        }
        // Flags for onClick use instance comparison, while the strings, selected and modifier use
        // equality.
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // 0x12493 covers bit 1 plus the six "unchanged" markers (2 + 16 + 128 + 1024 + 8192 +
        // 65536 = 74898), so the button is skipped only when every argument was reported
        // unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            PresetShape fallbackConfig = CartUiHelpers.fallbackConfig;
            long transparent = Color5.Transparent;
            // The content lambda is remembered under its own key, so changes to the four shown
            // values reach the button content through this lambda.
            androidx.compose.runtime.internal.a rememberLambda = ComposableLambdaFactory.rememberLambda(-902748633, new MapShopCardContentLambda(stock, address, details, selected), composerImpl);
            // Shifting by 12 moves onClick's flags from 0xe000 to 0xe and the modifier's from
            // 0x70000 to 0x70, the first two parameter slots of Button.
            int shifted = dirty >> 12;
            ButtonComponents.Button(onClick, modifier, false, fallbackConfig, transparent, 0L, 0.0F, 0.0F, null, null, rememberLambda, composerImpl, shifted & 0xe | 0x6c00 | shifted & 0x70, 996);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores all six arguments and the original flags so this card can
            // recompose alone.
            endRestartGroup.block = new MapShopCardRestart(address, details, stock, selected, onClick, modifier, changed);
        }
    }
}
