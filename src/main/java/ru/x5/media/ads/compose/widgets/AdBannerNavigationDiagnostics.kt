/*
 * Reports a banner click URL that the app left unhandled as a WARNING telemetry event under "ads",
 * tagged with the slot id. Nothing is sent before the SDK is initialized.
 */
package ru.x5.media.ads.compose.widgets

import ru.x5.media.ads.AdSdk
import ru.x5.media.telemetry.X5MediaTelemetry
import ru.x5.media.telemetry.model.TelemetryLevel

internal object AdBannerNavigationDiagnostics {
	fun reportUnhandledClick(url: String, slotId: String, externalId: String?) {
		if (!AdSdk.isInitialized()) {
			return
		}

		X5MediaTelemetry.report("\u0421\u0441\u044b\u043b\u043a\u0430 \u0431\u0430\u043d\u043d\u0435\u0440\u0430 \u043d\u0435 \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u0430\u043d\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435\u043c", TelemetryLevel.WARNING, null, "ads", mapOf("kind" to "ui", "component" to "banner_navigation", "event" to "click_url_unhandled", "slot_id" to slotId), buildMap {
			put("click_url", url)
			// The URL is always included, while the external id is added only when it is present
			// and not blank.
			externalId?.takeIf { !it.isBlank() }?.let { put("external_id", it) }
		})
	}
}
