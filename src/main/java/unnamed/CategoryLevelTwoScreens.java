/*
 * Two composables render the second-level catalog category screen. CategoryLevelTwoScreen gets a
 * CategoryLevelTwoViewModel keyed by the tc name and category id, and pulls an event sink, a
 * preference store and an app-state source from the current scope. It collects an offset flow and
 * the view model's overlay heights to work out two padding values, then hands everything to
 * CategoryLevelTwoContent. The content composable collects the view model's state flows and builds
 * an analytics parameter map, first from the route parameters and then from the loaded products
 * and subcategories. It starts and disposes view-model effects, tints the status bar and renders
 * the content inside an analytics pipeline. Each remembered value is kept in a slot and rebuilt
 * only when its listed inputs change or the slot still holds Defaults20.DEFAULT_TOKEN.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.categoryLevelTwo.presentation.CategoryLevelTwoViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;

public abstract class CategoryLevelTwoScreens {
    public static final void CategoryLevelTwoScreen(final ScreenModifier modifier, final CategoryArgs params, final ValueFlow stateHolder, Composer2 composer, final int flags) {
        ComposerSession session = composer.getNodeAt(1664210361);
        // Each parameter gets a bit group in dirty: 4 or 2 for modifier changed or unchanged, 32
        // or 16 for params, and 128 always marks stateHolder.
        int dirty = flags | (session.changed(modifier) ? 4 : 2) | (session.changedInstance(params) ? 32 : 16) | 128;
        boolean changedDefault = true;
        ValueFlow offsetFlow;
        // 147 masks bit 0 plus the three "unchanged" bits, so the body can be skipped only when
        // dirty equals 146. For example, flags 0 with modifier and params unchanged gives 2|16|128
        // = 146, and skipping is allowed.
        if (session.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            session.startDefaults();
            int defaultsDirty;
            // When bit 0 of flags is set and the defaults are still valid, the caller's
            // stateHolder is kept. Otherwise the offset flow is replaced by a state flow made from
            // 0.
            if ((flags & 1) != 0 && !session.isDefaultsInvalid()) {
                session.skipToGroupEnd();
                // -897 is ~896 and clears bits 7 to 9, the group used for stateHolder.
                defaultsDirty = dirty & -897;
                offsetFlow = stateHolder;
            } else {
                kotlinx.coroutines.flow.p defaultFlow = UntypedDecoder.toStateFlow(0);
                defaultsDirty = dirty & -897;
                offsetFlow = defaultFlow;
            }
            session.endDefaults();
            // The view model key combines tc and category, for example tc TCClub with category id
            // 42 gives "TCClub_42".
            String strConcat = ResourceUtils.concat(params.tc.name(), "_", params.categoryId);
            // modifierChanged is true only when modifier's bit group (mask 14) reads exactly 4,
            // the changed value set above.
            boolean modifierChanged = (defaultsDirty & 14) != 4 ? false : changedDefault;
            boolean zChangedInstance = session.changedInstance(params) | modifierChanged;
            // The factory lambda is rebuilt when params or modifier changed, so a new view model
            // factory sees the current arguments.
            Object factoryValue = session.rememberedValue();
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            if (zChangedInstance || factoryValue == empty) {
                factoryValue = new ScreenParamsLambda(modifier, params, (byte) 2);
                session.updateRememberedValue(factoryValue);
            }
            ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) factoryValue;
            ViewModelStoreHolder viewModelStoreOwner = (ViewModelStoreHolder) session.consume(ConverterHolder2.converter);
            // Without a store owner no view model can be created, so the screen throws and stops
            // here.
            if (viewModelStoreOwner == null) {
                StateErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap creationExtras = DefaultsProvider.creationExtras(viewModelStoreOwner);
            ComponentScope2 currentScope = ViewModelLocator.currentScope(session);
            ClassReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
            CategoryLevelTwoViewModel viewModel = (CategoryLevelTwoViewModel) AppUtils16.createViewModel(reflectionFactory.getOrCreateKotlinClass(CategoryLevelTwoViewModel.class),
                    viewModelStoreOwner.getViewModelStore(), strConcat, creationExtras, null, currentScope, zeroArgFunction2);
            ComponentScope2 currentScope2 = ViewModelLocator.currentScope(session);
            // The event sink, preference store and app-state source below each come from the
            // current scope by Kotlin class. Each sits in its own remembered slot and is fetched
            // again only when the scope changes or the slot is empty.
            boolean zChanged = session.changed(null) | session.changed(currentScope2);
            Object analyticsValue = session.rememberedValue();
            if (zChanged || analyticsValue == empty) {
                analyticsValue = currentScope2.get(reflectionFactory.getOrCreateKotlinClass(EventSink7.class), null, null);
                session.updateRememberedValue(analyticsValue);
            }
            EventSink7 eventSink7 = (EventSink7) analyticsValue;
            ComponentScope2 currentScope3 = ViewModelLocator.currentScope(session);
            boolean zChanged3 = session.changed(null) | session.changed(currentScope3);
            Object preferenceValue = session.rememberedValue();
            if (zChanged3 || preferenceValue == empty) {
                preferenceValue = currentScope3.get(reflectionFactory.getOrCreateKotlinClass(PreferenceStore2.class), null, null);
                session.updateRememberedValue(preferenceValue);
            }
            PreferenceStore2 preferenceStore2 = (PreferenceStore2) preferenceValue;
            ComponentScope2 currentScope4 = ViewModelLocator.currentScope(session);
            boolean zChanged4 = session.changed(null) | session.changed(currentScope4);
            Object appStateValue = session.rememberedValue();
            if (zChanged4 || appStateValue == empty) {
                appStateValue = currentScope4.get(reflectionFactory.getOrCreateKotlinClass(AppStateSource.class), null, null);
                session.updateRememberedValue(appStateValue);
            }
            AppStateSource appStateSource = (AppStateSource) appStateValue;
            // Both flows are observed, so a new offset or new overlay heights cause this
            // composable to run again and feed the two padding calculations below.
            ObservedState stateC = androidx.lifecycle.compose.a.c(offsetFlow, session, 0);
            ObservedState stateC2 = androidx.lifecycle.compose.a.c(viewModel.overlayHeights, session, 0);
            int offset = ((Number) stateC.getValue()).intValue();
            CatalogBottomOverlayHeights overlayHeights = (CatalogBottomOverlayHeights) stateC2.getValue();
            boolean zChanged5 = session.changed(offset) | session.changed(overlayHeights);
            Object bottomValue = session.rememberedValue();
            if (zChanged5 || bottomValue == empty) {
                // Bottom padding combines the offset and the primary, secondary and optional
                // heights through sumNonNegativeDimensions, then adds extraHeight. The value is
                // cached while the offset and heights are unchanged.
                float height = SharedHelpers2.sumNonNegativeDimensions(((Number) stateC.getValue()).intValue(), ((CatalogBottomOverlayHeights) stateC2.getValue()).primaryHeight,
                        ((CatalogBottomOverlayHeights) stateC2.getValue()).secondaryHeight, ((CatalogBottomOverlayHeights) stateC2.getValue()).optionalHeight) + ((CatalogBottomOverlayHeights) stateC2.getValue()).extraHeight;
                bottomValue = new DpValue(height);
                session.updateRememberedValue(bottomValue);
            }
            float f = ((DpValue) bottomValue).value;
            boolean zChanged6 = session.changed((CatalogBottomOverlayHeights) stateC2.getValue());
            Object overlayValue = session.rememberedValue();
            if (zChanged6 || overlayValue == empty) {
                // Overlay padding ignores the offset and the optional height. For example, primary
                // 56, secondary 40 and extra 0 give 56 + 40 + 8 + 0 = 104.
                float height = (float) ((CatalogBottomOverlayHeights) stateC2.getValue()).primaryHeight + ((CatalogBottomOverlayHeights) stateC2.getValue()).secondaryHeight + 8.0F
                        + ((CatalogBottomOverlayHeights) stateC2.getValue()).extraHeight;
                overlayValue = new DpValue(height);
                session.updateRememberedValue(overlayValue);
            }
            // The same bottom value is passed as both bottomPadding and contentPadding. In the
            // flags, 8 makes the content compare the view model by instance, and shifting dirty
            // left by 6 with mask 7168 moves params' 16/32 bits to the 1024/2048 group that the
            // content expects.
            CategoryLevelTwoContent(viewModel, eventSink7, preferenceStore2, params, appStateSource, f, f, ((DpValue) overlayValue).value, session, 8 | defaultsDirty << 6 & 7168);
        } else {
            // On a skip the incoming stateHolder is still captured, so the restart block below has
            // a flow to pass on.
            session.skipToGroupEnd();
            offsetFlow = stateHolder;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = session.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block captures the original arguments and flags so this screen can be
            // run again with them.
            scopeUpdateEndRestartGroup.block = new ComposeContentLambda17(modifier, params, offsetFlow, flags, (byte) 8);
        }
    }

    public static final void CategoryLevelTwoContent(final CategoryLevelTwoViewModel viewModel, final EventSink7 analytics, final PreferenceStore2 preferenceStore, final CategoryArgs params, final AppStateSource appStateSource, final float bottomPadding, final float contentPadding, final float overlayPadding, Composer2 composer, final int flags) {
        int dirty;
        ComposerSession session = composer.getNodeAt(147603836);
        // For each parameter group left at zero by the caller, a change check is done here. The
        // higher flag bit (8, 64, 512 or 32768) switches that check to instance comparison. For
        // example, flags 8 from the screen makes the view model check use changedInstance, which
        // yields 4 or 2.
        if ((flags & 6) == 0) {
            dirty = flags | (((flags & 8) == 0 ? session.changed(viewModel) : session.changedInstance(viewModel)) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= ((flags & 64) == 0 ? session.changed(analytics) : session.changedInstance(analytics)) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= ((flags & 512) == 0 ? session.changed(preferenceStore) : session.changedInstance(preferenceStore)) ? 256 : 128;
        }
        // params always uses instance comparison; the screen passes this group already filled, so
        // the check is usually skipped.
        if ((flags & 3072) == 0) {
            dirty |= session.changedInstance(params) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            dirty |= ((32768 & flags) == 0 ? session.changed(appStateSource) : session.changedInstance(appStateSource)) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            dirty |= session.changed(bottomPadding) ? 131072 : 65536;
        }
        if ((1572864 & flags) == 0) {
            dirty |= session.changed(contentPadding) ? 1048576 : 524288;
        }
        if ((12582912 & flags) == 0) {
            dirty |= session.changed(overlayPadding) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of every "unchanged" bit (2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304). The body may be skipped only when all eight parameters are unchanged and bit 0
        // is clear.
        if (session.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            MutableHolder stateC = androidx.lifecycle.compose.a.c(viewModel.categoryState, session, 0);
            MutableHolder stateC2 = androidx.lifecycle.compose.a.c(viewModel.searchState, session, 0);
            MutableHolder stateC3 = androidx.lifecycle.compose.a.c(viewModel.productsState, session, 0);
            MarkdownState markdownState = (MarkdownState) androidx.lifecycle.compose.a.c(viewModel.markdownState, session, 0).getValue();
            ObservedState stateC5 = androidx.lifecycle.compose.a.c(preferenceStore.state(), session, 0);
            ObservedState stateC6 = androidx.lifecycle.compose.a.c(viewModel.isOrangeCardAvailable, session, 0);
            Map stores = (Map) stateC5.getValue();
            TC tc = params.tc;
            // The preference map is keyed by tc. A StoreScreenBase entry means in-store mode, and
            // catalogShop additionally needs the app-state source to be enabled.
            boolean inStore = stores.get(tc) instanceof StoreScreenBase;
            boolean catalogShop = inStore && appStateSource.isEnabled();
            Object heightValue = session.rememberedValue();
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            // The height holder is created once at 0 dp and kept across runs. It is passed into
            // the content lambda together with showCashback.
            if (heightValue == empty) {
                heightValue = androidx.compose.runtime.k.g(new DpValue(0.0F));
                session.updateRememberedValue(heightValue);
            }
            MutableHolder mutableHolder = (MutableHolder) heightValue;
            boolean showCashback = viewModel.showCashback && !inStore;
            // The cashback height counts only when cashback is shown, which requires the view
            // model flag and not being in a store.
            float cashbackHeightDp = showCashback ? ((DpValue) mutableHolder.getValue()).value : 0.0f;
            // The same map entry is read as delivery info; a missing entry gives a null note,
            // which becomes store_id.
            DeliveryInfo3 deliveryInfo = (DeliveryInfo3) ((Map) stateC5.getValue()).get(tc);
            String note = deliveryInfo != null ? deliveryInfo.getNote() : null;
            CategoryLevelTwoItemUi mainCategory = ((CategoryState) stateC.getValue()).mainCategory;
            String name = mainCategory != null ? mainCategory.name : null;
            String str = "";
            if (name == null) {
                name = "";
            }
            boolean isClub = ((ThemeHolder) session.consume(CompositionLocalAccessor.DEFAULT_KEY)).appState == TC.TCClub;
            String orderId = ((CategoryState) stateC.getValue()).orderId;
            String recommendationRequestId = ((CategoryState) stateC.getValue()).recommendationRequestId;
            Boolean orangeCardIssued = (Boolean) stateC6.getValue();
            // The base analytics map is rebuilt only when one of these nine inputs changes.
            boolean zChanged = session.changed(name) | session.changed(params) | session.changed(note) | session.changed(inStore) | session.changed(catalogShop) | session.changed(orderId) | session.changed(recommendationRequestId) | session.changed(orangeCardIssued) | session.changed(isClub);
            Object paramsValue = session.rememberedValue();
            if (zChanged || paramsValue == empty) {
                String str2 = params.categoryName;
                if (str2 != null) {
                    str = str2;
                }
                // A non-null, non-blank categoryName from params wins. For example, a categoryName
                // of "  " is blank, so the main category's name is used, or "" when there is none.
                String categoryName = !StringUtils2.isBlank(str) ? str : name;
                String orderId2 = ((CategoryState) stateC.getValue()).orderId;
                String recommendationRequestId2 = ((CategoryState) stateC.getValue()).recommendationRequestId;
                Boolean orangeCardIssued2 = (Boolean) stateC6.getValue();
                MapBuilder mapW0 = AppUtils10.newMapBuilder("store_id", note);
                mapW0.put("category_id", params.categoryId);
                mapW0.put("category_name", categoryName);
                mapW0.put("tc", tc.name());
                String searchQuery = params.searchQuery;
                // Optional search and partner fields are added only when non-null, so absent
                // values leave no key rather than a null entry.
                if (searchQuery != null) {
                    mapW0.put("search_query", searchQuery);
                }
                String searchQueryId = params.searchQueryId;
                if (searchQueryId != null) {
                    mapW0.put("search_query_id", searchQueryId);
                }
                String searchType = params.searchType;
                if (searchType != null) {
                    mapW0.put("search_type", searchType);
                }
                String appliedSuggestion = params.appliedSuggestion;
                if (appliedSuggestion != null) {
                    mapW0.put("applied_suggestion", appliedSuggestion);
                }
                mapW0.put("mode", inStore ? "store" : "delivery");
                if (recommendationRequestId2 != null) {
                    mapW0.put("recommendation_request_id", recommendationRequestId2);
                }
                if (orderId2 != null) {
                    mapW0.put("order_id", orderId2);
                }
                PartnerCategory partnerCategory = params.partnerCategory;
                if (partnerCategory != null) {
                    String categoryId = partnerCategory.categoryId;
                    if (categoryId != null) {
                        mapW0.put("partner_category_id", categoryId);
                    }
                    String partnerCategoryName = partnerCategory.categoryName;
                    if (partnerCategoryName != null) {
                        mapW0.put("partner_category_name", partnerCategoryName);
                    }
                }
                // The search screen and section names apply only in the club app state with a
                // non-blank query; every other case reports "category".
                boolean isSearch = isClub && searchQuery != null && !StringUtils2.isBlank(searchQuery);
                mapW0.put("screen_name", isSearch ? "search_result_category" : "category");
                mapW0.put("section_name", isSearch ? "search" : "category");
                // orange_card_status is omitted while the card flow has no value.
                if (orangeCardIssued2 != null) {
                    mapW0.put("orange_card_status", orangeCardIssued2.booleanValue() ? "issued" : "not_issued");
                }
                // catalog_shop takes precedence over phygital; outside a store the space key is
                // left out.
                if (catalogShop) {
                    mapW0.put("space", "catalog_shop");
                } else if (inStore) {
                    mapW0.put("space", "phygital");
                }
                paramsValue = mapW0.b();
                session.updateRememberedValue(paramsValue);
            }
            Map map = (Map) paramsValue;
            List categoryFromProduct = ((CategoryState) stateC.getValue()).categoryFromProduct;
            boolean isExpressHighDemand = ((CategoryState) stateC.getValue()).isExpressHighDemand;
            boolean zChanged2 = session.changed(map) | session.changed(categoryFromProduct) | session.changed(isExpressHighDemand);
            Object productsValue = session.rememberedValue();
            // The product-level map is recomputed when the base map, the product groups or the
            // high-demand flag changes.
            if (zChanged2 || productsValue == empty) {
                List categoryFromProduct2 = ((CategoryState) stateC.getValue()).categoryFromProduct;
                categoryFromProduct2.getClass();
                Iterable iterable = (Iterable) categoryFromProduct2;
                ArrayList arrayList = new ArrayList();
                // The products of all groups are flattened into one list, and a null product list
                // counts as empty.
                for (CategoryFromProductUi item : (Iterable<CategoryFromProductUi>) iterable) {
                    List products = item.products;
                    if (products == null) {
                        products = EmptyList.a;
                    }
                    kotlin.collections.a.d0(arrayList, (Iterable) products);
                }
                ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
                int index = 0;
                for (Object obj2 : arrayList) {
                    int nextIndex = index + 1;
                    // index can go negative only after an int overflow; that case throws instead
                    // of producing a negative position.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    ProductCardUiModel productCardUiModel = (ProductCardUiModel) obj2;
                    // Each entry has the form position:{...} with unquoted values. For example,
                    // index 0, plu 123 and title Milk give "0:{product_id:123,product_name:Milk";
                    // for TCX, markdown flags are appended before the closing brace.
                    StringBuilder sb2 = new StringBuilder(index + ":{product_id:" + productCardUiModel.plu + ",product_name:" + productCardUiModel.title);
                    if (tc == TC.TCX) {
                        sb2.append(",is_markdown:".concat(ErrorLogger3.boolToFlagString(productCardUiModel.markdownOnly)));
                        Boolean bool = productCardUiModel.markdownAvailable;
                        if (bool != null) {
                            sb2.append(",is_markdown_available:".concat(ErrorLogger3.boolToFlagString(bool.booleanValue())));
                        }
                    }
                    sb2.append("}");
                    arrayList2.add(sb2.toString());
                    index = nextIndex;
                }
                // The entries are joined with commas inside braces, for example
                // "{0:{...},1:{...}}".
                String productDict = ConcatUtils.surround("{", kotlin.collections.a.A0(arrayList2, ",", null, null, null, 62), "}");
                Iterable categoryFromProduct3 = (Iterable) ((CategoryState) stateC.getValue()).categoryFromProduct;
                ArrayList arrayList3 = new ArrayList();
                // Groups whose category or category name is null are left out of the subcategory
                // array.
                for (CategoryFromProductUi item : (Iterable<CategoryFromProductUi>) categoryFromProduct3) {
                    CategoryLevelTwoItemUi category = item.category;
                    String name2 = category != null ? category.name : null;
                    if (name2 != null) {
                        arrayList3.add(name2);
                    }
                }
                Pair[] pairs = new Pair[4];
                String strBuildSubcategoriesJson = ErrorLogger3.buildSubcategoriesJson(((CategoryState) stateC.getValue()).categoryFromProduct);
                boolean isHigh = ((CategoryState) stateC.getValue()).isExpressHighDemand;
                map.getClass();
                pairs[0] = new Pair<>("product_dict", productDict);
                // The names are joined with commas inside brackets, for example "[Dairy,Bread]".
                String subcategoryArray = ConcatUtils.surround("[", kotlin.collections.a.A0(arrayList3, ",", null, null, null, 62), "]");
                pairs[1] = new Pair<>("subcategory_array", subcategoryArray);
                pairs[2] = new Pair<>("subcategory_dict", strBuildSubcategoriesJson);
                String strBoolToFlagString2 = ErrorLogger3.boolToFlagString(isHigh);
                pairs[3] = new Pair<>("is_high", strBoolToFlagString2);
                // The final analytics map is built from the base map and these four pairs.
                productsValue = kotlin.collections.c.W0(map, kotlin.collections.c.R0(pairs));
                session.updateRememberedValue(productsValue);
            }
            Map map2 = (Map) productsValue;
            // The effect handlers are rebuilt when the view model's group reads changed, or when
            // instance comparison is flagged and the instance differs.
            boolean zChanged3 = (dirty & 14) == 4 || ((dirty & 8) != 0 && session.changedInstance(viewModel));
            Object startValue = session.rememberedValue();
            if (zChanged3 || startValue == empty) {
                startValue = new PresenterInvoker(viewModel, (byte) 1);
                session.updateRememberedValue(startValue);
            }
            OneArgFunction startEffect = (OneArgFunction) startValue;
            UnitValue unitValue = UnitValue.instance;
            // Tags 1 and 2 give two PresenterInvoker variants over the same view model, one passed
            // to launchEffect and one to disposeEffect, both keyed on the constant
            // UnitValue.instance.
            AppHelpers3.launchEffect(unitValue, null, startEffect, session, 6);
            boolean zChanged4 = (dirty & 14) == 4 || ((dirty & 8) != 0 && session.changedInstance(viewModel));
            Object stopValue = session.rememberedValue();
            if (zChanged4 || stopValue == empty) {
                stopValue = new PresenterInvoker(viewModel, (byte) 2);
                session.updateRememberedValue(stopValue);
            }
            AppHelpers3.disposeEffect(unitValue, null, (OneArgFunction) stopValue, session, 6);
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            com.solteza.ds.ext.statusbarColor.StatusBarColorKt.adjustStatusBarColor(((ThemeHolder) session.consume(stateFactory)).colors.getStatusBar().getMBgPrimary(), session, 0);
            // The full product map and all collected state go into the content lambda, while the
            // pipeline wrapper below receives only the base map.
            androidx.compose.runtime.internal.a composableLambda = AppUtils16.rememberLambda(642015229,
                    new com.solteza.catalog.categoryLevelTwo.ui.CategoryLevelTwoContent(map2, stateC, viewModel, params, bottomPadding, cashbackHeightDp, contentPadding, overlayPadding, showCashback, markdownState, stateC3,
                    stateC2, mutableHolder), session);
            boolean zAreEqual = ((ThemeHolder) session.consume(stateFactory)).appState == TC.TCClub;
            Set set = AnalyticsParamsUtils.preservedKeys;
            analytics.getClass();
            // Events go through an EventPipeline that is told whether the app state is club, and
            // it is wrapped for the current tc and preference store.
            CarouselContentState.renderSlot(CartHelpers.wrapForTc4(new EventPipeline(analytics, zAreEqual), tc, preferenceStore), AppUtils16.rememberLambda(355890057, new SwitchableComposable2(map, composableLambda, (byte) 1), session), session, 48);
        } else {
            session.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = session.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block passes the original flags, not dirty, so the change checks run
            // again on restart.
            scopeUpdateEndRestartGroup.block = new CategoryLevelTwoComposableLambda(viewModel, analytics, preferenceStore, params, appStateSource, bottomPadding, contentPadding, overlayPadding, flags);
        }
    }
}
