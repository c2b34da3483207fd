/*
 * Declares the user actions the complete-order presenter receives, currently only a button click.
 */
package ru.prinelin.app.presentation.compose.screen.completeorder

sealed interface CompleteOrderEvent {
    object OnButtonClick : CompleteOrderEvent
}
