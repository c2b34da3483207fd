/*
 * Builds the product card screen in one call. ProductCardContent3 keeps every input in a final
 * field, and m draws the list built by ProductCardListContent. It then draws, in order: optional
 * top content or a notice banner, a gift progress box, a bottom bar, a footer, overlay actions, a
 * notice, three sheets, a recommendation list and progressive recommendations. Most of these
 * depend on a null check or a boolean field, while the three sheets follow the Boolean held in
 * their t7m fields. Cached objects are read with composer.F() and replaced through composer.B()
 * only when the sentinel uh8.a comes back or a wrapped input is reported changed.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.entities.productUnit.ProductUnitOfMeasurement;
import com.solteza.gifts.view.progress.GiftProgressKt;
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

/**
 * The only behaviour is m from g3f. Every field is final and is set once by the constructor, so
 * each call to m works from the same inputs.
 */
public final class ProductCardContent3 implements g3f {
    /**
     * Added to bottomInset to give the fourth value passed to zd5.e for contentPadding. For
     * example, 64 + 24 gives 88.
     */
    public final float bottomBarHeight;
    /**
     * Used in two places: in the list padding sum, and as the fourth value of zd5.A on the default
     * bottom bar's modifier.
     */
    public final float bottomInset;
    public final owl listModifier;
    public final androidx.compose.foundation.lazy.b listState;
    public final l2f onBackClick;
    public final l2f onFavoriteClick;
    public final o2f onQuantityChange;
    public final ProductCardState2 state;
    /**
     * When true, the bottom bar uses the first entry of state.saleUnits instead of state.saleUnit.
     * The flag is also handed to ProductCardListContent and ProductCardBottomBar.
     */
    public final boolean useFirstSaleUnit;
    public final vmb bannerTopPadding;
    public final boolean showHeader;
    public final TC appState;
    public final boolean isAvailable;
    public final o2f onOptionSelected;
    /**
     * When non-null, it is drawn right after the list with the scope and the low flag bits. It
     * also stops the notice banner from showing, even if bannerText holds a value.
     */
    public final g3f topContent;
    /**
     * Read with getValue() and cast to String on every call to m. A null result means no banner is
     * drawn.
     */
    public final xly bannerText;
    /**
     * When non-null, it becomes the first entry in the banner's action list.
     */
    public final ActionButtonState primaryAction;
    /**
     * When non-null, a second banner button is added. Its look depends on
     * state.highlightSecondaryAction.
     */
    public final l2f onSecondaryActionClick;
    public final Map secondaryActionParams;
    public final l2f onBannerClick;
    public final Map bannerParams;
    public final o2f onImageClick;
    public final boolean isLoading;
    public final l2f onDetailsAction;
    public final l2f onReviewsClick;
    public final l2f onShareClick;
    public final boolean isFavorite;
    public final boolean showReviews;
    public final o2f onRatingClick;
    public final boolean showRating;
    public final ItemBinder itemBinder;
    public final ComboOffersShelfContent comboOffers;
    public final boolean showComboOffers;
    public final boolean showSimilar;
    public final o2f onSimilarClick;
    public final o2f onComboOfferClick;
    public final o2f onComboOfferAdd;
    public final boolean isGuest;
    public final RecommendationInfo recommendationInfo;
    public final StepperState stepperState;
    public final o2f onStepperAction;
    public final SceneRenderer sceneRenderer;
    public final RecommendationInfo secondaryRecommendationInfo;
    /**
     * A null value skips the whole gift progress box, including the node setup around it.
     */
    public final GiftProgressBar giftProgress;
    /**
     * When non-null, it replaces the built-in bottom bar. In that case cartQuantity, isAddEnabled,
     * isUpdating, onCartQuantityChange and onAddToCart are not read by m.
     */
    public final g3f bottomBarContent;
    /**
     * A value above zero selects the cart prices (cartPrice, cartOldPrice, cartPricePerUnit). Zero
     * or below selects price, oldPrice and pricePerUnit.
     */
    public final double cartQuantity;
    public final boolean isAddEnabled;
    public final boolean isUpdating;
    public final o2f onCartQuantityChange;
    public final l2f onAddToCart;
    /**
     * Decides where footerContent is drawn. When false, it goes inside its own box. When true, it
     * is passed to RecommendationList. So the footer is only ever given to one of the two.
     */
    public final boolean showRecommendationList;
    public final boolean showOverlayActions;
    public final l2f onOverlayConfirm;
    public final l2f onOverlayDismiss;
    /**
     * The notice is drawn only when this is true and state.notice is non-null.
     */
    public final boolean showNotice;
    public final boolean detailsSheetExpanded;
    public final boolean compositionSheetExpanded;
    public final l2f onCompositionAction;
    public final ProductCardViewModel viewModel;
    public final androidx.compose.runtime.internal.a footerContent;
    public final boolean recommendationsEnabled;
    public final boolean showProgressiveRecommendations;
    /**
     * Drawn only when showProgressiveRecommendations is true and both this field and
     * progressiveRenderer are non-null.
     */
    public final ProgressiveRecommendations progressiveRecommendations;
    public final ComposableRendererContract progressiveRenderer;
    public final l2f onProgressiveShown;
    public final o2f onProgressiveAction;
    /**
     * All five t7m fields go to ProductCardListContent. The details, media and composition ones
     * are also read as Booleans in m to decide whether their sheet shows, and each is wrapped in a
     * StateDismissCallbacks for that sheet's dismiss callback.
     */
    public final t7m unitSheetVisible;
    public final t7m priceSheetVisible;
    public final t7m detailsSheetVisible;
    public final t7m mediaSheetVisible;
    public final t7m compositionSheetVisible;
    public final o2f onGiftProgressAction;
    public final l2f onNoticeClick;

    /**
     * Stores each argument in the field of the same name, with no checks. Nulls are allowed only
     * where m tests for them: topContent, bannerTopPadding, primaryAction, onSecondaryActionClick,
     * giftProgress, bottomBarContent, progressiveRecommendations and progressiveRenderer, plus the
     * null results of bannerText, state.notice, state.media and state.recommendations.
     */
    public ProductCardContent3(float bottomBarHeight, float bottomInset, owl listModifier,
            androidx.compose.foundation.lazy.b listState, l2f onBackClick, l2f onFavoriteClick,
            o2f onQuantityChange, ProductCardState2 state, boolean useFirstSaleUnit, vmb bannerTopPadding,
            boolean showHeader, TC appState, boolean isAvailable, o2f onOptionSelected, g3f topContent,
            xly bannerText, ActionButtonState primaryAction, l2f onSecondaryActionClick, Map secondaryActionParams,
            l2f onBannerClick, Map bannerParams, o2f onImageClick, boolean isLoading, l2f onDetailsAction,
            l2f onReviewsClick, l2f onShareClick, boolean isFavorite, boolean showReviews, o2f onRatingClick,
            boolean showRating, ItemBinder itemBinder, ComboOffersShelfContent comboOffers, boolean showComboOffers,
            boolean showSimilar, o2f onSimilarClick, o2f onComboOfferClick, o2f onComboOfferAdd, boolean isGuest,
            RecommendationInfo recommendationInfo, StepperState stepperState, o2f onStepperAction,
            SceneRenderer sceneRenderer, RecommendationInfo secondaryRecommendationInfo, GiftProgressBar giftProgress,
            g3f bottomBarContent, double cartQuantity, boolean isAddEnabled, boolean isUpdating,
            o2f onCartQuantityChange, l2f onAddToCart, boolean showRecommendationList, boolean showOverlayActions,
            l2f onOverlayConfirm, l2f onOverlayDismiss, boolean showNotice, boolean detailsSheetExpanded,
            boolean compositionSheetExpanded, l2f onCompositionAction, ProductCardViewModel viewModel,
            androidx.compose.runtime.internal.a footerContent, boolean recommendationsEnabled,
            boolean showProgressiveRecommendations, ProgressiveRecommendations progressiveRecommendations,
            ComposableRendererContract progressiveRenderer, l2f onProgressiveShown, o2f onProgressiveAction,
            t7m unitSheetVisible, t7m priceSheetVisible, t7m detailsSheetVisible, t7m mediaSheetVisible,
            t7m compositionSheetVisible, o2f onGiftProgressAction, l2f onNoticeClick) {
        this.bottomBarHeight = bottomBarHeight;
        this.bottomInset = bottomInset;
        this.listModifier = listModifier;
        this.listState = listState;
        this.onBackClick = onBackClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onQuantityChange = onQuantityChange;
        this.state = state;
        this.useFirstSaleUnit = useFirstSaleUnit;
        this.bannerTopPadding = bannerTopPadding;
        this.showHeader = showHeader;
        this.appState = appState;
        this.isAvailable = isAvailable;
        this.onOptionSelected = onOptionSelected;
        this.topContent = topContent;
        this.bannerText = bannerText;
        this.primaryAction = primaryAction;
        this.onSecondaryActionClick = onSecondaryActionClick;
        this.secondaryActionParams = secondaryActionParams;
        this.onBannerClick = onBannerClick;
        this.bannerParams = bannerParams;
        this.onImageClick = onImageClick;
        this.isLoading = isLoading;
        this.onDetailsAction = onDetailsAction;
        this.onReviewsClick = onReviewsClick;
        this.onShareClick = onShareClick;
        this.isFavorite = isFavorite;
        this.showReviews = showReviews;
        this.onRatingClick = onRatingClick;
        this.showRating = showRating;
        this.itemBinder = itemBinder;
        this.comboOffers = comboOffers;
        this.showComboOffers = showComboOffers;
        this.showSimilar = showSimilar;
        this.onSimilarClick = onSimilarClick;
        this.onComboOfferClick = onComboOfferClick;
        this.onComboOfferAdd = onComboOfferAdd;
        this.isGuest = isGuest;
        this.recommendationInfo = recommendationInfo;
        this.stepperState = stepperState;
        this.onStepperAction = onStepperAction;
        this.sceneRenderer = sceneRenderer;
        this.secondaryRecommendationInfo = secondaryRecommendationInfo;
        this.giftProgress = giftProgress;
        this.bottomBarContent = bottomBarContent;
        this.cartQuantity = cartQuantity;
        this.isAddEnabled = isAddEnabled;
        this.isUpdating = isUpdating;
        this.onCartQuantityChange = onCartQuantityChange;
        this.onAddToCart = onAddToCart;
        this.showRecommendationList = showRecommendationList;
        this.showOverlayActions = showOverlayActions;
        this.onOverlayConfirm = onOverlayConfirm;
        this.onOverlayDismiss = onOverlayDismiss;
        this.showNotice = showNotice;
        this.detailsSheetExpanded = detailsSheetExpanded;
        this.compositionSheetExpanded = compositionSheetExpanded;
        this.onCompositionAction = onCompositionAction;
        this.viewModel = viewModel;
        this.footerContent = footerContent;
        this.recommendationsEnabled = recommendationsEnabled;
        this.showProgressiveRecommendations = showProgressiveRecommendations;
        this.progressiveRecommendations = progressiveRecommendations;
        this.progressiveRenderer = progressiveRenderer;
        this.onProgressiveShown = onProgressiveShown;
        this.onProgressiveAction = onProgressiveAction;
        this.unitSheetVisible = unitSheetVisible;
        this.priceSheetVisible = priceSheetVisible;
        this.detailsSheetVisible = detailsSheetVisible;
        this.mediaSheetVisible = mediaSheetVisible;
        this.compositionSheetVisible = compositionSheetVisible;
        this.onGiftProgressAction = onGiftProgressAction;
        this.onNoticeClick = onNoticeClick;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        zx3 scope = (zx3) obj;
        vh8 composer = (vh8) obj2;
        int intValue = (Integer) obj3;
        // If both bits of 6 are clear in intValue, bit 4 or bit 2 is added depending on
        // composer.o(scope). For example, intValue 0 gives 4 when o returns true and 2 when it
        // returns false. An intValue of 6 is kept as it is.
        int flags = (intValue & 6) == 0 ? intValue | (composer.o(scope) ? 4 : 2) : intValue;
        // The second argument is false only when flags & 0x13 equals 18. For example, flags 22
        // gives 22 & 0x13 = 18. When composer.A returns false, only composer.k() runs and nothing
        // is drawn.
        if (composer.A(flags & 1, (flags & 0x13) != 18)) {
            // Only the fourth value is non-zero: the bar height plus the bottom inset.
            m7p contentPadding = zd5.e(0.0F, 0.0F, 0.0F, bottomBarHeight + bottomInset, 7);
            // The list content is rebuilt only when one of its inputs changed.
            boolean changed = composer.G(state);
            changed |= composer.q(useFirstSaleUnit);
            changed |= composer.o(bannerTopPadding);
            changed |= composer.q(showHeader);
            changed = composer.s(appState.ordinal()) | changed;
            changed |= composer.o(onBackClick);
            changed |= composer.q(isAvailable);
            changed |= composer.o(onOptionSelected);
            changed |= composer.o(topContent);
            changed |= composer.o(bannerText);
            changed |= composer.G(primaryAction);
            changed |= composer.o(onSecondaryActionClick);
            changed |= composer.o(secondaryActionParams);
            changed |= composer.o(onBannerClick);
            changed |= composer.o(bannerParams);
            changed |= composer.o(onImageClick);
            changed |= composer.q(isLoading);
            changed |= composer.o(onFavoriteClick);
            changed |= composer.o(onDetailsAction);
            changed |= composer.o(onReviewsClick);
            changed |= composer.o(onShareClick);
            changed |= composer.q(isFavorite);
            changed |= composer.q(showReviews);
            changed |= composer.o(onRatingClick);
            changed |= composer.q(showRating);
            changed |= composer.G(itemBinder);
            changed |= composer.o(comboOffers);
            changed |= composer.q(showComboOffers);
            changed |= composer.q(showSimilar);
            changed = changed | composer.o(onSimilarClick) | composer.q(false);
            changed |= composer.o(onComboOfferClick);
            changed |= composer.o(onComboOfferAdd);
            changed |= composer.q(isGuest);
            changed |= composer.o(recommendationInfo);
            changed |= composer.G(stepperState);
            changed |= composer.o(onStepperAction);
            changed |= composer.G(sceneRenderer);
            changed |= composer.o(onQuantityChange);
            changed |= composer.o(secondaryRecommendationInfo);
            Object listContent = composer.F();
            qx0 empty = uh8.a;
            // The same ProductCardListContent object is reused across calls until a check reports
            // a change or composer.F() returns the sentinel uh8.a.
            if (changed || listContent == empty) {
                listContent = new ProductCardListContent(isFavorite, showRating, itemBinder, state, isGuest, showHeader,
                        sceneRenderer, stepperState, useFirstSaleUnit, bannerTopPadding, appState, onBackClick,
                        isAvailable, onOptionSelected, topContent, bannerText, onBannerClick, bannerParams,
                        unitSheetVisible, priceSheetVisible, primaryAction, onSecondaryActionClick,
                        secondaryActionParams, isLoading, onFavoriteClick, onDetailsAction, onReviewsClick,
                        onShareClick, onImageClick, detailsSheetVisible, showReviews, onRatingClick, comboOffers,
                        showComboOffers, showSimilar, onSimilarClick, mediaSheetVisible, onComboOfferClick,
                        onComboOfferAdd, recommendationInfo, compositionSheetVisible, onStepperAction,
                        onQuantityChange, secondaryRecommendationInfo);
                composer.B(listContent);
            }
            // The list is drawn first, so every banner, bar, sheet and overlay below comes after
            // it in call order. The o2f cast relies on ProductCardListContent being an o2f.
            kdj.a(listModifier, listState, contentPadding, null, null, null, false, null, (o2f) listContent, composer,
                    0, 504);
            // Both branches open a group with p, and the single composer.m() after the if closes
            // whichever group was opened.
            if (topContent == null) {
                composer.p(609793612);
            } else {
                composer.p(-673065899);
                topContent.m(scope, composer, flags & 0xe);
            }
            composer.m();
            // The banner text is dropped whenever topContent is set, so the two never show
            // together. For example, a text of "Sale" with topContent present ends up as null.
            String value = (String) bannerText.getValue();
            if (value == null || topContent != null) {
                value = null;
            }
            nwl modifierBase = nwl.a;
            ag3 overlayAlignment = hj0.b;
            if (value == null) {
                composer.p(609931004);
                composer.m();
            } else {
                composer.p(609931005);
                // Full width (1.0F), filled with the theme's primary background colour, and placed
                // in the scope with hj0.b, the same alignment the footer box uses.
                owl bannerModifier = scope.j(xzh.r(x2y.g(modifierBase, 1.0F),
                        ((AppTheme) composer.M(AppThemeLocals.theme)).colors.background().primary(), hi8.h),
                        overlayAlignment);
                owl paddedModifier;
                // Falls back to the unpadded modifier when bannerTopPadding is null or zd5.A
                // returns null. Otherwise bannerTopPadding.a is the second value given to zd5.A.
                if (bannerTopPadding == null
                        || (paddedModifier = zd5.A(bannerModifier, 0.0F, bannerTopPadding.a, 0.0F, 0.0F, 13)) == null) {
                    paddedModifier = bannerModifier;
                }
                // Tells NoticeBanner whether a top padding was applied. It is true exactly when
                // the plain bannerModifier was kept because the padding was null.
                boolean noTopPadding = bannerTopPadding == null;
                String testTag = ProductCardTestTags.BANNER;
                BannerText bannerTextValue = new BannerText(value, null);
                composer.p(-673032394);
                // Actions are collected in order: primaryAction first if present, then the
                // secondary button. With neither one, an empty list reaches NoticeBanner.
                ListBuilder actions = ex1.n();
                if (primaryAction != null) {
                    actions.add(primaryAction);
                }
                if (onSecondaryActionClick == null) {
                    composer.p(382535132);
                    composer.m();
                } else {
                    composer.p(382535133);
                    // The CallbackAdapters wrapper is rebuilt only when onSecondaryActionClick is
                    // reported changed or the sentinel comes back, so repeated calls keep the same
                    // click object.
                    boolean callbackChanged = composer.o(onSecondaryActionClick);
                    Object callback = composer.F();
                    if (callbackChanged || callback == empty) {
                        callback = new CallbackAdapters(onSecondaryActionClick, (byte) 5);
                        composer.B(callback);
                    }
                    l2f secondaryClick = (l2f) callback;
                    // The same flag picks both the icon and the flavour. True gives
                    // PrimaryActionIcon with ButtonFlavor.Primary, and false gives
                    // TransparentActionIcon with Transparent.
                    boolean highlighted = state.highlightSecondaryAction;
                    i5c icon = highlighted ? PrimaryActionIcon.icon : TransparentActionIcon.icon;
                    ButtonFlavor flavor = highlighted ? ButtonFlavor.Primary : ButtonFlavor.Transparent;
                    actions.add(new ActionButtonState(null, secondaryClick, icon, flavor, secondaryActionParams, null,
                            null, 224));
                    composer.m();
                }
                ListBuilder builtActions = ex1.i(actions);
                composer.m();
                // The banner is drawn with the Transparent flavour, ProductCardTestTags.BANNER as
                // its test tag, and bannerParams passed through.
                NoticeBannerKt.NoticeBanner(bannerTextValue, onBannerClick, builtActions, paddedModifier, noTopPadding,
                        bannerParams, ButtonFlavor.Transparent, null, testTag, null, composer, 1572864, 640);
                composer.m();
            }
            // These four setters and the node constructor are shared by the gift progress box and
            // the footer box below.
            nf8 setModifier = rg8.c;
            nf8 setCompositeKeyHash = rg8.f;
            nf8 setCompositionLocals = rg8.d;
            nf8 setMeasurePolicy = rg8.e;
            kaj nodeConstructor = androidx.compose.ui.node.d.B1;
            ag3 boxAlignment = hj0.a;
            if (giftProgress == null) {
                composer.p(611996472);
                composer.m();
            } else {
                composer.p(611996473);
                // Placed in the scope with hj0.c, with 120.0F given as the second value of zd5.A.
                owl progressModifier = zd5.A(scope.j(modifierBase, hj0.c), 0.0F, 120.0F, 0.0F, 0.0F, 13);
                pgl measurePolicy = qx3.c(boxAlignment, false);
                int hashCode = Long.hashCode(composer.c());
                lyp locals = composer.e();
                owl materialized = th8.c(composer, progressModifier);
                // The footer box repeats this sequence. If composer.x() returns null, vel.s() runs
                // and a throw follows. Otherwise H(nodeConstructor) runs when composer.v() is
                // true, or f() otherwise. Then the measure policy, locals, key hash and modifier
                // are set in that order, the content is drawn, and composer.g() ends the node.
                if (composer.x() == null) {
                    vel.s();
                    throw null;
                }
                composer.i();
                if (composer.v()) {
                    composer.H(nodeConstructor);
                } else {
                    composer.f();
                }
                swn.m(composer, setMeasurePolicy, measurePolicy);
                swn.m(composer, setCompositionLocals, locals);
                swn.m(composer, setCompositeKeyHash, hashCode);
                swn.h(composer);
                swn.m(composer, setModifier, materialized);
                GiftProgressKt.GiftProgress(giftProgress, null, onGiftProgressAction, composer, 0, 2);
                composer.g();
                composer.m();
            }
            if (bottomBarContent != null) {
                composer.p(612403534);
                bottomBarContent.m(scope, composer, flags & 0xe);
                composer.m();
            } else {
                composer.p(612529766);
                // Full width, filled with the bottom bar background colour and given mgv.d(16, 16,
                // 0, 0) for the shape. bottomInset is the fourth value of zd5.A, and the bar is
                // placed with hj0.h.
                owl barModifier = scope.j(zd5.A(xzh.r(x2y.g(modifierBase, 1.0F),
                        ((AppTheme) composer.M(AppThemeLocals.theme)).components.bottomBar().background().primary(),
                        mgv.d(16.0F, 16.0F, 0.0F, 0.0F, 12)), 0.0F, 0.0F, 0.0F, bottomInset, 7), hj0.h);
                // Unlike the other cached callbacks, SharedCallbacks with id 11 depends on no
                // field. It is created only when the sentinel comes back and is never rebuilt.
                Object clickHandler = composer.F();
                if (clickHandler == empty) {
                    clickHandler = new SharedCallbacks((byte) 11);
                    composer.B(clickHandler);
                }
                owl clickableModifier = x3v.j(barModifier, false, null, null, null, (l2f) clickHandler, 14);
                double quantity = cartQuantity;
                PriceLabel price;
                // For example, cartQuantity 2.0 shows cartPrice, cartOldPrice and
                // cartPricePerUnit, while 0.0 or below shows price, oldPrice (or regularPrice) and
                // pricePerUnit.
                if (quantity > 0.0) {
                    price = state.cartPrice;
                } else {
                    price = state.price;
                }
                PriceLabel oldPrice;
                if (quantity > 0.0) {
                    oldPrice = state.cartOldPrice;
                } else {
                    // Only the catalog path falls back: a null oldPrice is replaced by
                    // regularPrice, while a null cartOldPrice is passed on as null.
                    oldPrice = state.oldPrice;
                    if (oldPrice == null) {
                        oldPrice = state.regularPrice;
                    }
                }
                SaleUnit saleUnit;
                if (useFirstSaleUnit) {
                    saleUnit = (SaleUnit) kotlin.collections.a.t0(state.saleUnits);
                } else {
                    saleUnit = state.saleUnit;
                }
                Double step = state.quantityStep;
                double quantityStep;
                // The step is chosen in order: quantityStep, then fallbackQuantityStep, then
                // baseQuantityStep. For example, a null quantityStep with a fallbackQuantityStep
                // of 0.5 gives 0.5. If both are null, the base step is used.
                if (step == null && (step = state.fallbackQuantityStep) == null) {
                    quantityStep = state.baseQuantityStep;
                } else {
                    quantityStep = step;
                }
                ProductUnitOfMeasurement measurement = state.unitOfMeasurement;
                boolean byWeight = state.isByWeight;
                PriceLabel unitPrice = quantity > 0.0 ? state.cartPricePerUnit : state.pricePerUnit;
                ProductCardBottomBarKt.ProductCardBottomBar(clickableModifier, price, oldPrice, unitPrice, saleUnit,
                        useFirstSaleUnit, isAvailable, quantity, quantityStep, byWeight, isLoading, isAddEnabled,
                        isUpdating, measurement, onCartQuantityChange, onAddToCart, composer, 0);
                composer.m();
            }
            boolean showList = showRecommendationList;
            androidx.compose.runtime.internal.a footer = footerContent;
            if (!showList) {
                composer.p(614494515);
                // Full width, placed with hj0.b like the banner, with 100.0F passed to pco.s. It
                // uses the same node sequence as the gift progress box.
                owl footerModifier = pco.s(scope.j(x2y.g(modifierBase, 1.0F), overlayAlignment), 100.0F);
                pgl measurePolicy = qx3.c(boxAlignment, false);
                int hashCode = Long.hashCode(composer.c());
                lyp locals = composer.e();
                owl materialized = th8.c(composer, footerModifier);
                if (composer.x() == null) {
                    vel.s();
                    throw null;
                }
                composer.i();
                if (composer.v()) {
                    composer.H(nodeConstructor);
                } else {
                    composer.f();
                }
                swn.m(composer, setMeasurePolicy, measurePolicy);
                swn.m(composer, setCompositionLocals, locals);
                swn.m(composer, setCompositeKeyHash, hashCode);
                swn.h(composer);
                swn.m(composer, setModifier, materialized);
                // footerContent is invoked with the composer and 0, directly inside the box node
                // opened just above.
                footer.invoke(composer, 0);
                composer.g();
                composer.m();
            } else {
                composer.p(614746297);
                composer.m();
            }
            // OverlayActions receives only the two overlay callbacks. Both branches still open and
            // close a group.
            if (showOverlayActions) {
                composer.p(614800175);
                OverlayActionsKt.OverlayActions(onOverlayConfirm, onOverlayDismiss, composer, 0);
                composer.m();
            } else {
                composer.p(614994297);
                composer.m();
            }
            // Two checks are nested. With showNotice true but state.notice null, an inner empty
            // group is opened inside the outer one.
            if (showNotice) {
                composer.p(-672895515);
                ProductNotice notice = state.notice;
                if (notice == null) {
                    composer.p(615075516);
                    composer.m();
                } else {
                    composer.p(615075517);
                    ProductNoticeKt.ProductNotice(notice, onNoticeClick, composer, 0);
                    composer.m();
                }
                composer.m();
            } else {
                composer.p(615300825);
                composer.m();
            }
            // The sheet shows while the Boolean in detailsSheetVisible is true. The dismiss
            // wrapper (StateDismissCallbacks id 0) is created once, while the action wrapper
            // (CallbackAdapters id 4) is rebuilt when onDetailsAction is reported changed.
            if ((Boolean) detailsSheetVisible.getValue()) {
                composer.p(615355168);
                Object dismissCallback = composer.F();
                if (dismissCallback == empty) {
                    dismissCallback = new StateDismissCallbacks(detailsSheetVisible, (byte) 0);
                    composer.B(dismissCallback);
                }
                l2f onDismiss = (l2f) dismissCallback;
                boolean actionChanged = composer.o(onDetailsAction);
                Object actionCallback = composer.F();
                if (actionChanged || actionCallback == empty) {
                    actionCallback = new CallbackAdapters(onDetailsAction, (byte) 4);
                    composer.B(actionCallback);
                }
                l2f detailsAction = (l2f) actionCallback;
                // detailsSheetExpanded comes from the field. The fixed false/null arguments and
                // the 392 and 482 masks are passed unchanged.
                ProductDetailsSheetKt.ProductDetailsSheet(state, null, onDismiss, detailsAction, detailsSheetExpanded,
                        false, false, null, false, composer, 392, 482);
                composer.m();
            } else {
                composer.p(615686713);
                composer.m();
            }
            // Showing the sheet needs both a true flag and a non-null state.media. With media
            // null, nothing is drawn and the flag is not touched here.
            if ((Boolean) mediaSheetVisible.getValue()) {
                composer.p(-672872938);
                ProductMediaInfo media = state.media;
                if (media == null) {
                    composer.p(615775403);
                    composer.m();
                } else {
                    composer.p(615775404);
                    Object dismissCallback = composer.F();
                    if (dismissCallback == empty) {
                        dismissCallback = new StateDismissCallbacks(mediaSheetVisible, (byte) 1);
                        composer.B(dismissCallback);
                    }
                    ProductMediaSheetKt.ProductMediaSheet(media, (l2f) dismissCallback, composer, 48);
                    composer.m();
                }
                composer.m();
            } else {
                composer.p(616017049);
                composer.m();
            }
            // This works like the details sheet, but with StateDismissCallbacks id 2 for
            // dismissal. onCompositionAction is passed directly rather than wrapped.
            if ((Boolean) compositionSheetVisible.getValue()) {
                composer.p(616071547);
                Object dismissCallback = composer.F();
                if (dismissCallback == empty) {
                    dismissCallback = new StateDismissCallbacks(compositionSheetVisible, (byte) 2);
                    composer.B(dismissCallback);
                }
                l2f onDismiss = (l2f) dismissCallback;
                ProductCompositionSheetKt.ProductCompositionSheet(state, onDismiss, compositionSheetExpanded,
                        onCompositionAction, null, false, composer, 56, 48);
                composer.m();
            } else {
                composer.p(616377145);
                composer.m();
            }
            // Missing data is replaced before the call. A null block or null items becomes
            // EmptyList.a, and a null title becomes "". viewModel, footerContent,
            // recommendationsEnabled and appState are passed through.
            if (showList) {
                composer.p(616437595);
                RecommendationBlock block = state.recommendations;
                List items;
                if (block != null) {
                    items = block.items;
                } else {
                    items = null;
                }
                List list = items == null ? EmptyList.a : items;
                String title;
                if (block != null) {
                    title = block.title;
                } else {
                    title = null;
                }
                RecommendationListKt.RecommendationList(list, title == null ? "" : title, viewModel, footer,
                        recommendationsEnabled, appState, composer, 0, 0);
                composer.m();
            } else {
                composer.p(616835449);
                composer.m();
            }
            // Drawing needs the flag plus non-null recommendations and a non-null renderer. When
            // any of these is missing, an empty p/m group is opened instead, and nothing is
            // rendered.
            if (showProgressiveRecommendations) {
                ProgressiveRecommendations recommendations = progressiveRecommendations;
                if (recommendations != null) {
                    composer.p(-672833760);
                    ComposableRendererContract renderer = progressiveRenderer;
                    if (renderer == null) {
                        composer.p(616989921);
                        composer.m();
                    } else {
                        composer.p(-672833760);
                        renderer.render(recommendations, onProgressiveShown, onProgressiveAction, composer, 0);
                        composer.m();
                    }
                    composer.m();
                } else {
                    composer.p(617241177);
                    composer.m();
                }
            } else {
                composer.p(617241177);
                composer.m();
            }
        } else {
            // Reached when composer.A returned false in the check at the top. No field is read on
            // this path.
            composer.k();
        }
        return k120.a;
    }
}
