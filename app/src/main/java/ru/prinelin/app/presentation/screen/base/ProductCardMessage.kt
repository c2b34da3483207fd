package ru.prinelin.app.presentation.screen.base

/**
 * Sealed, so subclasses, including the nested ProductAdditionalOption level, must stay in this
 * package.
 */
sealed class ProductCardMessage : InterScreenMessage() {
    /** The card's back, as the product card presenter handles it. */
    object OnBackPressedMessage : ProductCardMessage()

    /** The media pager's selected page. */
    data class SelectedPagerPosition(val position: Int) : ProductCardMessage()
}
