/*
 * Maps a filter variant to its id string, such as for collecting ids.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.filter

object CalculatorFilterPresenterOnNextButtonClick2 : (FilterVariant) -> String {
    override fun invoke(it: FilterVariant): String = it.id
}
