package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.filter

import ru.prinelin.app.R
import ru.prinelin.app2.data.local.whiskeyclub.FilterKey
import ru.prinelin.app2.data.local.whiskeyclub.RangeFilterValue
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.domain.bus.events.WhiskeyFilterEvent
import ru.prinelin.app2.other.utils.ObservableList
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.CocktailsCalculatorNavigator

/**
 * One question of the party calculator's cocktail filter (written from its screen and the calculator's
 * other steps): the question number indexes the cocktail filters of the calculator's filter key; Next
 * applies the chosen values and opens the next question, or, after the last one, commits the filter and
 * opens the filtered cocktails list. A filter of ranges takes one value, the others several (checkboxes).
 */
class CalculatorFilterPresenter : BasePresenter<CalculatorFilterView>() {

    private val filterKey = FilterKey.Cocktails("calculator")
    private val filterVariants = ObservableList<FilterVariant>()
    private var questionInfo = FilterQuestionInfo(2, 0)
    private var filterId: String? = null
    private var filtersCount = 0
    private var isCheckboxFilter = false
    private var applyRequest: WhiskeyFilterEvent.ApplyValues.Request? = null
    private var failedRequest: Event? = null
    private var wasNavigate = false

    init {
        ignoreLoader = true
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        filterVariants.subscribeOnChange { _, newList -> updateView(newList) }
        viewState.setContentType(ContentType.LOADER)
        subscribe(WhiskeyFilterEvent.ObtainFiltersState.Response::class, ::onObtainFilters)
        subscribe(WhiskeyFilterEvent.ApplyValues.Response::class, ::onFilterApplied)
        viewState.receiveParam(FilterQuestionInfo::class.java, false) { info ->
            questionInfo = info
            // Four steps: party parameters, these questions, the cocktails, the summary.
            viewState.updateQuestionsCounter("${info.pageNumber}/4")
            Bus.publish(WhiskeyFilterEvent.ObtainFiltersState.Request(filterKey))
        }
    }

    override fun attachView(view: CalculatorFilterView) {
        super.attachView(view)
        // Back from the next question the loader shown while applying is still set.
        if (wasNavigate) viewState.setContentType(ContentType.CONTENT)
    }

    fun onRepeatLoad() {
        viewState.setContentType(ContentType.LOADER)
        val request = failedRequest
        failedRequest = null
        request?.let { Bus.publish(it) }
    }

    fun onFilterVariantSelected(variant: FilterVariant) {
        filterVariants.forEach { it.isSelected = it.id == variant.id }
        updateView(filterVariants)
    }

    fun onCheckboxFilterVariantSelected(variant: FilterVariant) {
        filterVariants.find { it.id == variant.id }?.let { it.isSelected = !it.isSelected }
        updateView(filterVariants)
    }

    fun onNextButtonClick() {
        val ids = filterVariants
            .filter(CalculatorFilterPresenterOnNextButtonClick1)
            .map(CalculatorFilterPresenterOnNextButtonClick2)
        val request = WhiskeyFilterEvent.ApplyValues.Request(filterKey, mapOf((filterId ?: return) to ids))
        applyRequest = request
        viewState.setContentType(ContentType.LOADER)
        Bus.publish(request)
    }

    private fun updateView(list: List<FilterVariant>) {
        if (isCheckboxFilter) viewState.setCheckboxFilterVariants(list) else viewState.setFilterVariants(list)
        viewState.setNextButtonEnable(list.any { it.isSelected })
    }

    private fun onObtainFilters(response: WhiskeyFilterEvent.ObtainFiltersState.Response) {
        // Only the first state fills the list, so later responses keep the user's choices.
        if (filterVariants.isNotEmpty()) return
        val filters = response.filters
        val filter = filters?.getOrNull(questionInfo.questionNumber)
        if (filter == null) {
            failedRequest = response.requests.firstOrNull()
            viewState.setContentType(ContentType.ERROR_LOAD)
            return
        }
        filtersCount = filters.size
        filterId = filter.filter.filterId
        isCheckboxFilter = !filter.filter.values.all { it is RangeFilterValue }
        viewState.updateHeader(R.drawable.placeholder_cocktails, filter.filter.name)
        val selectedIds = filter.selectedValues.map { it.valueId }
        val values = filter.filter.values.map { FilterVariant(it.valueId, it.name, it.valueId in selectedIds) }
        filterVariants.transaction(CalculatorFilterPresenterOnObtainFilters21(values))
        viewState.setContentType(ContentType.CONTENT)
    }

    private fun onFilterApplied(response: WhiskeyFilterEvent.ApplyValues.Response) {
        // Responses to other screens' requests are ignored.
        if (!response.requests.contains(applyRequest)) return
        if (!response.success) {
            failedRequest = response.requests.firstOrNull()
            viewState.setContentType(ContentType.ERROR_LOAD)
            return
        }
        val next = questionInfo.questionNumber + 1
        if (next < filtersCount) {
            fragmentRouter.navigateTo(CocktailsCalculatorNavigator.FRAGMENTS.CALCULATOR_FILTER_FRAGMENT,
                FilterQuestionInfo(questionInfo.pageNumber, next))
        } else {
            Bus.publish(WhiskeyFilterEvent.Changes.Commit(filterKey))
            fragmentRouter.navigateTo(CocktailsCalculatorNavigator.FRAGMENTS.COCKTAILS_FILTER_LIST_FRAGMENT)
        }
        wasNavigate = true
    }
}
