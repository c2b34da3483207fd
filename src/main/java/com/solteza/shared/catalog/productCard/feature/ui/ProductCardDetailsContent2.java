/*
 * Renders the body of a product card details screen as a Compose content lambda: it emits one
 * full-width box layout node and composes, inside it, the TC5 details composable, an optional
 * reviews sheet and the overlays. On each run the captured screen state, view-model and holders
 * are split into separate toggle, callback, state, data, sheet and appearance bundles for the TC5
 * call. Callbacks bound to the view-model are cached in composer slots and rebuilt only when the
 * view-model instance changes. The isTcx flag disables cart access, selects the TCX design variant
 * and drops recommendations from the overlays.
 */
package com.solteza.shared.catalog.productCard.feature.ui;

import com.solteza.appSelector.appState.TC;
import com.solteza.shared.catalog.productCard.feature.ui.common.ProductCardDetailsKt;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductCardDetailsDesignVariant;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductCardDetailsTC5Kt;
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel;

import java.util.Map;

import unnamed.AlignmentConstants;
import unnamed.AppUtils16;
import unnamed.BannerSpacing;
import unnamed.CartUiHelpers;
import unnamed.ComboOffersShelfContent;
import unnamed.Combiner;
import unnamed.ComposableRenderer2;
import unnamed.ComposeErrors;
import unnamed.ComposeRenderer2;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.Defaults20;
import unnamed.DisabledCartAccess;
import unnamed.EmptyValue;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.ItemBinder;
import unnamed.LayoutDefaults2;
import unnamed.MethodReference;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.NodeUpdater;
import unnamed.NoneValue;
import unnamed.OrangePromoConfig;
import unnamed.SelviVikCarouselModel;
import unnamed.Presets;
import unnamed.PriceNoticeBase;
import unnamed.PriceTable;
import unnamed.ProductCardAction;
import unnamed.ProductCardCallbacks;
import unnamed.ProductCardDetailsCallbacks;
import unnamed.ProductCardDetailsData;
import unnamed.ProductCardDetailsState;
import unnamed.ProductCardDetailsState2;
import unnamed.ProductCardDetailsTC5SheetsState;
import unnamed.ProductCardDetailsTc5Appearance;
import unnamed.ProductCardHost;
import unnamed.ProductCardOrderUiState;
import unnamed.ProductCardSheetState;
import unnamed.ProductCardSheetStateKt;
import unnamed.ProductCardToggles;
import unnamed.ProductParams;
import unnamed.QuantityValue;
import unnamed.RenderLambda2;
import unnamed.ReviewsSheet;
import unnamed.SingleArgFunction;
import unnamed.SizeModifiers;
import unnamed.ThemeHolder;
import unnamed.UnitValue;
import unnamed.ValueHolder;
import unnamed.ZeroArgFunction2;

/**
 * Every input is captured once in final fields, so new inputs need a new instance; the holders are
 * the only values that can change between runs of the same instance.
 */
public final class ProductCardDetailsContent2 implements Combiner {
    public final float elevation;
    public final Integer quantityLimit;
    public final ProductCardCallbacks callbacks;
    public final int index;
    public final ProductCardViewModel viewModel;
    public final PriceNoticeBase padding;
    public final ModifierChain modifier;
    public final ComposeRenderer2 listener;
    public final ProductCardOrderUiState flags;
    public final ComboOffersShelfContent navigator;
    public final ProductCardDetailsState productCardState;
    public final ReviewsSheet reviewsSheet;
    public final ProductCardHost imageLoader;
    public final long productId;
    public final ProductParams theme;
    public final boolean isTcx;
    public final ItemBinder uiConfig;
    /**
     * The five holders are read with getValue during each run, not at construction, so every run
     * builds its bundles from the holders' current contents.
     */
    public final ValueHolder toggleState;
    public final ValueHolder offersState;
    public final ValueHolder quantityState;
    public final ValueHolder promoState;
    public final ValueHolder bagState;

    /**
     * Arguments are stored by position, not by name: the parameter called navigator goes to
     * callbacks, imageLoader to navigator, productCardHost to imageLoader, and qualityLimit to
     * padding.
     */
    public ProductCardDetailsContent2(long productId, ModifierChain modifierChain, ProductCardDetailsState productCardDetailsState, ProductCardViewModel productCardViewModel, boolean isTcx, ProductCardCallbacks navigator, ComboOffersShelfContent imageLoader, ItemBinder uiConfig, ProductCardHost productCardHost, ComposeRenderer2 composeRenderer2, ProductCardOrderUiState productCardOrderUiState, ProductParams productParams, PriceNoticeBase qualityLimit, Integer quantityLimit, int index, MutableHolder toggleState, MutableHolder quantityState, MutableHolder offersState, MutableHolder promoState, MutableHolder bagState, float elevation, ReviewsSheet reviewsSheet) {
        this.productId = productId;
        this.modifier = modifierChain;
        this.productCardState = productCardDetailsState;
        this.viewModel = productCardViewModel;
        this.isTcx = isTcx;
        this.callbacks = navigator;
        this.navigator = imageLoader;
        this.uiConfig = uiConfig;
        this.imageLoader = productCardHost;
        this.listener = composeRenderer2;
        this.flags = productCardOrderUiState;
        this.theme = productParams;
        this.padding = qualityLimit;
        this.quantityLimit = quantityLimit;
        this.index = index;
        this.toggleState = toggleState;
        this.quantityState = quantityState;
        this.offersState = offersState;
        this.promoState = promoState;
        this.bagState = bagState;
        this.elevation = elevation;
        this.reviewsSheet = reviewsSheet;
    }

    /**
     * Untyped entry point: casts the first argument to the composer, unboxes the second as the
     * changed flags and returns the unit instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer2) obj, ((Integer) obj2).intValue());
        return UnitValue.instance;
    }

    /**
     * Emits the box node and its content, or skips the whole group when the composer reports that
     * nothing needs recomposing.
     */
    public final void invoke(Composer2 composer2, int changedFlags) {
        // The body runs unless the low flag bits equal 2 (inputs reported unchanged) and the
        // composer also allows skipping; otherwise control falls to skipToGroupEnd, which keeps
        // the earlier output.
        if (composer2.test(changedFlags & 1, (changedFlags & 3) != 2)) {
            // The built-in chain is the test tag, then full width at fraction 1.0, then a shape
            // keyed by productId with the fallback config; the caller's modifier is appended last,
            // so its entries apply after these.
            ModifierChain boxModifier = MiscUtils3.withShape(SizeModifiers.fillMaxWidth(MiscUtils3.testTag(ModifierCompanion.INSTANCE, BannerSpacing.TAG), 1.0F), this.productId, CartUiHelpers.fallbackConfig).then(this.modifier);
            // Children are aligned top-start; the measure policy may come from a cache rather than
            // being built on every run.
            IntrinsicSizeMeasurer maybeCachedBoxMeasurePolicy = LayoutDefaults2.getMaybeCachedBoxMeasurePolicy(AlignmentConstants.topStart, false);
            int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
            ComposableRenderer2 appCompositionContext = composer2.getAppCompositionContext();
            ModifierChain materializedModifier = ModifierUtilsKt.ModifierSet2(composer2, boxModifier);
            // A layout node can only be emitted while an applier is attached.
            if (composer2.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // On the first composition the node is created; on later runs the existing node is
            // reused, and the setters below update its measure policy, composition context, key
            // hash and modifier before any child is composed. This start must be matched by
            // endNode at the end of the body.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, Presets.quaternaryDefault, maybeCachedBoxMeasurePolicy);
            NodeUpdater.set(composer2, Presets.tertiaryDefault, appCompositionContext);
            NodeUpdater.set(composer2, Presets.quinaryDefault, Integer.valueOf(hashCode));
            NodeUpdater.updateCompositeKeyHash(composer2);
            NodeUpdater.set(composer2, Presets.secondaryDefault, materializedModifier);
            boolean booleanValue = (Boolean) this.toggleState.getValue();
            // The TCX layout toggle is true when either the screen state asks for it or this
            // lambda was built with isTcx set.
            ProductCardToggles productCardToggles = new ProductCardToggles(this.productCardState.promoEnabled, this.productCardState.bonusEnabled, this.viewModel.productCardTechPromosFeatureTogglesHelper.isEnabled(), this.productCardState.favoriteAvailable, this.productCardState.shareAvailable, this.productCardState.reviewsAvailable, this.productCardState.tcxLayout || this.isTcx, booleanValue);
            // The quantity passed into the callbacks bundle is read from quantityState on this
            // run.
            ProductCardDetailsCallbacks productCardDetailsCallbacks = new ProductCardDetailsCallbacks(this.callbacks, (QuantityValue) this.quantityState.getValue(), this.navigator, this.uiConfig, this.imageLoader, this.listener);
            // In TCX mode cart access is replaced by DisabledCartAccess whatever the screen state
            // says; the canOrder value comes from the order UI state, not from the details state.
            ProductCardDetailsState2 productCardDetailsState2 = new ProductCardDetailsState2(this.productCardState.price, this.productCardState.cartAnalyticsStep, this.flags.canOrder, this.productCardState.stockLimit, this.productCardState.quantity, this.isTcx ? DisabledCartAccess.INSTANCE : this.productCardState.cartAccess, this.productCardState.unitLabel, this.productCardState.comboBanner, this.productCardState.storeAvailability, this.productCardState.giftProgress);
            PriceTable priceTable = this.productCardState.priceTable;
            // A missing price table or a null prices map both become an empty map, so the data
            // bundle never carries a null map.
            Map prices = priceTable != null ? priceTable.prices : null;
            if (prices == null) {
                prices = kotlin.collections.MapsKt.emptyMap();
            }
            ProductCardDetailsData productCardDetailsData = new ProductCardDetailsData(this.productCardState.inCart, this.productCardState.model, prices, this.theme.productId, this.productCardState.quantityEditable, this.productCardState.quantityRole, (SelviVikCarouselModel) this.offersState.getValue(), (OrangePromoConfig) this.promoState.getValue(), (Boolean) this.bagState.getValue(), this.productCardState.orderAvailable);
            // Each cached callback follows the same pattern: read the next composer slot and
            // rebuild only if the view-model instance changed or the slot still holds the empty
            // sentinel. Slots are read in order, so adding, removing or reordering these reads
            // shifts every later slot.
            boolean changed = composer2.changedInstance(this.viewModel);
            Object rememberedNavigation = composer2.rememberedValue();
            EmptyValue empty = Defaults20.empty;
            if (changed || rememberedNavigation == empty) {
                rememberedNavigation = new ProductCardDetailsScreenKt$ProductCardDetailsScreen$3$1$1$1$1(1, this.viewModel, ProductCardViewModel.class, "onNavigationSectionItemClick", "onNavigationSectionItemClick(Lcom/solteza/shared/catalog/productCard/model/domain/model/NavigationSectionItem;)V", 0);
                composer2.setValue(rememberedNavigation);
            }
            MethodReference navigationCallback = (MethodReference) rememberedNavigation;
            boolean changed2 = composer2.changedInstance(this.viewModel);
            Object rememberedAction = composer2.rememberedValue();
            if (changed2 || rememberedAction == empty) {
                rememberedAction = new ProductCardAction(this.viewModel, (byte) 2);
                composer2.setValue(rememberedAction);
            }
            ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) rememberedAction;
            // The render callback also captures isTcx, so a change of that flag rebuilds it even
            // when the view-model is the same.
            boolean changed3 = composer2.changedInstance(this.viewModel) | composer2.changed(this.isTcx);
            Object rememberedRender = composer2.rememberedValue();
            if (changed3 || rememberedRender == empty) {
                rememberedRender = new RenderLambda2(this.viewModel, this.isTcx, (byte) 10);
                composer2.setValue(rememberedRender);
            }
            // The sheet state is built from the action, render and navigation callbacks, in that
            // order.
            ProductCardSheetState sheetState = ProductCardSheetStateKt.rememberProductCardSheetState(zeroArgFunction2, (SingleArgFunction) rememberedRender, (SingleArgFunction) navigationCallback, null, null, null, composer2, 0, 56);
            // The second flag is true only when padding equals NoneValue.INSTANCE; the other
            // values come straight from the details state.
            ProductCardDetailsTC5SheetsState productCardDetailsTC5SheetsState = new ProductCardDetailsTC5SheetsState(this.productCardState.descriptionExpanded, MiscUtils3.safeEquals(this.padding, NoneValue.INSTANCE), this.productCardState.sheetVisible, this.productCardState.discountVisible, this.productCardState.progressiveDiscount);
            // The variant is TCX whenever isTcx is set; otherwise TC4 when the theme's app state
            // is TC4, and TC5 for any other state. The club flag is checked against the app state
            // of the composition-local theme defaults, not against this.theme.
            ProductCardDetailsTc5Appearance productCardDetailsTc5Appearance = new ProductCardDetailsTc5Appearance(this.theme.appState, ((ThemeHolder) composer2.consume(CompositionLocalAccessor.LocalThemeDefaults)).appState == TC.TCClub, this.isTcx ? ProductCardDetailsDesignVariant.TCX : this.theme.appState == TC.TC4 ? ProductCardDetailsDesignVariant.TC4 : ProductCardDetailsDesignVariant.TC5, this.quantityLimit, this.index, false, 224);
            // The toast content receives padding, the view-model and elevation, and is passed to
            // the TC5 call as a remembered composable lambda.
            androidx.compose.runtime.internal.a contentLambda = AppUtils16.rememberLambda(425440176, new ProductCardToastContent2(this.padding, this.viewModel, this.elevation), composer2);
            int viewModelStability = ProductCardViewModel.$stable;
            // The main details UI gets every bundle built above, plus the view-model and the sheet
            // state.
            ProductCardDetailsTC5Kt.ProductCardDetailsTC5(this.productCardState.screenState, productCardDetailsData, productCardDetailsState2, productCardDetailsTC5SheetsState, productCardToggles, productCardDetailsTc5Appearance, productCardDetailsCallbacks, this.viewModel, sheetState, contentLambda, composer2, 822083584);
            // Each branch opens a replace group with its own key, so when reviews appear or
            // disappear, the composer swaps the group instead of matching slots across the two
            // branches.
            if (this.productCardState.reviews != null) {
                composer2.startReplaceGroup(-1855326565);
                ReviewsSheet reviewsSheet = this.reviewsSheet;
                // The reviews sheet is rendered only when both the reviews and the sheet renderer
                // are non-null; otherwise an empty group keeps the group structure the same.
                if (reviewsSheet != null) {
                    composer2.startReplaceGroup(836376419);
                    boolean changed4 = composer2.changedInstance(this.viewModel);
                    Object rememberedDismiss = composer2.rememberedValue();
                    if (changed4 || rememberedDismiss == empty) {
                        rememberedDismiss = new ProductCardDetailsScreenKt$ProductCardDetailsScreen$3$1$1$5$1$1(0, this.viewModel, ProductCardViewModel.class, "onDismissReviewsBottomSheet", "onDismissReviewsBottomSheet()V", 0);
                        composer2.setValue(rememberedDismiss);
                    }
                    // The dismiss callback is a cached reference to the view-model's
                    // onDismissReviewsBottomSheet, built with the same slot pattern as the other
                    // callbacks.
                    reviewsSheet.render(this.productCardState.reviews, (ZeroArgFunction2) ((MethodReference) rememberedDismiss), composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(157865214);
                    composer2.endReplaceGroup();
                }
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1855326566);
                composer2.endReplaceGroup();
            }
            // In TCX mode the overlays get null recommendations; otherwise they get the
            // recommendations from the details state.
            ProductCardDetailsKt.ProductCardDetailsOverlays(this.viewModel, this.isTcx ? null : this.productCardState.recommendations, composer2, 70);
            // Closes the box node opened by startReusableNode, so everything composed since then
            // becomes its content.
            composer2.endNode();
            return;
        }
        // Skipping keeps this group's earlier output; no state holder is read on this path.
        composer2.skipToGroupEnd();
    }
}
