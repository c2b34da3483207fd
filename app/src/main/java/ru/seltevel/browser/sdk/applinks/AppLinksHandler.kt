/*
 * Contract for deciding whether navigation to a URL is handled as an app link, and for tracking
 * user-query and previous-URL state.
 */
package ru.seltevel.browser.sdk.applinks

interface AppLinksHandler {
    fun handleAppLink(
        isForMainFrame: Boolean,
        urlString: String,
        appLinksEnabled: Boolean,
        shouldHaltWebNavigation: Boolean,
        launchAppLink: () -> Unit,
    ): Boolean

    fun isUserQuery(): Boolean
    fun setUserQueryState(state: Boolean)
    fun updatePreviousUrl(urlString: String?)
}
