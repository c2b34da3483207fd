/*
 * Answers cocktail list and cocktail detail requests arriving on the event bus, answering from
 * in-memory caches when possible and otherwise from the interactors, whose callbacks publish the
 * responses. Committed filter changes for cocktail keys are stored and looked up by key when a
 * list page is requested. Cached list pages are tied to one filter query map and dropped whenever
 * a request brings a different one; detail entries are keyed by cocktail id only.
 */
package ru.prinelin.app2.domain.bus.services

import ru.prinelin.app2.data.local.whiskeyclub.FilterForRequests
import ru.prinelin.app2.data.local.whiskeyclub.FilterKey
import ru.prinelin.app2.data.local.whiskeyclub.WhiskeyRecipe
import ru.prinelin.app2.data.local.whiskeyclub.WhiskeyRecipeDetailed
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyRecipeDetailedRequest
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyRecipesRequest
import ru.prinelin.app2.domain.bus.core.Service
import ru.prinelin.app2.domain.bus.events.WhiskeyCocktailsEvent
import ru.prinelin.app2.domain.bus.events.WhiskeyFilterEvent
import ru.prinelin.app2.domain.interactor.whiskeyclub.cocktails.WhiskeyCocktailInteractor
import ru.prinelin.app2.domain.interactor.whiskeyclub.cocktails.WhiskeyRecipesInteractor

object WhiskeyCocktailsService : Service<WhiskeyCocktailsEvent>() {

    /**
     * Query map the cached pages were fetched with; null means no committed filter was found for
     * the request's key.
     */
    private var lastSelectedFilters: Map<String, String>? = null
    /**
     * Written only by committed cocktail filter changes and emptied per key by a reset.
     */
    private var filterForRequests: HashMap<String, FilterForRequests> = hashMapOf()
    /**
     * Filled only from non-null responses and never evicted in this file.
     */
    private val cocktailDetailCache = linkedMapOf<String, WhiskeyRecipeDetailed>() // cocktailId -> detail
    /**
     * Valid only for lastSelectedFilters; a page number alone does not identify a result.
     */
    private val cocktailsListCache = linkedMapOf<Int /* page */, List<WhiskeyRecipe>>()

    init {
        WhiskeyCocktailsEvent.CocktailsList.Request::class.sendTo(:: onCocktailsLoad)
        WhiskeyCocktailsEvent.Cocktail.Request::class.sendTo(:: obtainCocktail)
        WhiskeyCocktailsEvent.ResetFilters::class.sendTo(:: onResetFilters)

        // Filter keys that are not cocktail keys are ignored, so list requests never see them.
        WhiskeyFilterEvent.CommittedFilterMapChange::class.subscribe { event ->
            (event.filterKey as? FilterKey.Cocktails)?.let {
                filterForRequests[it.key] = event.filterForRequests
                publishEvent(WhiskeyCocktailsEvent.FilterChanged(it, event.filterForRequests))
            }
        }
    }

    private fun onCocktailsLoad(request: WhiskeyCocktailsEvent.CocktailsList.Request) {
        val ffr = filterForRequests[request.filterKey.key]
        val selectedFilter = ffr?.queryMap
        // Cached pages belong to the previous filter selection
        if(selectedFilter != lastSelectedFilters){
            cocktailsListCache.clear()
            lastSelectedFilters = selectedFilter
        }

        val cached = cocktailsListCache[request.page]
        // A cached page is reported as successful, even when it is empty.
        if (cached != null) {
            publishEvent(WhiskeyCocktailsEvent.CocktailsList.Response(
                requests = listOf(request),
                cocktails = cached,
                countAppliedFilters = ffr?.count ?: 0,
                success = true
            ))
        } else {
            // The callback caches the page only if the selection is still the one this request
            // used, so a late answer for an old filter cannot fill the new cache.
            WhiskeyRecipesInteractor().execute(
                WhiskeyRecipesRequest(
                    limit = request.limit,
                    page = request.page,
                    filters = selectedFilter ?: emptyMap()
                )
            ) { response ->
                response?.let { if (selectedFilter == lastSelectedFilters) cocktailsListCache[request.page] = response }

                // A null response is published with success false and is not cached, so the next
                // request for that page fetches again.
                publishEvent(WhiskeyCocktailsEvent.CocktailsList.Response(
                    requests = listOf(request),
                    cocktails = response,
                    countAppliedFilters = ffr?.count ?: 0,
                    success = response != null
                ))
            }
        }
    }

    /**
     * A failed (null) detail fetch is not cached either, so a later request retries it.
     */
    private fun obtainCocktail(request: WhiskeyCocktailsEvent.Cocktail.Request) {
        val cached = cocktailDetailCache[request.cocktailId]
        if (cached != null) {
            publishEvent(
                WhiskeyCocktailsEvent.Cocktail.Response(
                    requests = listOf(request),
                    cocktail = cached
                )
            )
        } else WhiskeyCocktailInteractor().execute(
            WhiskeyRecipeDetailedRequest(request.cocktailId)) { response ->

            response?.let { cocktailDetailCache[request.cocktailId] = response }

            publishEvent(
                WhiskeyCocktailsEvent.Cocktail.Response(
                    requests = listOf(request), cocktail = response)
            )
        }
    }

    /**
     * After the key is removed, the next list request finds no filter, reports zero applied
     * filters and clears the pages if a selection was cached.
     */
    private fun onResetFilters(filters: WhiskeyCocktailsEvent.ResetFilters) {
        publishOuterEvent(WhiskeyFilterEvent.ResetCache(filters.filterKey))
        filterForRequests.remove(filters.filterKey.key)
    }
}
