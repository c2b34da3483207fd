/*
 * Emits one Unit into the view model's events, suspending until emit returns.
 */
package com.solteza.cart.component.thresholds

internal suspend fun deliveryThresholdsBlockViewModelOnClick(viewModel: DeliveryThresholdsBlockViewModel): Unit = viewModel.events.emit(Unit)
