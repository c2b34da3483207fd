/*
 * Input row with a button. By default it is empty, of promo type, not accepted and has no error.
 */
package ru.prinelin.app2.presentation.onlinestore.cart

data class InputFieldButton(
    override val id: Int,
    val initialValue: String = "",
    val buttonType: ButtonType = ButtonType.PROMO,
    val accepted: Boolean = false,
    val error: String? = null
) : ItemCart
