/*
 * Builds a request for one page of UI models for a tab.
 */
package unnamed

interface PageLoader2 {
    fun fetchPage(category: TabInfo, forceRefresh: Boolean, deviceInfo: HiltCache, sessionState: Int): RequestBuilder<List<UiModel>>
}
