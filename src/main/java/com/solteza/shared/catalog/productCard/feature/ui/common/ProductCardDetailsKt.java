/*
 * Composes the product card details screen. ProductCardDetailsHost starts a coroutine effect from
 * the view model and a LifecycleHolder, then collects the view model's UI state and order-mode
 * flag and derives the product's order state from the basket. It also builds a cached analytics
 * property map, which goes with a TC-specific event sink into a toggled slot that renders the
 * caller's content. ProductCardDetailsOverlays draws an optional gift progress box, a badge
 * tooltip and a badge bottom sheet whose actions call back into the view model.
 * rememberSceneRenderer resolves a SceneRenderer from the root scope for some TC values. Cached
 * values live in the composer's remembered slots and are rebuilt only when their keys change or
 * the slot holds the default token.
 */
package com.solteza.shared.catalog.productCard.feature.ui.common;

import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;
import com.solteza.gifts.view.progress.GiftProgressKt;
import com.solteza.shared.catalog.productCard.feature.ui.contract.ScreenState;
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.c;

import unnamed.AlignmentConstants;
import unnamed.AlignmentValue;
import unnamed.AnalyticsModifiers;
import unnamed.AnimatedFloat;
import unnamed.AppTheme;
import unnamed.AppUtils10;
import unnamed.AppUtils15;
import unnamed.AppUtils16;
import unnamed.BadgeBottomSheet;
import unnamed.BadgeTooltipKt;
import unnamed.BadgeTooltipState;
import unnamed.BasketOrderStateFlow;
import unnamed.BasketState2;
import unnamed.BottomSheetData;
import unnamed.CartHelpers;
import unnamed.CategoryNames;
import unnamed.ClientDefaults;
import unnamed.CollectableFlow;
import unnamed.Combiner;
import unnamed.ComponentScope2;
import unnamed.ComposableBlock2;
import unnamed.ComposableCallAdapter;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.ComposeSwitchLambda;
import unnamed.Composer2;
import unnamed.ComposerInstance;
import unnamed.CompositionLocalAccessor;
import unnamed.ConfigHolder14;
import unnamed.DefaultTrackingModifier;
import unnamed.Defaults20;
import unnamed.EventPipeline;
import unnamed.EventSink7;
import unnamed.FlowHolder4;
import unnamed.FunctionInfo;
import unnamed.GiftProgressBar;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LayoutDefaults2;
import unnamed.LifecycleHolder;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.Objects2;
import unnamed.OneArgFunction;
import unnamed.OrderInfo;
import unnamed.PaddingModifiers;
import unnamed.PreferenceStore2;
import unnamed.Presets;
import unnamed.ProductCardDetailedUiModel;
import unnamed.ProductCardDetailsState;
import unnamed.ProductCardOrderUiState;
import unnamed.ProductCardPrices;
import unnamed.ProductCategory;
import unnamed.ProductParams;
import unnamed.ProtocolUtils;
import unnamed.RecommendationHelpers;
import unnamed.RememberKeys;
import unnamed.RestartScope;
import unnamed.SceneRenderer;
import unnamed.SelectCatalogHelpers;
import unnamed.StringResources;
import unnamed.StringUtils2;
import unnamed.TcEventSinks;
import unnamed.TextResource;
import unnamed.TypeResolutionUtil;
import unnamed.UnitValue;
import unnamed.ViewModelLocator;
import unnamed.ZeroArgFunction2;

public abstract class ProductCardDetailsKt {
    /**
     * content is never invoked here: it only contributes change bits and is handed to the slot
     * lambda and the restart block.
     */
    public static final void ProductCardDetailsHost(ProductCardViewModel viewModel, ProductParams params,
            androidx.compose.runtime.internal.a content, Composer2 composer, int i) {
        TC tc = params.tc;
        ComposerInstance composerImpl = composer.getNodeAt(-866480080);
        int dirty;
        // When the caller has not set bits 1-2 of i for the view model, they are computed here.
        // Bit 8 in i picks an instance comparison over equality, and the result is 4 for changed
        // or 2 for unchanged; for example, i = 0 with an unchanged view model gives dirty = 2.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Params and content get the next bit pairs: 32 or 16 for params and 256 or 128 for
        // content, meaning changed or unchanged.
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(params) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // The second argument is false only when all three arguments are known unchanged and bit 0
        // is clear: 2 + 16 + 128 = 146. With a changed view model the masked value is 16 + 128 =
        // 144, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LifecycleHolder lifecycleHolder = (LifecycleHolder) composerImpl.createCompositionLocal(ClientDefaults.DEFAULT_CONFIG);
            int viewModelFlags = dirty & 0xe;
            // The effect is rebuilt when the view model is flagged as changed (4) or, with bit 8
            // set, when its instance differs. It is also rebuilt whenever the LifecycleHolder
            // instance changes.
            boolean hostEffectInvalid = (viewModelFlags == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(viewModel))
                    | composerImpl.changedInstance(lifecycleHolder);
            Object hostEffect = composerImpl.rememberedValue();
            ProtocolUtils token$iv = Defaults20.DEFAULT_TOKEN;
            if (hostEffectInvalid || hostEffect == token$iv) {
                hostEffect = new ProductCardDetailsHostKt$ProductCardDetailsHost$1$1(viewModel, lifecycleHolder, null);
                composerImpl.setValue(hostEffect);
            }
            // The cached effect block goes to rememberCoroutine with Unit as its key, so only a
            // rebuilt block brings a new one.
            RememberKeys.rememberCoroutine(composerImpl, (Combiner) hostEffect, UnitValue.instance);
            ProductCardDetailsState cardState = (ProductCardDetailsState) androidx.lifecycle.compose.a.c(viewModel.uiState, composerImpl, 0).getValue();
            // The order-mode holder itself is kept, not just its value, because it is read again
            // when choosing the event sink and rendering the slot.
            AnimatedFloat orderModeState = androidx.lifecycle.compose.a.c(viewModel.orderModeEnabled, composerImpl, 0);
            ProductCardDetailedUiModel cardModel = cardState.model;
            boolean isOrangeCardIssued = cardState.isOrangeCardIssued;
            ScreenState screenState = cardState.screenState;
            long plu = cardModel.plu;
            boolean orderModeEnabled = (Boolean) orderModeState.getValue();
            int stableViewModelFlags = 8 | viewModelFlags;
            FlowHolder4 basketFlow = viewModel.basketFlow;
            ProductCardOrderUiState orderState;
            // Distinct group keys per branch keep the slot contents of order mode apart from the
            // basket-derived branch when the flag flips.
            if (orderModeEnabled) {
                composerImpl.startGroup(736971732);
                // Because bit 8 is forced into stableViewModelFlags, (flags & 0xe) ^ 6 is at least
                // 8, so changed(viewModel) is always evaluated. For example, viewModelFlags 2
                // gives 10 ^ 6 = 12 > 4. A flags value of 4 or a new plu also invalidates the
                // cached flow.
                boolean orderFlowInvalid = ((stableViewModelFlags & 0xe ^ 6) > 4 && composerImpl.changed(viewModel)
                        || (stableViewModelFlags & 6) == 4) | composerImpl.changedLong(plu);
                Object orderFlow = composerImpl.rememberedValue();
                if (orderFlowInvalid || orderFlow == token$iv) {
                    // The flow built from the basket flow and this product's plu is cached, so
                    // collection keeps the same flow until the view model or plu changes.
                    orderFlow = AppUtils15.ensureWrapped(new BasketOrderStateFlow(basketFlow, plu));
                    composerImpl.setValue(orderFlow);
                }
                // Until the flow emits, the order state has no order id and reports the product as
                // not in the basket.
                orderState = (ProductCardOrderUiState) androidx.lifecycle.compose.a.a((CollectableFlow) orderFlow,
                        new ProductCardOrderUiState(null, false), composerImpl, 48).getValue();
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(737275315);
                BasketState2 basketState = (BasketState2) androidx.lifecycle.compose.a.a(basketFlow,
                        new BasketState2(null, EmptyList.a, false, null, 24), composerImpl, 0).getValue();
                OrderInfo order;
                // Outside order mode the state comes straight from the basket: the order id of its
                // order (null when there is none) and whether the plu is in its plu list.
                orderState = new ProductCardOrderUiState((order = basketState.order) != null ? order.orderId : null,
                        basketState.pluList.contains(plu));
                composerImpl.endGroup(false);
            }
            boolean isTcClub;
            // The theme's TC drives the club rules below: no referrer in the screen properties, an
            // extra counter property, and the club flag on the event pipeline.
            if (((AppTheme) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).tc == TC.TCClub) {
                isTcClub = true;
            } else {
                isTcClub = false;
            }
            double step = cardState.step;
            String orderId = orderState.orderId;
            ProductCardDetailedUiModel model = cardState.model;
            long productId = model.plu;
            boolean isFavorite = model.isFavorite;
            List categories = model.categories;
            String categoryId = model.categoryId;
            ProductCategory category = model.category;
            double quantity = cardState.quantity;
            String storeId = cardState.storeId;
            String orangeCardType = cardState.orangeCardType;
            String orangeCardStatus = "not_issued";
            // This value serves only as a remember key; orangeCardStatus is set to the same issued
            // or not_issued text inside the rebuild.
            String orangeCardStatusKey = isOrangeCardIssued ? "issued" : "not_issued";
            boolean isMarkdown = cardState.isMarkdown;
            // The keys cover params, the model and its plu, favorite flag and categories, the club
            // flag, screen state, quantity, store, orange card data, basket order id, markdown
            // flag and step. A change in any of them rebuilds the map.
            boolean modelKeysChanged = composerImpl.changed(params) | composerImpl.changed(model) | composerImpl.isTrue(isTcClub)
                    | composerImpl.changedInt(screenState.ordinal()) | composerImpl.changedLong(productId)
                    | composerImpl.isTrue(isFavorite) | composerImpl.changed(categories) | composerImpl.changed(categoryId);
            boolean propertiesInvalid = composerImpl.changed(category) | modelKeysChanged | composerImpl.changedDouble(quantity)
                    | composerImpl.changed(storeId) | composerImpl.isTrue(isOrangeCardIssued) | composerImpl.changed(orangeCardType)
                    | composerImpl.changed(orderId) | composerImpl.changed(orangeCardStatusKey) | composerImpl.isTrue(isMarkdown)
                    | composerImpl.changedDouble(step);
            Object analyticsProperties = composerImpl.rememberedValue();
            if (propertiesInvalid || analyticsProperties == token$iv) {
                String promoListingTitle = params.promoListingTitle;
                String promoListingId = params.promoListingId;
                String paramsOrangeCardType = params.orangeCardType;
                String paramsOrderId = params.orderId;
                String recommendationsName = params.recommendationsName;
                String referrer = params.referrer;
                // Screen-level properties start with screen_name product_details, and each
                // optional param below joins only when it is non-null.
                MapBuilder analyticsCommon = AppUtils10.newMapBuilder("screen_name", "product_details");
                // The referrer is recorded exactly as passed, even when null or blank, before the
                // blank check below rewrites the local copy.
                if (!isTcClub) {
                    analyticsCommon.put("referrer", referrer);
                }
                // A referrer of search keeps search, or becomes nothing_found when
                // recommendationsName is pers_empty_enter. A null or blank referrer gives
                // category, and any other referrer is used as is. Example: referrer "promo" gives
                // section_name promo, while "  " gives category.
                String sectionName = "search";
                if (!Objects2.safeEquals(referrer, "search")) {
                    if (referrer != null) {
                        if (StringUtils2.isBlank(referrer)) {
                            referrer = null;
                        }
                        if (referrer != null) {
                            sectionName = referrer;
                        } else {
                            sectionName = "category";
                        }
                    } else {
                        sectionName = "category";
                    }
                } else if (Objects2.safeEquals(recommendationsName, "pers_empty_enter")) {
                    sectionName = "nothing_found";
                }
                analyticsCommon.put("section_name", sectionName);
                String space = params.space;
                if (space != null) {
                    analyticsCommon.put("space", space);
                }
                String carouselName = params.carouselName;
                if (carouselName != null) {
                    analyticsCommon.put("carousel_name", carouselName);
                }
                String positionNum = params.positionNum;
                if (positionNum != null) {
                    analyticsCommon.put("position_num", positionNum);
                }
                if (recommendationsName != null) {
                    analyticsCommon.put("recommendations_name", recommendationsName);
                }
                String recommendationsType = params.recommendationsType;
                if (recommendationsType != null) {
                    analyticsCommon.put("recommendations_type", recommendationsType);
                }
                String recommendationRequestId = params.recommendationRequestId;
                if (recommendationRequestId != null) {
                    analyticsCommon.put("recommendation_request_id", recommendationRequestId);
                }
                if (paramsOrderId != null) {
                    analyticsCommon.put("order_id", paramsOrderId);
                }
                String orderStatus = params.orderStatus;
                if (orderStatus != null) {
                    analyticsCommon.put("order_status", orderStatus);
                }
                if (paramsOrangeCardType != null) {
                    analyticsCommon.put("orange_card_type", paramsOrangeCardType);
                }
                String searchQuery = params.searchQuery;
                if (searchQuery != null) {
                    analyticsCommon.put("search_query", searchQuery);
                }
                String searchQueryId = params.searchQueryId;
                if (searchQueryId != null) {
                    analyticsCommon.put("search_query_id", searchQueryId);
                }
                String searchType = params.searchType;
                if (searchType != null) {
                    analyticsCommon.put("search_type", searchType);
                }
                String appliedSuggestion = params.appliedSuggestion;
                if (appliedSuggestion != null) {
                    analyticsCommon.put("applied_suggestion", appliedSuggestion);
                }
                if (promoListingId != null) {
                    analyticsCommon.put("promo_listing_id", promoListingId);
                }
                if (promoListingTitle != null) {
                    analyticsCommon.put("promo_listing_title", promoListingTitle);
                }
                String bannerListingId = params.bannerListingId;
                if (bannerListingId != null) {
                    analyticsCommon.put("banner_listing_id", bannerListingId);
                }
                String bannerListingTitle = params.bannerListingTitle;
                if (bannerListingTitle != null) {
                    analyticsCommon.put("banner_listing_title", bannerListingTitle);
                }
                Boolean isAd = params.isAd;
                if (isAd != null) {
                    analyticsCommon.put("is_ad", RecommendationHelpers.boolToFlagString(isAd));
                }
                // is_from_rec is always written, unlike is_ad, which needs a non-null flag.
                analyticsCommon.put("is_from_rec", RecommendationHelpers.boolToFlagString(params.isFromRec));
                MapBuilder screenProperties = analyticsCommon.b();
                // An order id from params overrides the one taken from the basket for the product
                // properties.
                if (paramsOrderId != null) {
                    orderId = paramsOrderId;
                }
                if (isOrangeCardIssued) {
                    orangeCardStatus = "issued";
                }
                boolean isAvailable = screenState == ScreenState.AVAILABLE;
                ProductCardPrices prices = model.prices;
                MapBuilder productProperties = new MapBuilder<>();
                productProperties.put("mode", model.isStoreMode ? "store" : "delivery");
                // is_markdown is reported only for TC5 or TCX, and only when the screen state is
                // AVAILABLE.
                if ((tc == TC.TC5 || tc == TC.TCX) && isAvailable) {
                    productProperties.put("is_markdown", RecommendationHelpers.boolToFlagString(isMarkdown));
                }
                productProperties.put("product_id", String.valueOf(productId));
                String productName = model.name;
                // A null name falls back to empty text and a null rating to "0", so both keys are
                // always present.
                productProperties.put("product_name", productName == null ? "" : productName);
                productProperties.put("is_favorite_product", RecommendationHelpers.boolToFlagString(isFavorite));
                String rating = CartHelpers.formatRating(model);
                productProperties.put("rating", rating == null ? "0" : rating);
                productProperties.put("quantity", SelectCatalogHelpers.formatDecimal(quantity, true));
                productProperties.put("step", String.valueOf(step));
                // In TC club the quantity is sent twice, as quantity and as counter, with
                // identical formatting.
                if (isTcClub) {
                    productProperties.put("counter", SelectCatalogHelpers.formatDecimal(quantity, true));
                }
                String priceBeforeDiscount = CartHelpers.formatPriceBeforeDiscount(prices);
                // When the pre-discount price formats to empty text, the after-discount price is
                // used, so both sum keys carry a value.
                productProperties.put("product_sum_before_discount",
                        priceBeforeDiscount.length() == 0 ? CartHelpers.formatPriceAfterDiscount(prices) : priceBeforeDiscount);
                productProperties.put("product_sum_after_discount", CartHelpers.formatPriceAfterDiscount(prices));
                productProperties.put("store_id", storeId);
                productProperties.put("is_inout_product", "0");
                productProperties.put("tc", tc.toString());
                if (orderId != null) {
                    productProperties.put("order_id", orderId);
                }
                String paramsOrangeCardStatus = params.orangeCardStatus;
                // The status from params wins over the one derived from isOrangeCardIssued.
                // Likewise, a params card type replaces the state's type, and the orange_card_type
                // key is omitted only when both are null.
                productProperties.put("orange_card_status", paramsOrangeCardStatus == null ? orangeCardStatus : paramsOrangeCardStatus);
                if (paramsOrangeCardType != null) {
                    orangeCardType = paramsOrangeCardType;
                }
                if (orangeCardType != null) {
                    productProperties.put("orange_card_type", orangeCardType);
                }
                String increasedCashback = params.orangeIncreasedCashback;
                // Without a params value the flag is derived from the model: cashback 5 gives
                // "true", while 0 or null gives "false".
                if (increasedCashback == null) {
                    Integer cashback = model.increasedCashback;
                    increasedCashback = String.valueOf((cashback != null ? cashback.intValue() : 0) > 0);
                }
                productProperties.put("orange_increased_cashback", increasedCashback);
                if (promoListingId != null) {
                    productProperties.put("promo_listing_id", promoListingId);
                }
                if (promoListingTitle != null) {
                    productProperties.put("promo_listing_title", promoListingTitle);
                }
                // Category names come from the model and params together, and the subcategory keys
                // join only when their text is non-empty.
                CategoryNames categoryNames = CartHelpers.toCategoryNames(model, params);
                String subcategoryName = categoryNames.subcategoryName;
                MapBuilder categoryProperties = new MapBuilder<>();
                categoryProperties.put("category_id", categoryNames.categoryId);
                categoryProperties.put("category_name", categoryNames.categoryName);
                String subcategoryId = categoryNames.subcategoryId;
                if (subcategoryId.length() > 0) {
                    categoryProperties.put("subcategory_id", subcategoryId);
                }
                if (subcategoryName.length() > 0) {
                    categoryProperties.put("subcategory_name", subcategoryName);
                }
                productProperties.putAll(categoryProperties.b());
                // The screen map and the product map, which now includes the category keys, are
                // passed to c.W0, and its result is cached as the map read below.
                analyticsProperties = c.W0(screenProperties, productProperties.b());
                composerImpl.setValue(analyticsProperties);
            }
            Map map = (Map) analyticsProperties;
            ComponentScope2 scopeState = ViewModelLocator.currentScope(composerImpl);
            // changed(null) compares a constant, so this lookup re-runs only when the current
            // scope changes or the slot is empty.
            boolean sinkInvalid = composerImpl.changed(null) | composerImpl.changed(scopeState);
            Object chainedState$iv3 = composerImpl.rememberedValue();
            if (sinkInvalid || chainedState$iv3 == token$iv) {
                // The event sink is resolved from the current scope by type; the preference store
                // below is resolved the same way.
                chainedState$iv3 = scopeState.get(TypeResolutionUtil.FACTORY.classOf(EventSink7.class), null, null);
                composerImpl.setValue(chainedState$iv3);
            }
            EventSink7 eventSink7 = (EventSink7) chainedState$iv3;
            ComponentScope2 scopeState2 = ViewModelLocator.currentScope(composerImpl);
            boolean storeInvalid = composerImpl.changed(null) | composerImpl.changed(scopeState2);
            Object chainedState$iv4 = composerImpl.rememberedValue();
            if (storeInvalid || chainedState$iv4 == token$iv) {
                chainedState$iv4 = scopeState2.get(TypeResolutionUtil.FACTORY.classOf(PreferenceStore2.class), null, null);
                composerImpl.setValue(chainedState$iv4);
            }
            PreferenceStore2 preferenceStore = (PreferenceStore2) chainedState$iv4;
            EventSink7 trackingSink;
            // In order mode the wrapped sink is cached, keyed on the raw sink, the TC ordinal, the
            // preference store and the club flag.
            if ((Boolean) orderModeState.getValue()) {
                composerImpl.startGroup(-553448284);
                boolean sinkWrapperInvalid = composerImpl.changed(eventSink7) | composerImpl.changedInt(tc.ordinal())
                        | composerImpl.changed(preferenceStore) | composerImpl.isTrue(isTcClub);
                Object chainedState$iv5 = composerImpl.rememberedValue();
                if (sinkWrapperInvalid || chainedState$iv5 == token$iv) {
                    chainedState$iv5 = TcEventSinks.wrap(new EventPipeline(isTcClub, eventSink7), tc, preferenceStore);
                    composerImpl.setValue(chainedState$iv5);
                }
                trackingSink = (EventSink7) chainedState$iv5;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-553146034);
                composerImpl.endGroup(false);
                // Outside order mode, a fresh pipeline and wrapped sink are built on every run of
                // this body. The empty group keeps the group structure aligned with the order-mode
                // branch.
                trackingSink = TcEventSinks.wrap(new EventPipeline(isTcClub, eventSink7), tc, preferenceStore);
            }
            // The slot receives the sink, the current order-mode value, and a lambda cached under
            // a fixed key. That lambda captures the analytics map, view model, params, content and
            // both states.
            AppUtils15.renderToggledSlot(trackingSink, (Boolean) orderModeState.getValue(),
                    AppUtils16.rememberLambda(426929214, new ComposableBlock2(map, viewModel, params, content, cardState, orderState), composerImpl),
                    composerImpl, 384);
        } else {
            composerImpl.end();
        }
        // A non-null restart scope gets a block holding the same three arguments and i, so this
        // host can run again on its own.
        RestartScope scopeUp = composerImpl.endScope();
        if (scopeUp != null) {
            scopeUp.block = new ComposableCallAdapter(viewModel, params, content, i, (byte) 15);
        }
    }

    /**
     * The overlays are driven by the view model's tooltip and bottom sheet states; a null
     * giftProgressBar skips the gift box.
     */
    public static final void ProductCardDetailsOverlays(ProductCardViewModel viewModel, GiftProgressBar giftProgressBar,
            Composer2 composer, int i) {
        ComposerInstance composerImpl = composer.getNodeAt(-145108228);
        // Change bits are 32 or 16 for the view model and 256 or 128 for the gift bar, merged with
        // the caller's i.
        int dirty = (composerImpl.changedInstance(viewModel) ? 32 : 16) | i | (composerImpl.changed(giftProgressBar) ? 256 : 128);
        // Bit 2 can come only from i, so with i = 0 the masked value tops out at 16 + 128 = 144
        // and the second argument is true; it is false only at 146.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AnimatedFloat tooltipState = androidx.lifecycle.compose.a.c(viewModel.badgeTooltipState, composerImpl, 0);
            AnimatedFloat bottomSheetState = androidx.lifecycle.compose.a.c(viewModel.badgeBottomSheetState, composerImpl, 0);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ProtocolUtils token$iv = Defaults20.DEFAULT_TOKEN;
            if (giftProgressBar != null) {
                composerImpl.startGroup(2113178829);
                AlignmentValue alignment = AlignmentConstants.overlayAlignment;
                ModifierChain boxModifier = PaddingModifiers.applyPaddingDefaults(
                        DefaultTrackingModifier.INSTANCE.applyWith(modifier, alignment), 0.0F, 120.0F, 0.0F, 0.0F, 13);
                IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.defaultAlignment, false);
                int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposableRenderer2 compositionLocalMap = composerImpl.currentLocalMap();
                ModifierChain materialized = ModifierUtilsKt.rememberResolvedModifier(composerImpl, boxModifier);
                // Emit the box layout node that hosts the gift progress overlay
                composerImpl.startNode();
                // A new layout node is created while the composer is inserting; otherwise the
                // existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(d.B1);
                } else {
                    composerImpl.useNode();
                }
                // The measure policy, composition local map and compound key hash are written
                // before the pending updates are applied, and the materialized modifier after
                // them.
                ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.setMeasurePolicy, measurePolicy);
                ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.setCompositionLocalMap, compositionLocalMap);
                Integer invalidateGroupsWithKey = compoundKeyHash;
                ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.setCompositeKeyHash, invalidateGroupsWithKey);
                ComposeHelpers6.applyPendingUpdates(composerImpl);
                ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.setModifier, materialized);
                // The click handler is a reference to the view model's
                // onGiftProgressClick(String). It stays cached until the view model is flagged
                // changed (32) or its instance differs.
                boolean clickInvalid = (dirty & 0x70) == 32 || composerImpl.changedInstance(viewModel);
                Object slot = composerImpl.rememberedValue();
                if (clickInvalid || slot == token$iv) {
                    ProductCardDetailsOverlaysKt$ProductCardDetailsOverlays$1$1$1 onGiftProgressClick = new ProductCardDetailsOverlaysKt$ProductCardDetailsOverlays$1$1$1(1,
                            viewModel, ProductCardViewModel.class,
                            "onGiftProgressClick", "onGiftProgressClick(Ljava/lang/String;)V", 0);
                    composerImpl.setValue(onGiftProgressClick);
                    slot = onGiftProgressClick;
                }
                // dirty >> 6 & 0xe moves the gift bar's bits into the callee's first slot: 256
                // becomes 4 (changed) and 128 becomes 2 (unchanged).
                GiftProgressKt.GiftProgress(giftProgressBar, null, (OneArgFunction) (FunctionInfo) slot, composerImpl, dirty >> 6 & 0xe, 2);
                // endGroup(true) pairs with startNode above, and endGroup(false) closes the branch
                // group opened with key 2113178829.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(2113479622);
                composerImpl.endGroup(false);
            }
            // The tooltip is composed on every run with whatever state the flow holds, paired with
            // a cached handler bound to onBadgeTooltipDismiss.
            BadgeTooltipState tooltip = (BadgeTooltipState) tooltipState.getValue();
            int viewModelFlags = dirty & 0x70;
            boolean dismissInvalid = viewModelFlags == 32 || composerImpl.changedInstance(viewModel);
            Object chainedState$iv2 = composerImpl.rememberedValue();
            if (dismissInvalid || chainedState$iv2 == token$iv) {
                ProductCardDetailsOverlaysKt$ProductCardDetailsOverlays$2$1 onTooltipDismiss = new ProductCardDetailsOverlaysKt$ProductCardDetailsOverlays$2$1(0,
                        viewModel, ProductCardViewModel.class, "onBadgeTooltipDismiss",
                        "onBadgeTooltipDismiss()V", 0);
                composerImpl.setValue(onTooltipDismiss);
                chainedState$iv2 = onTooltipDismiss;
            }
            ZeroArgFunction2 onDismissTooltip = (ZeroArgFunction2) (FunctionInfo) chainedState$iv2;
            // View tracking tags the tooltip with tooltip_name badge_info.
            ModifierChain tooltipModifier = AnalyticsModifiers.trackView(modifier, "tooltip",
                    c.Q0(new Pair<>("tooltip_name", "badge_info")));
            BadgeTooltipKt.BadgeTooltip(tooltip, onDismissTooltip, tooltipModifier, false, false, composerImpl, 0, 24);
            BottomSheetData bottomSheet = (BottomSheetData) bottomSheetState.getValue();
            // A null sheet state renders nothing, and the empty group keeps the group order the
            // same in both cases.
            if (bottomSheet == null) {
                composerImpl.startGroup(2113839469);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(2113839470);
                String title = bottomSheet.title;
                String description = bottomSheet.description;
                String image = bottomSheet.image;
                String buttonText = bottomSheet.buttonText;
                // Blank or null button text is treated as absent, which triggers the fallback
                // label below.
                if (buttonText == null || StringUtils2.isBlank(buttonText)) {
                    buttonText = null;
                }
                if (buttonText == null) {
                    composerImpl.startGroup(274935612);
                    String buttonUrl = bottomSheet.buttonUrl;
                    // The fallback label depends on the link: a non-blank buttonUrl selects
                    // withLinkLabel, otherwise defaultLabel. Example: buttonText null and
                    // buttonUrl "  " give defaultLabel.
                    buttonText = org.jetbrains.compose.resources.d.f(buttonUrl != null && !StringUtils2.isBlank(buttonUrl)
                            ? (TextResource) StringResources.withLinkLabel.getValue()
                            : (TextResource) StringResources.defaultLabel.getValue(), composerImpl, 0);
                } else {
                    // Separate group keys keep the resource lookup's slots apart from the branch
                    // that keeps the given text.
                    composerImpl.startGroup(274934062);
                }
                composerImpl.endGroup(false);
                // The button and dismiss handlers reference onBadgeBottomSheetButtonClick and
                // onBadgeBottomSheetDismiss. Each stays cached until the view model is flagged
                // changed or its instance differs.
                boolean buttonClickInvalid = viewModelFlags == 32 || composerImpl.changedInstance(viewModel);
                Object chainedState$iv4 = composerImpl.rememberedValue();
                if (buttonClickInvalid || chainedState$iv4 == token$iv) {
                    ProductCardDetailsOverlaysKt$ProductCardDetailsOverlays$3$1$1 onButtonClick = new ProductCardDetailsOverlaysKt$ProductCardDetailsOverlays$3$1$1(0,
                            viewModel, ProductCardViewModel.class,
                            "onBadgeBottomSheetButtonClick", "onBadgeBottomSheetButtonClick()V", 0);
                    composerImpl.setValue(onButtonClick);
                    chainedState$iv4 = onButtonClick;
                }
                FunctionInfo buttonClickHandler = (FunctionInfo) chainedState$iv4;
                boolean sheetDismissInvalid = viewModelFlags == 32 || composerImpl.changedInstance(viewModel);
                Object chainedState2$iv = composerImpl.rememberedValue();
                if (sheetDismissInvalid || chainedState2$iv == token$iv) {
                    chainedState2$iv = new ProductCardDetailsOverlaysKt$ProductCardDetailsOverlays$3$2$1(0, viewModel,
                            ProductCardViewModel.class,
                            "onBadgeBottomSheetDismiss", "onBadgeBottomSheetDismiss()V", 0);
                    composerImpl.setValue(chainedState2$iv);
                }
                FunctionInfo dismissHandler = (FunctionInfo) chainedState2$iv;
                BadgeBottomSheet.render(title, description, (ZeroArgFunction2) buttonClickHandler, (ZeroArgFunction2) dismissHandler,
                        null, image, buttonText, null, composerImpl, 0);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.end();
        }
        RestartScope scopeUp2 = composerImpl.endScope();
        if (scopeUp2 != null) {
            // The restart block holds the view model, the gift bar and i for re-running the
            // overlays.
            scopeUp2.block = new ComposeSwitchLambda(viewModel, giftProgressBar, i, (byte) 8);
        }
    }

    /**
     * Returns the SceneRenderer for the current container and TC, cached until either of them
     * changes.
     */
    public static final SceneRenderer rememberSceneRenderer(Composer2 composer) {
        ConfigHolder14 configHolder = ViewModelLocator.currentContainer(composer);
        TC tc = ((AppTheme) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).tc;
        boolean invalid = composer.changed(configHolder) | composer.changedInt(tc.ordinal());
        Object key = composer.rememberedValue();
        if (invalid || key == Defaults20.DEFAULT_TOKEN) {
            int iOrdinal = tc.ordinal();
            // Only some TC variants provide a scene renderer
            if (iOrdinal != 0 && iOrdinal != 2 && iOrdinal != 3) {
                // For example, ordinal 1 or any ordinal above 3 caches and returns null.
                key = null;
            } else {
                // Ordinals 0, 2 and 3 resolve the renderer by type from the application's root
                // scope.
                key = (SceneRenderer) configHolder.application.rootScope.resolve(TypeResolutionUtil.FACTORY.classOf(SceneRenderer.class), null, null);
            }
            composer.setValue(key);
        }
        return (SceneRenderer) key;
    }
}
