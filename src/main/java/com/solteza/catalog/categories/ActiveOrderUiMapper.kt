/*
 * Declares how an active order becomes a catalog notification model, given whether a payment retry
 * is loading.
 */
package com.solteza.catalog.categories

import com.solteza.catalog.catalog.domain.ActiveOrder
import com.solteza.catalog.main.tc5.CatalogActiveOrderNotification

interface ActiveOrderUiMapper {
    fun mapToUiModel(entity: ActiveOrder, isRetryPayLoading: Boolean): CatalogActiveOrderNotification

    companion object {
        /**
         * Returns a stub that ignores both arguments and always yields the sample notification.
         */
        fun mock() = object : ActiveOrderUiMapper {
            override fun mapToUiModel(entity: ActiveOrder, isRetryPayLoading: Boolean): CatalogActiveOrderNotification {
                return CatalogActiveOrderNotification.mock()
            }
        }
    }

}
