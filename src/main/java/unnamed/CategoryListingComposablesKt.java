/*
 * Composes the category listing screen. CategoryListingScreen checks whether a markdown listing
 * may be shown, resolves the view model and injected services, derives bottom offsets and passes
 * them to CategoryListingContent. CategoryListingContent collects the view model flows, builds
 * analytics parameters and a product dictionary, and hosts CategoryListingScreenContent inside
 * tracking locals. ThemedContainer wraps content in a refresh box or a plain box, depending on the
 * screen type. Each function opens a restart group, computes per-parameter change flags, runs or
 * skips its body, then registers a restart block that captures its arguments.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.categoryListing.presentation.CategoryListingViewModel;
import com.solteza.catalog.categoryListing.ui.CategoryListingScreenContent;
import com.solteza.catalog.model.TypeScreen;
import com.solteza.catalog.routes.main.CategoryListingScreenType;
import com.solteza.ds.ext.statusbarColor.StatusBarColorEffect;
import com.solteza.order.model.OrderService;
import com.solteza.renderingTracker.RenderingTracking;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

/**
 * Holds only static composable functions; nothing here keeps instance state.
 */
public abstract class CategoryListingComposablesKt {
    /**
     * When a markdown screen fails the markdown conditions, only a lifecycle effect on callbacks
     * is installed and the function returns. Otherwise it resolves CategoryListingViewModel,
     * fetches analytics, the shop feature, the order service and an optional active-order source,
     * and hands them with computed offsets to CategoryListingContent. i carries change and default
     * bits supplied by the caller.
     */
    public static final void CategoryListingScreen(CategoryListingCallbacks callbacks, CategoryListingArgs args,
            StateFlowSource extraOffsetFlow, ComposerHandle composable, int i) {
        ComposerSession composer = composable.startRestartGroup(-187749138);
        // Each parameter owns a 3-bit slot in dirty: callbacks at bits 1-3, args at bits 4-6 and
        // the offset flow at bits 7-9. A value of 4 or 32 marks a changed argument, and 2 or 16 an
        // unchanged one. 0x80 is always set, so the offset flow is always treated as defaulted.
        int dirty = i | (composer.changed(callbacks) ? 4 : 2) | (composer.changedInstance(args) ? 32 : 16) | 0x80;
        boolean alwaysTrue = true;
        StateFlowSource offsetFlow;
        // The second argument is false only when dirty & 0x93 equals 0x92, that is, when callbacks
        // (2) and args (16) both read unchanged with the default bit set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyWithDefaults;
            // When bit 0 of i is set and the composer still reports valid defaults, the default
            // block is skipped and extraOffsetFlow is kept. In every other case offsetFlow becomes
            // a flow holding 0 and the passed argument is ignored.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x380 in both branches drops the offset flow's slot, so later checks
                // see only the callbacks and args flags.
                dirtyWithDefaults = dirty & ~0x380;
                offsetFlow = extraOffsetFlow;
            } else {
                offsetFlow = StateFlows.of(0);
                dirtyWithDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            TypeScreen screen = ScreenTypeMapper.toTypeScreen(args.screenType);
            TypeScreen markdownScreen = TypeScreen.MARKDOWN;
            EmptyMarker empty = ComposerCompanion.empty;
            // Markdown listing needs TCX, a secondary delivery mode for it and the enabled feature
            int markdownUnavailable;
            if (screen == markdownScreen) {
                // The two branches open replace groups with distinct keys, so the values
                // remembered in the markdown branch occupy their own slot-table region.
                composer.startReplaceGroup(-38287176);
                TC tc = args.tc;
                DependencyScope modeScope = KoinComposables.currentScope(composer);
                // The store is resolved from the scope once and remembered. It is resolved again
                // only when currentScope reports a different scope instance.
                boolean modeScopeChanged = composer.changed(null) | composer.changed(modeScope);
                Object modeStoreValue = composer.rememberedValue();
                if (modeScopeChanged || modeStoreValue == empty) {
                    modeStoreValue = modeScope.get(ReflectionHolder.factory.kotlinClass(DeliveryModeStore.class), null, null);
                    composer.updateRememberedValue(modeStoreValue);
                }
                DeliveryModeStore modeStore = (DeliveryModeStore) modeStoreValue;
                DependencyScope featureScope = KoinComposables.currentScope(composer);
                boolean featureScopeChanged = composer.changed(null) | composer.changed(featureScope);
                Object featureValue = composer.rememberedValue();
                if (featureScopeChanged || featureValue == empty) {
                    featureValue = featureScope.get(ReflectionHolder.factory.kotlinClass(MarkdownFeature.class), null, null);
                    composer.updateRememberedValue(featureValue);
                }
                MarkdownFeature markdownFeature = (MarkdownFeature) featureValue;
                // The delivery-mode map is collected as state, so this branch recomposes whenever
                // the mode for any TC changes.
                ValueState modesState = androidx.lifecycle.compose.a.c(modeStore.modes(), composer, 0);
                Object enabledHolder = composer.rememberedValue();
                // The enabled flag is seeded once from markdownFeature.isEnabled() and held in
                // mutable state. lo5 below receives both the feature and this state.
                if (enabledHolder == empty) {
                    enabledHolder = androidx.compose.runtime.k.g(markdownFeature.isEnabled());
                    composer.updateRememberedValue(enabledHolder);
                }
                ValueState enabledState = (MutableValueState) enabledHolder;
                boolean featureChanged = composer.changedInstance(markdownFeature);
                Object featureEffect = composer.rememberedValue();
                if (featureChanged || featureEffect == empty) {
                    featureEffect = new lo5(markdownFeature, enabledState, (byte) 21);
                    composer.updateRememberedValue(featureEffect);
                }
                // The effect is keyed on markdownFeature, so it is registered again only when a
                // different feature instance is resolved.
                LifecycleEffects.LifecycleKeyEffect(markdownFeature, null, (OneArgFunction) featureEffect, composer, 0);
                TC tcx = TC.TCX;
                // The result is 1 (unavailable) if any condition fails. For example, tc TCX with a
                // SecondaryDeliveryMode entry for TCX but the feature disabled gives 0 ^ 1 = 1.
                markdownUnavailable = (tc == tcx && ((Map) modesState.getValue()).get(tcx) instanceof SecondaryDeliveryMode
                        && ((Boolean) enabledState.getValue()).booleanValue() ? 1 : 0) ^ 1;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1186901219);
                composer.endGroup(false);
                // Screens that are not markdown never take the early-return path.
                markdownUnavailable = 0;
            }
            // No view model is created on this path. Only the callbacks effect runs, and the
            // restart block is set before returning so a later recomposition can re-invoke the
            // function.
            if (markdownUnavailable != 0) {
                composer.startReplaceGroup(-1186855830);
                int callbacksFlags = dirtyWithDefaults & 0xe;
                // This is true only when the callbacks slot equals exactly 4 (changed); any other
                // value reuses the remembered effect.
                boolean callbacksChanged = callbacksFlags != 4 ? false : alwaysTrue;
                Object callbacksEffect = composer.rememberedValue();
                if (callbacksChanged || callbacksEffect == empty) {
                    callbacksEffect = new dy3(callbacks, (byte) 25);
                    composer.updateRememberedValue(callbacksEffect);
                }
                LifecycleEffects.LifecycleKeyEffect(callbacks, null, (OneArgFunction) callbacksEffect, composer, callbacksFlags);
                composer.endGroup(false);
                RecomposeScopeHandle restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateBlock = new ke6(callbacks, args, offsetFlow, i, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1186723212);
            composer.endGroup(false);
            boolean callbacksChanged = (dirtyWithDefaults & 0xe) != 4 ? false : alwaysTrue;
            // The parameter provider is rebuilt when args is a new instance or callbacks changed,
            // so view model resolution receives the current pair.
            boolean parametersChanged = composer.changedInstance(args) | callbacksChanged;
            Object parametersValue = composer.rememberedValue();
            if (parametersChanged || parametersValue == empty) {
                parametersValue = new a36(callbacks, args, (byte) 5);
                composer.updateRememberedValue(parametersValue);
            }
            NoArgFunction parametersProvider = (NoArgFunction) parametersValue;
            // The store owner comes from the LocalStoreOwner composition local. Without one the
            // view model has no store, so the call fails with an illegal-state error.
            StoreOwner owner = (StoreOwner) composer.consume(LocalStoreOwner.local);
            if (owner == null) {
                ErrorHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras extras = ViewModelExtrasFactory.defaultExtras(owner);
            DependencyScope viewModelScope = KoinComposables.currentScope(composer);
            ReflectionFactory reflection = ReflectionHolder.factory;
            // The view model is resolved from the owner's store using the default extras, the
            // current dependency scope and the remembered parameter provider.
            CategoryListingViewModel viewModel = (CategoryListingViewModel) ComposeSupport.resolveViewModel(
                    reflection.kotlinClass(CategoryListingViewModel.class),
                    owner.getViewModelStore(), null, extras, null, viewModelScope, parametersProvider);
            DependencyScope analyticsScope = KoinComposables.currentScope(composer);
            boolean analyticsScopeChanged = composer.changed(null) | composer.changed(analyticsScope);
            Object analyticsValue = composer.rememberedValue();
            if (analyticsScopeChanged || analyticsValue == empty) {
                analyticsValue = analyticsScope.get(reflection.kotlinClass(AnalyticsTracker.class), null, null);
                composer.updateRememberedValue(analyticsValue);
            }
            AnalyticsTracker analytics = (AnalyticsTracker) analyticsValue;
            DependencyScope shopScope = KoinComposables.currentScope(composer);
            boolean shopScopeChanged = composer.changed(null) | composer.changed(shopScope);
            Object shopValue = composer.rememberedValue();
            if (shopScopeChanged || shopValue == empty) {
                shopValue = shopScope.get(reflection.kotlinClass(CatalogShopFeature.class), null, null);
                composer.updateRememberedValue(shopValue);
            }
            CatalogShopFeature catalogShopFeature = (CatalogShopFeature) shopValue;
            DependencyScope orderScope = KoinComposables.currentScope(composer);
            boolean orderScopeChanged = composer.changed(null) | composer.changed(orderScope);
            Object orderValue = composer.rememberedValue();
            if (orderScopeChanged || orderValue == empty) {
                orderValue = orderScope.get(reflection.kotlinClass(OrderService.class), null, null);
                composer.updateRememberedValue(orderValue);
            }
            OrderService orderService = (OrderService) orderValue;
            // This lookup uses getOrNull on the root scope, so activeOrderSource may be null.
            // CategoryListingContent then falls back to another order-id flow.
            ActiveOrderSource activeOrderSource = (ActiveOrderSource) KoinComposables.currentKoin(composer).scopeRegistry.rootScope
                    .getOrNull(reflection.kotlinClass(ActiveOrderSource.class), null, null);
            // Both flows are collected as state, so the offset values below are recomputed when
            // either one emits.
            ValueState offsetState = androidx.lifecycle.compose.a.c(offsetFlow, composer, 0);
            ValueState bottomOffsetsState = androidx.lifecycle.compose.a.c(viewModel.bottomOffsets, composer, 0);
            int offset = ((Number) offsetState.getValue()).intValue();
            BottomOffsets bottomOffsets = (BottomOffsets) bottomOffsetsState.getValue();
            // The Dp result is keyed on the current offset int and the BottomOffsets value, and is
            // recomputed only when one of them changes.
            boolean offsetsChanged = composer.changedInt(offset) | composer.changed(bottomOffsets);
            Object contentOffset = composer.rememberedValue();
            if (offsetsChanged || contentOffset == empty) {
                // OffsetMath.bottomOffset combines the external offset with base, bar and panel,
                // and padding is added to its result.
                float value = OffsetMath.bottomOffset(((Number) offsetState.getValue()).intValue(),
                        ((BottomOffsets) bottomOffsetsState.getValue()).base,
                        ((BottomOffsets) bottomOffsetsState.getValue()).bar,
                        ((BottomOffsets) bottomOffsetsState.getValue()).panel)
                        + ((BottomOffsets) bottomOffsetsState.getValue()).padding;
                contentOffset = new DpValue(value);
                composer.updateRememberedValue(contentOffset);
            }
            float contentOffsetDp = ((DpValue) contentOffset).value;
            boolean metricsChanged = composer.changed((BottomOffsets) bottomOffsetsState.getValue());
            Object cartOffset = composer.rememberedValue();
            // The cart widget offset depends only on the bottom metrics, not on offsetFlow. For
            // example, base 56, bar 48 and padding 16 give 56 + 48 + 8 + 16 = 128.
            if (metricsChanged || cartOffset == empty) {
                float value = (float) ((BottomOffsets) bottomOffsetsState.getValue()).base
                        + ((BottomOffsets) bottomOffsetsState.getValue()).bar + 8.0F
                        + ((BottomOffsets) bottomOffsetsState.getValue()).padding;
                cartOffset = new DpValue(value);
                composer.updateRememberedValue(cartOffset);
            }
            // contentOffsetDp is passed for both the basket and the catalog offsets. Flag 8 makes
            // CategoryListingContent compare viewModel by instance. Shifting by 9 and masking
            // 0xe000 moves the args slot (bits 4-6) into the params slot (bits 13-15), so a
            // changed flag of 32 becomes 16384.
            CategoryListingContent(viewModel, analytics, orderService, activeOrderSource, args, catalogShopFeature,
                    contentOffsetDp, contentOffsetDp, ((DpValue) cartOffset).value, composer,
                    8 | dirtyWithDefaults << 9 & 0xe000);
        } else {
            // In the skipped case nothing is recomposed, and the passed offset flow is kept for
            // the restart block.
            composer.skipToGroupEnd();
            offsetFlow = extraOffsetFlow;
        }
        RecomposeScopeHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ke6(callbacks, args, offsetFlow, i, (byte) 1);
        }
    }

    /**
     * Collects the UI, content, effect and delivery-mode flows of the view model and derives store
     * and order identifiers. It then builds an analytics map and a product dictionary, registers
     * resume and lifecycle effects on the view model, and provides tracking locals around
     * CategoryListingScreenContent. The three float offsets are forwarded to the content
     * unchanged.
     */
    public static final void CategoryListingContent(CategoryListingViewModel viewModel, AnalyticsTracker analytics,
            OrderService orderService, ActiveOrderSource activeOrderSource, CategoryListingArgs params,
            CatalogShopFeature catalogShopFeature, float basketBottomOffsetDp, float catalogBottomOffsetDp,
            float cartWidgetBottomOffsetDp, ComposerHandle composable, int i) {
        // source is read before the restart group opens. It feeds only the analytics map, which is
        // keyed on params as a whole.
        String source = params.source;
        ComposerSession composer = composable.startRestartGroup(1395474294);
        int dirty;
        // A parameter is compared only when its slot in i is 0, and the slot's high bit selects
        // changedInstance over changed. For example, i = 8 compares viewModel with changedInstance
        // and ORs in 4 on a change, or 2 otherwise.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer.changed(analytics) : composer.changedInstance(analytics)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= ((i & 0x200) == 0 ? composer.changed(orderService) : composer.changedInstance(orderService)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= ((i & 0x1000) == 0 ? composer.changed(activeOrderSource) : composer.changedInstance(activeOrderSource)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(params) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= ((0x40000 & i) == 0 ? composer.changed(catalogShopFeature) : composer.changedInstance(catalogShopFeature)) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.changedFloat(basketBottomOffsetDp) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composer.changedFloat(catalogBottomOffsetDp) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            dirty |= composer.changedFloat(cartWidgetBottomOffsetDp) ? 67108864 : 33554432;
        }
        // 0x2492492 is the pattern in which all nine slots read unchanged (2, 16, 128, ...). The
        // second argument is false only for that exact pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            UiStateFlow uiStateFlow = viewModel.uiState;
            DeliveryModeStore modeStore = viewModel.deliveryModeStore;
            MutableValueState uiState = androidx.lifecycle.compose.a.c(uiStateFlow, composer, 0);
            MutableValueState contentState = androidx.lifecycle.compose.a.c(viewModel.contentFlow, composer, 0);
            TC currentTc = ((CategoryListingUiState) uiState.getValue()).appSelection.tc;
            TC club = TC.TCClub;
            PagingItems pagingItems;
            // Paged products are collected only for the club TC; every other TC passes null
            // pagingItems to the content.
            if (currentTc == club) {
                composer.startReplaceGroup(1586860400);
                pagingItems = androidx.paging.compose.a.a(viewModel.productPagingData, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1586955632);
                composer.endGroup(false);
                pagingItems = null;
            }
            // The latest effect is read as a plain value on each recomposition and forwarded to
            // the content.
            ListingEffect effect = (ListingEffect) androidx.lifecycle.compose.a.c(viewModel.effects, composer, 0).getValue();
            ValueState modesState = androidx.lifecycle.compose.a.c(modeStore.modes(), composer, 0);
            Map modes = (Map) modesState.getValue();
            TC tc = params.tc;
            // storeId stays null when no delivery mode is stored for params.tc.
            DeliveryMode mode = (DeliveryMode) modes.get(tc);
            String storeId;
            if (mode != null) {
                storeId = mode.storeId();
            } else {
                storeId = null;
            }
            boolean storeMode = ((Map) modesState.getValue()).get(tc) instanceof StoreDeliveryMode;
            boolean catalogShop;
            // catalogShop requires both a store delivery mode and the enabled shop feature. It is
            // used only as a map key and for the catalog_shop space entry.
            if (storeMode && catalogShopFeature.isEnabled()) {
                catalogShop = true;
            } else {
                catalogShop = false;
            }
            Object headerHeightHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            // The header height starts at 0 dp and is handed to the content as state. It is
            // reported as headerHeight only when the header is shown.
            if (headerHeightHolder == empty) {
                headerHeightHolder = androidx.compose.runtime.k.g(new DpValue(0.0F));
                composer.updateRememberedValue(headerHeightHolder);
            }
            MutableValueState headerHeightState = (MutableValueState) headerHeightHolder;
            boolean showHeader;
            // The header appears only on TCX category screens outside store mode; otherwise its
            // height counts as 0.
            if (viewModel.isTcxCategoryScreen && !storeMode) {
                showHeader = true;
            } else {
                showHeader = false;
            }
            float headerHeight;
            if (showHeader) {
                headerHeight = ((DpValue) headerHeightState.getValue()).value;
            } else {
                headerHeight = 0.0F;
            }
            // The order flow is keyed on the TC ordinal, so switching tc requests a new flow from
            // orderService.
            boolean tcChanged = composer.changedInt(tc.ordinal());
            Object orderFlow = composer.rememberedValue();
            if (tcChanged || orderFlow == empty) {
                orderFlow = orderService.orderStateFlow(tc);
                composer.updateRememberedValue(orderFlow);
            }
            ValueState orderState = androidx.lifecycle.compose.a.c((StateFlowSource) orderFlow, composer, 0);
            // The value is 1 when the activeOrderSource slot reads 2048 (changed), or when bit
            // 0x1000 is set and changed(activeOrderSource) now reports true.
            int orderSourceChanged = (dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composer.changed(activeOrderSource)) ? 0 : 1;
            Object orderIdFlow = composer.rememberedValue();
            if (orderSourceChanged != 0 || orderIdFlow == empty) {
                FlowSource sourceFlow;
                // A null source or a null orderIdFlow falls back to x40 built from null, so
                // orderIdState has a flow on both paths.
                if (activeOrderSource != null && (sourceFlow = activeOrderSource.orderIdFlow()) != null) {
                    orderIdFlow = new kx5(sourceFlow, (byte) 8);
                } else {
                    orderIdFlow = new x40(null, (byte) 11);
                }
                composer.updateRememberedValue(orderIdFlow);
            }
            ValueState orderIdState = androidx.lifecycle.compose.a.a((FlowSource) orderIdFlow, null, composer, 48);
            ActiveOrder activeOrder = ((OrderState) orderState.getValue()).activeOrder;
            String orderId;
            // The id of the active order from orderService takes priority. The id from
            // activeOrderSource is used only when there is no active order or its id is null.
            if (activeOrder == null || (orderId = activeOrder.id) == null) {
                orderId = (String) orderIdState.getValue();
            }
            boolean clubTheme;
            // clubTheme is read from the theme in LocalAppTheme, not from params.tc.
            if (((AppThemeState) composer.consume(LocalAppTheme.local)).tc == club) {
                clubTheme = true;
            } else {
                clubTheme = false;
            }
            RecommendationInfo recommendation = ((CategoryListingUiState) uiState.getValue()).recommendation;
            String recommendationName;
            if (recommendation != null) {
                recommendationName = recommendation.name;
            } else {
                recommendationName = null;
            }
            String requestId = ((CategoryListingUiState) uiState.getValue()).recommendationRequestId;
            // The analytics map is rebuilt only when one of these eight inputs changes. The items
            // list is keyed separately, for the product dictionary.
            boolean screenParamsChanged = composer.changed(params) | composer.changed(storeId) | composer.changedBoolean(storeMode)
                    | composer.changed(requestId) | composer.changedBoolean(catalogShop) | composer.changed(orderId)
                    | composer.changedBoolean(clubTheme) | composer.changed(recommendationName);
            Object screenParamsValue = composer.rememberedValue();
            if (screenParamsChanged || screenParamsValue == empty) {
                String currentRequestId = ((CategoryListingUiState) uiState.getValue()).recommendationRequestId;
                String modeName = storeMode ? "store" : "delivery";
                CategoryListingScreenType screenType = params.screenType;
                MapBuilder builder = AnalyticsMaps.builderOf("store_id", storeId);
                builder.put("subcategory_name", AnalyticsNames.subcategoryName(params, recommendationName));
                builder.put("tc", tc.name());
                String searchQuery = params.searchQuery;
                // Optional text fields are added only when they are non-blank. For example, a
                // searchQuery of "  " adds no search_query key.
                if (searchQuery != null) {
                    String query;
                    if (!StringChecks.isBlank(searchQuery)) {
                        query = searchQuery;
                    } else {
                        query = null;
                    }
                    if (query != null) {
                        builder.put("search_query", query);
                    }
                }
                String searchQueryId = params.searchQueryId;
                if (searchQueryId != null) {
                    if (StringChecks.isBlank(searchQueryId)) {
                        searchQueryId = null;
                    }
                    if (searchQueryId != null) {
                        builder.put("search_query_id", searchQueryId);
                    }
                }
                String searchType = params.searchType;
                if (searchType != null) {
                    if (StringChecks.isBlank(searchType)) {
                        searchType = null;
                    }
                    if (searchType != null) {
                        builder.put("search_type", searchType);
                    }
                }
                String appliedSuggestion = params.appliedSuggestion;
                if (appliedSuggestion != null) {
                    if (StringChecks.isBlank(appliedSuggestion)) {
                        appliedSuggestion = null;
                    }
                    if (appliedSuggestion != null) {
                        builder.put("applied_suggestion", appliedSuggestion);
                    }
                }
                // Markdown screens omit the category, subcategory and partner fields. Other screen
                // types add subcategory_id and category_id with no null or blank check.
                if (ScreenTypeMapper.toTypeScreen(screenType) != TypeScreen.MARKDOWN) {
                    builder.put("subcategory_id", params.subcategoryId);
                    builder.put("category_id", params.categoryId);
                    String categoryName = params.categoryName;
                    if (categoryName != null) {
                        if (StringChecks.isBlank(categoryName)) {
                            categoryName = null;
                        }
                        if (categoryName != null) {
                            builder.put("category_name", categoryName);
                        }
                    }
                    PartnerCategory partnerCategory = params.partnerCategory;
                    if (partnerCategory != null) {
                        String partnerId = partnerCategory.id;
                        if (partnerId != null) {
                            builder.put("partner_category_id", partnerId);
                        }
                        String partnerName = partnerCategory.name;
                        if (partnerName != null) {
                            builder.put("partner_category_name", partnerName);
                        }
                    }
                }
                int fromSearch;
                // A search origin counts only under the club theme with a non-blank query.
                if (clubTheme && searchQuery != null && !StringChecks.isBlank(searchQuery)) {
                    fromSearch = 1;
                } else {
                    fromSearch = 0;
                }
                // The source "main.discounts" takes priority over search and screen type for the
                // screen, section and recommendations names.
                boolean fromDiscounts = Equality.areEqual(source, "main.discounts");
                String sectionName = "promo_listing";
                String screenName;
                if (fromDiscounts) {
                    screenName = "promo_listing";
                } else if (fromSearch != 0) {
                    screenName = "search_result_category";
                } else {
                    // Ordinal 0 maps to favorite_products, 1 to purchased_products, 3 to markdown
                    // and 7 to badge_listing; any other ordinal, such as 2, maps to subcategory.
                    int ordinal = ScreenTypeMapper.toTypeScreen(screenType).ordinal();
                    screenName = ordinal != 0
                            ? ordinal != 1 ? ordinal != 3 ? ordinal != 7 ? "subcategory" : "badge_listing" : "markdown"
                            : "purchased_products" : "favorite_products";
                }
                builder.put("screen_name", screenName);
                // sectionName keeps its initial promo_listing value only for the discounts source.
                if (!fromDiscounts) {
                    if (Equality.areEqual(source, "main.highlights")) {
                        sectionName = "main";
                    } else if (fromSearch != 0) {
                        sectionName = "search";
                    } else {
                        sectionName = ScreenTypeMapper.toTypeScreen(screenType) == TypeScreen.BADGES
                                ? "product_details" : AnalyticsNames.sectionName(ScreenTypeMapper.toTypeScreen(screenType));
                    }
                }
                builder.put("section_name", sectionName);
                String recommendationsName;
                if (Equality.areEqual(source, "main.discounts")) {
                    recommendationsName = "weekly_promo";
                } else {
                    recommendationsName = null;
                }
                // Outside the discounts source, the recommendation name is reported only for
                // main.highlights and only when it is non-blank.
                if (recommendationsName == null) {
                    recommendationsName = recommendationName == null || !Equality.areEqual(source, "main.highlights")
                            || StringChecks.isBlank(recommendationName) ? null : recommendationName;
                }
                if (recommendationsName != null) {
                    builder.put("recommendations_name", recommendationsName);
                }
                // currentRequestId is read from the UI state while the map is built; it is the
                // same value that is keyed as requestId above.
                if (currentRequestId != null) {
                    builder.put("recommendation_request_id", currentRequestId);
                }
                // A blank order id is left out of the map.
                if (orderId != null) {
                    if (StringChecks.isBlank(orderId)) {
                        orderId = null;
                    }
                    if (orderId != null) {
                        builder.put("order_id", orderId);
                    }
                }
                if (catalogShop) {
                    builder.put("space", "catalog_shop");
                }
                // The mode key is always present: store for a store delivery mode, and delivery
                // for any other mode or when none is stored.
                builder.put("mode", modeName);
                screenParamsValue = builder.b();
                composer.updateRememberedValue(screenParamsValue);
            }
            Map screenParams = (Map) screenParamsValue;
            List items = ((CategoryListingUiState) uiState.getValue()).items;
            boolean paramsChanged = composer.changed(screenParams);
            boolean itemsChanged = composer.changed(items) | paramsChanged;
            Object trackingParamsValue = composer.rememberedValue();
            // The product dictionary is rebuilt when either the items list or the analytics map
            // changes. The result holds the screen parameters together with a product_dict entry.
            if (itemsChanged || trackingParamsValue == empty) {
                List currentItems = ((CategoryListingUiState) uiState.getValue()).items;
                Iterable iterable = (Iterable) currentItems;
                ArrayList sections = new ArrayList<>();
                for (Object item : iterable) {
                    // Only ProductSection entries contribute, and within each section only
                    // ProductItem entries; every other item kind is ignored.
                    if (item instanceof ProductSection) {
                        sections.add(item);
                    }
                }
                ArrayList products = new ArrayList<>();
                for (ProductSection section : (ArrayList<ProductSection>) sections) {
                    Iterable sectionItems = (Iterable) section.items;
                    ArrayList sectionProducts = new ArrayList<>();
                    for (Object item : sectionItems) {
                        if (item instanceof ProductItem) {
                            sectionProducts.add(item);
                        }
                    }
                    kotlin.collections.a.d0(products, sectionProducts);
                }
                int capacity = CollectionSizes.sizeOrDefault(products, 10);
                ArrayList entries = new ArrayList<>(capacity);
                int index = 0;
                // Each product becomes "{index:{product_id:..,product_name:..,is_ad:{flag}...}"
                for (Object item : products) {
                    int nextIndex = index + 1;
                    // index becomes negative only after an int overflow, and that case is reported
                    // as an index overflow.
                    if (index < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    ProductItem product = (ProductItem) item;
                    long productId = product.productId;
                    String productName = product.name;
                    // is_ad is 1 when the product carries ad info, and 0 otherwise.
                    String isAd = product.adInfo != null ? "1" : "0";
                    StringBuilder builder = new StringBuilder("{");
                    builder.append(index);
                    builder.append(":{product_id:");
                    builder.append(productId);
                    StringBuilders.appendAll(builder, ",product_name:", productName, ",is_ad:{", isAd);
                    // For example, index 0, id 42, name Milk and no ad give
                    // "{0:{product_id:42,product_name:Milk,is_ad:{0}". The brace appended at
                    // entries.add then closes the entry.
                    String entry = builder.append("}").toString();
                    StringBuilder entryBuilder = new StringBuilder(entry);
                    // Markdown flags are added only for TCX, before the final brace.
                    // is_markdown_available is skipped when the product leaves it null.
                    if (tc == TC.TCX) {
                        entryBuilder.append(",is_markdown:".concat(BooleanFlags.toFlag(product.isMarkdown)));
                        Boolean markdownAvailable = product.isMarkdownAvailable;
                        if (markdownAvailable != null) {
                            entryBuilder.append(",is_markdown_available:".concat(BooleanFlags.toFlag(markdownAvailable.booleanValue())));
                        }
                    }
                    entries.add(entryBuilder.append("}").toString());
                    index = nextIndex;
                }
                // The entries are joined with commas and wrapped in one outer pair of braces.
                String productDict = "{" + kotlin.collections.a.A0(entries, ",", null, null, null, 62) + "}";
                trackingParamsValue = kotlin.collections.c.W0(screenParams,
                        kotlin.collections.c.Q0(new Pair<>("product_dict", productDict)));
                composer.updateRememberedValue(trackingParamsValue);
            }
            Map trackingParams = (Map) trackingParamsValue;
            int viewModelFlags = dirty & 0xe;
            // The resume and lifecycle callbacks are rebuilt only when the view model changes,
            // using the same viewModel-slot test as the order-source check above.
            int viewModelChanged = viewModelFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object resumeEffect = composer.rememberedValue();
            if (viewModelChanged != 0 || resumeEffect == empty) {
                resumeEffect = new je6(viewModel, (byte) 1);
                composer.updateRememberedValue(resumeEffect);
            }
            OneArgFunction resumeCallback = (OneArgFunction) resumeEffect;
            UnitValue unit = UnitValue.instance;
            // Both effects are keyed on Unit, so their key never changes; only the remembered
            // callback varies.
            LifecycleEffects.LifecycleResumeKeyEffect(unit, null, resumeCallback, composer, 6);
            int viewModelChangedAgain = viewModelFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object keyEffect = composer.rememberedValue();
            if (viewModelChangedAgain != 0 || keyEffect == empty) {
                keyEffect = new je6(viewModel, (byte) 2);
                composer.updateRememberedValue(keyEffect);
            }
            LifecycleEffects.LifecycleKeyEffect(unit, null, (OneArgFunction) keyEffect, composer, 6);
            // uiState, contentState and headerHeightState are passed as state objects.
            // trackingParams, effect, pagingItems and the offsets are passed as the values current
            // at this composition.
            androidx.compose.runtime.internal.a content = ComposeSupport.composableLambda(1249776503,
                    new CategoryListingScreenContent(viewModel, trackingParams, uiState, params, basketBottomOffsetDp,
                    headerHeight, catalogBottomOffsetDp, pagingItems, effect, cartWidgetBottomOffsetDp, showHeader,
                    contentState, headerHeightState), composer);
            CategoryListingUiState currentUiState = (CategoryListingUiState) uiState.getValue();
            TC screenTc = currentUiState.appSelection.tc;
            boolean isFalse;
            // Rendering is tracked only for the TC5 and TCX app selections. Each branch opens its
            // own replace group.
            if (screenTc != TC.TC5 && screenTc != TC.TCX) {
                composer.startReplaceGroup(1591219372);
                isFalse = false;
                composer.endGroup(false);
            } else {
                isFalse = false;
                composer.startReplaceGroup(1591157868);
                RenderingTracking.trackRendering(RenderedScreen.CATEGORY_LISTING, composer, 0);
                composer.endGroup(false);
            }
            CompositionKey themeKey = LocalAppTheme.local;
            // The status bar color follows the background color of the current theme.
            StatusBarColorEffect.setColor(((AppThemeState) composer.consume(themeKey)).palette.background().color(), composer, 0);
            // clubMode is true only when the theme TC is TCClub, because isFalse is false on both
            // paths.
            boolean clubMode = ((AppThemeState) composer.consume(themeKey)).tc == TC.TCClub ? true : isFalse;
            Set trackingKeys = TrackingDefaults.keys;
            // Tracking settings built from analytics and clubMode, together with tc and the mode
            // store, are provided as composition locals. They wrap the iw lambda, which receives
            // screenParams and the content lambda.
            LocalProvider.provide(TrackingLocals.values(new TrackingSettings(analytics, clubMode), tc, modeStore),
                    ComposeSupport.composableLambda(-1974540029, new iw(screenParams, content, (byte) 2), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures all nine arguments and i, so the function can be re-invoked
        // when its scope is invalidated.
        RecomposeScopeHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new le6(viewModel, analytics, orderService, activeOrderSource, params,
                    catalogShopFeature, basketBottomOffsetDp, catalogBottomOffsetDp, cartWidgetBottomOffsetDp, i);
        }
    }

    /**
     * Favorites and markdown screens get a refresh box driven by
     * categoryListingUiState.refreshing, with a callback built from onRefresh. Every other screen
     * gets a plain box aligned top-start. In both cases container supplies the content.
     */
    public static final void ThemedContainer(CategoryListingUiState categoryListingUiState, UiModifier modifier,
            OneArgFunction onRefresh, androidx.compose.runtime.internal.a container, ComposerHandle composable, int flags) {
        ComposerSession composer = composable.startRestartGroup(1883279597);
        int dirty = flags | (composer.changedInstance(categoryListingUiState) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(onRefresh) ? 256 : 128);
        int trueFlag = 1;
        // The second argument is false only when dirty & 0x493 equals 0x492, that is, when all
        // three slots read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            TypeScreen screen = categoryListingUiState.typeScreen;
            if (screen != TypeScreen.FAVORITES && screen != TypeScreen.MARKDOWN) {
                composer.startReplaceGroup(-374776902);
                LayoutPolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);
                // The compound key hash and the current locals are captured before the node
                // starts, so they can be set on it.
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                // A new layout node is created only while inserting. On recomposition the existing
                // node is reused and its properties are set again.
                if (composer.inserting) {
                    composer.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                Integer keyHash = hashCode;
                NodeUpdater.set(composer, NodeSetters.setKeyHash, keyHash);
                NodeUpdater.syncKeyHash(composer);
                NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                Integer contentFlags = 54;
                container.m(BoxScopeValue.instance, composer, contentFlags);
                // endGroup(true) closes the node group opened by startReusableNode, and the
                // following call closes the replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-375009743);
                boolean refreshing = categoryListingUiState.refreshing;
                // The refresh callback is rebuilt only when the onRefresh slot reads exactly 256
                // (changed).
                int refreshChanged = (dirty & 0x380) != 256 ? 0 : trueFlag;
                Object refreshCallback = composer.rememberedValue();
                if (refreshChanged != 0 || refreshCallback == ComposerCompanion.empty) {
                    refreshCallback = new hw5(onRefresh, (byte) 29);
                    composer.updateRememberedValue(refreshCallback);
                }
                RefreshLayouts.refreshBox(refreshing, (NoArgFunction) refreshCallback, modifier, null, null, null, container,
                        composer, dirty << 3 & 0x380 | 0x180000, 56);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures flags and every argument, so the function can be
            // re-invoked with the same inputs.
            restartScope.updateBlock = new a3((byte) 26, flags, categoryListingUiState, modifier, onRefresh, container);
        }
    }
}
