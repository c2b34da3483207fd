/*
 * Callbacks for stepping between combos in either direction, and for adding one.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

interface ComboBlockListener {
    fun onNextComboClick(forward: Boolean)
    fun onAddComboClick()
}
