/*
 * A predicate that returns true when the variant is selected, for example when filtering a list of
 * variants.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.filter

object CalculatorFilterPresenterOnNextButtonClick1 : (FilterVariant) -> Boolean {
    override fun invoke(it: FilterVariant): Boolean = it.isSelected
}
