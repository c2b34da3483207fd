/*
 * Drives a product filter settings screen. It keeps a FilterState holding the base Filter, the
 * edited price range, the discount choice and the selected feature values grouped by key, all
 * seeded by createState from the screen arguments. Each edit handler copies the state through
 * updateState and then pushes a freshly built Filter into filterChangeRelay. onAttach3 debounces
 * that relay and routes the results back into this presenter; it also listens to resultRelay and a
 * discount feature toggle. Applying or resetting posts a FilterApplyMessage to resultRelay, leaves
 * through the router and records analytics, while showItems and onStop2 share one resultStorage
 * entry.
 */
package unnamed;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;

import ru.prinelin.app.domain.model.FeatureKeys;
import ru.prinelin.app.domain.model.Filter;
import ru.prinelin.app.domain.model.FilterFeature;
import ru.prinelin.app.domain.model.FilterOrderByInfo;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;

public final class FilterSettingsPresenter extends BaseRenderablePresenter implements CartScreen, FilterOrderByListener {
    public final AnalyticsParams2 analyticsParams;
    public final String categoryId;
    /**
     * Owned by this presenter and created in the constructor. Every edit pushes the rebuilt Filter
     * here, and onAttach3 consumes it only after debouncing.
     */
    public final com.jakewharton.rxrelay2.a filterChangeRelay;
    public final AnalyticsTracker9 analytics;
    public final FeatureRepository featureToggles;
    /**
     * Copied unchanged into the last slot of the initial FilterState built by createState.
     */
    public final boolean hasExtendedFilters;
    public final FilterScreenArgs screenArgs;
    /**
     * Shared with other screens. FilterApplyMessage instances are posted into it, and onAttach3
     * also subscribes to it.
     */
    public final com.jakewharton.rxrelay2.a resultRelay;
    public final AppNavigator router;
    /**
     * Holds the "filter_selected_enum_list" entry that showItems writes and onStop2 clears.
     */
    public final DataCache resultStorage;

    public FilterSettingsPresenter(String categoryId, boolean hasExtendedFilters, FilterScreenArgs screenArgs, AnalyticsParams2 analyticsParams, AppNavigator router, com.jakewharton.rxrelay2.a resultRelay, DataCache resultStorage, AnalyticsTracker9 analytics, FeatureRepository featureToggles) {
        super();
        // Each getClass() call throws NullPointerException for a null argument, so construction
        // fails early rather than on first use. hasExtendedFilters is primitive and needs no
        // check.
        categoryId.getClass();
        screenArgs.getClass();
        analyticsParams.getClass();
        router.getClass();
        resultRelay.getClass();
        resultStorage.getClass();
        analytics.getClass();
        featureToggles.getClass();
        this.categoryId = categoryId;
        this.hasExtendedFilters = hasExtendedFilters;
        this.screenArgs = screenArgs;
        this.analyticsParams = analyticsParams;
        this.router = router;
        this.resultRelay = resultRelay;
        this.resultStorage = resultStorage;
        this.analytics = analytics;
        this.featureToggles = featureToggles;
        this.filterChangeRelay = new com.jakewharton.rxrelay2.a();
    }

    /**
     * Replaces the order-by info in the base filter, keeping its three strings and passing true as
     * the fourth argument. It then pushes the rebuilt filter and applies a second state copy. A
     * null orderBy, direction or title throws NullPointerException before the state changes.
     */
    @Override
    public final void onOrderByChanged(FilterOrderByInfo filterOrderByInfo) {
        FilterState currentState = (FilterState) getState();
        Filter currentFilter = ((FilterState) getState()).getFilter();
        String orderBy = filterOrderByInfo.getOrderBy();
        String orderByDirection = filterOrderByInfo.getOrderByDirection();
        String orderByTitle = filterOrderByInfo.getOrderByTitle();
        orderBy.getClass();
        orderByDirection.getClass();
        orderByTitle.getClass();
        FilterState newState = FilterState.copy(currentState, null, false, false, Filter.copy$default(currentFilter, null, null, null, null, null, new FilterOrderByInfo(orderBy, orderByDirection, orderByTitle, true), null, null, null, null, 3967), null, null, null, null, null, null, false, 131047);
        updateState(newState);
        // buildFilter runs here, between the two copies. The pushed filter therefore reflects the
        // first copy only.
        filterChangeRelay.accept(buildFilter());
        newState = FilterState.copy((FilterState) getState(), null, false, false, null, null, null, null, null, null, null, false, 129023);
        updateState(newState);
    }

    /**
     * Sends the reset analytics and closes the screen. The flag tracking gets all four booleans as
     * false and the current order-by key. The posted message carries only the category id, with
     * none of the edited values.
     */
    @Override
    public final void onLoadingStarted() {
        OpenSource storedOpenSource = screenArgs.openSource(null);
        FilterOrderByInfo filterOrderByInfo = ((FilterState) getState()).getFilter().getOrderByInfo();
        String orderBy = filterOrderByInfo != null ? filterOrderByInfo.getOrderBy() : null;
        if (orderBy == null) {
            // The tracker always receives a non-null order-by string, empty when no sort is
            // chosen.
            orderBy = "";
        }
        analytics.trackFlagsSource(storedOpenSource, false, false, false, false, orderBy);
        sendAnalytics(AnalyticsButtonName.RESET_SETTINGS);
        FilterApplyMessage filterApplyMessage = new FilterApplyMessage(categoryId);
        resultRelay.accept(filterApplyMessage);
        router.exit();
    }

    /**
     * Applies the edited settings. It posts a full FilterApplyMessage, exits, and then tracks
     * which parts were used.
     */
    @Override
    public final void onLoadingFinished() {
        // The price range is sent only if either end differs from the base filter. For example,
        // with state 100..500 and filter 100..500, both ends go out as null. If the state becomes
        // 100..400, both 100 and 400 are sent, including the unchanged lower end. The same rule is
        // repeated for priceTo on the next line.
        Integer priceFrom = MiscUtils3.safeEquals(((FilterState) getState()).getPriceFrom(), ((FilterState) getState()).getFilter().getPriceFrom()) && MiscUtils3.safeEquals(((FilterState) getState()).getPriceTo(), ((FilterState) getState()).getFilter().getPriceTo()) ? null : ((FilterState) getState()).getPriceFrom();
        Integer priceTo = MiscUtils3.safeEquals(((FilterState) getState()).getPriceTo(), ((FilterState) getState()).getFilter().getPriceTo()) && MiscUtils3.safeEquals(((FilterState) getState()).getPriceFrom(), ((FilterState) getState()).getFilter().getPriceFrom()) ? null : ((FilterState) getState()).getPriceTo();
        FilterOrderByInfo orderByInfo = ((FilterState) getState()).getFilter().getOrderByInfo();
        Map features = ((FilterState) getState()).getFeatures();
        Boolean onlyDiscount = ((FilterState) getState()).getOnlyDiscount();
        Integer priceToMax = ((FilterState) getState()).getPriceToMax();
        Integer priceFromMin = ((FilterState) getState()).getPriceFromMin();
        String str = this.categoryId;
        // Unlike the reset path, this message also carries order-by, features, discount choice and
        // the price bounds.
        FilterApplyMessage segmentFactory = new FilterApplyMessage(str, priceFrom, priceTo, orderByInfo, features, onlyDiscount, priceToMax, priceFromMin);
        resultRelay.accept(segmentFactory);
        // The analytics below run after exit and still read the presenter's current state.
        router.exit();
        OpenSource storedOpenSource = screenArgs.openSource(null);
        boolean isSorting = ((FilterState) getState()).isSorting();
        boolean isParameters = ((FilterState) getState()).isParameters();
        boolean featuresEmpty = ((FilterState) getState()).getFeatures().isEmpty();
        boolean showSaleBlock = ((FilterState) getState()).getShowSaleBlock();
        FilterOrderByInfo filterOrderByInfo = ((FilterState) getState()).getFilter().getOrderByInfo();
        String orderBy = filterOrderByInfo != null ? filterOrderByInfo.getOrderBy() : null;
        AnalyticsTracker9 analytics = this.analytics;
        if (orderBy == null) {
            orderBy = "";
        }
        // The third flag is true when at least one feature key has selections.
        analytics.trackFlagsSource(storedOpenSource, isSorting, isParameters, !featuresEmpty, showSaleBlock, orderBy);
        sendAnalytics(AnalyticsButtonName.APPLY_SETTINGS);
    }

    /**
     * Sends a FilterCmd to the view. It carries the form items only when the filter state is a
     * FilterFormLoadedState, and null items otherwise, plus the current order-by info.
     */
    @Override
    public final void showEmptyState() {
        SharedHelpers2 filterState = ((FilterState) getState()).getFilterState();
        FilterFormLoadedState filterFormLoadedState = null;
        if (filterState instanceof FilterFormLoadedState) {
            filterFormLoadedState = (FilterFormLoadedState) filterState;
        }
        List formItems = filterFormLoadedState != null ? filterFormLoadedState.getFilterForm().getItems() : null;
        FilterOrderByInfo orderByInfo = ((FilterState) getState()).getFilter().getOrderByInfo();
        FilterCmd filterCmd = new FilterCmd(formItems, orderByInfo);
        viewCommands.accept(filterCmd);
    }

    /**
     * Adds filterEnum to the selections under key str and pushes the new filter. Nothing checks
     * for an equal value already present, so repeated calls add the same value again.
     */
    @Override
    public final void showError(String str, FilterEnum filterEnum) {
        List updatedList;
        str.getClass();
        filterEnum.getClass();
        Map featuresState = ((FilterState) getState()).getFeatures();
        // Works on a copy of the map, and below on a copy of the key's list, so the list held by
        // the current state is never changed in place.
        Map updatedFeatures = new LinkedHashMap(featuresState);
        List list = (List) updatedFeatures.get(str);
        if (list != null) {
            updatedList = new ArrayList((Collection) list);
        } else {
            updatedList = null;
        }
        if (updatedList != null) {
            // New selections go to the front of the list. Existing [A] plus B gives [B, A].
            updatedList.add(0, filterEnum);
        }
        if (updatedList != null) {
            updatedFeatures.put(str, updatedList);
        } else {
            // A key with no list yet gets a one-element list.
            updatedFeatures.put(str, ListFactory.singletonListOf(filterEnum));
        }
        // The state copy gets the new features map and true as its third argument, like the other
        // edit handlers.
        FilterState newState = FilterState.copy((FilterState) getState(), null, false, true, null, kotlin.collections.c.c1(updatedFeatures), null, null, null, null, null, false, 131035);
        updateState(newState);
        filterChangeRelay.accept(buildFilter());
    }

    /**
     * Removes every selection under key str whose value equals filterEnum's value, compared
     * null-safely. Titles are ignored. A missing key leaves the map as it was, but the state is
     * still copied and the filter pushed.
     */
    @Override
    public final void onFilterEnumRemoved(String str, FilterEnum filterEnum) {
        ArrayList remaining;
        str.getClass();
        filterEnum.getClass();
        Map featuresState = ((FilterState) getState()).getFeatures();
        Map updatedFeatures = new LinkedHashMap(featuresState);
        List list = (List) updatedFeatures.get(str);
        if (list != null) {
            remaining = new ArrayList();
            for (Object item : (Iterable) list) {
                FilterEnum current = (FilterEnum) item;
                // keep every entry except the one with the removed value
                if (!MiscUtils3.safeEquals(filterEnum.getValue(), current.getValue())) {
                    remaining.add(item);
                }
            }
        } else {
            remaining = null;
        }
        // A key whose list becomes empty is dropped from the map rather than kept with an empty
        // list. Removing B from {color: [B]} yields {}.
        if (remaining != null) {
            if (!remaining.isEmpty()) {
                updatedFeatures.put(str, remaining);
            } else {
                updatedFeatures.remove(str);
            }
        }
        FilterState newState = FilterState.copy((FilterState) getState(), null, false, true, null, kotlin.collections.c.c1(updatedFeatures), null, null, null, null, null, false, 131035);
        updateState(newState);
        filterChangeRelay.accept(buildFilter());
    }

    /**
     * Sets up three subscriptions, and each one is registered with addDisposable so it ends with
     * the presenter. The first reads the FILTER_DISCOUNTS toggle once. The second processes
     * debounced filter changes. The third handles results arriving on resultRelay.
     */
    @Override
    public final void onAttach3() {
        FeatureKeys[] keys = {FeatureKeys.FILTER_DISCOUNTS};
        // observeFeatures is converted to a Single, so only one toggle value is delivered to this
        // presenter's handler.
        FeatureSingle dataLoadSingle = RxTransformers.single(featureToggles.observeFeatures(keys));
        TypedActionWrapper request = new TypedActionWrapper(this, (byte) 0);
        ActionWrapper successAction = new ActionWrapper(request, (byte) 16);
        DispatchFunction7 errorFunction = new DispatchFunction7((byte) 0);
        ErrorActionWrapper errorAction = new ErrorActionWrapper(errorFunction, (byte) 16);
        ConsumerSingleObserver singleObserver = new ConsumerSingleObserver<>(successAction, errorAction);
        dataLoadSingle.subscribe(singleObserver);
        addDisposable(singleObserver);
        OpenSource storedOpenSource = screenArgs.openSource(null);
        analytics.trackSourceE3(storedOpenSource);
        // debounce(300L) collapses bursts of pushes from the edit handlers into one downstream
        // filter. Each surviving filter is then mapped through a function that calls back into
        // this presenter.
        DispatchObservable valuesObservable = new RelaySource(filterChangeRelay, (byte) 1).debounce(300L).toObservable();
        TypedActionWrapper consume = new TypedActionWrapper(this, (byte) 5);
        ActionWrapper paramsFactory = new ActionWrapper(consume, (byte) 19);
        StreamSource stream = RxTransformers.observable(new io.reactivex.internal.operators.mixed.a(valuesObservable, paramsFactory));
        TypedActionWrapper config = new TypedActionWrapper(this, (byte) 1);
        ActionWrapper errorConsumer = new ActionWrapper(config, (byte) 13);
        TypedActionWrapper error = new TypedActionWrapper(this, (byte) 2);
        ActionWrapper handler = new ActionWrapper(error, (byte) 14);
        TypedActionWrapper on = new TypedActionWrapper(this, (byte) 3);
        ActionWrapper onErrorAction = new ActionWrapper(on, (byte) 15);
        CompleteAction emptyAction = ActionConstants.EMPTY;
        LambdaObserver filterObserver = new LambdaObserver<>(handler, onErrorAction, emptyAction);
        // A NullPointerException from subscribing is rethrown as is. Any other Throwable is
        // wrapped by ErrorUtils.toNpe, so only NullPointerException escapes here.
        try {
            stream.subscribeActual(new SubscribeWrapper(filterObserver, errorConsumer, (byte) 1));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.toNpe(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        addDisposable(filterObserver);
        TaggedWrapper taggedWrapper = new TaggedWrapper(InterfaceParser5.UNIT_FOURTEENTH);
        // resultRelay is filtered through a TaggedWrapper and then wrapped with an
        // AtomicBooleanHolder before the result observer subscribes.
        DispatchObservable observable = new DispatchObservable(resultRelay, taggedWrapper, (byte) 3);
        AtomicBooleanHolder booleanHolder = new AtomicBooleanHolder(InterfaceParser5.UNIT_FIFTEENTH);
        ObservableStream handle = InlineHelpers.wrapObservable(observable, booleanHolder);
        TypedActionWrapper successConsumer = new TypedActionWrapper(this, (byte) 4);
        ActionWrapper handleResult = new ActionWrapper(successConsumer, (byte) 17);
        DispatchFunction7 resultErrorFunction = new DispatchFunction7((byte) 1);
        ActionWrapper resultErrorAction = new ActionWrapper(resultErrorFunction, (byte) 18);
        LambdaObserver resultObserver = new LambdaObserver<>(handleResult, resultErrorAction, emptyAction);
        handle.subscribe(resultObserver);
        addDisposable(resultObserver);
    }

    /**
     * Builds the Filter sent downstream from the current state. Category, text query, promo
     * listing and order-by come from the base filter, and selected features are flattened. Product
     * count and the price bounds are left out.
     */
    public final Filter buildFilter() {
        Long categoryId = ((FilterState) getState()).getFilter().getCategoryId();
        String textQuery = ((FilterState) getState()).getFilter().getTextQuery();
        Long promoListingId = ((FilterState) getState()).getFilter().getPromoListingId();
        Integer priceTo = null;
        // An edited price end is used only when the base filter already has that end. If the base
        // priceFrom is null, priceFrom stays null even after showCategories sets a value in the
        // state.
        Integer priceFrom = ((FilterState) getState()).getFilter().getPriceFrom() == null ? null : ((FilterState) getState()).getPriceFrom();
        if (((FilterState) getState()).getFilter().getPriceTo() != null) {
            priceTo = ((FilterState) getState()).getPriceTo();
        }
        FilterOrderByInfo orderByInfo = ((FilterState) getState()).getFilter().getOrderByInfo();
        ArrayList filterFeatures = new ArrayList();
        Map features = ((FilterState) getState()).getFeatures();
        ArrayList list2 = new ArrayList(features.size());
        // Flattens the grouped map into FilterFeature(key, value, title) items in map order. For
        // example, {brand: [A, B], color: [C]} gives brand/A, brand/B, color/C.
        for (Map.Entry entry : (Set<Map.Entry>) features.entrySet()) {
            String key = (String) entry.getKey();
            Iterable values = (Iterable) entry.getValue();
            ArrayList addedResults = new ArrayList(CollectionUtils.sizeOrDefault(values, 10));
            for (FilterEnum val : (Iterable<FilterEnum>) values) {
                addedResults.add(Boolean.valueOf(filterFeatures.add(new FilterFeature(key, val.getValue(), val.getTitle()))));
            }
            list2.add(addedResults);
        }
        // A false discount choice is sent as null, so the filter carries either true or null,
        // never false.
        Boolean onlyDiscount = MiscUtils3.safeEquals(((FilterState) getState()).getOnlyDiscount(), Boolean.FALSE) ? null : ((FilterState) getState()).getOnlyDiscount();
        return new Filter(textQuery, categoryId, promoListingId, priceFrom, priceTo, null, orderByInfo, filterFeatures, onlyDiscount, null, null, 3138);
    }

    /**
     * Opens the value list for one filter option. It first saves that key's current selections so
     * the list can show them, then passes the option's title, its key and the freshly built
     * filter.
     */
    @Override
    public final void showItems(FilterOption filterOption) {
        Map featuresState = ((FilterState) getState()).getFeatures();
        String key = filterOption.getKey();
        List selected = (List) featuresState.get(key);
        // A missing or empty selection list stores nothing. The storage then keeps whatever it
        // already holds under that key until onStop2 clears it.
        if (selected != null && !selected.isEmpty()) {
            SelectedEnumsEvent selectedEnumsEvent = new SelectedEnumsEvent(selected);
            resultStorage.putData("filter_selected_enum_list", selectedEnumsEvent);
        }
        String title = filterOption.getTitle();
        Filter buildFilter = buildFilter();
        router.openFilteredList(title, key, buildFilter);
    }

    /**
     * Clears the shared selection entry and pushes the rebuilt filter. Changes made in the opened
     * value list thus flow through the debounced pipeline.
     */
    @Override
    public final void onStop2() {
        String[] values = new String[1];
        values[0] = "filter_selected_enum_list";
        resultStorage.clearData(values);
        filterChangeRelay.accept(buildFilter());
    }

    /**
     * Builds the first state from screenArgs.filter. When that is null, every scalar starts as
     * null and the feature list starts empty.
     */
    @Override
    public final EmptyBase2 createState() {
        Filter args = screenArgs.filter;
        Long categoryId = args != null ? args.getCategoryId() : null;
        String textQuery = args != null ? args.getTextQuery() : null;
        Long promoListingId = args != null ? args.getPromoListingId() : null;
        Integer priceFrom = args != null ? args.getPriceFrom() : null;
        Integer priceTo = args != null ? args.getPriceTo() : null;
        FilterOrderByInfo orderByInfo = args != null ? args.getOrderByInfo() : null;
        Integer productCount = args != null ? args.getProductCount() : null;
        Boolean onlyDiscount = args != null ? args.getOnlyDiscount() : null;
        Integer priceToMax = args != null ? args.getPriceToMax() : null;
        Integer priceFromMin = args != null ? args.getPriceFromMin() : null;
        List features;
        // A missing feature list falls back to the empty list, so the Filter never holds null
        // features.
        if (args == null || (features = args.getFeatures()) == null) {
            features = EmptyList.INSTANCE;
        }
        Filter currentFilter = new Filter(textQuery, categoryId, promoListingId, priceFrom, priceTo, productCount, orderByInfo, features, onlyDiscount, priceToMax, priceFromMin, 2);
        // A LinkedHashMap keeps keys in first-seen order. For example, [(brand, A), (color, C),
        // (brand, B)] gives brand with A and B, and color with C.
        LinkedHashMap featureMap = new LinkedHashMap();
        ArrayList filterList = new ArrayList();
        if (args != null) {
            List argsFeatures = args.getFeatures();
            if (argsFeatures != null) {
                // group the flat feature list by key
                for (FilterFeature feature : (List<FilterFeature>) argsFeatures) {
                    String key = feature.getKey();
                    String title = feature.getTitle();
                    String value = feature.getValue();
                    // For a repeated key, the list is rebuilt from its existing entries plus the
                    // new FilterEnum and stored again. A new key gets a one-element list.
                    if (featureMap.containsKey(key)) {
                        List existing = (List) featureMap.get(key);
                        if (existing != null) {
                            filterList.addAll((Collection) kotlin.collections.a.o1((Iterable) existing));
                        }
                        filterList.add(new FilterEnum(title, value));
                        featureMap.put(key, kotlin.collections.a.o1(filterList));
                    } else {
                        featureMap.put(key, ListFactory.singletonListOf(new FilterEnum(title, value)));
                    }
                    // filterList is only scratch space for one feature and is emptied each
                    // iteration.
                    filterList.clear();
                }
            }
        }
        Integer statePriceTo = args != null ? args.getPriceTo() : null;
        Integer statePriceFrom = args != null ? args.getPriceFrom() : null;
        Boolean stateOnlyDiscount = args != null ? args.getOnlyDiscount() : null;
        FilterOrderByInfo stateOrderByInfo = args != null ? args.getOrderByInfo() : null;
        boolean showSaleBlock = false;
        // Sorting counts as active exactly when the arguments carry order-by info.
        boolean isSorting = stateOrderByInfo != null;
        // The sale block shows only if onlyDiscount is non-null and true. A null value keeps it
        // false.
        if (args != null) {
            Boolean hasOnlyDiscount = args.getOnlyDiscount();
            if (hasOnlyDiscount != null) {
                showSaleBlock = hasOnlyDiscount;
            }
        }
        Integer statePriceToMax = args != null ? args.getPriceToMax() : null;
        Integer statePriceFromMin = args != null ? args.getPriceFromMin() : null;
        return new FilterState(SharedSingleton2.INSTANCE, false, false, false, currentFilter, featureMap, statePriceFrom, statePriceTo, stateOnlyDiscount, statePriceToMax, statePriceFromMin, isSorting, false, showSaleBlock, false, this.hasExtendedFilters);
    }

    /**
     * Stores z as the Boolean discount value and also as the final flag of the state copy, then
     * pushes the rebuilt filter. Because buildFilter maps false to null, turning the toggle off
     * sends no discount constraint.
     */
    @Override
    public final void setRefreshing(boolean z) {
        FilterState newState = FilterState.copy((FilterState) getState(), null, false, true, null, null, null, null, Boolean.valueOf(z), null, null, z, 114427);
        updateState(newState);
        filterChangeRelay.accept(buildFilter());
    }

    @Override
    public final void perform() {
        router.exit();
    }

    /**
     * Sends one button event with context from the screen arguments and state. Three groups of
     * OpenSource ordinals choose the tracker method and its extra fields, and any other ordinal
     * sends nothing.
     */
    public final void sendAnalytics(AnalyticsButtonName analyticsButtonName) {
        FilterScreenArgs screenArgs = this.screenArgs;
        OpenSource openSource = screenArgs.openSource(null);
        String sourceTitle = screenArgs.sourceTitle;
        Integer sourceId = screenArgs.sourceId;
        switch (openSource.ordinal()) {
            case 5:
            case 27: {
                // String.valueOf turns a null sourceId, category id, title or position into the
                // text "null" rather than failing.
                String stringValue = String.valueOf(sourceId);
                Filter filter = screenArgs.filter;
                String stringValue2 = String.valueOf(filter != null ? filter.getCategoryId() : null);
                String stringValue3 = String.valueOf(sourceTitle);
                Integer priceFromMin = ((FilterState) getState()).getPriceFromMin();
                Integer priceToMax = ((FilterState) getState()).getPriceToMax();
                boolean showSaleBlock = ((FilterState) getState()).getShowSaleBlock();
                Map features = ((FilterState) getState()).getFeatures();
                FilterOrderByInfo orderByInfo = ((FilterState) getState()).getFilter().getOrderByInfo();
                String stringValue4 = String.valueOf(orderByInfo != null ? orderByInfo.getOrderByTitle() : null);
                analytics.trackWithCategory(analyticsButtonName, stringValue, stringValue2, stringValue3, priceFromMin, priceToMax, showSaleBlock, features, stringValue4);
                return;
            }
            case 30:
            case 7: {
                String stringValue = String.valueOf(sourceId);
                Integer priceFromMin = ((FilterState) getState()).getPriceFromMin();
                Integer priceToMax = ((FilterState) getState()).getPriceToMax();
                boolean showSaleBlock = ((FilterState) getState()).getShowSaleBlock();
                Map features = ((FilterState) getState()).getFeatures();
                FilterOrderByInfo orderByInfo = ((FilterState) getState()).getFilter().getOrderByInfo();
                String stringValue2 = String.valueOf(orderByInfo != null ? orderByInfo.getOrderByTitle() : null);
                analytics.trackWithCounts(analyticsButtonName, stringValue, priceFromMin, priceToMax, showSaleBlock, features, stringValue2);
                return;
            }
            case 8:
            case 34:
            case 35: {
                String stringValue = String.valueOf(sourceId);
                String stringValue2 = String.valueOf(screenArgs.position);
                String stringValue3 = String.valueOf(sourceTitle);
                Integer priceFromMin = ((FilterState) getState()).getPriceFromMin();
                Integer priceToMax = ((FilterState) getState()).getPriceToMax();
                boolean showSaleBlock = ((FilterState) getState()).getShowSaleBlock();
                Map features = ((FilterState) getState()).getFeatures();
                FilterOrderByInfo orderByInfo = ((FilterState) getState()).getFilter().getOrderByInfo();
                String stringValue4 = String.valueOf(orderByInfo != null ? orderByInfo.getOrderByTitle() : null);
                analytics.trackWithIds(analyticsButtonName, stringValue, stringValue2, stringValue3, priceFromMin, priceToMax, showSaleBlock, features, stringValue4);
                return;
            }
            default:
                return;
        }
    }

    /**
     * Takes the first two list elements as the lower and upper price. Each is scaled by 100 and
     * truncated to an int, stored as the state's price range, and then the filter is pushed. The
     * list needs at least two numeric elements.
     */
    @Override
    public final void showCategories(List list) {
        // Converting through String.valueOf(float) keeps the float's short decimal form. new
        // BigDecimal(0.1f) would expose the binary expansion 0.100000001….
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(((Number) list.get(0)).floatValue())).multiply(new BigDecimal(100));
        int scaleDigits = 2;
        RoundingMode roundingMode = RoundingMode.UP;
        // Rounding UP to two places only affects digits beyond the second, and intValue then drops
        // the fraction. For example, 0.12345f becomes 12.345, then 12.35, then 12.
        int scale = bigDecimal.setScale(scaleDigits, roundingMode).intValue();
        int upper = new BigDecimal(String.valueOf(((Number) list.get(1)).floatValue())).multiply(new BigDecimal(100)).setScale(scaleDigits, roundingMode).intValue();
        FilterState newState = FilterState.copy((FilterState) getState(), null, false, true, null, null, Integer.valueOf(scale), Integer.valueOf(upper), null, null, null, false, 130875);
        updateState(newState);
        filterChangeRelay.accept(buildFilter());
        // Applied after the push, so the pushed filter does not see this second change.
        newState = FilterState.copy((FilterState) getState(), null, false, false, null, null, null, null, null, null, null, false, 126975);
        updateState(newState);
    }
}
