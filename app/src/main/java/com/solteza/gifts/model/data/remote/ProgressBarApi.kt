/*
 * Suspending fetch of the gift progress-bar DTO, which the mapper converts to domain.
 */
package com.solteza.gifts.model.data.remote

import com.solteza.gifts.model.data.remote.model.GiftProgressBarDto

interface ProgressBarApi {
    suspend fun getGiftProgressBar(): GiftProgressBarDto
}
