/*
 * Keeps a fixed list of filters. When invoked on a mutable list, it calls replaceOn on that list,
 * passing the stored filters.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.filter

import ru.prinelin.app2.other.utils.extension.replaceOn

class CalculatorFilterPresenterOnObtainFilters21(private val filters: List<FilterVariant>) : (MutableList<FilterVariant>) -> Unit {
    override fun invoke(it: MutableList<FilterVariant>) {
        it.replaceOn(filters)
    }
}
