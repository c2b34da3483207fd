/*
 * Adds a back navigation callback to the feed element callbacks for this screen.
 */
package ru.prinelin.app.presentation.compose.screen.checkoutrecommendations

import ru.prinelin.app.presentation.screen.feed.element.FeedElementListener

interface CheckoutRecommendationsListener : FeedElementListener {

    fun onBackClick()

}
