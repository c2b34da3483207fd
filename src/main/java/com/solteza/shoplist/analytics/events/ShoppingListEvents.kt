/*
 * Builds analytics events for shopping list interactions. Each method fills a params object and
 * converts it with toAnalyticsMap. Named buttons use ButtonTapParams, the catalog shop tap uses
 * TapShoppingListParams, and item checks use CheckboxTapParams. The map is wrapped in an
 * AnalyticsEvent named tap, logged at debug level under the method's name, and returned for the
 * caller to dispatch; nothing is sent here. The methods share only the lazily injected Koin logger
 * and can be called in any order.
 */
package com.solteza.shoplist.analytics.events

import com.solteza.analytics.AnalyticsEvent
import com.solteza.logging.TCLogger
import com.solteza.shoplist.analytics.ButtonTapParams
import com.solteza.shoplist.analytics.CheckboxTapParams
import com.solteza.shoplist.analytics.TapShoppingListParams
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

object ShoppingListEvents : KoinComponent {

    /**
     * Uses the same PhygitalEvents tag as ProductEvents, so both kinds of event appear in one log
     * stream.
     */
    private val logger: TCLogger by inject { parametersOf("PhygitalEvents") }

    /**
     * Buttons with no list context set only buttonName and leave the count, the price sum and the
     * all-items flag null.
     */
    internal fun onCatalogButtonTap(): AnalyticsEvent {
        val event = AnalyticsEvent(
            eventName = "tap",
            params = ButtonTapParams(
                buttonName = "catalog_shop",
                productsNumber = null,
                productsPriceSum = null,
                flagAllItems = null,
            ).toAnalyticsMap()
        )

        logger.d("onCatalogButtonTap: $event")
        return event
    }

    /**
     * The list name and id default to null, so a caller without a specific list can omit them. The
     * count and the price sum are passed through unchanged.
     */
    internal fun onCatalogShopTap(
        productCount: Int,
        productPriceSum: String,
        shoppingListName: String? = null,
        shoppingListId: String? = null,
    ): AnalyticsEvent {
        val event = AnalyticsEvent(
            eventName = "tap",
            params = TapShoppingListParams(
                productsNumber = productCount,
                productsPriceSum = productPriceSum,
                shoppingListName = shoppingListName,
                shoppingListId = shoppingListId,
            ).toAnalyticsMap()
        )

        logger.d("onCatalogShopTap: $event")
        return event
    }

    /**
     * isChecked becomes the checkbox flag, true when the item is checked. Only discountSum may be
     * null.
     */
    internal fun onCheckboxTap(
        productName: String,
        productId: String,
        productSum: String,
        discountSum: String?,
        isChecked: Boolean,
    ): AnalyticsEvent {
        val event = AnalyticsEvent(
            eventName = "tap",
            params = CheckboxTapParams(
                productName = productName,
                productId = productId,
                productSum = productSum,
                discountSum = discountSum,
                flagCheckboxValue = isChecked,
            ).toAnalyticsMap()
        )

        logger.d("onCheckboxTap: $event")
        return event
    }

    /**
     * Carries the count and the price sum of the list being copied; the all-items flag stays null.
     */
    internal fun onCopyListTap(
        productCount: Int,
        productPriceSum: String,
    ): AnalyticsEvent {
        val event = AnalyticsEvent(
            eventName = "tap",
            params = ButtonTapParams(
                buttonName = "copy_list",
                productsNumber = productCount,
                productsPriceSum = productPriceSum,
                flagAllItems = null
            ).toAnalyticsMap()
        )

        logger.d("onCopyListTap: $event")
        return event
    }

    /**
     * This is the only method here that sets a non-null all-items flag on ButtonTapParams.
     */
    internal fun onRemoveItemsTap(
        productCount: Int,
        productPriceSum: String,
        flagAllItems: Boolean,
    ): AnalyticsEvent {
        val event = AnalyticsEvent(
            eventName = "tap",
            params = ButtonTapParams(
                buttonName = "remove_items_from_list",
                productsNumber = productCount,
                productsPriceSum = productPriceSum,
                flagAllItems = flagAllItems
            ).toAnalyticsMap()
        )

        logger.d("onRemoveItemsTap: $event")
        return event
    }

    /**
     * Like onCatalogButtonTap, it carries only the button name, here scanner.
     */
    internal fun onScannerButtonTap(): AnalyticsEvent {
        val event = AnalyticsEvent(
            eventName = "tap",
            params = ButtonTapParams(
                buttonName = "scanner",
                productsNumber = null,
                productsPriceSum = null,
                flagAllItems = null,
            ).toAnalyticsMap()
        )

        logger.d("onScannerButtonTap: $event")
        return event
    }

    /**
     * Also carries only a button name, so it reports no products, sums or all-items flag.
     */
    internal fun onTrashTap(): AnalyticsEvent {
        val event = AnalyticsEvent(
            eventName = "tap",
            params = ButtonTapParams(
                buttonName = "remove_from_list_trash",
                productsNumber = null,
                productsPriceSum = null,
                flagAllItems = null,
            ).toAnalyticsMap()
        )

        logger.d("onTrashTap: $event")
        return event
    }
}
