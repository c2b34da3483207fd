/*
 * Loyalty card tracking contract. Most calls are non-suspending track calls that take strings,
 * ids, timestamps, flags and Throwables. Two suspend report calls return data. Only trackScreen
 * has a body, so implementers may leave it alone.
 */
package unnamed

import com.solteza.loyalty.model.observability.LoyaltyCardObservabilityState

interface LoyaltyCardTracker {

    /**
     * Pairs the club opt-in flag with the observability state of one card.
     */
    fun trackCardObservability(clubOptIn: Boolean, portalOneCard: LoyaltyCardObservabilityState)

    fun trackRequestFinished(messageId: String, timestampMs: Long, isRead: Boolean)

    fun trackCount(messageId: Int)

    fun trackClick(filterId: String)

    fun trackPageLoaded(unreadOverride: Int, lastLoadedPageToPageIndex: Long?, loadedPagesSignature: String)

    /**
     * The default ignores the route and does nothing.
     */
    fun trackScreen(route: String) = Unit

    /**
     * Suspends and returns the resulting card entities; type may be null while cardNumber is
     * required.
     */
    suspend fun reportCards(
        amount: String,
        description: String,
        type: Int?,
        cardNumber: Int,
    ): List<LoyaltyCardEntity>

    /**
     * Takes eight values; promoIdsCount and promoIdsHash may both be null, and the latter is typed
     * Throwable.
     */
    fun trackCardResult(
        loyaltyContext: LoyaltyLocationContext,
        shouldScroll: String,
        uniqueCategoriesFound: Boolean,
        promoIdsCount: Int?,
        promoIdsHash: Throwable?,
        targetPageType: String,
        computedTargetPageIndex: String,
        computedPageType: String,
    )

    fun trackOpened(
        loyaltyContext: LoyaltyLocationContext,
        timestampMs: String,
    )

    fun trackMessage(messageId: String)

    /**
     * The Throwable comes last, after two string values and a flag.
     */
    fun trackRequestFailed(needsFullListItemCleared: String, isContentChanged: Boolean, timestampMs: String, cost: Throwable)

    fun trackCardState(dayId: LoyaltyLocationContext, pageIndex: String, reason: Int, cardState: String)

    fun trackSyncFailed(pageIndex: LoyaltyLocationContext, listingPageName: String, haloEffect: String, needsListItemRequired: Throwable)
    fun trackAction(payload: String, shouldAutoAccept: Boolean)

    fun trackCardShown()

    fun trackError(idsList: String, idx: String, pinnedFooterItem: Throwable)

    fun trackRefresh(idx: Long, shouldReverseLayout: Boolean)

    fun trackLoadFailed(pin: LoyaltyLocationContext, it: String, code: String, e: Throwable)

    fun trackException(compositeKey: Throwable)

    fun trackEvent(category: String, action: String, label: String)

    /**
     * Suspends and returns a Boolean; amount may be null while status is required.
     */
    suspend fun reportBalance(amount: Int?, status: String): Boolean
}
