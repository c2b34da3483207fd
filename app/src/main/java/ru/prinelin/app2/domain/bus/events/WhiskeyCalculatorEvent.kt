/*
 * Defines the events that the whiskey cocktail calculator sends over the bus, all under one sealed
 * root. Each nested sealed group pairs a Request carrying inputs with a Response that lists the
 * requests it answers, plus data and, in most groups, a success flag. The unpaired classes are
 * one-way notices that carry only their own fields.
 */
package ru.prinelin.app2.domain.bus.events

import ru.prinelin.app2.data.local.whiskeyclub.Cocktail
import ru.prinelin.app2.data.local.whiskeyclub.CocktailsIngredients
import ru.prinelin.app2.data.local.whiskeyclub.SummaryCocktail
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.filterlist.FilteredCocktail

sealed class WhiskeyCalculatorEvent : Event() {
	sealed class CocktailsList : WhiskeyCalculatorEvent() {
		/**
		 * Limit and page pick one page of the cocktail list; nothing here checks their range.
		 */
		class Request(val limit: Int, val page: Int) : CocktailsList(), Event.Request

		/**
		 * Cocktails is nullable, so readers must handle null as well as checking success.
		 */
		class Response(override val requests: List<Request>,
		               val success: Boolean,
		               val cocktails: List<Cocktail>?) : CocktailsList(), Event.Response
	}

	sealed class CocktailsAndIngredients : WhiskeyCalculatorEvent() {
		class Request : CocktailsAndIngredients(), Event.Request

		class Response(override val requests: List<Request>,
		               val success: Boolean,
		               val cocktailsAndIngredients: CocktailsIngredients? = null) : CocktailsAndIngredients(), Event.Response
	}

	sealed class CocktailsListWithCount : WhiskeyCalculatorEvent() {
		class Request : CocktailsListWithCount(), Event.Request

		/**
		 * The defaults let a response be built from just requests and success.
		 */
		class Response(override val requests: List<Request>,
			val success: Boolean,
			val cocktails: List<SummaryCocktail>? = null,
			val cocktailsLessThanPeople: Boolean = false) : CocktailsListWithCount(), Event.Response
	}

	/**
	 * Carries raw people and hours counts with no bounds checked.
	 */
	class CocktailsCountChange(val peopleCount: Int, val hoursCount: Int) : WhiskeyCalculatorEvent()

	sealed class SelectCocktail : WhiskeyCalculatorEvent() {
		class Request(val selectedCocktail: FilteredCocktail) : SelectCocktail(), Event.Request

		class Response(override val requests: List<Request>,
		               val selectedCocktails: List<Cocktail>) : SelectCocktail(), Event.Response
	}

	class ClearSelectedCocktails : WhiskeyCalculatorEvent()
	class LocalAmountChanged(val cocktails: List<SummaryCocktail>) : WhiskeyCalculatorEvent()

	sealed class AmountChange : WhiskeyCalculatorEvent() {
		class Request(val productId: String, val newAmount: Int) : AmountChange(), Event.Request
		/**
		 * Both flags are required here, unlike the defaulted flag on
		 * CocktailsListWithCount.Response.
		 */
		class Response(override val requests: List<Request>,
		               val cocktails: List<SummaryCocktail>,
					   val cocktailsLessThanPeople: Boolean,
		               val isOvermuch: Boolean
		) : AmountChange(), Event.Response
	}
}
