/*
 * Shows a paged list of cocktails, requesting each page by publishing a Request on the Bus and
 * handling the Response that comes back. Pages are kept in a PaginationList, and every change to
 * it is pushed to the view. The last request sent is stored so that responses for older requests,
 * or for a different filterKey, are ignored. A FilterChanged event for the same filterKey, or a
 * filter reset, reloads the list from the first page. Destroying the presenter publishes a filter
 * reset for its key.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailslist

import ru.prinelin.app2.data.local.whiskeyclub.FilterKey
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.WhiskeyCocktailsEvent
import ru.prinelin.app2.environment.appmetrica.WhiskeyClubMetrica
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.utils.PaginationList
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.CocktailsNavigator
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailsdetailed.CocktailInfo
import ru.prinelin.app2.presentation.clubs.whiskey.filter.WhiskeyFilterInfo

class CocktailsListPresenter : BasePresenter<CocktailsListView>() {
    private var filterKey = FilterKey.Cocktails()
    /**
     * Supplies the footer items that PaginationList uses to show the loading and failed-load
     * states at the end of the list.
     */
    private var cocktails = object : PaginationList<CocktailItem>(10, 1) {
        override fun makeFooterLoader(): CocktailItem {
            return Loader
        }

        override fun makeFooterError(): CocktailItem {
            return LoadError
        }
    }
    /**
     * Holds the most recent request; onCocktailsLoad accepts only responses that contain this
     * request.
     */
    private var cocktailsListRequest: WhiskeyCocktailsEvent.CocktailsList.Request? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        cocktails.subscribeOnChangeResultList { this.onCocktailsListChange(it) }
        -Bus.subscribe(WhiskeyCocktailsEvent.CocktailsList.Response::class, ::onCocktailsLoad)
        -Bus.subscribe(WhiskeyCocktailsEvent.FilterChanged::class, ::onFilterChanged)

        // The filterKey may be replaced by a passed parameter before the first load, so the first
        // request already uses it.
        viewState.receiveParam(FilterKey.Cocktails::class.java, false) { filterKey = it }

        reloadCocktailsList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Asks for this key's filters to be reset when the presenter is destroyed.
        Bus.publish(WhiskeyCocktailsEvent.ResetFilters(filterKey))
    }

    fun onLoadMore() {
        // Stops duplicate page requests while a page is loading, after the last page, or after a
        // failed page until tryNextPageLoad clears the error.
        if (!cocktails.endList && !cocktails.hasLoading && !cocktails.hasLoadError) {
            loadCocktailsList()
        }
    }

    fun onRepeatFailedRequests() {
        viewState.setContentType(ContentType.LOADER)
        loadCocktailsList(firstPage = true)
    }

    fun tryNextPageLoad() {
        // Clears the error footer state before retrying the page that failed.
        cocktails.hasLoadError = false
        loadCocktailsList()
    }

    fun onCocktailClick(cocktailInfo: CocktailInfo) {
        WhiskeyClubMetrica.sendWhiskeyCoquetteRecipeEvent()
        fragmentRouter.navigateTo(CocktailsNavigator.COCKTAILS_DETAILED_FRAGMENT, cocktailInfo)
    }

    fun onOpenFilter() {
        activityRouter.openScreen(Screens.WHISKEY_FILTER_ACTIVITY, WhiskeyFilterInfo(filterKey))
    }

    fun onResetFilters() {
        Bus.publish(WhiskeyCocktailsEvent.ResetFilters(filterKey))
        viewState.setCountAppliedFilters(0)
        reloadCocktailsList()
    }

    fun onCalculatePartyClick() {
        activityRouter.openScreen(Screens.COCKTAILS_CALCULATOR_ACTIVITY)
    }

    private fun reloadCocktailsList() {
        viewState.setContentType(ContentType.LOADER)
        loadCocktailsList(firstPage = true)
    }

    private fun onFilterChanged(changed: WhiskeyCocktailsEvent.FilterChanged) {
        // Ignores filter changes that belong to lists with a different key.
        if (filterKey != changed.filterKey) return

        viewState.setCountAppliedFilters(changed.filterForRequests.count)
        reloadCocktailsList()
    }

    private fun onCocktailsListChange(list: List<CocktailItem>) {
        viewState.showCocktails(list)
    }

    private fun loadCocktailsList(firstPage: Boolean = false) {
        // Set before publishing so that onLoadMore won't request again until the response clears
        // it.
        cocktails.hasLoading = true

        cocktailsListRequest = WhiskeyCocktailsEvent.CocktailsList.Request(
            filterKey,
            cocktails.limit,
            if (firstPage) cocktails.firstPageNumber else cocktails.nextPage
        )
        cocktailsListRequest?.let { Bus.publish(it) }
    }

    private fun onCocktailsLoad(response: WhiskeyCocktailsEvent.CocktailsList.Response) {
        val cocktailsListRequest = cocktailsListRequest ?: return
        // Drops stale responses, and responses whose request used a filterKey that has since
        // changed.
        if (cocktailsListRequest !in response.requests || cocktailsListRequest.filterKey != filterKey) return

        cocktails.hasLoading = false

        if (!response.success) {
            // If the first page fails, the whole screen shows an error; if a later page fails,
            // only the error footer is flagged and the loaded items stay visible.
            if (cocktailsListRequest.page == cocktails.firstPageNumber) {
                viewState.setContentType(ContentType.ERROR)
            } else {
                cocktails.hasLoadError = true
            }
            return
        }

        // The list ends when a page size differs from the limit; with a limit of 10, a page of 7
        // items sets endList to true, and so does a null list.
        cocktails.endList = response.success && response.cocktails?.size != cocktailsListRequest.limit

        response.cocktails?.map {
            Cocktail(it.recipeId, it.name, it.description, it.complexity, it.image)
        }?.also {
            // The first page replaces the list after a reload, while later pages are appended to
            // it.
            if (cocktailsListRequest.page == cocktails.firstPageNumber) {
                cocktails.clear()
            }
            cocktails.addAll(it)
        }

        if (response.success) {
            viewState.setContentType(ContentType.CONTENT)
        }

        // An empty result while filters are applied replaces the CONTENT state with the
        // not-found-for-filter state.
        if (cocktails.isEmpty() && response.countAppliedFilters > 0) {
            viewState.setContentType(ContentType.ERROR_NOT_FOUND_FOR_FILTER)
        }
        viewState.setCountAppliedFilters(response.countAppliedFilters)
    }
}
