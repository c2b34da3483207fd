/*
 * Suspending source of a progress bar model, which may be null.
 */
package com.solteza.gifts.model.domain.repository

import com.solteza.gifts.model.domain.model.GiftProgressBarModel

interface ProgressBarRepository {
    suspend fun getGiftProgressBar(): GiftProgressBarModel?
}
