/*
 * Tells the optional listener that the block's selection ended, then logs a view event for the
 * previously purchased notification.
 */
package com.solteza.purchasehistory.feature.lastpurchases

import unnamed.AnalyticsHandler
import unnamed.BlockEvent
import unnamed.SelectionEndListener

suspend fun PurchaseEventLogger(
 blockEvent: BlockEvent,
 notifySelectionEnd: SelectionEndListener?,
 eventLogger: AnalyticsHandler
) {
 notifySelectionEnd?.onSelectionEnd(blockEvent.orderId)
 eventLogger.logEvent(
  "view",
  mapOf("object" to "notification", "subject" to "system") +
   mapOf(
    "wrapper_name" to "purchased_previously",
    "screen_name" to "main",
    "section_name" to "main",
    "notification_name" to blockEvent.name
   )
 )
}
