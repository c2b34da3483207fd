/*
 * Holds a title, an image URL and two alternative message strings.
 */
package ru.prinelin.app.presentation.screen.cart

data class GiftToggleUiModel(
        val title: String,
        val messageActive: String,
        val messageDisable: String,
        val imageUrl: String
)
