/*
 * Forwards each new list of category actions to the service's state refresh.
 */
package com.solteza.gifts.model.data

import unnamed.CategoryAction

internal class GiftGettingServiceV1Refresher(private val receiver: GiftGettingServiceV1Impl) {
    suspend operator fun invoke(state: List<CategoryAction>) {
        receiver.refreshState(state)
    }
}
