/*
 * Logs a combo_switch screen view event when the content's tab differs from the last tracked tab,
 * then records it.
 */
package com.solteza.combo.feature.constructor.ui

import androidx.compose.runtime.MutableState

internal fun trackTabSwitch(
  content: ComboConstructorContent,
  analytics: AnalyticsHandler,
  analyticsParams: Map<String, Any?>,
  selectedTabState: MutableState<String?>,
) {
  val tabChanged = selectedTabState.value != content.tabKey
  if (tabChanged) {
    // Right-hand maps win on duplicate keys, so view_type overrides both parameter maps.
    val payload = analyticsParams + DefaultsProvider.analyticsParams(content) +
      mapOf("view_type" to "combo_switch")
    analytics.logEvent(
      eventName = "view",
      params = mapOf(
        "object" to "screen",
        "subject" to "system",
      ) + payload,
    )
  }
  selectedTabState.value = content.tabKey
}
