/*
 * Wraps suspend calls so failures whose error details carry code 18006 become
 * GiftToysUnavailableInStoreException; the V1 progress wrapper instead returns an empty list on
 * HTTP 401 or 403.
 */
package com.solteza.gifts.model.data.repository

import com.solteza.gifts.GiftToysUnavailableInStoreException
import com.solteza.network.error.NetworkException
import unnamed.requestErrorDetails

// API error code reported when the gift toys are unavailable in the store
private const val TOYS_UNAVAILABLE_IN_STORE_ERROR_CODE = 18006

internal suspend fun <T> mapGiftAgreementApiErrors(
    block: suspend () -> T,
): T = try {
    block()
} catch (t: Throwable) {
    // Null details or any other code rethrow the original throwable unchanged.
    val details = requestErrorDetails(t)
    if (details?.code == TOYS_UNAVAILABLE_IN_STORE_ERROR_CODE) {
        throw GiftToysUnavailableInStoreException(t)
    } else {
        throw t
    }
}

internal suspend fun <T> mapV1GiftProgressApiErrors(
    block: suspend () -> List<T>,
): List<T> = try {
    block()
} catch (t: Throwable) {
    // Checked first, so a 401 or 403 yields no items even when its code is 18006.
    if (t is NetworkException.HttpException && (t.code == 401 || t.code == 403)) {
        emptyList()
    } else {
        val details = requestErrorDetails(t)
        if (details?.code == TOYS_UNAVAILABLE_IN_STORE_ERROR_CODE) {
            throw GiftToysUnavailableInStoreException(t)
        } else {
            throw t
        }
    }
}
