/*
 * Suspend callback that collects AppRatingBSHelper's dismiss events flow and hands every emitted
 * event to the order rating store's accept, staying suspended for as long as collection continues.
 */
package com.solteza.orderrating.feature

import com.solteza.apprating.entity.AppRatingBSHelper
import kotlinx.coroutines.CoroutineScope

internal class OrderRatingScreenWrapperCollector(
    private val orderRatingStore: OrderRating.Store,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppRatingBSHelper.dismissEventsFlow.collect(orderRatingStore::accept)
    }
}
