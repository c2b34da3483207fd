/*
 * Four screen identifiers whose ordinals follow their declaration order.
 */
package ru.prinelin.app.presentation.screen.card

enum class CreateCardFlowScreen {
    NO_CARD,
    VIRTUAL_CARD,
    REAL_CARD,
    EXIST_CARD,
}
