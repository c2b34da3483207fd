/*
 * Presenter that gives the pickers their value ranges and turns the chosen guest and hour counts
 * into a cocktail count. It keeps the latest counts so that the next-button handler can publish
 * them on the bus before navigating to the filter screen.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.partyparams

import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.WhiskeyCalculatorEvent
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.CocktailsCalculatorNavigator
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.filter.FilterQuestionInfo

class PartyParamsPresenter : BasePresenter<PartyParamsView>() {

    private val maxGuests: Int = 100
    private val maxEventHours: Int = 16

    /**
     * Both start at 1, so pressing next before any page change publishes one guest and one hour.
     */
    private var peopleCount: Int = 1
    private var hoursCount: Int = 1

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The lists run 1..100 guests and 1..16 hours, and the fragment's index + 1 depends on
        // these values.
        viewState.setGuestsAmountItems((IntArray(maxGuests) { it + 1 }).toList())
        viewState.setEventDurationItems((IntArray(maxEventHours) { it + 1 }).toList())
    }

    fun countCocktailsNumber(peopleCount: Int, hoursCount: Int) {
        this.peopleCount = peopleCount
        this.hoursCount = hoursCount
        // One cocktail per guest per hour, so 10 guests for 4 hours shows 40.
        viewState.showCocktailsCount((peopleCount * hoursCount).toString())
    }

    fun onNextButtonClick() {
        Bus.publish(WhiskeyCalculatorEvent.CocktailsCountChange(peopleCount, hoursCount))
        fragmentRouter.navigateTo(CocktailsCalculatorNavigator.FRAGMENTS.CALCULATOR_FILTER_FRAGMENT, FilterQuestionInfo(2, 0))
    }
}
