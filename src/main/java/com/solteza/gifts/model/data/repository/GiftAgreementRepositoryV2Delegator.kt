/*
 * Forwards SessionManagerV2 agreement changes to GiftAgreementRepositoryV2, passing p and agree
 * unchanged and turning the toys-unavailable API error into GiftToysUnavailableInStoreException.
 */
package com.solteza.gifts.model.data.repository

import unnamed.GiftAgreementRepositoryV2
import unnamed.SessionManagerV2

internal class GiftAgreementRepositoryV2Delegator(
    private val repository: GiftAgreementRepositoryV2,
) : SessionManagerV2 {
    override suspend fun changeUserAgreement(p: String, agree: Boolean) {
        mapGiftAgreementApiErrors {
            repository.changeUserAgreementV2(p, agree)
        }
    }
}
