package ru.seltevel.browser.sdk.applinks

/** Hands app links to their apps. */
class AppLinksHandlerImpl : AppLinksHandler {
    private var isUserQuery = false
    private var previousUrl: String? = null

    /**
     * An app link opens its app only on a main-frame navigation with app links on, and not again
     * for the page the user is already on; true means the WebView stops loading it.
     */
    override fun handleAppLink(
        isForMainFrame: Boolean,
        urlString: String,
        appLinksEnabled: Boolean,
        shouldHaltWebNavigation: Boolean,
        launchAppLink: () -> Unit,
    ): Boolean {
        if (!isForMainFrame || !appLinksEnabled || urlString == previousUrl) return false
        previousUrl = urlString
        launchAppLink()
        return shouldHaltWebNavigation
    }

    override fun isUserQuery(): Boolean = isUserQuery

    override fun setUserQueryState(state: Boolean) {
        isUserQuery = state
    }

    override fun updatePreviousUrl(urlString: String?) {
        previousUrl = urlString
    }
}
