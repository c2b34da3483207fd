/*
 * Shows the full recipe for one cocktail and lets the user jump to a cocktail list filtered by one
 * of its purpose values. On first attach it subscribes to two Bus responses, takes the passed
 * CocktailInfo and requests the recipe, which onCocktailLoad renders. A purpose tap publishes a
 * filter request, and onFilterApplied acts only on the response to that stored request.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailsdetailed

import ru.prinelin.app.R
import ru.prinelin.app2.data.local.whiskeyclub.FilterKey
import ru.prinelin.app2.data.local.whiskeyclub.WhiskeyRecipeDetailed
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.domain.bus.events.WhiskeyCocktailsEvent
import ru.prinelin.app2.domain.bus.events.WhiskeyFilterEvent
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.CocktailsNavigator

class CocktailsDetailedPresenter : BasePresenter<CocktailsDetailedView>() {

    /**
     * Built from this instance's hash code, so each screen gets its own filter key; lazy keeps the
     * same key for the request, the commit and the navigation.
     */
    private val filterKey by lazy { FilterKey.Cocktails(hashCode().toString()) }

    /**
     * The last filter request published, kept so that onFilterApplied can match its response.
     */
    private var applyFilterRequest: Event? = null

    private var cocktail: CocktailInfo? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        -Bus.subscribe(WhiskeyCocktailsEvent.Cocktail.Response::class, ::onCocktailLoad)
        -Bus.subscribe(WhiskeyFilterEvent.ApplyValues.Response::class, ::onFilterApplied)

        // The cocktail must be stored before loading, because loadCocktailDetailedInfo
        // dereferences it with !!.
        viewState.receiveParam(CocktailInfo::class.java, false) { input ->
            cocktail = input
            viewState.showTitle(input.name)

            setContentType(ContentType.LOADER)
            loadCocktailDetailedInfo()
        }
    }

    fun onFilterPropertyClick(filterProperty: FilterProperty) {
        setContentType(ContentType.FULL_SCREEN_LOADER)

        // Filters by one value: for example, filterId 3 with valueId 7 gives {3: ["7"]}.
        applyFilterRequest = WhiskeyFilterEvent.ApplyValues.Request(filterKey, mapOf(filterProperty.filterId to listOf(filterProperty.valueId.toString())))
        Bus.publish(applyFilterRequest!!)
    }

    fun onRepeatRequestClick() {
        setContentType(ContentType.LOADER)
        loadCocktailDetailedInfo()
    }

    private fun onFilterApplied(event: WhiskeyFilterEvent.ApplyValues.Response) {
        // Responses that belong to other requests are ignored; a failed response to this one clears the loader.
        if (!event.requests.contains(applyFilterRequest)) return
        setContentType(ContentType.CONTENT)
        if (event.success) {
            // The filter is committed under this screen's key before the list is opened with that
            // same key.
            Bus.publish(WhiskeyFilterEvent.Changes.Commit(filterKey))
            fragmentRouter.navigateTo(CocktailsNavigator.COCKTAILS_LIST_FRAGMENT, filterKey)
        }
    }

    private fun loadCocktailDetailedInfo() {
        // Throws if it is called before receiveParam has supplied the cocktail.
        val id = cocktail?.id!!
        Bus.publish(WhiskeyCocktailsEvent.Cocktail.Request(id))
    }

    private fun onCocktailLoad(event: WhiskeyCocktailsEvent.Cocktail.Response) {
        val recipeDetailed = event.cocktail
        // A null recipe shows the error state, from which onRepeatRequestClick retries.
        if (recipeDetailed == null) {
            setContentType(ContentType.ERROR)
            return
        }

        viewState.showCocktailInfo(
                CocktailDetailed(recipeDetailed.image,
                        getPreparedProperties(recipeDetailed),
                        recipeDetailed.components,
                        recipeDetailed.steps,
                        recipeDetailed.recipePurpose.map { FilterProperty(it.value, it.filterId, it.valueId) }))

        setContentType(ContentType.CONTENT)
    }

    /**
     * Drops properties with a blank name or no non-empty values, and joins the rest with ", ", so
     * ["Sweet", "", "Sour"] gives "Sweet, Sour". Non-empty text is appended last as a description.
     */
    private fun getPreparedProperties(detailed: WhiskeyRecipeDetailed): List<Property> {
        val properties = detailed.cocktailProperties
                .asSequence()
                .filter { it.name.isNotEmpty() && it.values.any { it.value.isNotEmpty() } }
                .map { Property(it.name, it.values.asSequence().filter { it.value.isNotEmpty() }.joinToString { it.value }) }
                .toList()

        return if (!detailed.text.isNullOrEmpty()) {
            properties + Property(getString(R.string.description), detailed.text!!)
        } else
            properties
    }

    private fun setContentType(contentType: ContentType) {
        viewState.setContentType(contentType)
    }

}
