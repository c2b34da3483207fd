/*
 * Declares two callbacks, each taking a card and its analytics content.
 */
package unnamed

interface FlowSubscriptionListener {
    fun onSubscribe(card: OfferBadgeUtils, content: QrPromoCodeBlockAnalyticsContent)
    fun onUnsubscribe(card: OfferBadgeUtils, content: QrPromoCodeBlockAnalyticsContent)
}
