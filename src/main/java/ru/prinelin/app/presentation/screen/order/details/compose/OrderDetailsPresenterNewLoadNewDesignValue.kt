/*
 * Replaces the state's newDesign flag with the given value through updateState.
 */
package ru.prinelin.app.presentation.screen.order.details.compose

private suspend fun OrderDetailsPresenterNew.loadNewDesignValue(
    newDesignQualifier: Boolean,
) = updateState(state.copy(newDesign = newDesignQualifier))
