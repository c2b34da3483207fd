/*
 * Shows a product's details as a modal bottom sheet, using a ProductCardViewModel, the product
 * parameters, the details state and the order UI state. The single composable first checks whether
 * it may skip. If not, it remembers callbacks, collects the view model's flows and resolves
 * optional collaborators from the current scope, depending on the theme's TC ordinal. It also
 * creates the sheet state and several boolean holders that track visibility and hiding. From these
 * it builds the toggles, the details data and the appearance, and, while the visibility holder is
 * true, renders the sheet content and, when required, the age restriction dialog. Remembered
 * values are read back in slot order, so the sequence of remember calls and groups must not change
 * between recompositions.
 */
package com.solteza.shared.catalog.productCard.feature.ui;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.q;
import androidx.compose.runtime.k;

import com.solteza.appSelector.appState.TC;
import com.solteza.shared.catalog.productCard.feature.ui.common.ProductCardDetailsKt;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductCardDetailsDesignVariant;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardBaseDetails.ProductCardRecommendationsKt;
import com.solteza.shared.catalog.productCard.feature.ui.contract.ScreenState;
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel;
import com.solteza.shared.catalog.productCard.model.domain.model.QuantityRole;

import java.util.Map;

import unnamed.AppHelpers3;
import unnamed.BannerSpacing;
import unnamed.BottomSheetTrigger;
import unnamed.CatalogScreens;
import unnamed.CollectableFlow;
import unnamed.Color5;
import unnamed.ComboBannerConfig;
import unnamed.ComboOffersShelfContent;
import unnamed.ComboOffersShelfFactory;
import unnamed.ComboOffersShelfSource;
import unnamed.Combiner;
import unnamed.ComposableCards;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeHelpers;
import unnamed.ComposeLambdaAdapter;
import unnamed.ComposeLambdas;
import unnamed.ComposeRenderer2;
import unnamed.Composer2;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.CompositeScreen;
import unnamed.CompositionLocalAccessor;
import unnamed.CornerFactory;
import unnamed.CoroutineScope3;
import unnamed.DataStoreFileAction;
import unnamed.DensityConverter;
import unnamed.DpValue;
import unnamed.DragCallbackUtils;
import unnamed.EmptyMarker;
import unnamed.ExceptionMessages;
import unnamed.FeatureFlags;
import unnamed.Function1;
import unnamed.FunctionInfo;
import unnamed.InheritSecureFlagPolicy;
import unnamed.InitialValueProvider;
import unnamed.ItemBinder;
import unnamed.LocalCompositionKeys;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.MutableHolder;
import unnamed.Objects2;
import unnamed.OfferBadgeUtils;
import unnamed.OrangePromoConfig;
import unnamed.PriceNoticeBase;
import unnamed.ProductCardActionHandler;
import unnamed.ProductCardActionsAdapter;
import unnamed.ProductCardDetailedUiModel;
import unnamed.ProductCardDetailsData;
import unnamed.ProductCardDetailsState;
import unnamed.ProductCardDetailsTc5Appearance;
import unnamed.ProductCardOrderUiState;
import unnamed.ProductCardSheetContent;
import unnamed.ProductCardTabsProvider;
import unnamed.ProductCardToggles;
import unnamed.ProductCardViewModelForwarder;
import unnamed.ProductParams;
import unnamed.ProgressiveDiscount4;
import unnamed.RecommendationsSection;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.SavedStateStore;
import unnamed.SceneRenderer;
import unnamed.Scope3;
import unnamed.ScreenWarmCallback;
import unnamed.ScreenWarmTracker4;
import unnamed.ScreenWarmTracking;
import unnamed.SelectUtilsKt;
import unnamed.SheetActionCallback;
import unnamed.SheetCallbacks;
import unnamed.SpacingModifierKt;
import unnamed.StateFactory;
import unnamed.StateHolder;
import unnamed.StateSetterAction;
import unnamed.StateUpdateCallback;
import unnamed.StringBuilderHelper;
import unnamed.TaggedTaskHolder;
import unnamed.ThemeHolder;
import unnamed.TypeResolutionUtil;
import unnamed.UnitValue;
import unnamed.ViewModelLocator;
import unnamed.ZeroArgFunction2;
import unnamed.h4r;

/**
 * Holds the bottom sheet composable as a static member; the class is never instantiated.
 */
public abstract class ProductCardDetailsBottomSheetKt {
    /**
     * The last argument i carries per-parameter change bits from the caller: bits 0-3 for the view
     * model, 4-6 for the params, 7-9 for the details state and 10-11 for the order state. This
     * method fills in the missing ones before deciding whether to skip.
     */
    public static final void ProductCardDetailsBottomSheetContent(ProductCardViewModel productCardViewModel, ProductParams productParams, ProductCardDetailsState productCardDetailsState, ProductCardOrderUiState productCardOrderUiState, Composer2 composer2, int i) {
        TC productTc = productParams.tc;
        ProductCardDetailedUiModel details = productCardDetailsState.details;
        boolean detailsHidden = productParams.detailsHidden;
        String productId = productParams.productId;
        ScreenState screenState = productCardDetailsState.screenState;
        ComposerImpl composerImplA = composer2.startRestartGroup(-560905266);
        int helpersKt;
        // When the caller left the view model's bits unset, they are computed here. Bit 8 selects
        // contains() instead of changed(), and the result is 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            helpersKt = (((i & 8) == 0 ? composerImplA.changed(productCardViewModel) : composerImplA.contains(productCardViewModel)) ? 4 : 2) | i;
        } else {
            helpersKt = i;
        }
        if ((i & 0x30) == 0) {
            helpersKt |= composerImplA.contains(productParams) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            helpersKt |= ((i & 0x200) == 0 ? composerImplA.changed(productCardDetailsState) : composerImplA.contains(productCardDetailsState)) ? 256 : 128;
        }
        // 0x36000 is ORed in unconditionally. As a result, bit 0x10000 is always set when the skip
        // test below compares against 0x12492.
        int dirtyFlags = ((i & 0xc00) == 0 ? helpersKt | (composerImplA.changed(productCardOrderUiState) ? 2048 : 1024) : helpersKt) | 0x36000;
        // Skipping is only possible when bit 0 is clear and every parameter reported unchanged.
        // Example: unchanged bits 2|16|128|1024 give 0x492, and ORing 0x36000 gives 0x36492;
        // masking with 0x12493 yields 0x12492, which equals 74898, so the body may be skipped.
        if (composerImplA.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x12493) != 74898)) {
            // The tracker is keyed on the tracking key derived from productParams, so a different
            // key gives a fresh tracker.
            ScreenWarmTracker4 screenWarmTrackerI = ScreenWarmTracking.rememberTracker(DragCallbackUtils.trackingKey(productParams), composerImplA, 0);
            int viewModelBits = dirtyFlags & 0xe;
            // The callback is rebuilt when the view model changed, either through bit value 4 or
            // through bit 8 plus contains(), or when the tracker instance changed.
            boolean zChanged = (viewModelBits == 4 || (dirtyFlags & 8) != 0 && composerImplA.contains(productCardViewModel)) | composerImplA.changed(screenWarmTrackerI);
            Object objRememberedValue = composerImplA.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new ScreenWarmCallback(productCardViewModel, screenWarmTrackerI, (byte) 0);
                composerImplA.setValue(objRememberedValue);
            }
            Function1 warmEffect = (Function1) objRememberedValue;
            // The effect is keyed on the constant UnitValue.INSTANCE, so the key itself never
            // changes and only the remembered callback varies.
            RememberKeys.disposableEffect(UnitValue.INSTANCE, warmEffect, composerImplA);
            // The same view model change test appears several times below. It is true when the
            // view model bits equal 4, or when bit 8 is set and contains() reports it.
            int viewModelChanged = viewModelBits != 4 && ((dirtyFlags & 8) == 0 || !composerImplA.contains(productCardViewModel)) ? 0 : 1;
            Object objRememberedValue2 = composerImplA.rememberedValue();
            if (viewModelChanged != 0 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ProductCardActionHandler(productCardViewModel, (byte) 1);
                composerImplA.setValue(objRememberedValue2);
            }
            Function1 actionHandler = (Function1) objRememberedValue2;
            int stability = ProductCardViewModel.STABILITY;
            // The handler receives actions from the view model. The flags pass 8 together with the
            // view model's own change bits.
            AppHelpers3.observeActions(productCardViewModel, null, actionHandler, composerImplA, 8 | viewModelBits);
            Scope3 scopeB1 = ViewModelLocator.currentScope(composerImplA);
            // Each scope lookup is keyed on a null qualifier and the current scope, so the
            // resolved instance is reused until the scope object changes.
            boolean zChanged2 = composerImplA.changed(null) | composerImplA.changed(scopeB1);
            Object objRememberedValue3 = composerImplA.rememberedValue();
            if (zChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = scopeB1.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(FeatureFlags.class), null, null);
                composerImplA.setValue(objRememberedValue3);
            }
            // This feature flag gates the tab bar: showTabBar below needs both the state flag and
            // this value.
            boolean zG = ((FeatureFlags) objRememberedValue3).isEnabled("tc5_kmp_product_card_details_redesign_tabbar");
            CollectableFlow flagFlow = productCardViewModel.flagFlow;
            Boolean falseValue = Boolean.FALSE;
            // Collected with FALSE as the initial value, so the first composition sees false
            // before the flow emits.
            MutableHolder compose_runtimeLiveData = androidx.lifecycle.compose.a.a(flagFlow, falseValue, composerImplA, 48);
            // The toast value is read immediately and passed into the sheet content as
            // priceNoticeBase.
            PriceNoticeBase priceNoticeBase = (PriceNoticeBase) androidx.lifecycle.compose.a.c(productCardViewModel.toastFlow, composerImplA, 0).getValue();
            StateHolder compose_runtimeLiveData2 = androidx.lifecycle.compose.a.c(productCardViewModel.loadingFlow, composerImplA, 0);
            SceneRenderer tC5Tracker = ProductCardDetailsKt.rememberTracker(composerImplA);
            StateFactory localSaveableStateRegistry = CompositionLocalAccessor.LOCAL_THEME;
            // The tabs provider is resolved only for theme TC ordinals 0 and 3; for every other
            // ordinal it stays null.
            int ordinal = ((ThemeHolder) composerImplA.createCompositionLocal(localSaveableStateRegistry)).tc.ordinal();
            ProductCardTabsProvider productCardTabsProvider;
            if (ordinal != 0 && ordinal != 3) {
                // The null branch still opens and closes its own group with a distinct key. This
                // keeps the slot layout of the two branches separate, so values remembered in one
                // branch are never read by the other.
                composerImplA.startGroup(1790402895);
                composerImplA.endGroup(false);
                productCardTabsProvider = null;
            } else {
                composerImplA.startGroup(2135962847);
                Scope3 scopeB12 = ViewModelLocator.currentScope(composerImplA);
                boolean zChanged3 = composerImplA.changed(null) | composerImplA.changed(scopeB12);
                Object objRememberedValue4 = composerImplA.rememberedValue();
                if (zChanged3 || objRememberedValue4 == empty) {
                    objRememberedValue4 = scopeB12.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(ProductCardTabsProvider.class), null, null);
                    composerImplA.setValue(objRememberedValue4);
                }
                productCardTabsProvider = (ProductCardTabsProvider) objRememberedValue4;
                composerImplA.endGroup(false);
            }
            MutableHolder compose_runtimeLiveData3 = androidx.lifecycle.compose.a.c(productCardViewModel.contentFlow, composerImplA, 0);
            int ordinal1 = ((ThemeHolder) composerImplA.createCompositionLocal(localSaveableStateRegistry)).tc.ordinal();
            ComboOffersShelfFactory comboOffersShelfFactory;
            // The combo offers shelf factory is resolved only for ordinals 0, 2 and 3. A null
            // factory later disables the combo shelf entirely.
            if (ordinal1 != 0 && ordinal1 != 2 && ordinal1 != 3) {
                composerImplA.startGroup(1790644943);
                composerImplA.endGroup(false);
                comboOffersShelfFactory = null;
            } else {
                composerImplA.startGroup(2135970996);
                Scope3 scopeB13 = ViewModelLocator.currentScope(composerImplA);
                boolean nullChanged = composerImplA.changed(null);
                boolean zChanged4 = composerImplA.changed(scopeB13) | nullChanged;
                Object objRememberedValue5 = composerImplA.rememberedValue();
                if (zChanged4 || objRememberedValue5 == empty) {
                    objRememberedValue5 = scopeB13.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(ComboOffersShelfFactory.class), null, null);
                    composerImplA.setValue(objRememberedValue5);
                }
                comboOffersShelfFactory = (ComboOffersShelfFactory) objRememberedValue5;
                composerImplA.endGroup(false);
            }
            int ordinal2 = ((ThemeHolder) composerImplA.createCompositionLocal(localSaveableStateRegistry)).tc.ordinal();
            ItemBinder itemBinder;
            // The item binder follows the same ordinal rule as the combo factory: ordinals 0, 2
            // and 3 resolve it, and others leave it null.
            if (ordinal2 != 0 && ordinal2 != 2 && ordinal2 != 3) {
                composerImplA.startGroup(1790796719);
                composerImplA.endGroup(false);
                itemBinder = null;
            } else {
                composerImplA.startGroup(2135975892);
                Scope3 scopeB14 = ViewModelLocator.currentScope(composerImplA);
                boolean zChanged5 = composerImplA.changed(null) | composerImplA.changed(scopeB14);
                Object objRememberedValue6 = composerImplA.rememberedValue();
                if (zChanged5 || objRememberedValue6 == empty) {
                    objRememberedValue6 = scopeB14.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(ItemBinder.class), null, null);
                    composerImplA.setValue(objRememberedValue6);
                }
                itemBinder = (ItemBinder) objRememberedValue6;
                composerImplA.endGroup(false);
            }
            TC currentTc = ((ThemeHolder) composerImplA.createCompositionLocal(localSaveableStateRegistry)).tc;
            ComposeRenderer2 composeRenderer2;
            // The renderer is resolved only when the switch map sends the current TC to case 1;
            // every other TC takes the default branch and gets null.
            switch (h4r.$SwitchMap$com$solteza$appSelector$appState$TC[currentTc.ordinal()]) {
                case 1:
                    {
                        composerImplA.startGroup(2135980382);
                        Scope3 scopeB15 = ViewModelLocator.currentScope(composerImplA);
                        boolean zChanged6 = composerImplA.changed(null) | composerImplA.changed(scopeB15);
                        Object objRememberedValue7 = composerImplA.rememberedValue();
                        if (zChanged6 || objRememberedValue7 == empty) {
                            objRememberedValue7 = scopeB15.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(ComposeRenderer2.class), null, null);
                            composerImplA.setValue(objRememberedValue7);
                        }
                        composeRenderer2 = (ComposeRenderer2) objRememberedValue7;
                        composerImplA.endGroup(false);
                        break;
                    }
                default:
                    composerImplA.startGroup(1790945519);
                    composerImplA.endGroup(false);
                    composeRenderer2 = null;
                    break;
            }
            // The promo flow starts from OrangePromoConfig.INITIAL, while the combo banner flow is
            // collected without an explicit initial value.
            StateHolder compose_runtimeLiveData4 = androidx.lifecycle.compose.a.a(productCardViewModel.promoFlow, OrangePromoConfig.INITIAL, composerImplA, 0);
            StateHolder compose_runtimeLiveData5 = androidx.lifecycle.compose.a.c(productCardViewModel.comboBannerFlow, composerImplA, 0);
            // This holder is keyed on the tracking key, so it resets to false whenever the
            // product's tracking key changes. The three holders below are created once and survive
            // recomposition.
            boolean zChanged7 = composerImplA.changed(DragCallbackUtils.trackingKey(productParams));
            Object objRememberedValue8 = composerImplA.rememberedValue();
            if (zChanged7 || objRememberedValue8 == empty) {
                objRememberedValue8 = k.g(falseValue);
                composerImplA.setValue(objRememberedValue8);
            }
            MutableHolder compose_runtimeMutableState = (MutableHolder) objRememberedValue8;
            Object objRememberedValue9 = composerImplA.rememberedValue();
            if (objRememberedValue9 == empty) {
                objRememberedValue9 = k.g(falseValue);
                composerImplA.setValue(objRememberedValue9);
            }
            MutableHolder compose_runtimeMutableState2 = (MutableHolder) objRememberedValue9;
            Object objRememberedValue10 = composerImplA.rememberedValue();
            if (objRememberedValue10 == empty) {
                // This holder starts as TRUE and is later used as sheetVisibleState, which gates
                // the whole sheet; the sheet is therefore composed on first entry.
                objRememberedValue10 = k.g(Boolean.TRUE);
                composerImplA.setValue(objRememberedValue10);
            }
            MutableHolder compose_runtimeMutableState3 = (MutableHolder) objRememberedValue10;
            Object objRememberedValue11 = composerImplA.rememberedValue();
            if (objRememberedValue11 == empty) {
                objRememberedValue11 = k.g(falseValue);
                composerImplA.setValue(objRememberedValue11);
            }
            MutableHolder compose_runtimeMutableState5 = (MutableHolder) objRememberedValue11;
            SheetState sheetStateF = q.f(6, 2, composerImplA, null);
            Object objRememberedValue12 = composerImplA.rememberedValue();
            // Reuses a remembered coroutine scope if one is stored, otherwise creates one from the
            // composer's coroutine context.
            CoroutineScope3 coroutineScope3E = (CoroutineScope3) (objRememberedValue12 == empty ? StringBuilderHelper.createScope(composerImplA.getCoroutineContext(), composerImplA) : objRememberedValue12);
            DensityConverter density = (DensityConverter) composerImplA.createCompositionLocal(LocalCompositionKeys.LOCAL_DENSITY);
            // Converts 56 dp and 125 dp to pixels with the current density. The 125 dp value also
            // keys the SheetCallbacks rebuild.
            float fQ12 = density.dpToPx(56.0F);
            float fQ13 = density.dpToPx(125.0F);
            TC tcx = TC.TCX;
            ProductCardDetailsDesignVariant productCardDetailsDesignVariantTC5;
            // TCX maps to the TCX variant and TC4 to TC4. Every other TC falls back to the TC5
            // variant.
            if (productTc == tcx) {
                productCardDetailsDesignVariantTC5 = ProductCardDetailsDesignVariant.TCX;
            } else {
                productCardDetailsDesignVariantTC5 = productTc == TC.TC4 ? ProductCardDetailsDesignVariant.TC4 : ProductCardDetailsDesignVariant.TC5;
            }
            boolean zContains = composerImplA.contains(coroutineScope3E) | composerImplA.changed(sheetStateF);
            Object objRememberedValue13 = composerImplA.rememberedValue();
            if (zContains || objRememberedValue13 == empty) {
                // The hide handler shares the coroutine scope, the second holder, the sheet state
                // and the visibility holder. It is rebuilt only when the scope or the sheet state
                // changes.
                objRememberedValue13 = new HideSheetWithActionHandler(coroutineScope3E, compose_runtimeMutableState2, sheetStateF, compose_runtimeMutableState3);
                composerImplA.setValue(objRememberedValue13);
            }
            // hideSheetState is handed to the state update callback, the dismiss forwarder, the
            // actions adapter and the sheet content, so all of them go through the same hide
            // handler.
            MutableHolder hideSheetState = k.m((Function1) objRememberedValue13, composerImplA);
            boolean zContains2 = composerImplA.changed(hideSheetState);
            Object objRememberedValue14 = composerImplA.rememberedValue();
            if (zContains2 || objRememberedValue14 == empty) {
                objRememberedValue14 = new StateUpdateCallback(compose_runtimeMutableState5, hideSheetState, (byte) 7);
                composerImplA.setValue(objRememberedValue14);
            }
            Function1 stateUpdateCallback = (Function1) objRememberedValue14;
            Object objRememberedValue15 = composerImplA.rememberedValue();
            if (objRememberedValue15 == empty) {
                // The trigger is created once per composition lifetime and shared between the
                // launched effect below and its key check.
                objRememberedValue15 = new BottomSheetTrigger();
                composerImplA.setValue(objRememberedValue15);
            }
            BottomSheetTrigger bottomSheetTrigger = (BottomSheetTrigger) objRememberedValue15;
            boolean triggerChanged = (dirtyFlags & 0xe000) == 16384 | composerImplA.contains(bottomSheetTrigger);
            Object objRememberedValue16 = composerImplA.rememberedValue();
            StateHolder sheetVisibleState;
            if (!triggerChanged && objRememberedValue16 != empty) {
                sheetVisibleState = compose_runtimeMutableState3;
            } else {
                // The effect block gets the trigger and three of the holders. sheetVisibleState is
                // assigned the same holder in both branches.
                objRememberedValue16 = new ProductCardDetailsBSScreenKt$ProductCardDetailsBottomSheetContent$3$1(bottomSheetTrigger, compose_runtimeMutableState2, compose_runtimeMutableState3, compose_runtimeMutableState5, null);
                sheetVisibleState = compose_runtimeMutableState3;
                composerImplA.setValue(objRememberedValue16);
            }
            RememberKeys.launchedEffect(composerImplA, (Combiner) objRememberedValue16, null);
            boolean zContains3 = composerImplA.changed(hideSheetState) | (viewModelBits == 4 || (dirtyFlags & 8) != 0 && composerImplA.contains(productCardViewModel));
            Object objRememberedValue17 = composerImplA.rememberedValue();
            if (zContains3 || objRememberedValue17 == empty) {
                // The dismiss forwarder links the hide handler to the view model. It is used both
                // as the sheet's dismiss action and inside the sheet callbacks.
                objRememberedValue17 = new ProductCardViewModelForwarder(hideSheetState, productCardViewModel, (byte) 0);
                composerImplA.setValue(objRememberedValue17);
            }
            ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) objRememberedValue17;
            Object objRememberedValue18 = composerImplA.rememberedValue();
            if (objRememberedValue18 == empty) {
                objRememberedValue18 = k.g(falseValue);
                composerImplA.setValue(objRememberedValue18);
            }
            // This holder starts false and, together with the second holder, decides the fourth
            // argument of modalBottomSheet.
            MutableHolder compose_runtimeMutableState4 = (MutableHolder) objRememberedValue18;
            Object[] objArr = {productId};
            TaggedTaskHolder taggedTaskHolder = LazyListState.z;
            Object objRememberedValue19 = composerImplA.rememberedValue();
            if (objRememberedValue19 == empty) {
                objRememberedValue19 = new InitialValueProvider((byte) 12);
                composerImplA.setValue(objRememberedValue19);
            }
            // The list state is saved through the saveable store, with productId as its only
            // input. A different product id therefore gets a new list state.
            LazyListState lazyListStateM = (LazyListState) OfferBadgeUtils.rememberSaveable(objArr, taggedTaskHolder, (ZeroArgFunction2) objRememberedValue19, composerImplA, 384);
            int actionsChanged = (viewModelBits != 4 && ((dirtyFlags & 8) == 0 || !composerImplA.changed(productCardViewModel)) ? 0 : 1) | ((dirtyFlags & 0x70000) == 131072 ? 1 : 0);
            Object objRememberedValue20 = composerImplA.rememberedValue();
            if (actionsChanged != 0 || objRememberedValue20 == empty) {
                // The actions adapter forwards view model calls and holds a setter over
                // hideSheetState. It becomes the CompositeScreen given to the details section and
                // to the sheet content.
                StateSetterAction stateSetterAction = new StateSetterAction(hideSheetState, (byte) 5);
                objRememberedValue20 = new ProductCardActionsAdapter(productCardViewModel, stateSetterAction);
                composerImplA.setValue(objRememberedValue20);
            }
            CompositeScreen compositeScreen = (CompositeScreen) objRememberedValue20;
            composerImplA.startGroup(1794397556);
            composerImplA.endGroup(false);
            // The callbacks are rebuilt when the sheet state, the dismiss forwarder, fQ13 or the
            // coroutine scope changes.
            boolean zContains4 = composerImplA.changed(sheetStateF) | composerImplA.changed(zeroArgFunction2) | composerImplA.changedFloat(fQ13) | composerImplA.contains(coroutineScope3E);
            Object objRememberedValue21 = composerImplA.rememberedValue();
            if (zContains4 || objRememberedValue21 == empty) {
                // The two callbacks act on the same sheet state and differ only in their byte tag,
                // 0 and 1.
                SheetActionCallback sheetActionCallback = new SheetActionCallback(sheetStateF, (byte) 0);
                SheetActionCallback sheetActionCallback2 = new SheetActionCallback(sheetStateF, (byte) 1);
                DataStoreFileAction dataStoreFileAction = new DataStoreFileAction(zeroArgFunction2, (byte) 6);
                SheetReleaseAction sheetReleaseAction = new SheetReleaseAction(coroutineScope3E, sheetStateF);
                objRememberedValue21 = new SheetCallbacks(sheetActionCallback, sheetActionCallback2, fQ13, dataStoreFileAction, sheetReleaseAction);
                composerImplA.setValue(objRememberedValue21);
            }
            SheetCallbacks sheetCallbacks = (SheetCallbacks) objRememberedValue21;
            ComboOffersShelfContent comboOffersShelfContentA;
            RecommendationsSection recommendationsSection;
            // Without a factory there is no combo shelf.
            if (comboOffersShelfFactory == null) {
                composerImplA.startGroup(1794922881);
                composerImplA.endGroup(false);
                comboOffersShelfContentA = null;
                recommendationsSection = null;
            } else {
                composerImplA.startGroup(2136110720);
                TC productGroup = ((ThemeHolder) composerImplA.createCompositionLocal(localSaveableStateRegistry)).tc;
                // The shelf source uses TCX only when the theme TC is TCX; all other TCs are
                // reported as TC5.
                TC appState = productGroup != tcx ? TC.TC5 : tcx;
                String title = details.title;
                // A null title is replaced by an empty string, so the shelf source is never given
                // a null title.
                String str = title == null ? "" : title;
                ComboOffersShelfSource comboOffersShelfSource = new ComboOffersShelfSource(appState, productId, str);
                int comboClickChanged = viewModelBits != 4 && ((dirtyFlags & 8) == 0 || !composerImplA.contains(productCardViewModel)) ? 0 : 1;
                Object objRememberedValue22 = composerImplA.rememberedValue();
                if (comboClickChanged == 0 && objRememberedValue22 != empty) {
                    // recommendationsSection is cleared on both paths here and is only filled
                    // further down by the base details section.
                    recommendationsSection = null;
                } else {
                    recommendationsSection = null;
                    // The click reference to onComboOfferClick is remembered and rebuilt only when
                    // the view model changes.
                    ProductCardDetailsBSScreenKt$ProductCardDetailsBottomSheetContent$comboOffersShelfContent$1$1 comboOfferClick = new ProductCardDetailsBSScreenKt$ProductCardDetailsBottomSheetContent$comboOffersShelfContent$1$1(2, productCardViewModel, ProductCardViewModel.class, "onComboOfferClick", "onComboOfferClick(Ljava/lang/String;Ljava/util/List;)V", 0);
                    composerImplA.setValue(comboOfferClick);
                    objRememberedValue22 = comboOfferClick;
                }
                comboOffersShelfContentA = comboOffersShelfFactory.create(comboOffersShelfSource, (Combiner) (FunctionInfo) objRememberedValue22, SpacingModifierKt.shelfStyle(((ThemeHolder) composerImplA.createCompositionLocal(localSaveableStateRegistry)).tc, composerImplA), composerImplA);
                composerImplA.endGroup(false);
            }
            SheetValue sheetValue = sheetStateF.d();
            SheetValue hidden = SheetValue.Hidden;
            // The flag is 1 when d() returns Hidden while c() does not.
            int sheetHiding = sheetValue == hidden && sheetStateF.c() != hidden ? 1 : 0;
            // True only while the second holder is false and the sheet-hiding flag is 0. It is
            // passed as the appearance's last explicit flag.
            boolean zBooleanValue = !((Boolean) compose_runtimeMutableState2.getValue()).booleanValue() && sheetHiding == 0;
            SavedStateStore saveableStateRegistry = SelectUtilsKt.rememberStore(composerImplA);
            boolean zBooleanValue2 = ((Boolean) compose_runtimeLiveData2.getValue()).booleanValue();
            boolean showPrice = productCardDetailsState.showPrice;
            boolean showRating = productCardDetailsState.showRating;
            boolean showReviews = productCardDetailsState.showReviews;
            boolean zA = productCardViewModel.cartAvailability.isAvailable();
            boolean showDelivery = productCardDetailsState.showDelivery;
            // Example: if the state asks for a tab bar but the feature flag is disabled,
            // showTabBar is false.
            boolean showTabBar = productCardDetailsState.showTabBar && zG;
            boolean showQuantity = productCardDetailsState.showQuantity;
            ProductCardToggles productCardToggles = new ProductCardToggles(showPrice, showQuantity, zA, showRating, showReviews, showDelivery, showTabBar, zBooleanValue2);
            ProgressiveDiscount4 progressiveDiscount = productCardDetailsState.progressiveDiscount;
            Map discountMap;
            if (progressiveDiscount != null) {
                discountMap = progressiveDiscount.discountMap;
            } else {
                discountMap = null;
            }
            // When there is no progressive discount, or its map is null, the value of
            // kotlin.collections.c.M0() is used in place of the map.
            Map map = discountMap == null ? kotlin.collections.c.M0() : discountMap;
            boolean isWeighted = productCardDetailsState.isWeighted;
            OrangePromoConfig promoConfig = (OrangePromoConfig) compose_runtimeLiveData4.getValue();
            ComboBannerConfig comboBannerConfig = (ComboBannerConfig) compose_runtimeLiveData5.getValue();
            boolean isInCart = productCardDetailsState.isInCart;
            QuantityRole role = productCardDetailsState.quantityRole;
            // The two trailing booleans are always passed as false from here.
            ProductCardDetailsData productCardDetailsData = new ProductCardDetailsData(isWeighted, details, map, productId, isInCart, role, promoConfig, comboBannerConfig, false, false);
            // The Club flag is true only when the theme's TC is TCClub.
            boolean isClub = ((ThemeHolder) composerImplA.createCompositionLocal(localSaveableStateRegistry)).tc == TC.TCClub;
            ProductCardDetailsTc5Appearance productCardDetailsTc5Appearance = new ProductCardDetailsTc5Appearance(productTc, isClub, productCardDetailsDesignVariantTC5, null, 0, zBooleanValue, 120);
            // The base details section is built only when details are not hidden and the screen
            // state is not LOADING_ERROR. Otherwise recommendationsSection reaches the sheet
            // content as null.
            if (!detailsHidden && screenState != ScreenState.LOADING_ERROR) {
                composerImplA.startGroup(1797057573);
                recommendationsSection = ProductCardRecommendationsKt.baseDetailsSection(productCardDetailsData, productCardToggles, productCardDetailsTc5Appearance, compositeScreen, productCardDetailsState.analyticsSource, composerImplA, 0);
                composerImplA.endGroup(false);
            } else {
                composerImplA.startGroup(1797293824);
                composerImplA.endGroup(false);
            }
            // Nothing below is composed while the visibility holder is false, including the age
            // restriction dialog.
            if ((Boolean) sheetVisibleState.getValue()) {
                composerImplA.startGroup(1797646480);
                String testTag = BannerSpacing.TEST_TAG;
                ModifierChain modifier = ExceptionMessages.chain(ExceptionMessages.chain(Objects2.testTag(ModifierCompanion.INSTANCE, testTag), ExceptionMessages.WRAP_MODIFIER), ExceptionMessages.INSET_MODIFIER);
                ((ThemeHolder) composerImplA.createCompositionLocal(localSaveableStateRegistry)).dimensions.getClass();
                ((ThemeHolder) composerImplA.createCompositionLocal(localSaveableStateRegistry)).dimensions.getClass();
                // Only the top two corners are rounded, at 28 each; the bottom corners are 0.
                DpValue dpValueD = CornerFactory.roundedCorners(28.0F, 28.0F, 0.0F, 0.0F, 12);
                long jB2 = ((ThemeHolder) composerImplA.createCompositionLocal(localSaveableStateRegistry)).palette.sheet().color();
                boolean z16 = !((Boolean) compose_runtimeMutableState2.getValue()).booleanValue() && !((Boolean) compose_runtimeMutableState4.getValue()).booleanValue();
                long jB;
                // Available, visible details use Color5.CONTAINER. Hidden details or any other
                // screen state take the color resolved from the theme's colorSet.
                if (!detailsHidden && screenState == ScreenState.AVAILABLE) {
                    composerImplA.startGroup(1798054595);
                    composerImplA.endGroup(false);
                    jB = Color5.CONTAINER;
                } else {
                    composerImplA.startGroup(1798109558);
                    jB = ComposeHelpers.resolveColor(((ThemeHolder) composerImplA.createCompositionLocal(localSaveableStateRegistry)).colorSet, composerImplA, false);
                }
                InheritSecureFlagPolicy inheritSecureFlagPolicy2 = new InheritSecureFlagPolicy();
                // The dismiss forwarder is the sheet's dismiss action. The content lambda, key
                // 1253940625, captures every value built above, so changes to any of them flow
                // into the sheet content.
                ComposableCards.modalBottomSheet(zeroArgFunction2, modifier, sheetStateF, z16, dpValueD, jB, 0L, jB2, null, new ComposeLambdas((byte) 27), inheritSecureFlagPolicy2,
                        ComposableLambdaFactory.composableLambda(1253940625,
                        new ProductCardSheetContent(saveableStateRegistry, sheetCallbacks, productParams, productCardViewModel, productCardDetailsState, zeroArgFunction2, hideSheetState, productCardTabsProvider, comboOffersShelfContentA, itemBinder, tC5Tracker, composeRenderer2, productCardOrderUiState, priceNoticeBase, stateUpdateCallback, compose_runtimeMutableState,
                        sheetStateF, fQ12, fQ13, productCardDetailsData, productCardToggles, productCardDetailsTc5Appearance, compositeScreen, lazyListStateM, recommendationsSection, compose_runtimeLiveData, compose_runtimeMutableState4, compose_runtimeLiveData3, compose_runtimeMutableState2), composerImplA), composerImplA, 100663296,
                        54, 64);
                // The age restriction dialog is composed only inside the visible-sheet branch and
                // only when the state asks for it.
                if (productCardDetailsState.showAgeRestriction) {
                    composerImplA.startGroup(1806379862);
                    int acceptChanged = viewModelBits != 4 && ((dirtyFlags & 8) == 0 || !composerImplA.contains(productCardViewModel)) ? 0 : 1;
                    Object objRememberedValue23 = composerImplA.rememberedValue();
                    if (acceptChanged != 0 || objRememberedValue23 == empty) {
                        // The accept and decline references are remembered separately. Each is
                        // rebuilt only when the view model change test is true.
                        objRememberedValue23 = new ProductCardDetailsBSScreenKt$ProductCardDetailsBottomSheetContent$7$1(0, productCardViewModel, ProductCardViewModel.class, "onAcceptAgeRestriction", "onAcceptAgeRestriction()V", 0);
                        composerImplA.setValue(objRememberedValue23);
                    }
                    ZeroArgFunction2 onAccept = (ZeroArgFunction2) (FunctionInfo) objRememberedValue23;
                    int declineChanged = viewModelBits != 4 && ((dirtyFlags & 8) == 0 || !composerImplA.contains(productCardViewModel)) ? 0 : 1;
                    Object objRememberedValue24 = composerImplA.rememberedValue();
                    if (declineChanged != 0 || objRememberedValue24 == empty) {
                        objRememberedValue24 = new ProductCardDetailsBSScreenKt$ProductCardDetailsBottomSheetContent$8$1(0, productCardViewModel, ProductCardViewModel.class, "onDeclineAgeRestriction", "onDeclineAgeRestriction()V", 0);
                        composerImplA.setValue(objRememberedValue24);
                    }
                    CatalogScreens.ageRestrictionDialog(onAccept, (ZeroArgFunction2) (FunctionInfo) objRememberedValue24, composerImplA, 0);
                    composerImplA.endGroup(false);
                } else {
                    composerImplA.startGroup(1806562452);
                    composerImplA.endGroup(false);
                }
                composerImplA.endGroup(false);
            } else {
                composerImplA.startGroup(1806568404);
                composerImplA.endGroup(false);
            }
        } else {
            // Reached when all parameters reported unchanged; the stored composition for this
            // group is kept as is.
            composerImplA.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScopeY = composerImplA.endRestartGroup();
        if (scopeUpdateScopeY != null) {
            // The restart block captures the original arguments and change bits, so the runtime
            // can rerun this composable for this scope.
            scopeUpdateScopeY.block = new ComposeLambdaAdapter((byte) 26, i, productCardViewModel, productParams, productCardDetailsState, productCardOrderUiState);
        }
    }
}
