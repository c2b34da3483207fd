/*
 * Contract for reporting a tap on a named navigation-bar button from a screen.
 */
package ru.prinelin.app.presentation.screen.tapbaranalytics

interface TapBarAnalyticsDelegate {

    fun onTapBarTap(
            screenName: String,
            navBarButtonName: String,
    )

}
