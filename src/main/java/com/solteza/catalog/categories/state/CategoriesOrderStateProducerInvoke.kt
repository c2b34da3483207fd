/*
 * Builds the order part of the categories screen state: promo categories and banner come from the
 * combined state, and the advert and delivery alert are passed through as given, either of which
 * may be null.
 */
package com.solteza.catalog.categories.state

import unnamed.AdvertInfoUiModel
import unnamed.CatalogDeliveryAlert
import unnamed.CategoriesOrderState
import unnamed.CategoriesOrderStateResult

class CategoriesOrderStateProducerInvoke {
    suspend operator fun invoke(
        combined: CategoriesOrderState,
        advert: AdvertInfoUiModel?,
        @Suppress("UNUSED_PARAMETER") ignored: Nothing?,
        deliveryAlert: CatalogDeliveryAlert?
    ) = CategoriesOrderStateResult(
        promoCategories = combined.promoCategories,
        promoBanner = combined.promoBanner,
        advert = advert,
        deliveryAlert = deliveryAlert
    )
}
