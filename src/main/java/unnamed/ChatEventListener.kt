/*
 * Callback contract for chat message activity, in which every callback receives analytics
 * properties. The delete and receive callbacks also take an item, product info, a nullable content
 * count, the message text and a context string.
 */
package unnamed

interface ChatEventListener {
    fun onRead(analytics: CombinedBannerAnalyticsProps, sessionId: String)
    fun onTyping(analytics: CombinedBannerAnalyticsProps, sessionId: String)
    fun onMessageSent(analytics: CombinedBannerAnalyticsProps, sessionId: String)
    /**
     * messageContentCount is nullable, so implementations must handle a missing count.
     */
    fun onMessageDeleted(analytics: CombinedBannerAnalyticsProps, deleteAction: BasketItem,
                         customerId: AnalyticsProductInfo, sessionId: String, messageContentCount: Int?, messageText: String,
                         systemProductContext: String)
    fun onMessageEdited(analytics: CombinedBannerAnalyticsProps, sessionId: String, deleteAction: String)
    /**
     * Here the sessionId parameter is typed BasketItem, not String as in the other callbacks.
     */
    fun onMessageReceived(analytics: CombinedBannerAnalyticsProps, sessionId: BasketItem, customerId: AnalyticsProductInfo,
                          senderRole: String, messageContentCount: Int?, messageText: String, systemProductContext: String)
}
