/*
 * Decides whether an in-cart offer's content is shown: hidden while its status is IN_PROGRESS or
 * ACTIVATE, shown for every other status.
 */
package com.solteza.selvivik.feature.utils

import com.solteza.selvivik.model.domain.models.OfferModel
import com.solteza.selvivik.model.models.OfferStatus

internal fun OfferModel.InCartOfferModel.isShowContent(): Boolean {
    return when (offerStatus) {
        OfferStatus.IN_PROGRESS, OfferStatus.ACTIVATE -> false
        OfferStatus.DEFAULT, OfferStatus.ACTIVATED, OfferStatus.PROMO_CODE -> true
    }
}
