/*
 * Exposes the view model's onReviseDismiss as a bound no-argument action for UI callbacks.
 */
package com.solteza.checkout.feature.component.paybutton

fun CheckoutPayButtonViewModel.reviseDismissAction(): () -> Unit = this::onReviseDismiss
