/*
 * Drives a whiskey detail screen from the WhiskeyDetailsInfo it receives: preview data is shown at
 * once, and a load request is published on the Bus. The matching response is reshaped into param
 * groups, related items and badges for the view. Tapping a consumption-situation value publishes a
 * filter request; a successful matching response commits it and opens the list screen. After
 * details load, a repeating timer scrolls the images and cycles through the related products.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeydetails

import com.arellomobile.mvp.InjectViewState
import ru.prinelin.app.R
import ru.prinelin.app2.data.local.whiskeyclub.FilterKey
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.domain.bus.events.WhiskeyClubEvent
import ru.prinelin.app2.domain.bus.events.WhiskeyFilterEvent
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.utils.function.secondCounter
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.common.backDialog

@InjectViewState
class WhiskeyDetailsPresenter : BasePresenter<WhiskeyDetailsView>() {

    //region Fields
    private val consumptionSituationTitle = getString(R.string.consumption_situation)
    /**
     * Built on first use from this presenter's hashCode, so each screen's filter requests, commit
     * and list screen share one key of their own.
     */
    private val filterKey by lazy { FilterKey.Whiskey(hashCode().toString()) }
    private val autoscrollTimer = 3
    private var relatedProductsSize = 0
    private var productsCounter = 0
    private var whiskey: WhiskeyDetailsInfo? = null
    private var whiskeyName: String? = null
    /**
     * Kept so that onFilterApplied can ignore responses to requests this presenter did not
     * publish.
     */
    private var applyFilterRequest: Event? = null

    init {
        ignoreLoader = true
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        -Bus.subscribe(WhiskeyClubEvent.Whiskey.Response::class, ::onWhiskeyLoad)
        -Bus.subscribe(WhiskeyFilterEvent.ApplyValues.Response::class, ::onFilterApplied)

        viewState.apply {
            // Preview info is shown at once and loaded under the inline loader; plain WhiskeyInfo
            // has nothing to show yet, so it gets the full-screen loader.
            receiveParam(WhiskeyDetailsInfo::class.java, false) { whiskey ->
                this@WhiskeyDetailsPresenter.whiskey = whiskey
                if (whiskey is WhiskeyDetailsInfo.WhiskeyPreloadInfo) {
                    whiskeyName = whiskey.name
                    showPreviewWhiskeyDetails(whiskey)
                }
                loadWhiskeyDetails(whiskey is WhiskeyDetailsInfo.WhiskeyInfo)
            }
        }
    }
    //endregion

    //region Handlers
    fun onProductsPositionChanged(productsCounter: Int) {
        this.productsCounter = productsCounter
    }

    fun onWhiskeyItemClick(whiskey: Whiskey) {
        activityRouter.openScreen(
            Screens.WHISKEY_DETAILS_ACTIVITY,
            WhiskeyDetailsInfo.WhiskeyPreloadInfo(whiskey.productId,
                whiskey.name,
                listOf(whiskey.image),
                whiskey.price,
                whiskey.rating
            )
        )
    }

    /**
     * Needs whiskey to have been set by receiveParam in onFirstViewAttach.
     */
    fun onPricingAndAvailabilityClick() {
        activityRouter.openScreen(
            Screens.WHISKEY_SUPERMARKETS_ACTIVITY,
            WhiskeyDetailsInfo.WhiskeyInfo(whiskey!!.whiskeyId)
        )
    }

    fun onRepeatRequestClick() {
        loadWhiskeyDetails()
    }

    fun onConsumptionSituationClick(value: Value) {
        setContentType(ContentType.FULL_SCREEN_LOADER)
        applyFilterRequest = WhiskeyFilterEvent.ApplyValues.Request(
            filterKey, getFilterMap(value)
        )
        // The content type is set before publishing, so a response arriving at once can replace
        // the loader.
        Bus.publish(applyFilterRequest!!)
    }

    private fun getFilterMap(value: Value) =
        mapOf(value.filterId.toString() to listOf(value.valueId.toString()))

    private fun onFilterApplied(response: WhiskeyFilterEvent.ApplyValues.Response) {
        // Equality is checked against the stored request, so responses to other requests leave
        // this screen untouched.
        if (response.requests.firstOrNull() != applyFilterRequest) return
        if (response.success) {
            setContentType(ContentType.CONTENT)
            // The filter is committed under filterKey before the list screen is opened with that
            // same key.
            Bus.publish(WhiskeyFilterEvent.Changes.Commit(filterKey))
            activityRouter.openScreen(Screens.WHISKEY_LIST_ACTIVITY_PARAM, filterKey)
        } else {
            setContentType(ContentType.ERROR)
        }
    }

    private fun startImagesScroll() {
        viewState.scrollImages()
        viewState.scrollProducts(getNextProductPosition())
        // Each tick schedules the next one, so images and products keep advancing every
        // autoscrollTimer seconds.
        secondCounter(autoscrollTimer, ::startImagesScroll)
    }

    private fun getNextProductPosition(): Int {
        // With 3 related products and a counter at 0, the positions go 1, 2, 0, 1. With none, 0 >=
        // -1 holds, so it stays at 0.
        when (productsCounter >= relatedProductsSize - 1) {
            true -> productsCounter = 0
            false -> productsCounter++
        }
        return productsCounter
    }

    private fun onWhiskeyLoad(response: WhiskeyClubEvent.Whiskey.Response) {
        // A null result shows the error state and the back dialog; responses for a different
        // product id are ignored.
        if (response.whiskey == null) {
            setContentType(ContentType.ERROR)
            activityRouter.backDialog.show()
        } else if (whiskey?.whiskeyId != response.whiskey.productId) {
            return
        } else {
            whiskeyName = response.whiskey.name
            val related = response.whiskey.related.map {
                Whiskey(
                    it.productId,
                    it.name,
                    it.image,
                    it.price,
                    it.rating
                )
            }
            val paramGroups = response.whiskey.paramGroups.asSequence()
                .map { group ->
                    val groupName = group.groupName
                    // Params with empty values are dropped, and params sharing a name become one
                    // Param with their values in order. Groups left with no params are then
                    // removed.
                    val params = group.params.asSequence()
                        .filter { it.value.isNotEmpty() }
                        .groupBy(
                            { it.name },
                            { param -> Value(param.value, param.valueId, param.filterId) }
                        )
                        .map { map ->
                            val title = map.key
                            val values = map.value
                            Param(title, values)
                        }
                    ParamGroup(groupName, params)
                }
                .filter { it.params.isNotEmpty() }
                .toList()
            val rating = response.whiskey.rating
            val images = response.whiskey.images
            val name = response.whiskey.name
            val price = response.whiskey.price
            val id = response.whiskey.productId
            // The first group whose name matches the consumption-situation title, ignoring case,
            // is shown on its own and left out of the main param list.
            val consumptionSituation =
                paramGroups.firstOrNull { isConsumptionSituation(it) }
            // Used by getNextProductPosition as the wrap-around bound.
            relatedProductsSize = related.size

            val badges = response.whiskey.badges.map { Badge(it.image) }

            consumptionSituation?.let { viewState.showConsumptionSituation(it) }

            viewState.showWhiskeyDetails(
                WhiskeyDetails(id,
                    name,
                    rating,
                    images,
                    price,
                    paramGroups
                        .filter { !isConsumptionSituation(it) },
                    related,
                    badges)
            )

            setContentType(ContentType.CONTENT)
            // Autoscroll starts only after the content is shown.
            secondCounter(autoscrollTimer, ::startImagesScroll)
        }
    }

    private fun isConsumptionSituation(group: ParamGroup) =
        group.groupName.equals(consumptionSituationTitle, true)

    //endregion

    //region Other
    private fun loadWhiskeyDetails(fullScreenLoader: Boolean = false) {
        setContentType(if (fullScreenLoader) ContentType.FULL_SCREEN_LOADER else ContentType.LOADER)
        // Needs whiskey to be set, as it is by receiveParam before the first call.
        Bus.publish(WhiskeyClubEvent.Whiskey.Request(whiskey!!.whiskeyId))
    }

    private fun setContentType(type: ContentType) {
        viewState.setContentType(type)
    }
    //endregion
}
