/*
 * Maps each app-update telemetry event to an analytics event name and a flat map of string
 * parameters, then logs it through the analytics manager. Dialog displays go out as "view" events
 * on a modal_window object. Button presses go out as "tap" events carrying a button name and a
 * button group, and the group separates force from soft. Every value is wrapped as
 * AnalyticsParam.AnyParams before logging.
 */
package com.solteza.shared.appupdate

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsManager
import com.solteza.analytics.AnalyticsParam
import com.solteza.appupdate.AppUpdateTelemetry
import com.solteza.appupdate.AppUpdateTelemetryEvent

class DefaultAppUpdateTelemetry(
    private val analyticsManager: AnalyticsManager,
) : AppUpdateTelemetry {
    override fun track(event: AppUpdateTelemetryEvent) {
        // The section defaults to "homepage" and the screen defaults to the resolved section. For
        // example, an event with neither set reports homepage for both section_name and
        // screen_name.
        val section = event.sectionName ?: "homepage"
        val screen = event.screenName ?: section

        // This when is used as an expression and has no else branch, so it must cover every event
        // type. A new type will not compile until it gets a branch here.
        val (eventName, params) = when (event.eventType) {
            // force
            AppUpdateTelemetryEvent.AppUpdateEventType.SHOW_FORCE_UPDATE_DIALOG ->
                "view" to mapOf(
                    "object" to "modal_window",
                    "space" to "widgets",
                    "subject" to "system",
                    "section_name" to section,
                    "screen_name" to screen,
                    "modal_window_name" to "force_update"
                )

            // The force dialog has only an update_now tap event. Unlike the soft dialog, it has no
            // negative-button branch.
            AppUpdateTelemetryEvent.AppUpdateEventType.CLICK_POSITIVE_FORCE_UPDATE_DIALOG ->
                "tap" to mapOf(
                    "object" to "button",
                    "space" to "widgets",
                    "subject" to "user",
                    "section_name" to section,
                    "screen_name" to screen,
                    "button_name" to "update_now",
                    "button_group" to "force_update"
                )

            // soft
            AppUpdateTelemetryEvent.AppUpdateEventType.SHOW_SOFT_UPDATE_DIALOG ->
                "view" to mapOf(
                    "object" to "modal_window",
                    "space" to "widgets",
                    "subject" to "system",
                    "section_name" to section,
                    "screen_name" to screen,
                    "modal_window_name" to "soft_update"
                )

            AppUpdateTelemetryEvent.AppUpdateEventType.CLICK_POSITIVE_SOFT_UPDATE_DIALOG ->
                "tap" to mapOf(
                    "object" to "button",
                    "space" to "widgets",
                    "subject" to "user",
                    "section_name" to section,
                    "screen_name" to screen,
                    "button_name" to "update_now",
                    "button_group" to "soft_update",
                )

            // Remind-later shares the soft_update group with the update tap and differs only in
            // button_name.
            AppUpdateTelemetryEvent.AppUpdateEventType.CLICK_NEGATIVE_SOFT_UPDATE_DIALOG ->
                "tap" to mapOf(
                    "object" to "button",
                    "space" to "widgets",
                    "subject" to "user",
                    "section_name" to section,
                    "screen_name" to screen,
                    "button_name" to "remind_later",
                    "button_group" to "soft_update",
                )
        }

        // Rebuilds the parameter map with the same keys, wrapping each string value in
        // AnalyticsParam.AnyParams.
        val mapped: Map<String, AnalyticsParam.AnyParams> = buildMap {
            params.forEach { (k, v) -> put(k, AnalyticsParam.AnyParams(v)) }

        }
        analyticsManager.logEvent(AnalyticsEvent(name = eventName, params = mapped))
    }
}
