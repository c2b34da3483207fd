/*
 * Builds the user tap event for the notification that a product was added to a shopping list,
 * carrying that list's name and id as given.
 */
package com.solteza.analytics.categoryDetails.events

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam
import com.solteza.analytics.categoryDetails.CategoryDetailsAnalyticsParams
import org.koin.core.component.KoinComponent

internal object ShoppingListEvents : KoinComponent {
    /**
     * No screenContext is passed, so only the fixed category, mode and notification name plus the
     * two list fields describe the tap.
     */
    internal fun onAddedInShoppingListAlertClickEvent(
        shoppingListName: String,
        shoppingListId: String,
    ): AnalyticsEvent {
        return AnalyticsEvent(
            eventName = "tap",
            params = CategoryDetailsAnalyticsParams(
                eventEntity = "notification",
                eventViewerType = "user",
                category = "phygital",
                customParams = mapOf(
                    "mode" to AnalyticsParam.StringParam("shopping_list"),
                    "notification_name" to AnalyticsParam.StringParam("product_was_added_to_list"),
                    "shopping_list_name" to AnalyticsParam.StringParam(shoppingListName),
                    "shopping_list_id" to AnalyticsParam.StringParam(shoppingListId)
                )
            ).toAnalyticsMap()
        )
    }
}
