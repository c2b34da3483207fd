/*
 * Defines the cocktail recipe events for the bus, using the same request and response pattern as
 * the whiskey club events. CocktailsList and Cocktail each pair a Request with a Response that
 * lists the requests it answers. FilterChanged and ResetFilters announce filter edits keyed by a
 * FilterKey.Cocktails.
 */
package ru.prinelin.app2.domain.bus.events

import ru.prinelin.app2.data.local.whiskeyclub.FilterForRequests
import ru.prinelin.app2.data.local.whiskeyclub.FilterKey
import ru.prinelin.app2.data.local.whiskeyclub.WhiskeyRecipe
import ru.prinelin.app2.data.local.whiskeyclub.WhiskeyRecipeDetailed
import ru.prinelin.app2.domain.bus.core.Event

sealed class WhiskeyCocktailsEvent: Event() {

    sealed class CocktailsList: WhiskeyCocktailsEvent() {

        /**
         * Unlike LoadProducts.Request, limit and page have no defaults, so every caller must pass
         * both.
         */
        class Request(
            val filterKey: FilterKey.Cocktails,
            val limit: Int,
            val page: Int,
            ): CocktailsList(), Event.Request

        class Response(
            override val requests: List<CocktailsList.Request>,
            val success: Boolean,
            val countAppliedFilters: Int,
            val cocktails: List<WhiskeyRecipe>?
        ): CocktailsList(), Event.Response

    }

    sealed class Cocktail: WhiskeyCocktailsEvent() {

        /**
         * Cocktails are identified by a String id, while whiskeys use Int ids.
         */
        class Request(
            val cocktailId: String,
            ): Cocktail(), Event.Request

        class Response(
            override val requests: List<Cocktail.Request>,
            val cocktail: WhiskeyRecipeDetailed?
        ): Cocktail(), Event.Response

    }
    class FilterChanged(
        val filterKey: FilterKey.Cocktails,
        val filterForRequests: FilterForRequests
    ) : WhiskeyCocktailsEvent()

    class ResetFilters(val filterKey: FilterKey.Cocktails) : WhiskeyCocktailsEvent()
}
