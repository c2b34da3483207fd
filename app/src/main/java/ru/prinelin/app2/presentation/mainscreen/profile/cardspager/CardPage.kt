/*
 * Holds one card's position, texts, background resource and optional click callback.
 */
package ru.prinelin.app2.presentation.mainscreen.profile.cardspager

class CardPage (val position: Int, val description: String, val buttonText: String, val background: Int, val onClickListener: ((CardPage) -> Unit)? = null)
