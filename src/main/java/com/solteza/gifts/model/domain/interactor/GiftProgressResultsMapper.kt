/*
 * Builds the cache row for one TC from its delivery method and basket state: a ValueKey of TC,
 * order id and mode, a string key over the order contents, and the cache time and loaded flag.
 */
package com.solteza.gifts.model.domain.interactor

import com.solteza.appSelector.appState.TC

import unnamed.BasketState
import unnamed.DeliveryInfo
import unnamed.ValueKey
import unnamed.ValueWrapper
import unnamed.joinKeys
import unnamed.modeToString
import unnamed.toModeName

internal fun buildProgressRow(
    tc: TC,
    useCache: Boolean,
    deliveryMethods: Map<TC, DeliveryInfo>,
    basketState: BasketState
): ValueWrapper {
    val deliveryMethod = deliveryMethods[tc]
    // only the TC values with ordinals 0 and 2 derive their own mode key, the rest fall back to "delivery"
    val deliveryMethodId = when (tc.ordinal) {
        // With no delivery method for this TC, the mode name also falls back to "delivery".
        0 -> deliveryMethod?.toModeName() ?: "delivery"
        2 -> modeToString(deliveryMethod)
        else -> "delivery"
    }
    val orderInfo = basketState.orderInfo
    val valueKey = ValueKey(
        tc,
        orderInfo?.orderId,
        deliveryMethodId
    )
    // Null parts are rendered as "null" by the String concatenation, so a missing order still
    // yields a key, with an empty item list.
    val key =
        orderInfo?.orderId + "|" + deliveryMethod?.note + "|" + deliveryMethodId + "|" + (orderInfo?.basket?.items ?: emptyList()).joinKeys() + "@" + orderInfo?.total
    val cacheTime = if (useCache) basketState.cacheTime else 0L
    val isLoaded = basketState.isLoaded
    return ValueWrapper(
        valueKey, key,
        cacheTime,
        isLoaded
    )
}
