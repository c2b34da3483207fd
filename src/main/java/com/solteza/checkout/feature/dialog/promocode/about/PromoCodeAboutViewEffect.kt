/*
 * Logs a single "view" event on first composition, or nothing when params is empty; later
 * parameter changes are ignored.
 */
package com.solteza.checkout.feature.dialog.promocode.about

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import unnamed.LogSink3

@NonRestartableComposable
@Composable
internal fun PromoCodeAboutViewEffect(
  params: Map<String, Any?>,
  defaultParams: Map<String, Any?>,
  analytics: LogSink3
) = LaunchedEffect(Unit) {
  val params = params.ifEmpty { return@LaunchedEffect }
  // Right maps override left: params beat defaultParams, which beat the fixed object and subject
  // entries.
  val defaultParams = mapOf("object" to "bottom_sheet", "subject" to "system") + defaultParams + params
  analytics.logEvent("view", defaultParams)
}
