/*
 * Runs one step of a three-question whiskey filter wizard, and each presenter instance handles the
 * question whose index arrives in FilterQuestionInfo. Requests go out and replies come back over
 * the Bus. The first question clears the filter before loading its state, while later ones load it
 * directly. The loaded values become the observable variant list that the user toggles. Pressing
 * next applies the selection under the current filter code; success moves to the next question or,
 * after the last one, commits the filter and leaves the activity. A failed request is kept so
 * onRepeatLoad can resend it.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeyfilter.filterhelper

import ru.prinelin.app.R
import ru.prinelin.app2.data.local.whiskeyclub.FilterKey
import ru.prinelin.app2.data.local.whiskeyclub.FilterState
import ru.prinelin.app2.data.local.whiskeyclub.RangeFilterValue
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.domain.bus.events.WhiskeyClubEvent
import ru.prinelin.app2.domain.bus.events.WhiskeyFilterEvent
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.utils.ObservableList
import ru.prinelin.app2.other.utils.extension.replaceOn
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.clubs.whiskey.models.FilterQuestionInfo
import ru.prinelin.app2.presentation.clubs.whiskey.models.FilterVariant
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeyfilter.WhiskeyComplexClubNavigator
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeyfilter.filterhelper.ContentType.*

class FilterHelperPresenter : BasePresenter<FilterHelperView>() {

    companion object {
        /**
         * Each step pairs the filter id it edits with its question string and header image; that
         * code is matched against filterId in the loaded state and used as the key of the applied
         * values.
         */
        enum class FilterType(val code: String, val questionText: Int, val image: Int) {
            SITUATION("2508", R.string.what_do_you_choose_whiskey_for, R.drawable.filter_question_1),
            PRICE("price", R.string.what_price_range_do_you_focus_on, R.drawable.filter_question_2),
            TYPE_OF_CONSUMPTION("2509", R.string.how_do_you_plan_to_enjoy_your_drink, R.drawable.filter_question_3)
        }

        /**
         * Question order, indexed by questionNumber; its size gives the counter text such as "2/3"
         * and marks which step is last.
         */
        private val filterSteps: List<FilterType> = listOf(
                FilterType.SITUATION,
                FilterType.PRICE,
                FilterType.TYPE_OF_CONSUMPTION
        )
    }

    private val filterKey = FilterKey.Whiskey()
    private var filterIsRange = false
    // Holds the variants on screen; a change made through transaction reaches updateView via the
    // subscription set in onFirstViewAttach.
    private var filterVariants = ObservableList<FilterVariant>()
    // Kept so that filterApplied only reacts to the response that carries this presenter's own
    // request.
    private var applyFilterRequests: WhiskeyFilterEvent.ApplyValues.Request? = null
    // The request whose reply failed; onRepeatLoad resends it once and then clears it.
    private var failedRequest: Event? = null
    // Set after moving forward, so that when a view is attached again it shows content instead of
    // the loader.
    private var wasNavigate = false
    private var questionNumber: Int = 0
    // Read from questionNumber on every access, so it follows the value taken from the received
    // parameter.
    private val filterType: FilterType
        get() = filterSteps[questionNumber]

    init {
        ignoreLoader = true
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        filterVariants.subscribeOnChange({_, newList -> updateView(newList)})
        viewState.setContentType(LOADER)
        -Bus.subscribe(WhiskeyFilterEvent.ObtainFiltersState.Response::class, ::onFilterStateLoad)
        -Bus.subscribe(WhiskeyFilterEvent.ClearFilter.Response::class, ::onFilterCleared)
        -Bus.subscribe(WhiskeyFilterEvent.ApplyValues.Response::class, ::filterApplied)
        // Question 0 starts from a cleared filter, dropping earlier choices; both branches end
        // with ObtainFiltersState, whose reply fills the variants.
        viewState.receiveParam(FilterQuestionInfo::class.java, false) { info ->
            questionNumber = info.questionNumber
            if (questionNumber == 0) {
                Bus.publish(WhiskeyFilterEvent.ClearFilter.Request(filterKey))
            } else {
                Bus.publish(WhiskeyFilterEvent.ObtainFiltersState.Request(filterKey))
            }
        }

        viewState.setQuestionText(getString(filterType.questionText))
        viewState.setHeaderImage(filterType.image)
        viewState.updateQuestionsCounter("${questionNumber + 1}/${filterSteps.size}")
        viewState.setNextButtonText(getNextButtonText())
    }

    override fun attachView(view: FilterHelperView) {
        super.attachView(view)
        if (wasNavigate) viewState.setContentType(CONTENT)
    }

    fun onRepeatLoad() {
        viewState.setContentType(LOADER)
        val request = failedRequest
        failedRequest = null
        request?.let { Bus.publish(it) }
    }

    fun onStartAgain() {
        activityRouter.replace(Screens.WHISKEY_COMPLEX_FILTER_ACTIVITY)
    }

    // The view is refreshed here directly because selection flips flags on the items in place
    // rather than going through a transaction.
    fun onFilterVariantSelected(filterVariant: FilterVariant) {
        if (filterVariant.isSelected) {
            unSelectValue(filterVariant.id)
        } else {
            selectValue(filterVariant.id)
        }
        updateView(filterVariants)
    }

    fun onNextButtonClick() {
        applyFilterRequests = makeApplyFilterRequest()
        viewState.setContentType(LOADER)
        Bus.publish(applyFilterRequests!!)
    }

    private fun updateView(list: List<FilterVariant>) {
        viewState.setFilterVariants(list)
        // Next is enabled only while at least one variant is selected.
        viewState.setNextButtonEnable(list.any { it.isSelected })
    }

    private fun unSelectValue(id: String) {
        filterVariants.find { it.id == id }?.let { it.isSelected = false }
        // Example: A, B, C and D are all selected and B is tapped; the first dropWhile leaves B C
        // D, the second leaves B C D too, so only A stays selected.
        if (!filterIsRange) return
        // A range stays contiguous: everything after the first selected block is cleared
        val needToUnSelect = filterVariants.asSequence().dropWhile { !it.isSelected }.dropWhile { it.isSelected }
        needToUnSelect.forEach { it.isSelected = false }
    }

    private fun selectValue(id: String) {
        filterVariants.find { it.id == id }?.let { it.isSelected = true }
        // Example: only A is selected and D is tapped; the trimmed span is A..D, so B and C become
        // selected as well.
        if (!filterIsRange) return
        // Fill the gaps between the first and the last selected values of the range
        val start = filterVariants.dropWhile { !it.isSelected }
        start.dropLastWhile { !it.isSelected }.filter { !it.isSelected }.forEach { it.isSelected = true }
    }

    private fun makeApplyFilterRequest(): WhiskeyFilterEvent.ApplyValues.Request {
        // Sends only this step's code mapped to the selected ids, for example "price" to the
        // chosen price ids.
        return WhiskeyFilterEvent.ApplyValues.Request(
                filterKey,
                mapOf(filterType.code to
                        filterVariants.asSequence()
                                .filter { it.isSelected }
                                .map { it.id }
                                .toList())
        )
    }

    private fun filterApplied(response: WhiskeyFilterEvent.ApplyValues.Response) {
        // The Bus is shared, so replies to other requests are skipped.
        if (!response.requests.contains(applyFilterRequests)) return
        if (response.success) {
            navigateNextPage()
        } else {
            failedRequest = response.requests.firstOrNull()
            viewState.setContentType(ERROR_LOAD)
        }
    }

    // A successful clear goes on to load the state, and a failure offers a retry of the clear
    // request.
    private fun onFilterCleared(response: WhiskeyFilterEvent.ClearFilter.Response) {
        if (!response.success) {
            failedRequest = response.requests.firstOrNull()
            viewState.setContentType(ERROR_LOAD)
        } else {
            Bus.publish(WhiskeyFilterEvent.ObtainFiltersState.Request(filterKey))
        }
    }

    private fun onFilterStateLoad(response: WhiskeyFilterEvent.ObtainFiltersState.Response) {
        // Only the first state reply fills the list; once variants exist, later replies are
        // ignored.
        if (filterVariants.isNotEmpty()) return
        val filter = response.filters
                ?.find { it.filter.filterId == filterType.code }

        // A reply without an entry for this step's code is treated as a load error.
        if (filter == null) {
            failedRequest = response.requests.firstOrNull()
            viewState.setContentType(ERROR_LOAD)
            return
        }
        val filterValues = filter.filter.values
        val selectedIds = filter.getSelectedFilterIds()
        // Range behaviour applies only when every value is a RangeFilterValue.
        filterIsRange = filterValues.all { it is RangeFilterValue }
        // Values whose count is exactly 0 are dropped and a null count is kept; ids already
        // selected in the state come in preselected.
        val values = filterValues.asSequence()
                .filterNot { it.count != null && it.count == 0 }
                .map { FilterVariant(it.valueId, it.name, it.valueId in selectedIds) }
                .toList()

        filterVariants.transaction { replaceOn(values) }
        // If every value was dropped, the empty-filter state is shown instead of content.
        viewState.setContentType(if (filterVariants.isEmpty()) ERROR_FILTER_EMPTY else CONTENT)
    }

    private fun FilterState.getSelectedFilterIds(): List<String> = selectedValues.map { it.valueId }

    private fun navigateNextPage() {
        val next = questionNumber + 1
        // With three steps, next values 1 and 2 open a new fragment for that question; next = 3
        // commits the changes, announces ComplexFiltersApplied and closes the activity.
        if (next in filterSteps.indices) {
            fragmentRouter.navigateTo(
                WhiskeyComplexClubNavigator.FRAGMENTS.FILTER_HELPER_FRAGMENT,
                FilterQuestionInfo(next)
            )
            wasNavigate = true
        } else {
            Bus.publish(WhiskeyFilterEvent.Changes.Commit(filterKey))
            Bus.publish(WhiskeyClubEvent.ComplexFiltersApplied)
            activityRouter.back()
        }
    }

    private fun getNextButtonText(): String {
        // Only the last question's button reads show_variants.
        return if (questionNumber == filterSteps.indices.last) getString(R.string.show_variants) else getString(R.string.next)
    }
}
