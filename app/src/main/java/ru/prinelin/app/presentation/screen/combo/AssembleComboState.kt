/*
 * Immutable state of the combo assembly screen: loading and error flags, the chosen product ids
 * for each combo set, the selected tab, old and new prices, and the calculated combo.
 */
package ru.prinelin.app.presentation.screen.combo

import ru.prinelin.app.domain.model.CalculatedCombo
import ru.prinelin.app.domain.model.ComboSet
import ru.prinelin.app.presentation.screen.base.selvedex.State

data class AssembleComboState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val comboSetSelections: ArrayList<ArrayList<Long>> = arrayListOf(),
    val selectedTab: Int = -1,
    val comboSets: List<ComboSet> = emptyList(),
    val newPrice: Int = 0,
    val oldPrice: Int = 0,
    val isCalculatingInProgress: Boolean = true,
    val calculatedCombo: CalculatedCombo? = null
) : State() {
    val isCombosEmpty = comboSets.isEmpty()
    /**
     * Content is ready only once loading ends without error, so the default state is never ready.
     */
    val contentReady = !isLoading && !isError
}
