/*
 * Adapts a ListConsumer to a function type: invoking it passes the history list to consume.
 */
package ru.seltevel.browser.sdk.webview.kmpwebview

import unnamed.ListConsumer

internal class NavigationListConsumerReference(
    private val receiver: ListConsumer,
) : Function1<List<HistoryItem>, Unit> {
    override fun invoke(p0: List<HistoryItem>) = receiver.consume(p0)
}
