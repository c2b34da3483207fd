/*
 * Drives a product filter screen whose state is seeded from feedParams.filter and edited by
 * feature, discount, price-slider and sort actions. Each edit updates FilterState and pushes a
 * rebuilt Filter into filterFormRelay. observeFilterChanges turns those pushes, plus reload
 * requests, into SearchRepo calls and folds each returned FilterForm back into state as price
 * bounds, product count and sort options. Applying or clearing sends a FilterApplyMessage over the
 * shared relay and navigates back, while the feature-picker screen reports back through
 * FeatureMessage and reads current selections from InterScreenBuffer. Both relays are
 * PublishRelays, so a Filter pushed before observeFilterChanges has subscribed is dropped.
 */
package ru.prinelin.app.presentation.screen.filter

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Single
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.domain.model.FilterEnum
import ru.prinelin.app.domain.model.FilterFeature
import ru.prinelin.app.domain.model.FilterForm
import ru.prinelin.app.domain.model.FilterOption
import ru.prinelin.app.domain.model.FilterOrderByInfo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.repo.SearchRepo
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.FeatureMessage
import ru.prinelin.app.presentation.screen.base.FilterApplyMessage
import ru.prinelin.app.presentation.screen.base.FilterSelectedEnumsData
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.feed.FeedParams
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.filters.SortApplyListener
import ru.prinelin.app.utils.ErrorHandler

/**
 * filterApplyId is copied into every FilterApplyMessage this presenter sends, and showSort only
 * feeds showSortBlock in the initial state.
 */
class FilterPresenter @Inject constructor(
    private val filterApplyId: String,
    private val showSort: Boolean,
    private val feedParams: FeedParams,
    private val filterRepo: SearchRepo,
    private val navigator: Navigator,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val interScreenBuffer: InterScreenBuffer,
    private val analytics: Analytics,
    private val qualifierRepo: QualifierRepo,


    ) : BaseRenderablePresenter<FilterState>(), FilterListener, SortApplyListener {

    /**
     * Carries user edits; observeFilterChanges debounces this stream and drops a Filter equal to
     * the previous one.
     */
    private val filterFormRelay = PublishRelay.create<Filter>()
    /**
     * Skips the debounce and distinctUntilChanged steps, so a retry with an unchanged Filter still
     * triggers a new request.
     */
    private val reloadRelay = PublishRelay.create<Filter>()

    /**
     * A missing feedParams.filter gives all-null fields, empty features and isDiscountOnly false;
     * priceFromChanged/priceToChanged start equal to the filter's prices, so
     * getPriceFrom/getPriceTo report no change until the slider moves.
     */
    override fun initialState(): FilterState {
        val categoryId = feedParams.filter?.categoryId
        val textQuery = feedParams.filter?.textQuery
        val promoListingId = feedParams.filter?.promoListingId
        val priceFrom = feedParams.filter?.priceFrom
        val priceTo = feedParams.filter?.priceTo
        val orderByInfo = feedParams.filter?.orderByInfo
        val productCount = feedParams.filter?.productCount
        val onlyDiscount = feedParams.filter?.onlyDiscount
        val priceToMax = feedParams.filter?.priceToMAX
        val priceFromMin = feedParams.filter?.priceFromMIN
        val featureMap = filterFeatureToMap()
        val filterFeaturesList = feedParams.filter?.features ?: listOf()
        val filter = Filter(
            textQuery, categoryId = categoryId, promoListingId = promoListingId,
            priceFrom = priceFrom, priceTo = priceTo,
            productCount = productCount, orderByInfo = orderByInfo, onlyDiscount = onlyDiscount,
            priceFromMIN = priceFromMin, priceToMAX = priceToMax, features = filterFeaturesList

        )
        return FilterState(
            filter = filter, features = featureMap,
            priceFromChanged = priceFrom, priceToChanged = priceTo,
            onlyDiscount = onlyDiscount,
            priceToMAX = priceToMax, priceFromMIN = priceFromMin,
            isSorting = orderByInfo != null,
            isDiscountOnly = feedParams.filter?.onlyDiscount ?: false,
            showSortBlock = showSort,
        )
    }

    /**
     * Starts the filter stream and the FeatureMessage listener; fetching itself is triggered from
     * onResume via getOrUpdateFilterForm.
     */
    override fun onInit() {
        getQualifiers()
        analytics.openFilter(feedParams.calcOpenSource(), )
        observeFilterChanges()
        getInterScreenMessage()
    }

    /**
     * Clears the shared selected-enum entry and re-pushes the current Filter on every resume; if
     * it equals the last pushed one, distinctUntilChanged suppresses the request.
     */
    override fun onResume() {
        super.onResume()
        removeInterScreenSelectedEnums()
        getOrUpdateFilterForm()
    }


    /**
     * Prepends the enum to the key's list, creating the list when the key is absent; a value
     * already present is added again rather than skipped.
     */
    override fun onFeatureClick(featureKey: String, featureEnum: FilterEnum) {
        val editableFeatureMap = state.features.toMutableMap()
        val featureEnumsList = editableFeatureMap[featureKey]?.toMutableList()
        featureEnumsList?.add(0, featureEnum)
        if (featureEnumsList != null) {
            editableFeatureMap[featureKey] = featureEnumsList
        } else {
            editableFeatureMap[featureKey] = listOf(featureEnum)
        }
        // shouldRefreshPrices stays true until processNewFilterForm or processEmptyRange stores
        // the next response.
        updateState(
            state.copy(
                features = editableFeatureMap.toMap(), shouldRefreshPrices = true
            )
        )
        filterFormRelay.accept(buildFilter())
    }

    /**
     * onlyDiscount is what buildFilter sends; isDiscountOnly is what analytics reads, so both are
     * set together.
     */
    override fun onDiscountOnlyClick(checked: Boolean) {
        updateState(
            state.copy(
                onlyDiscount = checked, shouldRefreshPrices = true, isDiscountOnly = checked
            )
        )
        filterFormRelay.accept(buildFilter())
    }

    /**
     * Picks the analytics event by open source; any other source sends nothing. Prices reported
     * are the slider bounds, not the chosen range, and a null id, title or sort title becomes the
     * text "null" through toString.
     */
    fun sendFilterAnalytics(buttonName: AnalyticsButtonName) {
        when (feedParams.calcOpenSource()) {
            OpenSource.Category, OpenSource.ProductListing -> {
                analytics.filterActionInCategory(
                    buttonName = buttonName,
                    storeId = feedParams.shopId.toString(),
                    categoryId = feedParams.filter?.categoryId.toString(),
                    categoryName = feedParams.title.toString(),
                    priceFrom = state.priceFromMIN,
                    priceTo = state.priceToMAX,
                    isDiscountOnly = state.isDiscountOnly,
                    features = state.features,
                    contentTitle = (state.filter.orderByInfo?.orderByTitle).toString()
                )
            }

            OpenSource.Search, OpenSource.SearchFull -> {
                analytics.filterActionInSearch(
                    buttonName = buttonName,
                    storeId = feedParams.shopId.toString(),
                    priceFrom = state.priceFromMIN,
                    priceTo = state.priceToMAX,
                    isDiscountOnly = state.isDiscountOnly,
                    features = state.features,
                    contentTitle = (state.filter.orderByInfo?.orderByTitle).toString()
                )
            }

            OpenSource.PromoListing, OpenSource.Sale, OpenSource.AlreadyBought -> {
                analytics.filterActionInPromoListing(
                    buttonName = buttonName,
                    storeId = feedParams.shopId.toString(),
                    promoListingId = feedParams.subtitle.toString(),
                    promoListingTitle = feedParams.title.toString(),
                    priceFrom = state.priceFromMIN,
                    priceTo = state.priceToMAX,
                    isDiscountOnly = state.isDiscountOnly,
                    features = state.features,
                    contentTitle = (state.filter.orderByInfo?.orderByTitle).toString()
                )
            }
            else ->{}
        }
    }

    /**
     * The message carries prices only when the user changed the range (see getPriceFrom), followed
     * by the current sort, features, discount flag and slider bounds.
     */
    override fun onApplyFilterButtonClick() {

        interScreenCommunicator.accept(
            FilterApplyMessage(
                this.filterApplyId, getPriceFrom(),
                getPriceTo(), state.filter.orderByInfo, state.features, state.onlyDiscount,
                state.priceToMAX, state.priceFromMIN
            )
        )
        navigator.goBack()
        analytics.useFilter(feedParams.calcOpenSource(), state.isSorting, state.isPrice,
        state.features.isNotEmpty(), state.isDiscountOnly,
            state.filter.orderByInfo?.orderBy ?: "")
        sendFilterAnalytics(AnalyticsButtonName.APPLY_SETTINGS)
    }

    /**
     * Removes every entry whose value equals featureEnum.value; an emptied list removes the key so
     * features.isNotEmpty() in useFilter reflects a real selection. An absent key leaves the map
     * unchanged but still updates state and refetches.
     */
    override fun clearFeatureMap(featureKey: String, featureEnum: FilterEnum) {
        val editableFeatureMap = state.features.toMutableMap()
        val featureEnumsList = editableFeatureMap[featureKey]
            ?.mapNotNull { if (featureEnum.value != it.value) it else null }
        if (featureEnumsList != null) {
            if (featureEnumsList.isNotEmpty()) {
                editableFeatureMap[featureKey] = featureEnumsList
            } else {
                editableFeatureMap.remove(featureKey)
            }
        }
        updateState(
            state.copy(
                features = editableFeatureMap.toMap(), shouldRefreshPrices = true
            )
        )
        filterFormRelay.accept(buildFilter())
    }

    /**
     * Analytics report all flags false, and the message carries only filterApplyId.
     */
    override fun onClearFilterButtonClick() {
        analytics.useFilter(feedParams.calcOpenSource(), false, false,
            false, false, state.filter.orderByInfo?.orderBy ?: "")
        sendFilterAnalytics(AnalyticsButtonName.RESET_SETTINGS)
        interScreenCommunicator.accept(
            FilterApplyMessage(
                this.filterApplyId
            )
        )
        navigator.goBack()
    }

    override fun onBackClick() {
        navigator.goBack()
    }

    /**
     * Passes the sort options from the loaded form (null while loading or before the first
     * response) along with the current selection.
     */
    override fun openSortMenu() {
        processViewCmd(
            FilterCmd(
                (state.filterState as? LOADED)?.filterForm?.orderByInfo, state.filter.orderByInfo
            )
        )
    }

    /**
     * buildFilter reads state after the first update, so the pushed Filter already carries the new
     * sort; shouldRefreshFilters false is set alongside it.
     */
    override fun applySort(orderByInfo: FilterOrderByInfo) {
        updateState(
            state.copy(
                filter = state.filter.copy(orderByInfo = orderByInfo.copy(isSelected = true)),
                shouldRefreshFilters = false
            )
        )
        filterFormRelay.accept(buildFilter())
        updateState(
            state.copy(
                isSorting = true
            )
        )
    }

    /**
     * Expects at least two slider values; fewer throws IndexOutOfBoundsException. Going through
     * toString avoids binary float noise: 12.34f becomes "12.34", times 100 gives 1234.00, and
     * toInt gives 1234; 12.345 gives 1234.50 and toInt truncates to 1234.
     */
    override fun setPriceFromAndPriceTo(values: List<Float>) {
        // slider values are scaled by 100 to integer prices
        val priceFrom = BigDecimal(values[0].toString()).multiply(BigDecimal(100))
            .setScale(2, RoundingMode.UP).toInt()
        val priceTo = BigDecimal(values[1].toString()).multiply(BigDecimal(100))
            .setScale(2, RoundingMode.UP).toInt()
        updateState(
            state.copy(
                priceToChanged = priceTo, priceFromChanged = priceFrom,
                shouldRefreshPrices = true
            )
        )
        filterFormRelay.accept(buildFilter())
        updateState(
            state.copy(
                isPrice = true
            )
        )
    }

    /**
     * Stores the key's current selections for the features screen before navigating; a null or
     * empty list stores nothing.
     */
    override fun openSearchFeaturesList(filterOption: FilterOption) {
        saveToInterScreenSelectedEnums(state.features[filterOption.key])
        navigator.goToSearchFeaturesScreen(
            filterOption.title, filterOption.key,
            buildFilter()
        )
    }

    /**
     * Same state change and refetch as applySort.
     */
    override fun onSortButtonClick(value: FilterOrderByInfo) {
        updateState(
            state.copy(
                filter = state.filter.copy(orderByInfo = value.copy(isSelected = true)),
                shouldRefreshFilters = false
            )
        )
        filterFormRelay.accept(buildFilter())
        updateState(
            state.copy(
                isSorting = true
            )
        )
    }

    override fun onReloadClick() {
        reloadRelay.accept(buildFilter())
    }

    /**
     * Both ends are sent if either differs from the filter: with filter prices 100/500 and changed
     * values 100/400, this returns 100 and getPriceTo returns 400; with no change both return
     * null.
     */
    private fun getPriceFrom(): Int? {
        return if ((state.priceToChanged != state.filter.priceTo) || (state.priceFromChanged != state.filter.priceFrom)) state.priceFromChanged else null
    }

    private fun getPriceTo(): Int? {
        return if ((state.priceToChanged != state.filter.priceTo) || (state.priceFromChanged != state.filter.priceFrom)) state.priceToChanged else null
    }

    /**
     * Prices are included only when the filter already has them, a false discount flag becomes
     * null (true and null pass through), and priceFromMIN, priceToMAX and productCount are not
     * carried over.
     */
    private fun buildFilter(): Filter {
        val categoryId = state.filter.categoryId
        val textQuery = state.filter.textQuery
        val promoListingId = state.filter.promoListingId
        val priceFrom = if (state.filter.priceFrom != null) state.priceFromChanged else null
        val priceTo = if (state.filter.priceTo != null) state.priceToChanged else null
        val orderByInfo = state.filter.orderByInfo
        val filterFeaturesList = filterFeaturesList()
        val discountOnly = if (state.onlyDiscount != false) state.onlyDiscount else null
        return Filter(
            textQuery,
            categoryId = categoryId,
            promoListingId = promoListingId,
            priceFrom = priceFrom,
            priceTo = priceTo,
            orderByInfo = orderByInfo,
            features = filterFeaturesList,
            onlyDiscount = discountOnly,
        )
    }

    /**
     * Groups the incoming features by key in arrival order: (color, red), (size, M), (color, blue)
     * becomes {color: [red, blue], size: [M]}. listOfFeatureEnum is a scratch buffer cleared after
     * each feature.
     */
    private fun filterFeatureToMap(): Map<String, List<FilterEnum>> {
        val mapOfFeature = mutableMapOf<String, List<FilterEnum>>()
        val listOfFeatureEnum = mutableListOf<FilterEnum>()
        feedParams.filter?.features?.forEach {
            if (mapOfFeature.containsKey(it.key)) {
                mapOfFeature[it.key]?.toList()?.let { existing -> listOfFeatureEnum.addAll(existing) }
                listOfFeatureEnum.add(FilterEnum("", it.title, it.value, 0))
                mapOfFeature[it.key] = listOfFeatureEnum.toList()
            } else {
                mapOfFeature[it.key] =
                    listOf(FilterEnum("", it.title, it.value, 0))
            }
            listOfFeatureEnum.clear()
        }
        return mapOfFeature
    }

    /**
     * Flattens the map back into FilterFeature entries in map order, then list order, which is the
     * shape the repository request expects.
     */
    private fun filterFeaturesList(): List<FilterFeature> {
        val list = mutableListOf<FilterFeature>()
        state.features.map { it }.forEach { (key, list1) ->
            list1.forEach {
                FilterFeature(
                    key = key,
                    title = it.title,
                    value = it.value,
                ).let { filterFeature -> list.add(filterFeature) }

            }
        }
        return list
    }

    /**
     * The 300 ms debounce collapses bursts such as slider drags into one request, and
     * switchMapSingle drops the result of a request overtaken by a newer Filter. doOnSubscribe
     * sets LOADING once at subscription, not before each request. getFilter turns request errors
     * into a value, so the stream keeps running after a failed fetch.
     */
    private fun observeFilterChanges() {
        filterFormRelay.hide().debounce(300, TimeUnit.MILLISECONDS).distinctUntilChanged()
            .mergeWith(reloadRelay.hide())
            .switchMapSingle {
                getFilter(it)
            }.networkSchedulers().doOnSubscribe {
                updateState(
                    state.copy(
                        filterState = LOADING, isLoading = true
                    )
                )
            }.subscribe({ filterForm ->
                if (filterForm.priceFrom == -1 && filterForm.priceTo == -1) {
                    processViewCmd(SnackBarCmd())
                } else if (filterForm.priceFrom == 0 && filterForm.priceTo == 0) {
                    processEmptyRange(filterForm)
                } else processNewFilterForm(filterForm)
            }, {
                ErrorHandler.handleError(it)
                processViewCmd(SnackBarCmd())
            }).bind()
    }

    /**
     * Keeps any bounds already known and otherwise takes the response's values, sets productCount
     * to 0 and clears the user's changed prices.
     */
    private fun processEmptyRange(filterForm: FilterForm) {
        updateState(
            state.copy(
                filterState = LOADED(filterForm), isLoading = false,
                shouldRefreshPrices = false, filter = state.filter.copy(
                    priceFromMIN = state.priceFromMIN ?: filterForm.priceFrom,
                    priceToMAX = state.priceToMAX ?: filterForm.priceTo,
                    productCount = 0,
                    priceFrom = state.priceFromMIN ?: filterForm.priceFrom,
                    priceTo = state.priceToMAX ?: filterForm.priceTo,
                    onlyDiscount = state.onlyDiscount,
                    orderByInfo = if (state.filter.orderByInfo == null) filterForm.orderByInfo.firstOrNull { it.isSelected } else state.filter.orderByInfo
                ),
                priceFromChanged = null,
                priceToChanged = null,
                priceToMAX = state.priceToMAX ?: if (filterForm.priceFrom == filterForm.priceTo) filterForm.priceTo + 1 else filterForm.priceTo,
                priceFromMIN = state.priceFromMIN ?: filterForm.priceFrom
            )
        )
    }

    private fun processNewFilterForm(filterForm: FilterForm) {
        // Bounds are fixed by the first response and kept afterwards, so later narrower ranges do
        // not shrink the slider. A single-price range gets a width of one, e.g. 500/500 gives max
        // 501.
        val priceToMax = state.priceToMAX ?: if (filterForm.priceFrom == filterForm.priceTo) filterForm.priceTo + 1 else filterForm.priceTo
        val priceFromMin = state.priceFromMIN ?: filterForm.priceFrom
        updateState(
            state.copy(
                filterState = LOADED(filterForm), isLoading = false,
                shouldRefreshPrices = false, filter = state.filter.copy(
                    priceFromMIN = priceFromMin,
                    priceToMAX = priceToMax,
                    priceFrom = (state.priceFromMIN ?: filterForm.priceFrom).let {
                        if (filterForm.priceFrom >= it) filterForm.priceFrom else it
                    },
                    priceTo = (state.priceToMAX ?: filterForm.priceTo).let {
                        if (filterForm.priceTo <= it) filterForm.priceTo else it
                    },
                    onlyDiscount = state.onlyDiscount,
                    productCount = filterForm.productCount,
                    orderByInfo = if (state.filter.orderByInfo == null) filterForm.orderByInfo.firstOrNull { it.isSelected } else state.filter.orderByInfo
                ), priceToMAX = priceToMax, priceFromMIN = priceFromMin,
                priceFromChanged = state.priceFromChanged ?: priceFromMin,
                priceToChanged = state.priceToChanged ?: priceToMax
            )
        )
    }

    /**
     * Logs the error and substitutes a form with -1 prices, so a failure reaches the subscriber as
     * a value instead of ending the stream.
     */
    private fun getFilter(filter: Filter): Single<FilterForm> {
        return filterRepo.getFilter(filter).onErrorReturn {
            it.let { ErrorHandler.handleError(it) }
            // prices of -1 mark a failed request
            FilterForm(-1, -1, -1, emptyList(), emptyList())
        }
    }

    /**
     * Replaces the whole list for the reported key with the list in the message, then refetches.
     */
    private fun getInterScreenMessage() {
        interScreenCommunicator.filter {
            it is FeatureMessage
        }.map { it as FeatureMessage }.networkSchedulers()
            .subscribe({
                val editableFeatures = state.features.toMutableMap()
                editableFeatures[it.featureKey] = it.filterEnum
                updateState(
                    state.copy(features = editableFeatures)
                )
                filterFormRelay.accept(buildFilter())
            }, {
                ErrorHandler.handleError(it)
            }).bind()
    }

    private fun getOrUpdateFilterForm() {
        filterFormRelay.accept(buildFilter())
    }

    /**
     * Shows the sale block only when the cached qualifiers contain FILTER_DISCOUNTS; errors are
     * ignored and the block stays hidden.
     */
    private fun getQualifiers() {
        qualifierRepo.getCachedQualifiers(FeatureKeys.FILTER_DISCOUNTS).networkSchedulers().subscribe(
            {
                if(it[FeatureKeys.FILTER_DISCOUNTS] != null){
                    updateState(state.copy(showSaleBlock = true))
                }
            }, {

            }
        ).bind()
    }

    /**
     * Uses the same buffer key that saveToInterScreenSelectedEnums writes to.
     */
    private fun removeInterScreenSelectedEnums() {
        interScreenBuffer.clearBufferMap(
            "filter_selected_enum_list"
        )
    }

    /**
     * items is non-null here because of the isNullOrEmpty check.
     */
    private fun saveToInterScreenSelectedEnums(items: List<FilterEnum>?) {
        if (items.isNullOrEmpty().not()) {
            interScreenBuffer.putDataInBuffer(
                "filter_selected_enum_list",
                FilterSelectedEnumsData(items!!)
            )
        }
    }
}
