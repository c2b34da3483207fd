/*
 * Logs a single "view" analytics event on first composition, built from the analytics context of
 * the holder's current state.
 */
package com.solteza.checkout.feature.dialog.paymentmethods

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import unnamed.LogSink3
import unnamed.MutableHolder
import unnamed.CheckoutPaymentMethodsUiState

@NonRestartableComposable
@Composable
internal fun PaymentsViewLogger(
  stateFlow: MutableHolder,
  analytics: LogSink3
) = LaunchedEffect(Unit) {
  // Read once at launch; the cast throws if the holder holds another type.
  val uiState = stateFlow.value as CheckoutPaymentMethodsUiState
  val viewParams = uiState.analyticsContext.ifEmpty { return@LaunchedEffect }
  // With an empty context nothing is logged; on a key clash the context wins, as plus favours the
  // right map.
  val params = mapOf("object" to "bottom_sheet", "subject" to "system") + viewParams
  analytics.logEvent("view", params)
}
