/*
 * Renders the product card details screen as a four-argument composable body. It receives the
 * details state, the order UI state, a composer handle and change flags, and picks one layout from
 * the theme's app state. Per-screen values come from the view model's flows, and dependencies are
 * resolved from the current dependency scope and remembered in composer slots. View-model methods
 * are bound into remembered callbacks. The result is the standard layout inside a screen
 * container, the TC4 details, the TCX bottom sheet, the TCX as-is content, or nothing.
 */
package com.solteza.shared.catalog.productCard.feature.ui;

import androidx.compose.runtime.k;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.ext.statusbarColor.StatusBarColorKt;
import com.solteza.shared.catalog.productCard.feature.ui.common.ProductCardDetailsKt;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc4.ProductCardDetailsTC4Kt;
import com.solteza.shared.catalog.productCard.feature.ui.contract.ScreenState;
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel;

import unnamed.AnalyticsTracker;
import unnamed.Callback0;
import unnamed.Callback1;
import unnamed.Callback2;
import unnamed.ComboOffersShelfContent;
import unnamed.ComboOffersShelfFactory;
import unnamed.ComboOffersShelfSource;
import unnamed.ComposableLambdas;
import unnamed.ComposerDefaults;
import unnamed.ComposerHandle;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocals;
import unnamed.ContentRenderer;
import unnamed.DensityConverter;
import unnamed.DependencyScope;
import unnamed.EmptyMarker;
import unnamed.ItemBinder;
import unnamed.LocalHolder;
import unnamed.MethodRef;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.ModifierTags;
import unnamed.MutableHolder;
import unnamed.NoValue;
import unnamed.ObjectUtils;
import unnamed.OrangePromoConfig;
import unnamed.PriceNoticeBase;
import unnamed.ProductCardDetailsState;
import unnamed.ProductCardExtras;
import unnamed.ProductCardLambdas;
import unnamed.ProductCardOrderUiState;
import unnamed.ProductCardTestTags;
import unnamed.ProductKeys;
import unnamed.ProductParams;
import unnamed.ProductSheetFactory;
import unnamed.QuadFunction;
import unnamed.ScreenContainer;
import unnamed.SpacingModifierKt;
import unnamed.ThemeHolder;
import unnamed.ThemeLocals;
import unnamed.TypeResolutionUtil;
import unnamed.UnitValue;
import unnamed.ValueFlow;
import unnamed.ViewModelLocator;

/**
 * Holds the view model and product given at construction and runs once per composition pass
 * through invoke4; values that must survive between passes live in the composer's remembered
 * slots, not in fields.
 */
public final class ProductCardDetailsContent implements QuadFunction {
    /**
     * Source of every flow read during composition and the receiver bound into every remembered
     * callback; changedInstance checks on it decide when those callbacks are rebuilt.
     */
    public final ProductCardViewModel viewModel;
    /**
     * Product parameters for this card: their key drives the reset of the discount flag, and their
     * bottom-sheet flag, name and app state steer the layout choice and the offers shelf.
     */
    public final ProductParams product;

    public ProductCardDetailsContent(ProductCardViewModel viewModel, ProductParams product) {
        this.viewModel = viewModel;
        this.product = product;
    }

    @Override
    public final Object invoke4(Object state, Object orderState, Object element0, Object element1) {
        ProductCardDetailsState modelState = (ProductCardDetailsState) state;
        ProductCardOrderUiState orderUi = (ProductCardOrderUiState) orderState;
        ComposerHandle composerTarget = (ComposerHandle) element0;
        int bitmask = (Integer) element1;
        // Compose change flags for the state and order parameters
        int composed;
        // When either bit of mask 6 is set, the caller already knows whether the state changed and
        // its bits are kept. Otherwise the composer is asked, by equality or by instance when bit
        // 8 is set, and 4 (changed) or 2 (unchanged) is merged in. Example: bitmask 0 with an
        // unchanged state gives composed = 2.
        if ((bitmask & 6) == 0) {
            composed = (((bitmask & 8) == 0 ? composerTarget.changed(modelState) : composerTarget.changedInstance(modelState)) ? 4 : 2) | bitmask;
        } else {
            composed = bitmask;
        }
        // Same scheme for the order state in bits 4-5: 32 when changed, 16 when not, applied only
        // when the caller left mask 0x30 empty.
        if ((bitmask & 0x30) == 0) {
            composed |= composerTarget.changed(orderUi) ? 32 : 16;
        }
        // The second argument is false only when the masked bits equal 146 = 0x80 | 0x10 | 0x02:
        // both inputs unchanged, bit 0x80 set and bit 0 clear. For example, 0x92 may skip, while
        // 0x94 (state changed) must run. A skip ends in skipToGroupEnd below.
        if (composerTarget.shouldExecute(composed & 1, (composed & 0x93) != 146)) {
            ProductCardViewModel screenViewModel = this.viewModel;
            // The notice value is read once here, while the region status stays a holder and is
            // handed on to the standard layout.
            PriceNoticeBase noticeState = (PriceNoticeBase) androidx.lifecycle.compose.a.c(screenViewModel.noticeFlow, composerTarget, 0).getValue();
            MutableHolder regionStatus = androidx.lifecycle.compose.a.c(screenViewModel.regionStatusFlow, composerTarget, 0);
            composerTarget.startReplaceGroup(-329687619);
            composerTarget.endReplaceGroup();
            // The integer read from LocalHolder.LOCAL is treated as pixels. Zero or negative
            // becomes null and 0 dp: 0 gives activeImeBottom null and imeBottomDp 0.0. A positive
            // count such as 300 keeps 300 and is converted through the current density.
            DensityConverter converter = (DensityConverter) composerTarget.consume(CompositionLocals.LocalDensity);
            int imeBottomPx = ((Number) composerTarget.consume(LocalHolder.LOCAL)).intValue();
            Integer activeImeBottom = imeBottomPx;
            ComboOffersShelfFactory offersFactory = null;
            if (imeBottomPx <= 0) {
                activeImeBottom = null;
            }
            float imeBottomDp = activeImeBottom != null ? converter.toDp(activeImeBottom.intValue()) : 0.0F;
            ValueFlow reviewCompletedFlow = screenViewModel.thankYouFlow;
            Boolean initialThankYou = Boolean.FALSE;
            // The thank-you flag starts from FALSE. The TCX as-is branch reads its value, and the
            // standard layout receives the holder itself.
            MutableHolder isThankYouStateHolder = androidx.lifecycle.compose.a.a(reviewCompletedFlow, initialThankYou, composerTarget, 48);
            ProductParams productParams = this.product;
            // The discount-applied holder is rebuilt from FALSE when the product key changes or
            // the slot is still empty. Moving to another product resets it, while recomposing the
            // same product keeps it.
            String rememberKey = ProductKeys.keyOf(productParams);
            boolean isBottomSheet = productParams.isBottomSheet;
            boolean rememberKeyChanged = composerTarget.changed(rememberKey);
            Object discountRecord = composerTarget.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (rememberKeyChanged || discountRecord == empty) {
                discountRecord = k.g(initialThankYou);
                composerTarget.updateRememberedValue(discountRecord);
            }
            MutableHolder isDiscountAppliedHolder = (MutableHolder) discountRecord;
            // The add-to-cart callback is rebuilt when the state changed (flag 4, or bit 8 with a
            // new instance), when the discount holder changed, or when the view model instance
            // changed. Those last two checks are joined with a non-short-circuit or, so both
            // changed calls run on every pass.
            boolean callbackMatch = ((composed & 0xe) == 4 || (composed & 8) != 0 && composerTarget.changedInstance(modelState)) | composerTarget.changed(isDiscountAppliedHolder) | composerTarget.changedInstance(screenViewModel);
            Object callbackRecord = composerTarget.rememberedValue();
            if (callbackMatch || callbackRecord == empty) {
                callbackRecord = new ProductCardLambdas(modelState, screenViewModel, isDiscountAppliedHolder, (byte) 18);
                composerTarget.updateRememberedValue(callbackRecord);
            }
            Callback1 onAddToCart = (Callback1) callbackRecord;
            // This root modifier carries the callback and is passed to every layout branch below.
            ModifierChain paddedModifier = ModifierExtensions.withCallback(ModifierCompanion.INSTANCE, onAddToCart);
            CompositionLocalAccessor accessor = ThemeLocals.LocalTheme;
            // Dependency lookups are gated by the app ordinal, and ProductCardExtras is resolved
            // only for ordinals 0 and 3. Each branch opens its own keyed replace group, so
            // switching branches does not reuse the other branch's remembered slots.
            int appOrdinal = ((ThemeHolder) composerTarget.consume(accessor)).appState.ordinal();
            ProductCardExtras productCardExtras;
            if (appOrdinal != 0 && appOrdinal != 3) {
                composerTarget.startReplaceGroup(-328482153);
                composerTarget.endReplaceGroup();
                productCardExtras = null;
            } else {
                composerTarget.startReplaceGroup(543590935);
                // Resolution is remembered per dependency scope and repeated only when the scope
                // changes or the slot is empty. The changed(null) call keeps the same slot checks
                // in every pass.
                DependencyScope componentScope = ViewModelLocator.current(composerTarget);
                boolean dependencyChanged = composerTarget.changed(null) | composerTarget.changed(componentScope);
                Object resolved = composerTarget.rememberedValue();
                if (dependencyChanged || resolved == empty) {
                    resolved = componentScope.resolve(TypeResolutionUtil.FACTORY.toType(ProductCardExtras.class), null, null);
                    composerTarget.updateRememberedValue(resolved);
                }
                productCardExtras = (ProductCardExtras) resolved;
                composerTarget.endReplaceGroup();
            }
            MutableHolder pendingProductHolder = androidx.lifecycle.compose.a.c(screenViewModel.pendingProductFlow, composerTarget, 0);
            int appOrdinal2 = ((ThemeHolder) composerTarget.consume(accessor)).appState.ordinal();
            // The combo offers factory is resolved for ordinals 0, 2 and 3; otherwise it keeps the
            // null it was given at declaration, and the offers row below is then skipped.
            if (appOrdinal2 != 0 && appOrdinal2 != 2 && appOrdinal2 != 3) {
                composerTarget.startReplaceGroup(-328220265);
                composerTarget.endReplaceGroup();
            } else {
                composerTarget.startReplaceGroup(543599724);
                DependencyScope componentScope = ViewModelLocator.current(composerTarget);
                boolean dependencyChanged = composerTarget.changed(null) | composerTarget.changed(componentScope);
                Object resolved = composerTarget.rememberedValue();
                if (dependencyChanged || resolved == empty) {
                    resolved = componentScope.resolve(TypeResolutionUtil.FACTORY.toType(ComboOffersShelfFactory.class), null, null);
                    composerTarget.updateRememberedValue(resolved);
                }
                offersFactory = (ComboOffersShelfFactory) resolved;
                composerTarget.endReplaceGroup();
            }
            int appOrdinal3 = ((ThemeHolder) composerTarget.consume(accessor)).appState.ordinal();
            ItemBinder itemBinder;
            // Same gate and caching as the offers factory; the item binder is null outside
            // ordinals 0, 2 and 3.
            if (appOrdinal3 != 0 && appOrdinal3 != 2 && appOrdinal3 != 3) {
                composerTarget.startReplaceGroup(-328052617);
                composerTarget.endReplaceGroup();
                itemBinder = null;
            } else {
                composerTarget.startReplaceGroup(543605132);
                DependencyScope componentScope = ViewModelLocator.current(composerTarget);
                boolean dependencyChanged = composerTarget.changed(null) | composerTarget.changed(componentScope);
                Object resolved = composerTarget.rememberedValue();
                if (dependencyChanged || resolved == empty) {
                    resolved = componentScope.resolve(TypeResolutionUtil.FACTORY.toType(ItemBinder.class), null, null);
                    composerTarget.updateRememberedValue(resolved);
                }
                itemBinder = (ItemBinder) resolved;
                composerTarget.endReplaceGroup();
            }
            int appOrdinal4 = ((ThemeHolder) composerTarget.consume(accessor)).appState.ordinal();
            ContentRenderer contentRenderer;
            // The content renderer follows the same rule, so it is null outside ordinals 0, 2 and
            // 3, and the branches using it receive that null.
            if (appOrdinal4 != 0 && appOrdinal4 != 2 && appOrdinal4 != 3) {
                composerTarget.startReplaceGroup(-327869097);
                composerTarget.endReplaceGroup();
                contentRenderer = null;
            } else {
                composerTarget.startReplaceGroup(543610742);
                DependencyScope componentScope = ViewModelLocator.current(composerTarget);
                boolean dependencyChanged = composerTarget.changed(null) | composerTarget.changed(componentScope);
                Object resolved = composerTarget.rememberedValue();
                if (dependencyChanged || resolved == empty) {
                    resolved = componentScope.resolve(TypeResolutionUtil.FACTORY.toType(ContentRenderer.class), null, null);
                    composerTarget.updateRememberedValue(resolved);
                }
                contentRenderer = (ContentRenderer) resolved;
                composerTarget.endReplaceGroup();
            }
            int appOrdinal5 = ((ThemeHolder) composerTarget.consume(accessor)).appState.ordinal();
            ProductSheetFactory productSheetFactory;
            // The product sheet factory uses a different set, ordinals 2 and 3 only. Ordinal 0
            // therefore gets the renderer and binder but a null sheet factory.
            if (appOrdinal5 != 2 && appOrdinal5 != 3) {
                composerTarget.startReplaceGroup(-327705417);
                composerTarget.endReplaceGroup();
                productSheetFactory = null;
            } else {
                composerTarget.startReplaceGroup(543616270);
                DependencyScope componentScope = ViewModelLocator.current(composerTarget);
                boolean dependencyChanged = composerTarget.changed(null) | composerTarget.changed(componentScope);
                Object resolved = composerTarget.rememberedValue();
                if (dependencyChanged || resolved == empty) {
                    resolved = componentScope.resolve(TypeResolutionUtil.FACTORY.toType(ProductSheetFactory.class), null, null);
                    composerTarget.updateRememberedValue(resolved);
                }
                productSheetFactory = (ProductSheetFactory) resolved;
                composerTarget.endReplaceGroup();
            }
            // The analytics tracker and the promo and oud flows are read for every app before any
            // branch is chosen. The promo holder starts from OrangePromoConfig.DEFAULT.
            AnalyticsTracker analyticsTracker = ProductCardDetailsKt.getAnalyticsTracker(composerTarget);
            MutableHolder promoOrangeState = androidx.lifecycle.compose.a.a(screenViewModel.promoOrangeFlow, OrangePromoConfig.DEFAULT, composerTarget, 0);
            MutableHolder oudProductState = androidx.lifecycle.compose.a.c(screenViewModel.oudProductFlow, composerTarget, 0);
            // The status bar color is set from the theme background on every executed pass,
            // whatever layout follows, and the same color goes to the standard layout.
            long backgroundColor = ((ThemeHolder) composerTarget.consume(accessor)).palette.background().argb();
            StatusBarColorKt.adjustStatusBarColor(backgroundColor, composerTarget, 0);
            TC app = ((ThemeHolder) composerTarget.consume(accessor)).appState;
            boolean redesignEnabled = modelState.redesignEnabled;
            TC tcx = TC.TCX;
            boolean useTcxRedesign;
            // The TCX redesign needs all three conditions: TCX app, redesign enabled in the state,
            // and not shown as a bottom sheet. A bottom-sheet card never takes the redesign path.
            if (app == tcx && redesignEnabled && !isBottomSheet) {
                useTcxRedesign = true;
            } else {
                useTcxRedesign = false;
            }
            ComboOffersShelfContent offersRow;
            // With no resolved factory there is no offers row, and every consumer below receives
            // null.
            if (offersFactory == null) {
                composerTarget.startReplaceGroup(-326934199);
                composerTarget.endReplaceGroup();
                offersRow = null;
            } else {
                composerTarget.startReplaceGroup(543643064);
                TC baseState = ((ThemeHolder) composerTarget.consume(accessor)).appState;
                // The shelf source uses TCX for the TCX app and TC5 for every other app. A null
                // model id becomes an empty string, so the source never gets a null id.
                TC shelfApp = baseState == tcx ? tcx : TC.TC5;
                String productName = productParams.name;
                String modelId = modelState.model.id;
                String shelfId = modelId == null ? "" : modelId;
                ComboOffersShelfSource shelfSource = new ComboOffersShelfSource(shelfApp, productName, shelfId);
                boolean dependencyChanged6 = composerTarget.changedInstance(screenViewModel);
                Object whichTapped = composerTarget.rememberedValue();
                // The click callback is bound to onComboOfferClick(String, List) on the view model
                // and rebuilt only for a new view model instance.
                if (dependencyChanged6 || whichTapped == empty) {
                    whichTapped = new ProductCardDetailsScreenKt$ProductCardDetailsScreen$3$comboOffersShelfContent$1$1(2, screenViewModel,
                            ProductCardViewModel.class, "onComboOfferClick",
                            "onComboOfferClick(Ljava/lang/String;Ljava/util/List;)V", 0);
                    composerTarget.updateRememberedValue(whichTapped);
                }
                // Row spacing comes from statePadding for the current app state.
                offersRow = offersFactory.create(shelfSource, (Callback2) (MethodRef) whichTapped, SpacingModifierKt.statePadding(((ThemeHolder) composerTarget.consume(accessor)).appState, composerTarget), composerTarget);
                composerTarget.endReplaceGroup();
            }
            boolean showStdContent;
            // The standard layout is used for TC5, for the TCX redesign and for TCClub, and every
            // other app falls to the branches below. Example: TCX with the redesign off and not a
            // sheet gives useTcxRedesign false and showStdContent false, so the TCX branch runs.
            if (((ThemeHolder) composerTarget.consume(accessor)).appState != TC.TC5 && !useTcxRedesign) {
                composerTarget.startReplaceGroup(543656760);
                showStdContent = ((ThemeHolder) composerTarget.consume(accessor)).appState == TC.TCClub;
                composerTarget.endReplaceGroup();
            } else {
                composerTarget.startReplaceGroup(-326547515);
                composerTarget.endReplaceGroup();
                showStdContent = true;
            }
            if (showStdContent) {
                composerTarget.startReplaceGroup(-326264071);
                // Everything gathered above goes into one remembered lambda. Region status,
                // pending product, promo, oud and thank-you arrive as holders, not values, so the
                // layout reads them itself.
                ScreenContainer.show(ComposableLambdas.rememberLambda(-1931382299,
                        new ProductCardDetailsLayout(backgroundColor, paddedModifier, modelState, screenViewModel, useTcxRedesign, productCardExtras, offersRow, itemBinder, analyticsTracker, contentRenderer, orderUi, productParams, noticeState, activeImeBottom, 0, regionStatus, pendingProductHolder,
                        promoOrangeState, oudProductState, isThankYouStateHolder, imeBottomDp, productSheetFactory), composerTarget), composerTarget, 6);
                composerTarget.endReplaceGroup();
            } else {
                TC currentApp = ((ThemeHolder) composerTarget.consume(accessor)).appState;
                TC tc4 = TC.TC4;
                NoValue noNotice = NoValue.INSTANCE;
                // TC4 path: accept and decline of the age restriction are bound to the view model
                // methods of those names and rebuilt only for a new view model instance.
                if (currentApp == tc4) {
                    composerTarget.startReplaceGroup(-319254599);
                    ScreenState effective = modelState.screenState;
                    boolean dependencyChanged7 = composerTarget.changedInstance(screenViewModel);
                    Object tcxSelector10 = composerTarget.rememberedValue();
                    if (dependencyChanged7 || tcxSelector10 == empty) {
                        ProductCardDetailsScreenKt$ProductCardDetailsScreen$3$2$1 rememberLambda = new ProductCardDetailsScreenKt$ProductCardDetailsScreen$3$2$1(0,
                                screenViewModel, ProductCardViewModel.class,
                                "onAcceptAgeRestriction", "onAcceptAgeRestriction()V", 0);
                        composerTarget.updateRememberedValue(rememberLambda);
                        tcxSelector10 = rememberLambda;
                    }
                    MethodRef onAcceptAgeRestriction = (MethodRef) tcxSelector10;
                    boolean dependencyChanged8 = composerTarget.changedInstance(screenViewModel);
                    Object onDeclineAgeRestriction = composerTarget.rememberedValue();
                    if (dependencyChanged8 || onDeclineAgeRestriction == empty) {
                        ProductCardDetailsScreenKt$ProductCardDetailsScreen$3$3$1 screenState = new ProductCardDetailsScreenKt$ProductCardDetailsScreen$3$3$1(0,
                                screenViewModel, ProductCardViewModel.class,
                                "onDeclineAgeRestriction", "onDeclineAgeRestriction()V", 0);
                        composerTarget.updateRememberedValue(screenState);
                        onDeclineAgeRestriction = screenState;
                    }
                    MethodRef tc4WithUpsoldBridge = (MethodRef) onDeclineAgeRestriction;
                    // True when the notice equals NoValue; passed alongside the toast lambda built
                    // from that same notice.
                    boolean tc4ScreenState = ObjectUtils.areEqual(noticeState, noNotice);
                    TC appState = productParams.appState;
                    androidx.compose.runtime.internal.a productCardDetails = ComposableLambdas.rememberLambda(666952730, new ProductCardToastContent(noticeState, screenViewModel, (byte) 3), composerTarget);
                    Callback0 observable = (Callback0) onAcceptAgeRestriction;
                    Callback0 onAddToCart2 = (Callback0) tc4WithUpsoldBridge;
                    int stability = ProductCardViewModel.STABILITY;
                    // The flags shift the state's change bits (1-3) up by three into the slot of
                    // modelState, the second argument, and add 0x7040. Example: state bits 4 give
                    // 4 << 3 = 0x20 inside mask 0x70.
                    ProductCardDetailsTC4Kt.ProductCardDetails(paddedModifier, modelState, effective, screenViewModel, productCardDetails, tc4ScreenState,
                            observable, onAddToCart2, appState, composerTarget, composed << 3 & 0x70 | 0x7040);
                    composerTarget.endReplaceGroup();
                } else if (((ThemeHolder) composerTarget.consume(accessor)).appState == tcx) {
                    composerTarget.startReplaceGroup(-318404920);
                    TC detailsApp = ((ThemeHolder) composerTarget.consume(accessor)).appState;
                    boolean useBottomSheetLayout = modelState.useBottomSheetLayout;
                    // Because && binds tighter than ||, the bottom sheet is used when the state
                    // asks for bottom-sheet layout under TCX, or whenever the product is a bottom
                    // sheet, whatever the state flag says.
                    if (detailsApp == tcx && useBottomSheetLayout || isBottomSheet) {
                        composerTarget.startReplaceGroup(-318204009);
                        int stability = ProductCardViewModel.STABILITY;
                        // Shifting by six moves state bits 1-3 to 7-9 and order bits 4-6 to 10-12,
                        // matching modelState and orderUi as third and fourth arguments; 0x208 is
                        // then added. Example: state changed (4) and order unchanged (16) give
                        // 0x100 | 0x400 before the constant.
                        int shiftedFlags = composed << 6;
                        ProductCardBottomSheetKt.ProductCardDetailsBottomSheetContent(screenViewModel, productParams, modelState, orderUi, composerTarget, shiftedFlags & 0x380 | 0x208 | shiftedFlags & 0x1c00);
                        composerTarget.endReplaceGroup();
                    } else {
                        composerTarget.startReplaceGroup(-317837961);
                        // The content is tagged with ProductCardTestTags.SCREEN, and the thank-you
                        // value is read here rather than passed as a holder.
                        ModifierChain taggedModifier = ModifierTags.applyTestTag(paddedModifier, ProductCardTestTags.SCREEN);
                        boolean uiState = (Boolean) isThankYouStateHolder.getValue();
                        // Each callback below is bound to the view model method named in its
                        // string and rebuilt only for a new view model instance. The local names
                        // do not follow those methods, so go by the string: back click, button
                        // click event, navigation section item, food recipe by int, progressive
                        // discount banner, dismissing discount recommendations, and recommendation
                        // discount product click.
                        boolean dependencyChangedBack = composerTarget.changedInstance(screenViewModel);
                        Object onRetryAfterWidgetRecord = composerTarget.rememberedValue();
                        if (dependencyChangedBack || onRetryAfterWidgetRecord == empty) {
                            ProductCardDetailsScreenKt$ProductCardDetailsScreen$3$5$1 onRetryAfterWidget = new ProductCardDetailsScreenKt$ProductCardDetailsScreen$3$5$1(0,
                                    screenViewModel, ProductCardViewModel.class,
                                    "onBackClick", "onBackClick()V", 0);
                            composerTarget.updateRememberedValue(onRetryAfterWidget);
                            onRetryAfterWidgetRecord = onRetryAfterWidget;
                        }
                        MethodRef onTealiumWebViewBack = (MethodRef) onRetryAfterWidgetRecord;
                        boolean dependencyChanged9 = composerTarget.changedInstance(screenViewModel);
                        Object onButtonClickEvent = composerTarget.rememberedValue();
                        if (dependencyChanged9 || onButtonClickEvent == empty) {
                            ProductCardDetailsScreenKt$ProductCardDetailsScreen$3$6$1 onRetryAfterWidget2 = new ProductCardDetailsScreenKt$ProductCardDetailsScreen$3$6$1(1,
                                    screenViewModel, ProductCardViewModel.class,
                                    "onButtonClickEvent",
                                    "onButtonClickEvent(Lcom/solteza/ds/components/buttonStepper/ClickEvent;)V", 0);
                            composerTarget.updateRememberedValue(onRetryAfterWidget2);
                            onButtonClickEvent = onRetryAfterWidget2;
                        }
                        MethodRef showStdContent2 = (MethodRef) onButtonClickEvent;
                        boolean dependencyChanged10 = composerTarget.changedInstance(screenViewModel);
                        Object forwardingWithChoices = composerTarget.rememberedValue();
                        if (dependencyChanged10 || forwardingWithChoices == empty) {
                            forwardingWithChoices = new ProductCardDetailsScreenKt$ProductCardDetailsScreen$3$7$1(1, screenViewModel,
                                    ProductCardViewModel.class,
                                    "onNavigationSectionItemClick",
                                    "onNavigationSectionItemClick(Lcom/solteza/shared/catalog/productCard/model/domain/model/NavigationSectionItem;)V",
                                    0);
                            composerTarget.updateRememberedValue(forwardingWithChoices);
                        }
                        MethodRef onNavigationSectionItemClick = (MethodRef) forwardingWithChoices;
                        boolean dependencyChanged11 = composerTarget.changedInstance(screenViewModel);
                        Object dobString2 = composerTarget.rememberedValue();
                        if (dependencyChanged11 || dobString2 == empty) {
                            ProductCardDetailsScreenKt$ProductCardDetailsScreen$3$8$1 orderState2 = new ProductCardDetailsScreenKt$ProductCardDetailsScreen$3$8$1(1,
                                    screenViewModel, ProductCardViewModel.class,
                                    "openFoodRecipe", "openFoodRecipe(I)V", 0);
                            composerTarget.updateRememberedValue(orderState2);
                            dobString2 = orderState2;
                        }
                        MethodRef openFoodRecipe = (MethodRef) dobString2;
                        // Same NoValue test as in the TC4 branch, here for the TCX toast.
                        boolean tcxSnapshot = ObjectUtils.areEqual(noticeState, noNotice);
                        boolean action = composerTarget.changedInstance(screenViewModel);
                        Object orderStatus = composerTarget.rememberedValue();
                        if (action || orderStatus == empty) {
                            orderStatus = new ProductCardDetailsScreenKt$ProductCardDetailsScreen$3$9$1(0, screenViewModel,
                                    ProductCardViewModel.class,
                                    "onProgressiveDiscountBannerClick", "onProgressiveDiscountBannerClick()V", 0);
                            composerTarget.updateRememberedValue(orderStatus);
                        }
                        MethodRef orderStatus2 = (MethodRef) orderStatus;
                        boolean productPrice = composerTarget.changedInstance(screenViewModel);
                        Object cardViewModel = composerTarget.rememberedValue();
                        if (productPrice || cardViewModel == empty) {
                            ProductCardDetailsScreenKt$ProductCardDetailsScreen$3$10$1 viewModel = new ProductCardDetailsScreenKt$ProductCardDetailsScreen$3$10$1(0,
                                    screenViewModel, ProductCardViewModel.class,
                                    "onDismissDiscountRecommendations", "onDismissDiscountRecommendations()V", 0);
                            composerTarget.updateRememberedValue(viewModel);
                            cardViewModel = viewModel;
                        }
                        MethodRef viewModel2 = (MethodRef) cardViewModel;
                        boolean isThankYou = composerTarget.changedInstance(screenViewModel);
                        Object uiState2 = composerTarget.rememberedValue();
                        if (isThankYou || uiState2 == empty) {
                            ProductCardDetailsScreenKt$ProductCardDetailsScreen$3$11$1 billBanner = new ProductCardDetailsScreenKt$ProductCardDetailsScreen$3$11$1(1,
                                    screenViewModel, ProductCardViewModel.class,
                                    "onRecommendationDiscountProductClick",
                                    "onRecommendationDiscountProductClick(Ljava/lang/String;)V", 0);
                            composerTarget.updateRememberedValue(billBanner);
                            uiState2 = billBanner;
                        }
                        MethodRef billBanner2 = (MethodRef) uiState2;
                        // The bound references are cast to zero- or one-argument callbacks by the
                        // arity of their methods, so a reference whose type does not implement the
                        // target interface throws here.
                        Callback0 tealiumWebViewState = (Callback0) onTealiumWebViewBack;
                        Callback1 productCardDetailStateProvider = (Callback1) showStdContent2;
                        Callback1 navigationSectionsMapper = (Callback1) onNavigationSectionItemClick;
                        Callback0 onOunClick = (Callback0) orderStatus2;
                        Callback0 viewModelSavedStateHandle = (Callback0) viewModel2;
                        Callback1 onRecommendationWithCartLimit = (Callback1) billBanner2;
                        Callback1 onProductClick = (Callback1) openFoodRecipe;
                        androidx.compose.runtime.internal.a productCardDetails2 = ComposableLambdas.rememberLambda(1133560095, new ProductCardToastContent(noticeState, screenViewModel, (byte) 2), composerTarget);
                        int stability = ProductCardViewModel.STABILITY;
                        // Several slots get literal false, null or 0.0. The first flag word moves
                        // the state's change bits into the second-argument slot and adds 0x48, and
                        // the other three words are passed as constants.
                        ProductCardScreens.ProductCardDetailsAsIsTCXContent(screenViewModel, modelState, productParams, uiState, tealiumWebViewState, productCardDetailStateProvider, navigationSectionsMapper, false, false, taggedModifier, null, 0.0F, null, null,
                                null, onOunClick, contentRenderer, viewModelSavedStateHandle, onRecommendationWithCartLimit, analyticsTracker, onProductClick, offersRow, itemBinder, productCardDetails2, tcxSnapshot, null, composerTarget, 0x48 | composed << 3 & 0x70,
                                0, 3072, 33586560);
                        composerTarget.endReplaceGroup();
                    }
                    composerTarget.endReplaceGroup();
                } else {
                    // Any other app renders nothing but still opens and closes an empty group, so
                    // the group structure matches from one pass to the next.
                    composerTarget.startReplaceGroup(-316038628);
                    composerTarget.endReplaceGroup();
                }
            }
        } else {
            // Reached when both inputs are unchanged and skipping is allowed; the content from the
            // previous pass is kept.
            composerTarget.skipToGroupEnd();
        }
        // Always the unit value; the visible result is what was emitted through the composer.
        return UnitValue.instance;
    }
}
