/*
 * Presents a paged list of cocktails that can be selected, with loading, errors and selection all
 * exchanged as bus events. loadCocktailsList publishes a page request, and onCocktailsLoad takes
 * the matching response to update the pagination flags and items. Every item change reaches the
 * view through onCocktailsListChange, which was subscribed in onFirstViewAttach. A selection click
 * only publishes a request, and the answering event makes onCocktailSelected re-mark each item.
 * The hasLoading, hasLoadError and endList flags on cocktails are shared by these paths and decide
 * when another page may be requested.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.filterlist

import ru.prinelin.app.R
import ru.prinelin.app2.data.local.whiskeyclub.Cocktail
import ru.prinelin.app2.data.local.whiskeyclub.FilterKey
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.WhiskeyCalculatorEvent
import ru.prinelin.app2.domain.bus.events.WhiskeyFilterEvent
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.utils.PaginationList
import ru.prinelin.app2.other.utils.extension.replaceOn
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.CocktailsInfo
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.CocktailsCalculatorNavigator
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.filter.FilterQuestionInfo
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailsdetailed.CocktailInfo

class CocktailsFilterListPresenter: BasePresenter<CocktailsFilterListView>() {

    private val cocktailsCalculatorFilterKey: FilterKey.Cocktails = FilterKey.Cocktails("calculator")

    /**
     * Loader and LoadError are the footer items the list uses for a pending page and a failed
     * page.
     */
    private var cocktails: PaginationList<CocktailItem> = object: PaginationList<CocktailItem>(10, 1) {
        override fun makeFooterLoader(): CocktailItem = Loader

        override fun makeFooterError(): CocktailItem = LoadError
    }

    /**
     * Holds the last selection from the bus, so cocktails in newly loaded pages show as selected
     * when they match.
     */
    private var selectedCocktails: List<Cocktail> = emptyList()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        cocktails.subscribeOnChangeResultList(this::onCocktailsListChange)

        subscribe(WhiskeyCalculatorEvent.CocktailsList.Response::class, this::onCocktailsLoad)
        subscribe(WhiskeyCalculatorEvent.SelectCocktail.Response::class, this::onCocktailSelected)

        reloadCocktailsList()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clears the calculator selection when this presenter is destroyed.
        Bus.publish(WhiskeyCalculatorEvent.ClearSelectedCocktails())
    }

    fun onLoadMore() {
        // Requests a page only when nothing is loading, no page error is shown and the list has
        // not ended, so repeated scroll callbacks do not send duplicate requests.
        if (!cocktails.endList && !cocktails.hasLoading && !cocktails.hasLoadError)
            loadCocktailsList()
    }

    fun onCalculatePartyButtonClick() {
        fragmentRouter.navigateTo(CocktailsCalculatorNavigator.FRAGMENTS.SUMMARY_COCKTAILS_LIST_FRAGMENT)
    }

    fun onCocktailClick(cocktail: CocktailInfo) {
        activityRouter.openScreen(Screens.COCKTAILS_ACTIVITY, CocktailsInfo.CocktailDetailed(cocktail))
    }

    fun onChooseCocktailClick(cocktailSelected: FilteredCocktail) {
        Bus.publish(WhiskeyCalculatorEvent.SelectCocktail.Request(cocktailSelected))
    }

    fun tryNextPageLoad() {
        // Resets the error flag that blocks onLoadMore, so this retry and later scroll loads can
        // proceed.
        cocktails.hasLoadError = false
        loadCocktailsList()
    }

    fun onRepeatLoad() {
        reloadCocktailsList()
    }

    fun onStartAgain() {
        Bus.publish(WhiskeyFilterEvent.ClearFilter.Request(cocktailsCalculatorFilterKey))
        fragmentRouter.navigateTo(CocktailsCalculatorNavigator.FRAGMENTS.CALCULATOR_FILTER_FRAGMENT,
            FilterQuestionInfo(2, 0))
    }

    private fun loadCocktailsList(firstPage: Boolean = false) {
        cocktails.hasLoading = true

        // The first page is requested by firstPageNumber. Other pages use nextPage.
        publishEvent(WhiskeyCalculatorEvent.CocktailsList.Request(cocktails.limit,
            if (firstPage) cocktails.firstPageNumber else cocktails.nextPage))
    }

    private fun onCocktailsListChange(list: List<CocktailItem>) {
        // A header item is always put before the loaded items.
        viewState.showCocktails(listOf(Header(getString(R.string.perfect_cocktails_for_your_party)),
            *list.toTypedArray()))

        // The calculate button is enabled only when at least one FilteredCocktail is selected.
        viewState.setCalculateButtonEnable(list.any { it is FilteredCocktail && it.isSelected })
    }

    private fun reloadCocktailsList() {
        viewState.setContentType(ContentType.LOADER)

        loadCocktailsList(true)
    }

    private fun onCocktailsLoad(response : WhiskeyCalculatorEvent.CocktailsList.Response) {
        // Only the first request attached to the response is used, and its page and limit are read
        // from it.
        val request = response.requests.first()

        cocktails.hasLoading = false

        if (response.success.not()) {
            // A failed first page replaces the whole screen with an error. A failed later page
            // only sets the footer error flag.
            if (request.page == cocktails.firstPageNumber)
                viewState.setContentType(ContentType.ERROR_LOAD) // show full screen error
            else
                cocktails.hasLoadError = true // repeat
            return
        }

        val responseList = response.cocktails

        // A page shorter than the limit ends the list. For example, with a limit of 10, a page of
        // 7 sets endList to true.
        cocktails.endList = responseList == null || responseList.size != request.limit

        response.cocktails?.map {
            FilteredCocktail(it, selectedCocktails.contains(it))
        }?.let {
            // if page == first – restore full list, else add
            if (request.page == cocktails.firstPageNumber)
                // A first-page response replaces the existing items instead of adding to them.
                cocktails.clear()
            cocktails.addAll(it)
        }

        if (response.success)
            viewState.setContentType(ContentType.CONTENT)
        if (cocktails.isEmpty())
            // When no items are left, the empty-filter state replaces the content state set just
            // above.
            viewState.setContentType(ContentType.ERROR_FILTER_EMPTY)
    }

    private fun onCocktailSelected(response: WhiskeyCalculatorEvent.SelectCocktail.Response) {
        selectedCocktails = response.selectedCocktails
        val list = with (cocktails) {
            // Each FilteredCocktail is copied with isSelected set from the new selection. Other
            // items, such as the footer, are kept unchanged.
            map { if (it is FilteredCocktail)
                it.copy(isSelected = selectedCocktails.contains(it.cocktail)) else it }
        }
        // The rebuilt list replaces the old one inside a transaction.
        cocktails.transaction {
            replaceOn(list)
        }
    }
}
