/*
 * Holds a cocktail calculator's state and answers calculator request events from the bus as a
 * singleton: the people and hours counts, the selected cocktails, and a summary list with a count
 * per cocktail. List requests are forwarded as general cocktail list requests, and the matching
 * response is mapped back to cocktails. Count and ingredient calculations go to interactors
 * created per call, built from the current selection or summary, and their results are published
 * as response events. Amount edits update the summary at once and are batched. The batch is sent
 * once one second passes with no further edit, timed on the main looper.
 */
package ru.prinelin.app2.domain.bus.services

import android.os.Handler
import android.os.Looper
import ru.prinelin.app2.data.local.whiskeyclub.Cocktail
import ru.prinelin.app2.data.local.whiskeyclub.CocktailsIngredients
import ru.prinelin.app2.data.local.whiskeyclub.FilterKey
import ru.prinelin.app2.data.local.whiskeyclub.SummaryCocktail
import ru.prinelin.app2.data.net.whiskeyclub.Recipe
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyCocktailStepTwoRequest
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyCocktailsAndIngredientsRequest
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyCocktailsWithCountRequest
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.core.Service
import ru.prinelin.app2.domain.bus.events.WhiskeyCalculatorEvent
import ru.prinelin.app2.domain.bus.events.WhiskeyCalculatorEvent.AmountChange
import ru.prinelin.app2.domain.bus.events.WhiskeyCalculatorEvent.ClearSelectedCocktails
import ru.prinelin.app2.domain.bus.events.WhiskeyCalculatorEvent.CocktailsAndIngredients
import ru.prinelin.app2.domain.bus.events.WhiskeyCalculatorEvent.CocktailsCountChange
import ru.prinelin.app2.domain.bus.events.WhiskeyCalculatorEvent.CocktailsList
import ru.prinelin.app2.domain.bus.events.WhiskeyCalculatorEvent.CocktailsListWithCount
import ru.prinelin.app2.domain.bus.events.WhiskeyCalculatorEvent.LocalAmountChanged
import ru.prinelin.app2.domain.bus.events.WhiskeyCalculatorEvent.SelectCocktail
import ru.prinelin.app2.domain.bus.events.WhiskeyCocktailsEvent
import ru.prinelin.app2.domain.interactor.base.InteractorSubscriber
import ru.prinelin.app2.domain.interactor.whiskeyclub.cocktails.calculator.WhiskeyCocktailStepThreeInteractor
import ru.prinelin.app2.domain.interactor.whiskeyclub.cocktails.calculator.WhiskeyCocktailStepTwoInteractor
import ru.prinelin.app2.domain.interactor.whiskeyclub.cocktails.calculator.WhiskeyCocktailsWithCountInteractor
import ru.prinelin.app2.other.utils.extension.replaceOn

object WhiskeyCalculatorService : Service<WhiskeyCalculatorEvent>() {

    /**
     * Passed with every forwarded cocktail list request.
     */
    private val cocktailsCalculatorFilterKey = FilterKey.Cocktails("calculator")

    /**
     * Milliseconds for postDelayed; each new amount change restarts this wait.
     */
    private const val syncDelayed = 1000L

    /**
     * Latest list request; onCocktailsLoad ignores responses until one is set, then answers every
     * response with this stored request.
     */
    private var cocktailsListRequest: CocktailsList.Request? = null

    /**
     * Both start at 1 and change only through CocktailsCountChange; they go into every calculation
     * request, and peopleCount is compared with the summed cocktail count to flag a shortfall.
     */
    private var peopleCount = 1
    private var hoursCount = 1

    /**
     * Posting to the main looper makes syncAmount run on the main thread.
     */
    private val mainThreadHandler = Handler(Looper.getMainLooper())

    // Debounced: amount changes are collected and sent together after syncDelayed
    private val syncRunnable = Runnable { syncAmount() }

    /**
     * Keyed by productId, so a later change to the same product replaces the earlier one: amounts
     * 2 then 5 for one id within a second send only 5.
     */
    private val waitingSyncCocktailAmount = mutableMapOf<String, AmountChange.Request>()

    /**
     * The summary is rebuilt from the selection with server counts and feeds the ingredient and
     * amount requests.
     */
    private var selectedCocktails = mutableListOf<Cocktail>()
    private var summaryCocktails = mutableListOf<SummaryCocktail>()

    /**
     * Registers a handler per calculator request type and listens for the general list response
     * that answers forwarded list requests.
     */
    init {
        CocktailsCountChange::class.sendTo(::onCocktailsCountChanged)
        ClearSelectedCocktails::class.sendTo(::onSelectedCocktailsCleared)
        SelectCocktail.Request::class.sendTo(::onCocktailSelected)
        CocktailsList.Request::class.sendTo(::onSelectedCocktailsLoad)
        AmountChange.Request::class.sendTo(::onAmountChanged)
        CocktailsListWithCount.Request::class.sendTo(::onCocktailsWithCountLoad)
        CocktailsAndIngredients.Request::class.sendTo(::onCocktailsAndIngredientsLoad)

        WhiskeyCocktailsEvent.CocktailsList.Response::class.subscribe(::onCocktailsLoad)
    }

    private fun onCocktailsCountChanged(event: CocktailsCountChange) {
        peopleCount = event.peopleCount
        hoursCount = event.hoursCount
    }

    private fun onSelectedCocktailsCleared() {
        selectedCocktails.clear()
        summaryCocktails.clear()
    }

    private fun onCocktailSelected(event: SelectCocktail.Request) {
        val cocktail = event.selectedCocktail.cocktail

        // isSelected is the state before this toggle: true removes the cocktail, false adds it.
        val isSelected = event.selectedCocktail.isSelected

        if (isSelected) {
            selectedCocktails.remove(cocktail)
        } else {
            selectedCocktails.add(cocktail)
        }

        val response = SelectCocktail.Response(listOf(event), selectedCocktails)
        Bus.publish(response)
    }

    private fun onSelectedCocktailsLoad(event: CocktailsList.Request) {
        cocktailsListRequest = event

        val request = WhiskeyCocktailsEvent.CocktailsList.Request(
            cocktailsCalculatorFilterKey,
            event.limit,
            event.page)
        Bus.publish(request)
    }

    private fun onCocktailsLoad(event: WhiskeyCocktailsEvent.CocktailsList.Response) {
        // Without a stored request there is nothing to answer, so the response is dropped.
        cocktailsListRequest ?: return

        // A null cocktail list stays null in the published response.
        val cocktails = event.cocktails?.map { Cocktail(it.recipeId, it.name, it.complexity, it.image) }

        val response = CocktailsList.Response(listOf(cocktailsListRequest!!), event.success, cocktails)
        Bus.publish(response)
    }

    private fun onCocktailsWithCountLoad(event: CocktailsListWithCount.Request) {
        val interactor = WhiskeyCocktailsWithCountInteractor()
        val request = WhiskeyCocktailsWithCountRequest(
            peopleCount,
            hoursCount,
            selectedCocktails.map { it.id })

        interactor.execute(request) { response ->
            if (response == null) {
                // A null result publishes a failure and leaves the summary unchanged.
                publishEvent(CocktailsListWithCount.Response(listOf(event), false))
            } else {
                val cocktails = selectedCocktails.map {
                    // Selected cocktails missing from the server reply get 0: with A and B
                    // selected and only A returned with 3, the summary is A=3, B=0.
                    val count = response.recipes.firstOrNull { recipe -> recipe.id == it.id }?.count ?: 0
                    SummaryCocktail(it.id, it.name, it.complexity, it.image, count)
                }

                summaryCocktails.replaceOn(cocktails)

                // The last flag is true when the total is below peopleCount, e.g. counts 3 and 0
                // with 4 people gives 3 < 4.
                publishEvent(CocktailsListWithCount.Response(
                    listOf(event), true, cocktails, getCocktailsCount() < peopleCount))
            }
        }
    }

    private fun onCocktailsAndIngredientsLoad(event: CocktailsAndIngredients.Request) {
        val interactor = WhiskeyCocktailStepThreeInteractor()
        // Built from summaryCocktails, so until a CocktailsListWithCount request succeeds, and
        // after a clear, this list is empty.
        val cocktails = summaryCocktails.map { Recipe(it.id, it.count) }
        val request = WhiskeyCocktailsAndIngredientsRequest(cocktails)

        interactor.execute(request, object : InteractorSubscriber<CocktailsIngredients> {
            override fun onSuccess(value: CocktailsIngredients) {
                publishEvent(
                    CocktailsAndIngredients.Response(listOf(event), true, value))
            }

            override fun onError(throwable: Throwable) {
                publishEvent(
                    CocktailsAndIngredients.Response(listOf(event), false))
            }
        })
    }

    /**
     * If no summary entry matches, no count changes, but the event is still published and the
     * change still queued.
     */
    private fun onAmountChanged(event: AmountChange.Request) {
        val summaryCocktail = summaryCocktails.firstOrNull { it.id == event.productId }
        summaryCocktail?.count = event.newAmount
        Bus.publish(LocalAmountChanged(summaryCocktails))

        waitingSyncCocktailAmount[event.productId] = event

        // Removing before posting restarts the delay, so syncing happens one second after the last
        // change.
        mainThreadHandler.removeCallbacks(syncRunnable)
        mainThreadHandler.postDelayed(syncRunnable, syncDelayed)
    }

    /**
     * Total of all summary counts; 0 when the summary is empty.
     */
    fun getCocktailsCount() = summaryCocktails.sumBy { it.count }

    private fun syncAmount() {
        if (waitingSyncCocktailAmount.isEmpty()) return

        // The batch is copied and cleared before the request, so changes arriving during the call
        // form a new batch.
        val changes = waitingSyncCocktailAmount.values.toList()
        waitingSyncCocktailAmount.clear()
        syncAmountPlain(changes)
    }

    private fun syncAmountPlain(changes: List<AmountChange.Request>) {
        val interactor = WhiskeyCocktailStepTwoInteractor()
        val request = WhiskeyCocktailStepTwoRequest(
            peopleCount,
            hoursCount,
            changes.map { Recipe(it.productId, it.newAmount) })

        // A null result reports isOvermuch as false; the response carries this batch with the
        // current summary and shortfall flag.
        interactor.execute(request) {
            Bus.publish(AmountChange.Response(
                changes,
                summaryCocktails,
                getCocktailsCount() < peopleCount,
                it?.isOvermuch ?: false))
        }
    }
}
