/*
 * Holds editable card input state: bonus count, a profile card flag, and display number.
 */
package ru.prinelin.app2.presentation.onlinestore.cart

data class CardInputFiled(
    override val id: Int,
    var bonuses: Int = 0,
    var hasProfileNotAppliedCard: Boolean = false,
    var formattedCardNumberForAdd: String = ""

) : InputFiled(id)
