/*
 * Runs the cocktail count list. On first attach it subscribes to three bus event types, then
 * publishes a request for the list. Each response is rebuilt into a header, the cocktail rows, and
 * any disclaimers. Plus and minus clicks publish amount-change requests under loaderTag, and the
 * progress of those requests drives the overlay loader. The two disclaimer flags stay set between
 * responses, so a LocalAmountChanged event renders with whatever flags the last response left.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.summarylist

import ru.prinelin.app.R
import ru.prinelin.app2.data.local.whiskeyclub.SummaryCocktail
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.WhiskeyCalculatorEvent
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.CocktailsCalculatorNavigator

class SummaryCocktailsListPresenter : BasePresenter<SummaryCocktailsListView>() {

    /**
     * Only AmountChange responses change this flag; the initial list load leaves it as it was.
     */
    private var showOvermuchDisclaimer = false
    private var showTooLittleDisclaimer = false
    /**
     * Links amount-change requests to the overlay loader in onRequestsProcessedChange.
     */
    private val loaderTag = "loader"
    /**
     * The lowest count a decrement may produce. A count of 2 requests 1, and a count of 1 sends
     * nothing.
     */
    private val minCocktailsCount = 1

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Subscriptions are made before loadCocktailsList publishes its request, so the response
        // has a handler when it arrives.
        subscribe(WhiskeyCalculatorEvent.CocktailsListWithCount.Response::class, ::onCocktailStepOneLoad)
        subscribe(WhiskeyCalculatorEvent.AmountChange.Response::class, ::onAmountChanged)
        subscribe(WhiskeyCalculatorEvent.LocalAmountChanged::class, ::onLocalAmountChanged)
        loadCocktailsList()
    }

    override fun onRequestsProcessedChange(tag: String?, visible: Boolean) {
        super.onRequestsProcessedChange(tag, visible)
        // Requests under any other tag do not affect the overlay loader here.
        if (tag == loaderTag) {
            setOverlayLoaderVisible(visible)
        }
    }

    private fun loadCocktailsList() {
        // The list loader stays up until a response calls showCocktails, which sets CONTENT, or
        // the load fails, which sets ERROR_LOAD.
        viewState.setContentType(ContentType.LOADER)
        Bus.publish(WhiskeyCalculatorEvent.CocktailsListWithCount.Request())
    }

    private fun showCocktails(recipes: List<SummaryCocktail>) {
        val cocktails = recipes.map { Cocktail(it.id, it.name, it.complexity, it.image, it.count) }
        // The order is fixed: header, cocktails, the too-little disclaimer, then the overmuch one.
        // With two recipes and both flags set, the list has five items.
        mutableListOf<CocktailItem>().apply {
            add(Header(getString(R.string.remains_determine_number)))
            addAll(cocktails)
            if (showTooLittleDisclaimer) add(Disclaimer(getString(R.string.too_little_cocktails_disclaimer)))
            if (showOvermuchDisclaimer) add(Disclaimer(getString(R.string.overmuch_cocktails_disclaimer)))
            viewState.showCocktails(this)
        }
        viewState.setContentType(ContentType.CONTENT)
    }

    fun onCalculateIngredientsClick() {
        fragmentRouter.navigateTo(CocktailsCalculatorNavigator.FRAGMENTS.COCKTAILS_INGREDIENTS_FRAGMENT)
    }

    /**
     * Sends the new absolute count, for example 3 becomes a request for 4. No upper limit is
     * checked here.
     */
    fun onIncCocktailCountClick(recipe: Recipe) {
        publishEvent(
            WhiskeyCalculatorEvent.AmountChange.Request(recipe.id, recipe.count + 1),
            loaderTag
        )
    }

    fun onDecCocktailCountClick(recipe: Recipe) {
        if (recipe.count > minCocktailsCount) {
            publishEvent(
                WhiskeyCalculatorEvent.AmountChange.Request(recipe.id, recipe.count - 1),
                loaderTag
            )
        }
    }

    private fun onCocktailStepOneLoad(response: WhiskeyCalculatorEvent.CocktailsListWithCount.Response) {
        // Both success and a non-null list are needed; otherwise the error state is shown and the
        // disclaimer flags are left unchanged.
        if (response.success && response.cocktails != null) {
            showTooLittleDisclaimer = response.cocktailsLessThanPeople
            showCocktails(response.cocktails)
        } else {
            viewState.setContentType(ContentType.ERROR_LOAD)
        }
    }

    /**
     * Unlike the initial load, there is no success check here, and both flags are overwritten from
     * the response.
     */
    private fun onAmountChanged(response: WhiskeyCalculatorEvent.AmountChange.Response) {
        showTooLittleDisclaimer = response.cocktailsLessThanPeople
        showOvermuchDisclaimer = response.isOvermuch
        showCocktails(response.cocktails)
    }

    /**
     * Re-renders the list with the disclaimer flags from the last response.
     */
    private fun onLocalAmountChanged(changed: WhiskeyCalculatorEvent.LocalAmountChanged) {
        showCocktails(changed.cocktails)
    }
}
