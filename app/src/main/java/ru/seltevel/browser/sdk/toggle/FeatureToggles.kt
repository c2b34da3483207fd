/*
 * Defines the string key used to look up a feature toggle elsewhere in the SDK.
 */
package ru.seltevel.browser.sdk.toggle

const val WEBVIEW_CLOSED_EVENT_ENABLED_FEATURE_TOGGLE = "webview_closed_event_enabled"
