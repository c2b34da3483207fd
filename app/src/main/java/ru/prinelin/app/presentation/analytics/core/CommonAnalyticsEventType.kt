/*
 * Enumerates common event kinds, each carrying the lower-case analytics string for that kind, such
 * as view for ScreenView.
 */
package ru.prinelin.app.presentation.analytics.core

@Suppress("EnumEntryName")
enum class CommonAnalyticsEventType(val analyticsName: String) {
    ScreenView("view"),
    TapOnButton("tap"),
    SwipeFull("swipe_full"),
    Enter("enter"),
    OmniSearch("omni_search"),

    AuthorizationStart("authorization_start"),
    AuthorizationEnd("authorization_end"),
}
