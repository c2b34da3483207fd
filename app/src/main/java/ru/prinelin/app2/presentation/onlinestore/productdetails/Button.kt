/*
 * A closed set of button states: three argument-free singletons, plus ChangeAmount, which carries
 * an amount string and an add-more flag.
 */
package ru.prinelin.app2.presentation.onlinestore.productdetails

sealed class Button {
    object AddToCart : Button()
    object AddToShoppingList : Button()
    object NotEnough : Button()
    class ChangeAmount(val amount: String, val canAddMore: Boolean) : Button()
}
