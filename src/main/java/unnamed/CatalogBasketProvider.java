/*
 * Merges catalog product cards with basket, order, selection, promo and feature-flag state. The
 * constructor converts each upstream source into a FlowWithJob. Each one is started in the given
 * scope with the DEFAULT policy and has an initial value, so its current value can be read at any
 * time. mapItems reads those current values and rewrites the header, price and button of each
 * ProductCardUiModel. combineWith gathers the input flow and the state flows into a
 * MultiSourceFlow that refers back to this provider. mapList and buildList call mapItems directly,
 * using either the held basket state or the order service's basket for a given TC.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.basket.usecase.PromoMechDiscountType;
import com.solteza.catalog.productpatch.ProductPatchServiceImpl$special$$inlined$flatMapLatest$1;
import com.solteza.order.model.OrderService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class CatalogBasketProvider implements ResultMapper4 {
    public final FeatureFlags remoteConfig;
    public final PreferenceStore2 cartRepository;
    /**
     * Derived from the TC state by a flatMapLatest over this provider. It starts as an empty
     * BasketState2 until the upstream emits.
     */
    public final FlowWithJob basketState;
    /**
     * Set of selected product identifiers, starting empty. mapItems checks each product's plu
     * against it to mark the header as selected.
     */
    public final FlowWithJob selectedIds;
    public final FlowWithJob hideFlagsFlow;
    public final TcStateHolder stateHolder;
    public final FlowWithJob optionsFlow;
    /**
     * May be null. Every use checks for null first and falls back to a FlowWrapper.
     */
    public final ActionHandler8 basketSource;
    public final FlowWithJob enabledFlow;
    public final FlowWithJob promoFlow;
    public final FlowWithJob hideAddToBasketFlow;
    public final OrderService orderService;
    public final DiscountTypeResolver discountTypeResolver;
    public final BooleanStateEmitter promoRepository;
    public final AppStateSource featureFlags;
    public final ProductCardStock discountCalculator;

    public CatalogBasketProvider(TcStateHolder tcStateHolder, PreferenceStore2 cartRepository, BooleanStateEmitter promoRepository, ProductCardStock discountCalculator, DiscountTypeResolver discountTypeResolver, AppStateSource featureFlags, FeatureFlags remoteConfig, OrderService orderService, AppStateSource2 selectedProductsManager, LoadableState loadableCoordinator, ActionHandler8 actionHandler8, CoroutineScope3 scope) {
        this.stateHolder = tcStateHolder;
        this.cartRepository = cartRepository;
        this.promoRepository = promoRepository;
        this.discountCalculator = discountCalculator;
        this.discountTypeResolver = discountTypeResolver;
        this.featureFlags = featureFlags;
        this.remoteConfig = remoteConfig;
        this.orderService = orderService;
        this.basketSource = actionHandler8;
        FlowWithJob flowWithJob = tcStateHolder.state;
        Dispatcher4 dispatcher4 = StartPolicies.DEFAULT;
        DispatchingFlow dispatchingFlow = new DispatchingFlow(flowWithJob, (byte) 7);
        FlowSource washBtnLoadingSki = null;
        // Every derived flow below is shared in the constructor's scope, so all of them live
        // exactly as long as that scope.
        this.basketState = kotlinx.coroutines.flow.k.e(kotlinx.coroutines.flow.j.c(dispatchingFlow, new ProductPatchServiceImpl$special$$inlined$flatMapLatest$1(null, this)), scope, dispatcher4, new BasketState2(null, EmptyList.a, false, null, 24));
        this.selectedIds = kotlinx.coroutines.flow.k.e(selectedProductsManager.getStateFlow(), scope, dispatcher4, EmptySet.a);
        this.hideFlagsFlow = kotlinx.coroutines.flow.k.e(loadableCoordinator.observeState(), scope, dispatcher4, Boolean.FALSE);
        this.promoFlow = kotlinx.coroutines.flow.k.e(new MappedFlow3(promoRepository.stateFlow, this, (byte) 2), scope, dispatcher4, Boolean.FALSE);
        // The options source is taken from basketSource.submit() when available. If there is no
        // basketSource, or it returns null, a FlowWrapper holding null is used instead.
        if (actionHandler8 != null) {
            washBtnLoadingSki = actionHandler8.submit();
        }
        if (washBtnLoadingSki == null) {
            washBtnLoadingSki = new FlowWrapper(null, (byte) 11);
        }
        this.optionsFlow = kotlinx.coroutines.flow.k.e(new TransformedFlow(washBtnLoadingSki, (byte) 19), scope, dispatcher4, kotlin.collections.c.M0());
        // The initial value comes from a synchronous isEnabled() call, so reads made before the
        // first emission already reflect the current flag.
        this.enabledFlow = kotlinx.coroutines.flow.k.e(featureFlags.observeEnabled(), scope, dispatcher4, Boolean.valueOf(featureFlags.isEnabled()));
        // Same seeding pattern for the tsx_hide_add_to_basket remote flag.
        this.hideAddToBasketFlow = kotlinx.coroutines.flow.k.e(remoteConfig.getFeatureFlow("tsx_hide_add_to_basket"), scope, dispatcher4, Boolean.valueOf(remoteConfig.isFeatureEnabled("tsx_hide_add_to_basket")));
    }

    /**
     * Applies basket prices, discounts, quantities and flags to each product card.
     */
    public final ArrayList mapItems(
            List rawProducts,
            BucketVariant bucketType,
            TC targetCode,
            BasketState2 basketState
    ) {
        // Two TC values are in play. currentTC, taken from the state holder, drives the TCX and
        // TCClub checks. targetCode, the parameter, selects the cart repository entry and drives
        // the TC4 promo rule.
        TC currentTC = ((TCAppState) stateHolder.state.flow.getValue()).current;
        // Extended mode holds only when the cart repository's map entry for targetCode is a
        // StoreScreenBase. A missing key yields null and therefore false.
        boolean isExtendedMode = ((Map) cartRepository.state().getValue()).get(targetCode) instanceof StoreScreenBase;
        // The promo badge requires both extended mode and the enabled flag.
        boolean showPromoBadge = isExtendedMode && (Boolean) enabledFlow.flow.getValue();

        Set selectedItems = (Set) selectedIds.flow.getValue();
        boolean isPromoModeOn = (Boolean) promoFlow.flow.getValue();
        boolean isHideFlagsActive = (Boolean) hideFlagsFlow.flow.getValue();

        CartPatchInputs patchInputs = null;
        // Patch inputs are built only for MainBucket.INSTANCE. The loop below needs them for any
        // MainBucket and rejects every other variant. A null or non-main variant therefore returns
        // null as soon as the list is non-empty, while an empty list always yields an empty
        // ArrayList.
        if (Equality.areEqual(bucketType, MainBucket.INSTANCE)) {
            PromoMechDiscountType promoDiscountType =
                    this.discountTypeResolver.resolve(targetCode);

            BasketOrder order = basketState.order;
            BasketSimple basketSimple = null;

            // With no order in the basket state, the discount policy is resolved against a null
            // basket.
            if (order != null) {
                basketSimple = order.basket;
            }

            DiscountPolicy cpdResult = DiscountPolicies.resolveDiscountPolicy(
                    discountCalculator,
                    basketSimple,
                    promoDiscountType
            );

            // Bundles the basket items, the resolved discount policy, the promo discount map and
            // two offer indexes, one built by key and flag and one by string id. The loop reads
            // all of them for every product.
            patchInputs = new CartPatchInputs(
                    kotlin.collections.a.t1((Iterable) basketState.items),
                    cpdResult,
                    CommonHelpers.getPromoDiscountMap(basketState, promoDiscountType),
                    SdkHelpers.indexOffersByKeyAndFlag(basketState),
                    SdkHelpers.indexOffersByStringId(basketState)
            );
        }

        Map<String, Object> hiddenOptions = (Map<String, Object>) optionsFlow.flow.getValue();
        // Loading buttons default to an empty set. They are replaced only when basketSource exists
        // and close() returns a holder.
        Set<Object> loadingButtons = Collections.emptySet();

        if (basketSource != null) {
            FlowHolder4 loadingButtonsFlow = basketSource.close();
            if (loadingButtonsFlow != null) {
                loadingButtons = (Set<Object>) loadingButtonsFlow.getValue();
            }
        }
        // Holds the value of the tsx_hide_add_to_basket flag. A true value hides the button in TCX
        // extended mode.
        boolean showAddToBasketButton = (Boolean) hideAddToBasketFlow.flow.getValue();

        // Main loop - iterate through all products
        ArrayList<ProductCardUiModel> processedProducts = new ArrayList<>(
                CollectionHelpers.sizeOrDefault(rawProducts, 10)
        );

        for (ProductCardUiModel rawProduct : (Iterable<ProductCardUiModel>) rawProducts) {
            if (bucketType != null && bucketType instanceof MainBucket) {
                // This is reached only when the variant is a MainBucket instance other than
                // MainBucket.INSTANCE, since patchInputs was then never built.
                if (patchInputs == null) {
                    ErrorUtils.requireFailed("Required value was null.");
                    return null;
                }

                // Calculate discount patch
                DiscountPatch discountPatch = ColorFactory.baseDiscountPatch(
                        currentTC,
                        rawProduct,
                        patchInputs.cpdResult
                );

                // Combines the base patch from the discount policy with one computed from the
                // promo discount map, via firstNonNullDiscount.
                discountPatch = AppHelpers7.firstNonNullDiscount(
                        discountPatch,
                        AppHelpers7.computeDiscountPatch(currentTC, rawProduct, patchInputs.promoDiscounts)
                );

                ProductHeaderUiModel existingHeader = rawProduct.header;
                ProductPriceUiModel existingPrice = rawProduct.price;

                long pluLong = rawProduct.plu;
                // The markdown flag counts only in TCX. Because the key pairs the plu with this
                // flag, markdown and regular entries for the same plu are looked up separately.
                boolean isMarkdownOnly = currentTC == TC.TCX && rawProduct.markdownOnly;
                BasketItemKey lookupKey = new BasketItemKey(pluLong, isMarkdownOnly);
                BasketItem basketItem = (BasketItem) patchInputs.itemsByKey.get(lookupKey);

                // Create pricing from basket if available
                BasketContext basketPricing = null;
                boolean isTsx = currentTC == TC.TCX;
                // Basket pricing is built only in TCX, and only when the product lacks a positive
                // rate or already has a basket item. The items map then holds at most that one
                // item, keyed by the plu as a string.
                if (isTsx && (!OrderChangeUtilsKt.hasPositiveRate(rawProduct) || basketItem != null)) {
                    Map itemsMap;
                    if (basketItem != null) {
                        itemsMap = kotlin.collections.c.Q0(new Pair<>(String.valueOf(pluLong), basketItem));
                    } else {
                        itemsMap = kotlin.collections.c.M0();
                    }
                    basketPricing = SdkHelpers.buildPricingForKey(
                            itemsMap,
                            String.valueOf(pluLong),
                            existingPrice.orangePrice,
                            existingPrice.regularPrice,
                            existingPrice.discountPrice,
                            rawProduct.weightStepFactor()
                    );
                }

                // Get quantity
                double currentQty = OrderChangeUtilsKt.getItemQuantity(patchInputs.itemsByKey, rawProduct);
                // Two quantities are kept. currentQty comes from the product's own key, while
                // quantityForId is looked up by plu alone and is passed to the button as a Double.
                double quantityForId = OrderChangeUtilsKt.getQuantityForId(patchInputs.itemsByKey, pluLong);
                // A product shows as loading when its plu is in the basket ids or in the
                // loading-buttons set.
                boolean isLoading = patchInputs.basketIds.contains(pluLong)
                        || (loadingButtons != null && loadingButtons.contains(pluLong));

                // Price range from the order item, scaled for the product
                PriceRange priceRange = UiHelpers6.getPriceRangeFor(
                        (BasketItem) patchInputs.orderItemsByPlu.get(String.valueOf(pluLong)),
                        currentTC,
                        UiHelpers6.isAuthorizedState()
                );
                // The price range is scaled for the product only when the order item produced one.
                if (priceRange != null) {
                    priceRange = UiHelpers6.scalePriceRange(priceRange, rawProduct, currentTC);
                }

                // Calculate button visibility
                boolean isButtonVisible = true;
                // In TCX the button is hidden only when extended mode is on and the hide flag is
                // true. Outside TCX in extended mode, it needs the promo badge and a header that
                // is not hidden. Every other case keeps it visible.
                if (currentTC == TC.TCX) {
                    isButtonVisible = !isExtendedMode || !showAddToBasketButton;
                } else if (isExtendedMode) {
                    isButtonVisible = (showPromoBadge && !existingHeader.hidden) || !isExtendedMode;
                }

                // Calculate max stock limit
                double stockLimit;
                // The stock limit is 0 for markdown-only items and Double.MAX_VALUE when the promo
                // badge shows. Otherwise the product's own limit is kept.
                if (isMarkdownOnly) {
                    stockLimit = 0.0;
                } else if (showPromoBadge) {
                    stockLimit = Double.MAX_VALUE;
                } else {
                    stockLimit = rawProduct.button.stockLimit;
                }

                // Update button state
                ButtonUiModel updatedButton = ButtonUiModel.copy(
                        rawProduct.button,
                        isLoading,
                        0.0,
                        currentQty,
                        stockLimit,
                        false,
                        VitrinaUtils.isPriceDiscounted(currentQty, rawProduct),
                        false,
                        null,
                        null,
                        isButtonVisible,
                        Double.valueOf(quantityForId),
                        1894
                );

                // Determine final prices
                Money finalDiscountPrice = null;
                // The discount price is chosen in priority order: the price range's discount, then
                // the patch price, then the existing discount price.
                if (priceRange != null) {
                    finalDiscountPrice = priceRange.discountPrice;
                }
                if (finalDiscountPrice == null && discountPatch != null) {
                    finalDiscountPrice = discountPatch.price;
                }
                if (finalDiscountPrice == null) {
                    finalDiscountPrice = existingPrice.discountPrice;
                }

                // Regular price
                Money finalRegularPrice = priceRange != null ? priceRange.regularPrice : existingPrice.regularPrice;

                // Keep the value only while no discount price is applied
                Integer visiblePlu = existingPrice.visiblePlu;
                // visiblePlu survives only when neither the patch nor the price range supplies a
                // discount price. For example, a non-null visiblePlu combined with a patch price
                // of 99 becomes null.
                boolean hasActiveDiscount = (discountPatch != null ? discountPatch.price : null) != null
                        || (priceRange != null ? priceRange.discountPrice : null) != null;
                if (visiblePlu != null && !hasActiveDiscount) {
                } else {
                    visiblePlu = null;
                }

                // The orange price prefers basket pricing and falls back to the existing price
                // when basket pricing is absent or has no orange price.
                Money safeOrangePrice = basketPricing != null ? basketPricing.orangePrice : null;
                if (safeOrangePrice == null) {
                    safeOrangePrice = existingPrice.orangePrice;
                }

                // Update price model
                ProductPriceUiModel updatedPrice = ProductPriceUiModel.copy(
                        existingPrice,
                        finalRegularPrice,
                        finalDiscountPrice,
                        visiblePlu,
                        false,
                        safeOrangePrice,
                        null,
                        basketPricing != null ? basketPricing.regularPrice : null,
                        basketPricing != null ? basketPricing.discountPrice : null,
                        31188
                );

                // Update header
                ProductHeaderUiModel updatedHeader = ProductHeaderUiModel.copy(
                        existingHeader,
                        selectedItems.contains(pluLong),
                        existingHeader.hidden && !isHideFlagsActive,
                        !isPromoModeOn || isExtendedMode || currentTC == TC.TCClub,
                        null,
                        discountPatch != null && discountPatch.badge != null
                                ? discountPatch.badge
                                : existingHeader.badge,
                        null,
                        AppUtilities.withDiscountBadge(existingHeader.badges, discountPatch),
                        978
                );

                // Create final product card
                boolean isPromoActive;
                // Promo is inactive only when promo mode is off and targetCode is TC4. For
                // example, TC4 with promo mode off gives false, and any other TC gives true.
                if (!isPromoModeOn && targetCode == TC.TC4) {
                    isPromoActive = false;
                } else {
                    isPromoActive = true;
                }

                ProductCardUiModel processedProduct = ProductCardUiModel.copy(
                        rawProduct,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        false,
                        updatedHeader,
                        updatedPrice,
                        updatedButton,
                        false,
                        null,
                        isPromoActive,
                        null,
                        null,
                        null,
                        null,
                        false,
                        67100223
                );

                processedProducts.add(processedProduct);
            } else {
                // A non-MainBucket variant reaches noWhenBranchMatched, and the return after it
                // stops the loop.
                ErrorUtils.noWhenBranchMatched();
                return null;
            }
        }

        return processedProducts;
    }

    @Override
    public final ArrayList mapList(List input, BucketVariant variant) {
        // Uses the selected TC from the state holder together with the current value of the held
        // basket state.
        TCAppState stateValue = (TCAppState) stateHolder.state.flow.getValue();

        return mapItems(
                input,
                variant,
                stateValue.selected,
                (BasketState2) basketState.flow.getValue()
        );
    }

    @Override
    public final FlowSource createFlow(TransformingFlow flow, TC targetCode) {
        // Always maps as the main bucket for the given TC.
        return this.combineWith(flow, MainBucket.INSTANCE, targetCode);
    }

    @Override
    public final List buildList(ArrayList input, BucketVariant variant, TC targetCode) {
        // Reads the basket for targetCode from the order service instead of the held basket state.
        return this.mapItems(input, variant, targetCode, (BasketState2) this.orderService.observeBasket(targetCode).getValue());
    }

    @Override
    public final MultiSourceFlow mapResult(FlowSource input, BucketVariant variant) {
        // Passing a null TC makes combineWith use the held basket state and include the TC state
        // flow.
        return this.combineWith(input, variant, null);
    }


    public final MultiSourceFlow combineWith(FlowSource input, BucketVariant bucketType, TC targetCode) {
        FlowHolder4 orderState = null;
        // With a TC, the order state comes from the order service. Otherwise it comes from this
        // provider's basketState.
        if (targetCode != null) {
            orderState = this.orderService.observeBasket(targetCode);
        }
        if (orderState == null) {
            orderState = this.basketState;
        }

        FlowHolder4 cartState = this.cartRepository.state();
        // The TC state flow is included only when no TC is given, so this array entry can be null.
        FlowWithJob tcStateFlow = targetCode != null ? null : this.stateHolder.state;
        // This source is separate from the optionsFlow field. It is basketSource.close(), or a
        // FlowWrapper over an empty set when that is unavailable, and both appear in the source
        // array.
        FlowSource optionsFlow = this.basketSource != null ? this.basketSource.close() : null;
        if (optionsFlow == null) {
            optionsFlow = new FlowWrapper(EmptySet.a, (byte) 11);
        }
        FlowSource[] flowSources = new FlowSource[]{
                input, cartState, orderState, this.selectedIds, this.hideFlagsFlow, this.promoFlow, tcStateFlow, this.optionsFlow, optionsFlow, this.enabledFlow, this.hideAddToBasketFlow};
        // The array, which may hold a null entry, passes through ByteArrayUtils.toList and
        // kotlin.collections.a.o1 before becoming the sources. The MultiSourceFlow also receives
        // this provider, the variant, the TC and the chosen order state.
        return new MultiSourceFlow((FlowSource[]) ((Collection) kotlin.collections.a.o1(ByteArrayUtils.toList(flowSources))).toArray(new FlowSource[0]), this, bucketType, targetCode, orderState, (byte) 2);
    }
}
