/*
 * Holds one enabled flag, which callers must always supply.
 */
package ru.x5.widget.loyalty.cards.domain.model

data class OrangeCardModel(
    val isEnabled: Boolean
)
