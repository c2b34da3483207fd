/*
 * Shows a list of partner cards for one PartnerConditionType and lets the user narrow it by
 * category. The type arrives as a screen parameter on first attach and decides the whole flow.
 * SPEND requests exchange-point partners and passes them straight to the view. Every other type
 * requests categories and the full partner list, keeps only partners matching the type, and
 * filters them through a category map set from the shared selection screen's results. updateView
 * reapplies that map whenever the map or the partner list changes. onDataLoad, like
 * onFirstViewAttach, branches on partnerType, which is only assigned in the parameter callback.
 */
package ru.prinelin.app2.presentation.mainscreen.partner.cardlist

import ru.prinelin.app.R
import ru.prinelin.app2.data.db.entity.partner.PartnerCategoriesEntity
import ru.prinelin.app2.data.db.entity.partner.PartnerConditionType
import ru.prinelin.app2.domain.bus.events.ExchangeEvent.ExchangePointPartnersList
import ru.prinelin.app2.domain.bus.events.PartnersEvent.CategoriesList
import ru.prinelin.app2.domain.bus.events.PartnersEvent.ListAll
import ru.prinelin.app2.domain.eventqueue.handle.HandleDataEventQueue
import ru.prinelin.app2.domain.eventqueue.safeSubscribe
import ru.prinelin.app2.domain.exception.net.FilterNotLoadException
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.utils.extension.replaceOn
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.exchangepoints.PartnerInfo
import ru.prinelin.app2.presentation.mainscreen.partner.SimplePartnerCardItem
import ru.prinelin.app2.presentation.mainscreen.partner.toCardItem
import ru.prinelin.app2.presentation.selectionscreen.PartnerSelectionItem
import ru.prinelin.app2.presentation.selectionscreen.SelectionQuery
import ru.prinelin.app2.presentation.selectionscreen.SelectionResult

class PartnerCardListPresenter : BasePresenter<PartnerCardListView>() {

    /**
     * Set from the screen parameter in onFirstViewAttach and read by onDataLoad and
     * onPartnersLoad, so reading it before that callback runs throws.
     */
    private lateinit var partnerType: PartnerConditionType

    /**
     * Filled only by onPartnerCategoriesLoad; its items become the choices offered in the filter
     * selection screen, and while it is empty the filter cannot be opened.
     */
    private val categories = ArrayList<PartnerCategoriesEntity>()
    /**
     * Cards already narrowed to partnerType; updateView filters by category on top of this list
     * without changing it.
     */
    private var partners: List<SimplePartnerCardItem> = listOf()

    /**
     * Category id to selected flag from the last selection result; null until the user confirms a
     * filter, which getFilterIgnore treats as no filter.
     */
    private var filterCategory: Map<Int, Boolean>? = null

    private val MILES = "miles"

    //-------------------------------------------------------------------------------------------------------------
    //рабочая память
    //-------------------------------------------------------------------------------------------------------------

    private val filterQueryTag = "PartnerCardListPresenter"

    //-------------------------------------------------------------------------------------------------------------
    //инициализация экрана (при самом первом запуске)
    //-------------------------------------------------------------------------------------------------------------

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The callback sets partnerType, the title and the adapter; the subscriptions below branch
        // on the same value.
        viewState.receiveParam(PartnerConditionType::class.java, clearParam = false) { conditionType ->
            partnerType = conditionType
            viewState.setScreenTitle(getTitle(partnerType))
            viewState.setAdapter(partnerType)
        }

        -HandleDataEventQueue.SELECTION_RESULT.safeSubscribe(::onFilterResult)

        // SPEND listens only for exchange-point partners; other types need both the partner list
        // and the categories for the filter.
        when (partnerType) {
            PartnerConditionType.SPEND -> {
                subscribe(ExchangePointPartnersList.Response::class, ::onExchangePointPartnerLoad)
            }

            else -> {
                subscribe(ListAll.Response::class, ::onPartnersLoad)
                subscribe(CategoriesList.Response::class, ::onPartnerCategoriesLoad)
            }
        }
    }

    //-------------------------------------------------------------------------------------------------------------
    //загрузка данных
    //-------------------------------------------------------------------------------------------------------------

    override fun onDataLoad(forceRefresh: Boolean) {
        when (partnerType) {
            PartnerConditionType.SPEND -> {
                publishEvent(ExchangePointPartnersList.Request())
            }

            else -> {
                // A forced refresh skips the cache and asks for a reload, e.g. forceRefresh = true
                // gives cache = false and forceReload = true, and false gives the reverse.
                publishEvent(CategoriesList.Request(cache = !forceRefresh, forceReload = forceRefresh))
                publishEvent(ListAll.Request(cache = !forceRefresh, forceReload = forceRefresh))
            }
        }
    }

    //-------------------------------------------------------------------------------------------------------------
    //работа с представлением
    //-------------------------------------------------------------------------------------------------------------

    override fun attachView(view: PartnerCardListView) {
        super.attachView(view)
        sendMetricaReportEvent("PartnerList")
    }

    //-------------------------------------------------------------------------------------------------------------
    //обработчики событий UI
    //-------------------------------------------------------------------------------------------------------------

    fun onResetFilter() {
        // Sets every known category to false, which getFilterIgnore treats as no filter, so all
        // partners show again; if no filter was set yet, the map stays null.
        val categories = filterCategory?.mapValues { false }
        setFilterCategory(categories)
    }

    fun onOpenFilter() {
        when {
            // Categories come only from CategoriesList responses, so for SPEND, or before they
            // load, opening the filter reports FilterNotLoadException instead.
            categories.isEmpty() -> {
                onHandleError(FilterNotLoadException)
            }

            else -> {
                sendMetricaReportEvent("PartnerListFilter")

                val filterData = SelectionQuery(
                        querySelectionTag = filterQueryTag,
                        queryTitle = R.string.categories.string,
                        enterButtonTitle = R.string.show_offer.string,
                        enterButtonTitleAllSelected = R.string.show_all_offer.string,
                        selectionItems = getFilterQuery(),
                        multiplySelection = true
                )
                // The selection screen starts with the current checks; results tagged with
                // filterQueryTag are handled in onFilterResult.
                activityRouter.openScreen(Screens.SELECTION_SCREEN_ACTIVITY, filterData)
            }
        }
    }

    /**
     * A numeric id opens partner details, while the String overload below opens exchange points
     * for a partner code wrapped in PartnerInfo.
     */
    fun openPartner(partnerId: Int) {
        activityRouter.openScreen(Screens.DETAIL_PARTNER_ACTIVITY, partnerId)
    }

    fun openPartner(partnerCode: String) {
        activityRouter.openScreen(Screens.EXCHANGE_POINTS_ACTIVITY, PartnerInfo(partnerCode))
    }

    //-------------------------------------------------------------------------------------------------------------
    //обработчики событий
    //-------------------------------------------------------------------------------------------------------------

    private fun onFilterResult(result: SelectionResult) {
        when (result.querySelectionTag) {
            filterQueryTag -> {
                // Builds a map from id to selected flag, e.g. item 3 selected and item 7 not give
                // {3=true, 7=false}.
                val categoryChecked = (result.resultItems as List<PartnerSelectionItem>).associate {
                    it.id to it.selected
                }

                setFilterCategory(categoryChecked)
            }
        }
    }

    private fun onExchangePointPartnerLoad(exchangePartnerPoints: ExchangePointPartnersList.Response) {
        // A null list is treated as empty; each description gets a space and the unit label
        // appended, and the label is empty for any unit other than miles.
        val modifiedPartners = (exchangePartnerPoints.partners ?: emptyList()).onEach {
            it.description = "${it.description} ${it.units.getUnits()}"
        }
        viewState.setSpendPartnersList(modifiedPartners)
    }

    //-------------------------------------------------------------------------------------------------------------
    //методы
    //-------------------------------------------------------------------------------------------------------------

    // The filter has no effect unless some categories are selected and some are not
    private fun getFilterIgnore(): Boolean {
        val items = filterCategory ?: return true
        val selectedCount = items.count { it.value }
        val nonSelectedItems = items.count { !it.value }

        // E.g. {1=true, 2=false} gives false, so filtering applies; {1=true, 2=true} and {1=false,
        // 2=false} both give true, so all partners show.
        return !(selectedCount > 0 && nonSelectedItems > 0)
    }

    private fun getFilterQuery(): List<PartnerSelectionItem> {
        return categories.map { item ->
            PartnerSelectionItem(
                    name = item.title,
                    selected = if (filterCategory != null) isCategorySelected(item.id) else false,
                    id = item.id
            )
        }
    }

    private fun isCategorySelected(categoryId: Int): Boolean {
        // Ids absent from the map count as selected, so a category that was not in the last
        // selection result is not hidden.
        return filterCategory?.get(categoryId) ?: true
    }

    private fun getTitle(partnerType: PartnerConditionType) = when (partnerType) {
        PartnerConditionType.EARN -> R.string.earn_points
        PartnerConditionType.SPEND -> R.string.spend_points
        // DISCOUNT and OTHER share one title; this when has no else branch, so a new enum value
        // needs its own branch here.
        PartnerConditionType.DISCOUNT, PartnerConditionType.OTHER -> R.string.discounts
    }

    //-------------------------------------------------------------------------------------------------------------
    //представление
    //-------------------------------------------------------------------------------------------------------------

    private fun updateView() {
        // A partner stays if it has no category ids or if any of its ids is selected, e.g. ids
        // [2,5] with {2=false, 5=true, 8=false} keep it, and with {2=false, 5=false, 8=true} drop
        // it.
        val filteredPartners = if (getFilterIgnore()) partners else partners.filter { it.categoryId?.any { isCategorySelected(it) } ?: true }
        viewState.setSimplePartnersList(filteredPartners)
    }

    //-------------------------------------------------------------------------------------------------------------
    //значения полей
    //-------------------------------------------------------------------------------------------------------------

    private fun setFilterCategory(filterCategory: Map<Int, Boolean>?) {
        // Every change of the filter map redraws the list at once.
        this.filterCategory = filterCategory
        updateView()
    }

    private fun onPartnerCategoriesLoad(categoryList: CategoriesList.Response) {
        categories.replaceOn(categoryList.categories)
    }

    private fun onPartnersLoad(partnersList: ListAll.Response) {
        // Keeps only cards whose condition types include partnerType, drops cards whose condition
        // types are null, then reapplies the current filter.
        partners = partnersList.partners
                                .map { it.toCardItem() }
                                .filter { it.conditionType?.any { it.type == partnerType } == true }
        updateView()
    }

    //-------------------------------------------------------------------------------------------------------------
    //методы расширения
    //-------------------------------------------------------------------------------------------------------------

    private val Int.string: String get() = getString(this)

    private fun String?.getUnits(): String {
        return when (this) {
            // Only the exact string "miles" maps to a label; null or any other unit gives an empty
            // string.
            MILES -> R.string.miles.string
            else -> ""
        }
    }

}
