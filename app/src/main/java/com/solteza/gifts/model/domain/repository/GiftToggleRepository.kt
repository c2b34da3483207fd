/*
 * Suspending read and update of the gift enabled flag; either call may return null.
 */
package com.solteza.gifts.model.domain.repository

import com.solteza.gifts.model.domain.model.GiftToggleModel

interface GiftToggleRepository {
    suspend fun getUserAgreementGiftData(): GiftToggleModel?
    suspend fun patchUserAgreementGiftEnabled(isEnabled: Boolean): GiftToggleModel?
}
